// Stands in for the app's own HTTP server, which can't be had: area A17's endpoints (medicine home, categories, products, shops, product search).
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * "products" is the catalogue (ProductBean fields, with categoryId and quickCategoryId), "offers" what each shop
 * sells it for (tenantPriceId, productId, tenantId, price, stock, sales), "shops" the ShopBean records with lat/lng,
 * "categories" a flat tree (parentId 0 at the top). A product's list price is its lowest offer and tenantNum the
 * number of its offers; products with the same productName are specs of one another. Pages count from 0. The
 * sorts "price" and "tenantNum" are -1 none, 0 ascending, 1 descending. Distances are from the request's lat/lng.
 */
public class ShopRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<ShopBean>: the shops within 10 km of lat/lng, nearest first, each with its distance.
        r.get("/admin/v1/tenant/searchNearTenantList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> shop : byDistance(store.all("shops"), req)) {
                if (meters(shop, req) <= 10000) out.add(shop(shop, req));
            }
            return out;
        });

        // List<CategoryBean>: the tree of the categories whose isShow equals status, children by sort.
        r.get("/admin/v1/category/getCategorys", req -> children(store, 0, req.str("status")));

        // ProductFatherBean: the products of a category (or any below it) or of a quick category, with all their brands.
        r.get("/admin/v1/getCategoryProducts", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : store.all("products")) {
                if (req.str("quickCategoryId") != null ? JsonStore.same(p.get("quickCategoryId"), req.str("quickCategoryId"))
                        : under(store, p.get("categoryId"), req.str("categoryId"))) found.add(p);
            }
            return productPage(store, found, req, true);
        });

        // ProductFatherBean: products whose name or brand holds the keyword (search true); when none does, every
        // product as a recommendation (search false, no brands).
        r.get("/admin/v1/searchProductList", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : store.all("products")) {
                if (holds(p, req.str("keyword"), "productName", "productBrand")) found.add(p);
            }
            if (!found.isEmpty()) return productPage(store, found, req, true);
            Map<String, Object> bean = productPage(store, store.all("products"), req, false);
            bean.remove("productBrands");
            return bean;
        });

        // SyreLixBean: the shops that sell the product (ProductPriceBean), sorted by price or by distance (distance 0).
        r.get("/admin/v1/findProductTenants", req -> {
            List<Map<String, Object>> offers = store.where("offers", "productId", req.str("productId"));
            sort(offers, "price", req.num("price", -1));
            if (req.num("distance", -1) == 0) {
                offers.sort(Comparator.comparingDouble(o -> meters(store.find("shops", "tenantId", o.get("tenantId")), req)));
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : page(offers, req)) {
                Map<String, Object> shop = store.find("shops", "tenantId", o.get("tenantId"));
                out.add(JsonStore.map("tenantPriceId", o.get("tenantPriceId"), "tenantName", shop.get("tenantName"),
                        "address", shop.get("address"), "price", o.get("price"), "stock", o.get("stock")));
            }
            return JsonStore.map("tenant", out, "tenantNum", offers.size());
        });

        // DetailBean: the offer as a product, its shop with the shop's offers, and the product's comments.
        r.get("/admin/v1/findProductDetails", req -> {
            Map<String, Object> o = store.find("offers", "tenantPriceId", req.str("tenantPriceId"));
            if (o == null) throw new Router.Fail(1, "no such product");
            Map<String, Object> tenant = shop(store.find("shops", "tenantId", o.get("tenantId")), req);
            tenant.put("product", offers(store, store.where("offers", "tenantId", o.get("tenantId"))));
            return JsonStore.map("product", offer(store, o), "tenant", tenant,
                    "comments", store.where("productComments", "productId", o.get("productId")));
        });

        // ShopDetailBean: the shop's 4 best-selling offers, and whether the request's user keeps the shop.
        r.get("/admin/v1/store/hotProduct", req -> {
            List<Map<String, Object>> offers = store.where("offers", "tenantId", req.str("tenantId"));
            offers.sort((a, b) -> Long.compare(StartRoutes.num(b.get("sales")), StartRoutes.num(a.get("sales"))));
            Map<String, Object> user = s.userOf(req);
            boolean kept = user != null && store.where("shopCollects", "userId", user.get("id")).stream()
                    .anyMatch(c -> JsonStore.same(c.get("tenantId"), req.str("tenantId")));
            return JsonStore.map("products", offers(store, offers.subList(0, Math.min(4, offers.size()))), "shopCollectStatus", kept);
        });

        // List<ProductBean>: a page of the shop's offers, those whose name or brand holds the keyword when one is given.
        r.get("/admin/v1/store/storeProductList", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : store.where("offers", "tenantId", req.str("tenantId"))) {
                String keyword = req.str("keyword");
                if (keyword == null || holds(store.find("products", "productId", o.get("productId")), keyword, "productName", "productBrand")) found.add(o);
            }
            return offers(store, page(found, req));
        });

        // Body {tenantId, status}: status 1 keeps the shop for the user ("shopCollects"), 2 lets it go.
        r.post("/patient/shopCollect", req -> {
            Map<String, Object> user = s.requireUser(req);
            store.all("shopCollects").removeIf(c -> JsonStore.same(c.get("userId"), user.get("id")) && JsonStore.same(c.get("tenantId"), req.str("tenantId")));
            if (req.num("status", 0) == 1) {
                store.insert("shopCollects", JsonStore.map("userId", user.get("id"), "tenantId", req.str("tenantId"), "createTime", JsonStore.now()));
            }
            return req.num("status", 0) == 1 ? "collected" : "uncollected";
        });

        // ShopBean with its licences (enterpriseQualification) and photos (storeLive).
        r.get("/admin/v1/tenant/getTenantById", req -> {
            Map<String, Object> shop = store.find("shops", "tenantId", req.str("tenantId"));
            if (shop == null) throw new Router.Fail(1, "no such shop");
            Map<String, Object> bean = shop(shop, req);
            bean.putAll(JsonStore.pick(shop, "enterpriseQualification", "storeLive"));
            return bean;
        });

        // ShopFatherBean: shops whose name holds the keyword or that sell a product that does, each with those
        // offers (search true); when none, every shop with its offers (search false). Nearest first.
        r.get("/admin/v1/tenant/searchTenantList", req -> {
            String keyword = req.str("keyword");
            List<Object> tenants = new ArrayList<>();
            for (boolean search : new boolean[]{true, false}) {
                for (Map<String, Object> shop : byDistance(store.all("shops"), req)) {
                    List<Map<String, Object>> sold = new ArrayList<>();
                    for (Map<String, Object> o : store.where("offers", "tenantId", shop.get("tenantId"))) {
                        if (!search || holds(store.find("products", "productId", o.get("productId")), keyword, "productName", "productBrand")) sold.add(o);
                    }
                    if (!search || !sold.isEmpty() || holds(shop, keyword, "tenantName")) {
                        Map<String, Object> bean = shop(shop, req);
                        bean.put("product", offers(store, sold));
                        tenants.add(bean);
                    }
                }
                if (!tenants.isEmpty()) return JsonStore.map("tenants", page(tenants, req), "search", search);
            }
            return JsonStore.map("tenants", tenants, "search", false);
        });

        // List<KeyWordBean>: the hot keywords, the names of the 6 best-selling products (type 0).
        r.get("/admin/v1/topSearch", req -> {
            List<Map<String, Object>> products = new ArrayList<>(store.all("products"));
            products.sort((a, b) -> Long.compare(sales(store, b), sales(store, a)));
            List<Object> out = new ArrayList<>();
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> p : products) {
                if (!names.contains(p.get("productName")) && names.size() < 6) {
                    names.add(p.get("productName"));
                    out.add(JsonStore.map("keyword", p.get("productName"), "type", 0));
                }
            }
            return out;
        });

        // List<KeyWordBean>: every product name (type 0) and shop name (type 1), for suggestions while typing.
        r.get("/admin/v1/searchKeyword", req -> {
            List<Object> out = new ArrayList<>();
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> p : store.all("products")) {
                if (!names.contains(p.get("productName"))) {
                    names.add(p.get("productName"));
                    out.add(JsonStore.map("keyword", p.get("productName"), "type", 0));
                }
            }
            for (Map<String, Object> shop : store.all("shops")) {
                out.add(JsonStore.map("keyword", shop.get("tenantName"), "type", 1));
            }
            return out;
        });
    }

    private static List<Object> children(JsonStore store, Object parentId, String status) {
        List<Map<String, Object>> nodes = store.where("categories", "parentId", parentId);
        nodes.sort(Comparator.comparingLong(c -> StartRoutes.num(c.get("sort"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : nodes) {
            if (status != null && !JsonStore.same(c.get("isShow"), status)) continue;
            Map<String, Object> bean = new LinkedHashMap<>(c);
            bean.put("children", children(store, c.get("id"), status));
            out.add(bean);
        }
        return out;
    }

    /** Whether the category is the one asked for or lies below it. */
    private static boolean under(JsonStore store, Object categoryId, String asked) {
        for (Object id = categoryId; id != null && !JsonStore.same(id, 0); ) {
            if (JsonStore.same(id, asked)) return true;
            Map<String, Object> c = store.find("categories", "id", id);
            id = c == null ? null : c.get("parentId");
        }
        return false;
    }

    /** ProductFatherBean of a page of the products, brand-filtered (productBrand "A,B") and sorted; brands of all found. */
    private static Map<String, Object> productPage(JsonStore store, List<Map<String, Object>> found, Req req, boolean search) {
        List<String> brands = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        String brand = req.str("productBrand");
        for (Map<String, Object> p : found) {
            if (!brands.contains(p.get("productBrand"))) brands.add((String) p.get("productBrand"));
            if (brand == null || brand.isEmpty() || Arrays.asList(brand.split(",")).contains(p.get("productBrand"))) rows.add(product(store, p));
        }
        sort(rows, "price", req.num("price", -1));
        sort(rows, "tenantNum", req.num("tenantNum", -1));
        return JsonStore.map("products", page(rows, req), "productBrands", brands, "search", search);
    }

    /** A catalogue record as ProductBean: its lowest offer price, tenantNum and its specs (productSpecifList). */
    static Map<String, Object> product(JsonStore store, Map<String, Object> p) {
        Map<String, Object> bean = new LinkedHashMap<>(p);
        List<Map<String, Object>> offers = store.where("offers", "productId", p.get("productId"));
        sort(offers, "price", 0);
        bean.put("price", offers.isEmpty() ? null : offers.get(0).get("price"));
        bean.put("tenantNum", offers.size());
        List<Object> specs = new ArrayList<>();
        for (Map<String, Object> q : store.where("products", "productName", p.get("productName"))) {
            List<?> images = (List<?>) q.get("productImage");
            specs.add(JsonStore.map("productId", q.get("productId"), "productSpecif", q.get("productSpecif"),
                    "productImage", images.isEmpty() ? null : images.get(0), "approvalNumber", q.get("approvalNumber"), "isMp", q.get("isMp")));
        }
        bean.put("productSpecifList", specs);
        return bean;
    }

    /** An offer as ProductBean: the product with this shop's price, stock, sales and tenantPriceId. */
    static Map<String, Object> offer(JsonStore store, Map<String, Object> o) {
        Map<String, Object> bean = product(store, store.find("products", "productId", o.get("productId")));
        bean.putAll(JsonStore.pick(o, "tenantPriceId", "tenantId", "price", "stock", "sales"));
        bean.put("tenantName", store.find("shops", "tenantId", o.get("tenantId")).get("tenantName"));
        return bean;
    }

    private static List<Object> offers(JsonStore store, List<Map<String, Object>> offers) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : offers) out.add(offer(store, o));
        return out;
    }

    /** ShopBean fields of a shop record, with distance ("850m", "1.8km") when the request has lat/lng. */
    private static Map<String, Object> shop(Map<String, Object> shop, Req req) {
        Map<String, Object> bean = JsonStore.pick(shop, "tenantId", "tenantName", "tenantLogo", "tenantType", "status",
                "province", "city", "area", "address", "adminTel");
        double m = meters(shop, req);
        if (m < Double.MAX_VALUE) bean.put("distance", m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000));
        return bean;
    }

    private static List<Map<String, Object>> byDistance(List<Map<String, Object>> shops, Req req) {
        List<Map<String, Object>> out = new ArrayList<>(shops);
        out.sort(Comparator.comparingDouble(shop -> meters(shop, req)));
        return out;
    }

    /** Metres between the shop and the request's lat/lng (haversine); MAX_VALUE when either is unknown. */
    private static double meters(Map<String, Object> shop, Req req) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(req.str("lat"))), lng1 = Math.toRadians(Double.parseDouble(req.str("lng")));
            double lat2 = Math.toRadians(((Number) shop.get("lat")).doubleValue()), lng2 = Math.toRadians(((Number) shop.get("lng")).doubleValue());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }

    private static long sales(JsonStore store, Map<String, Object> p) {
        long n = 0;
        for (Map<String, Object> o : store.where("offers", "productId", p.get("productId"))) n += StartRoutes.num(o.get("sales"));
        return n;
    }

    /** Sorts by the numeric field: order 0 ascending, 1 descending, else unchanged. */
    private static void sort(List<Map<String, Object>> rows, String field, long order) {
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> m.get(field) == null ? Double.MAX_VALUE : Double.parseDouble(JsonStore.text(m.get(field))));
        if (order == 0) rows.sort(c);
        if (order == 1) rows.sort(c.reversed());
    }

    private static boolean holds(Map<String, Object> record, String keyword, String... fields) {
        for (String f : fields) {
            if (keyword != null && !keyword.isEmpty() && record.get(f) != null && record.get(f).toString().contains(keyword)) return true;
        }
        return false;
    }

    private static <T> List<T> page(List<T> items, Req req) {
        int size = (int) req.num("pageSize", 10);
        int from = (int) Math.min(req.num("pageNumber", 0) * size, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + size, items.size())));
    }
}
