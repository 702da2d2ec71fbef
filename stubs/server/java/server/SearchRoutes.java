// Stands in for the app's own HTTP server, which can't be had: area A09's endpoints (search articles and users).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A keyword finds the published articles the user may see (FeedRoutes.visible) whose title or text holds it,
 * newest first, each as FeedRoutes.art gives it, and the accounts whose nickname holds it. Pages are asked for
 * with pageNumber counting from 0 and pageSize.
 */
public class SearchRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // NewSearchBean {pageList}: suggestions: the articles (typeFlag 1, contentId, title), then the accounts
        // (typeFlag 2, contentId = the account's id, title = its nickname, userAvatar, authType).
        r.get("/patient/conSearch/getTitleAndNickname", req -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> a : articles(store, s.userOf(req), req.str("keyword"))) {
                found.add(JsonStore.map("typeFlag", 1, "contentId", a.get("contentId"), "title", a.get("title")));
            }
            for (Map<String, Object> u : users(store, s.userOf(req), req.str("keyword"))) {
                found.add(JsonStore.map("typeFlag", 2, "contentId", u.get("userId"), "title", u.get("nickname"),
                        "userAvatar", u.get("userAvatar"), "authType", u.get("authType")));
            }
            return JsonStore.map("pageList", page(found, req));
        });

        // NewSearchAllBean: the first 3 articles (contentRespList) and accounts (userRespList) found.
        r.get("/patient/conSearch/searchAll", req -> {
            List<Map<String, Object>> arts = articles(store, s.userOf(req), req.str("keyword"));
            List<Map<String, Object>> users = users(store, s.userOf(req), req.str("keyword"));
            return JsonStore.map("contentRespList", arts.subList(0, Math.min(3, arts.size())),
                    "userRespList", users.subList(0, Math.min(3, users.size())));
        });

        // NewappSearchArtBean {pageList}
        r.get("/patient/conSearch/searchContent", req ->
                JsonStore.map("pageList", page(articles(store, s.userOf(req), req.str("keyword")), req)));

        // NewappSearchUserBean {pageList}
        r.get("/patient/conSearch/searchUser", req ->
                JsonStore.map("pageList", page(users(store, s.userOf(req), req.str("keyword")), req)));
    }

    private static List<Map<String, Object>> articles(JsonStore store, Map<String, Object> user, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : FeedRoutes.newestFirst(store)) {
            if (FeedRoutes.visible(store, user, a) && (holds(a.get("title"), keyword) || holds(a.get("contentText"), keyword))) {
                out.add(FeedRoutes.art(store, a, user));
            }
        }
        return out;
    }

    /** The accounts as UserRespListBean: userId, nickname, userAvatar, authType, city, indivLabel, fansCount, isFansFlag. */
    private static List<Map<String, Object>> users(JsonStore store, Map<String, Object> user, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : store.all("users")) {
            if (holds(u.get("nickname"), keyword)) {
                out.add(JsonStore.map("userId", u.get("id"), "nickname", u.get("nickname"), "userAvatar", u.get("icon"),
                        "authType", u.get("authType"), "city", u.get("city"), "indivLabel", u.get("intro"),
                        "fansCount", store.count("follows", "focusUserId", u.get("id")),
                        "isFansFlag", FeedRoutes.follows(store, user, u.get("id")) ? 1 : 0));
            }
        }
        return out;
    }

    private static boolean holds(Object text, String keyword) {
        return text != null && keyword != null && !keyword.isEmpty() && text.toString().contains(keyword);
    }

    private static <T> List<T> page(List<T> items, Req req) {
        int size = (int) req.num("pageSize", 10);
        int from = (int) Math.min((long) req.num("pageNumber", 0) * size, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + size, items.size())));
    }
}
