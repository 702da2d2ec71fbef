// Stands in for the app's own HTTP server, which can't be had: area A18's endpoints (the user's delivery addresses).
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Addresses are the "addresses" records (AddressBean: addressId, address, houseNumber, addressLabel, fullName, sex,
 * phone, isDefault, lat, lng), each kept with the userId of its account. isDefault is 1 for the user's one default
 * address (setting it takes it from the others, which get 2).
 */
public class AddressRoutes {
    static final String[] FIELDS = {"addressId", "address", "houseNumber", "addressLabel", "fullName", "sex", "phone",
            "isDefault", "lat", "lng"};

    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<AddressBean>: the default address first, then the others, newest first.
        r.get("/patient/address", req -> {
            List<Map<String, Object>> mine = store.where("addresses", "userId", s.requireUser(req).get("id"));
            Collections.reverse(mine);
            mine.sort(Comparator.comparing(a -> !JsonStore.same(a.get("isDefault"), 1)));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : mine) {
                out.add(JsonStore.pick(a, FIELDS));
            }
            return out;
        });

        // Body: the AddressBean fields without addressId (lat and lng as text); answers the stored AddressBean.
        r.post("/patient/address", req -> save(store, req, store.insert("addresses",
                JsonStore.map("addressId", store.nextId("addresses", "addressId"), "userId", s.requireUser(req).get("id")))));

        // Body: the AddressBean fields with the addressId to change; answers the changed AddressBean.
        r.put("/patient/address", req -> save(store, req, mine(s, req)));

        r.delete("/patient/address/{addressId}", req -> {
            store.all("addresses").remove(mine(s, req));
            return null;
        });
    }

    /** The request's user's address named by addressId. */
    private static Map<String, Object> mine(FakeServer s, Req req) {
        Object userId = s.requireUser(req).get("id");
        for (Map<String, Object> a : s.store().where("addresses", "addressId", req.str("addressId"))) {
            if (JsonStore.same(a.get("userId"), userId)) {
                return a;
            }
        }
        throw new Router.Fail(1, "no such address");
    }

    private static Map<String, Object> save(JsonStore store, Req req, Map<String, Object> a) {
        for (String f : new String[]{"address", "houseNumber", "addressLabel", "fullName", "phone"}) {
            a.put(f, req.str(f));
        }
        a.put("sex", req.num("sex", 0));
        a.put("isDefault", req.num("isDefault", 2));
        a.put("lat", Double.parseDouble(req.str("lat")));
        a.put("lng", Double.parseDouble(req.str("lng")));
        if (JsonStore.same(a.get("isDefault"), 1)) {
            for (Map<String, Object> other : store.where("addresses", "userId", a.get("userId"))) {
                if (other != a) {
                    other.put("isDefault", 2L);
                }
            }
        }
        return JsonStore.pick(a, FIELDS);
    }
}
