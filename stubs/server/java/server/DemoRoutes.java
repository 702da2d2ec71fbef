// Stands in for the app's own HTTP server, which can't be had: area A20's endpoints (the demo article list and its collected links).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The demo screens send no token, so these answers are the same for everyone: the banners are the Home tab's
 * "homeBanners" (imagePath, title), the articles are the published ones newest first, and the collected links
 * are "webCollects". Pages count from 0, 10 to a page, as HomeFatherBean {curPage, datas: [{title, link}]}; an article's
 * link is its HTML, which the web page shows.
 */
public class DemoRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        r.get("/banner/json", req -> {
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> b : store.all("homeBanners")) {
                banners.add(JsonStore.map("imagePath", b.get("image"), "title", b.get("title")));
            }
            return banners;
        });

        r.get("/article/list/{curPage}/json", req -> {
            List<Map<String, Object>> links = new ArrayList<>();
            for (Map<String, Object> a : FeedRoutes.newestFirst(store)) {
                links.add(JsonStore.map("title", a.get("title"), "link", a.get("content")));
            }
            return page(links, req.num("curPage", 0));
        });

        r.get("/lg/collect/list/{page}/json", req -> page(store.all("webCollects"), req.num("page", 0)));
    }

    private static Map<String, Object> page(List<Map<String, Object>> items, long curPage) {
        int from = (int) Math.min(curPage * 10, items.size());
        return JsonStore.map("curPage", curPage, "datas", new ArrayList<>(items.subList(from, Math.min(from + 10, items.size()))));
    }
}
