// Stands in for the app's own HTTP server, which can't be had: area A03's endpoints (the article feed's likes, shares, reports, not-interested, shields and follows; the Follow tab).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a user posts is kept in "ups" / "shares" / "complaints" / "uninterested" / "shields" (userId = the poster)
 * and "follows" (userId follows focusUserId). An article's counts are computed from them ({@link #art}); the
 * recommend page (StartRoutes) and the Follow tab leave out what {@link #visible} hides.
 */
public class FeedRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // Body {contentId, operUserId, operType}: operType 1 likes, 2 takes the like back.
        r.post("/patient/user/addUp", req -> {
            Map<String, Object> user = s.requireUser(req);
            Object contentId = req.get("contentId");
            boolean liked = mine(store, "ups", user, "contentId", contentId) != null;
            if (req.num("operType", 1) == 1 && !liked) {
                store.insert("ups", JsonStore.map("userId", user.get("id"), "contentId", contentId, "createTime", JsonStore.now()));
            } else if (req.num("operType", 1) == 2 && liked) {
                store.all("ups").remove(mine(store, "ups", user, "contentId", contentId));
            }
            return null;
        });

        // Body {contentId, operUserId}; sent with or without a login.
        r.post("/patient/user/addShare", req -> {
            Map<String, Object> user = s.userOf(req);
            store.insert("shares", JsonStore.map("userId", user == null ? null : user.get("id"), "contentId", req.get("contentId"),
                    "createTime", JsonStore.now()));
            return null;
        });

        // Body {contentId, reason}: the reason is a complaintType dictionary value.
        r.post("/patient/user/addComplaint", req -> {
            Map<String, Object> user = s.requireUser(req);
            if (req.str("reason") == null || req.str("reason").isEmpty()) throw new Router.Fail(1, "reason missing");
            store.insert("complaints", JsonStore.map("userId", user.get("id"), "contentId", req.get("contentId"),
                    "reason", req.str("reason"), "createTime", JsonStore.now()));
            return null;
        });

        // Body {contentId, operUserId}: the article leaves the user's feeds.
        r.post("/patient/user/addUninterested", req -> {
            Map<String, Object> user = s.requireUser(req);
            store.insert("uninterested", JsonStore.map("userId", user.get("id"), "contentId", req.get("contentId"),
                    "operUserId", req.get("operUserId")));
            return null;
        });

        // Body {userId}: that author's articles leave the user's feeds.
        r.post("/patient/user/addShield", req -> {
            Map<String, Object> user = s.requireUser(req);
            if (mine(store, "shields", user, "shieldUserId", req.get("userId")) == null) {
                store.insert("shields", JsonStore.map("userId", user.get("id"), "shieldUserId", req.get("userId")));
            }
            return null;
        });

        // Body {focusUserId, operType}: operType 1 follows, 2 unfollows.
        r.post("/patient/user/addFollow", req -> {
            Map<String, Object> user = s.requireUser(req);
            Object focus = req.get("focusUserId");
            if (store.find("users", "id", focus) == null) throw new Router.Fail(1, "no such user");
            Map<String, Object> follow = mine(store, "follows", user, "focusUserId", focus);
            if (req.num("operType", 1) == 1 && follow == null && !JsonStore.same(focus, user.get("id"))) {
                store.insert("follows", JsonStore.map("userId", user.get("id"), "focusUserId", focus, "createTime", JsonStore.now()));
            } else if (req.num("operType", 1) == 2 && follow != null) {
                store.all("follows").remove(follow);
            }
            return null;
        });

        // NewappMyFollowBean {pageList}: the accounts the user follows, newest first; query size and id (the
        // last follow id already shown). Each: id (of the follow), patientId, nickname, icon, authType,
        // indivLabel, fansNum, myAttention, type 1 (a person; 0 is the app's own "my follows" entry).
        r.get("/patient/my/myAttentions", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Map<String, Object>> follows = new ArrayList<>(store.where("follows", "userId", user.get("id")));
            java.util.Collections.reverse(follows);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : JsonStore.after(follows, "id", req.get("id"), (int) req.num("size", 100))) {
                Map<String, Object> p = person(store, store.find("users", "id", f.get("focusUserId")), true);
                p.put("id", f.get("id"));
                p.put("type", 1);
                p.put("myAttention", true);
                out.add(p);
            }
            return JsonStore.map("pageList", out);
        });

        // NaochachaFollowBean: query pageNumber (from 0) and pageSize page through the articles of the accounts
        // followed (contentResps), then the other visible articles (deserveContentResps, with a follow button);
        // patientRecomResps holds up to 3 accounts not followed yet.
        r.get("/patient/content/getNewFansPage", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Map<String, Object>> followed = new ArrayList<>();
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> a : newestFirst(store)) {
                if (!visible(store, user, a) || JsonStore.same(a.get("userId"), user.get("id"))) continue;
                (follows(store, user, a.get("userId")) ? followed : others).add(a);
            }
            List<Map<String, Object>> all = new ArrayList<>(followed);
            all.addAll(others);
            int size = (int) req.num("pageSize", 10);
            List<Object> content = new ArrayList<>();
            List<Object> deserve = new ArrayList<>();
            for (Object o : (List<?>) JsonStore.page(all, (int) req.num("pageNumber", 0) + 1, size).get("pageList")) {
                Map<String, Object> a = art(store, (Map<String, Object>) o, user);
                if (followed.contains(o)) {
                    content.add(a);
                } else {
                    a.put("isShowTag", 0);
                    deserve.add(a);
                }
            }
            return JsonStore.map("tipFlag", followed.isEmpty(), "contentResps", content, "deserveContentResps", deserve,
                    "patientRecomResps", recommend(store, user, new ArrayList<>(), 3));
        });

        // List<PatientRecomRespsBean>: body {ids, pageSize}: the next accounts not among ids (sent without a login).
        r.post("/patient/patient/getRecomPatient", req -> {
            Object ids = req.get("ids");
            return recommend(store, s.userOf(req), ids instanceof List ? (List<?>) ids : new ArrayList<>(), (int) req.num("pageSize", 3));
        });
    }

    /** Whether the article shows in the user's feeds: not marked not interested, its author not shielded. */
    static boolean visible(JsonStore store, Map<String, Object> user, Map<String, Object> article) {
        return user == null || (mine(store, "uninterested", user, "contentId", article.get("contentId")) == null
                && mine(store, "shields", user, "shieldUserId", article.get("userId")) == null);
    }

    /**
     * The article as ArtBean / ZalnoRoBean / the feed beans read it: the stored record, its author's current
     * name, icon, authType and intro (indivLabel), focusUserId (the author, whom the follow buttons act on),
     * postOrder 1 unless set (not pinned: the feed row shows its pin mark for any other value),
     * contentStatisticsResp counted from the stored collections (commentCount: the comments on the article, not
     * their replies), and the user's isUpFlag, isCollectFlag and isFansFlag (0 without a user).
     */
    static Map<String, Object> art(JsonStore store, Map<String, Object> article, Map<String, Object> user) {
        Map<String, Object> a = new LinkedHashMap<>(article);
        Object id = article.get("contentId");
        Map<String, Object> author = store.find("users", "id", article.get("userId"));
        if (author != null) {
            a.put("nickname", author.get("nickname"));
            a.put("userAvatar", author.get("icon"));
            a.put("authType", author.get("authType"));
            a.put("indivLabel", author.get("intro"));
        }
        a.put("focusUserId", article.get("userId"));
        a.putIfAbsent("postOrder", 1);
        int fans = store.count("follows", "focusUserId", article.get("userId"));
        long comments = store.where("comments", "contentId", id).stream().filter(c -> StartRoutes.num(c.get("parentId")) == 0).count();
        a.put("contentStatisticsResp", JsonStore.map("browseCount", store.count("browses", "contentId", id),
                "clickCount", store.count("browses", "contentId", id), "commentCount", comments, "fansCount", fans,
                "favorCount", store.count("collects", "contentId", id), "shareCount", store.count("shares", "contentId", id), "upCount", store.count("ups", "contentId", id)));
        a.put("isUpFlag", mine(store, "ups", user, "contentId", id) == null ? 0 : 1);
        a.put("isCollectFlag", mine(store, "collects", user, "contentId", id) == null ? 0 : 1);
        a.put("isFansFlag", follows(store, user, article.get("userId")) ? 1 : 0);
        return a;
    }

    /** Published articles (status 1), newest first. */
    static List<Map<String, Object>> newestFirst(JsonStore store) {
        List<Map<String, Object>> list = new ArrayList<>(store.where("articles", "status", 1));
        list.sort((a, b) -> JsonStore.text(b.get("postTime")).compareTo(JsonStore.text(a.get("postTime"))));
        return list;
    }

    static boolean follows(JsonStore store, Map<String, Object> user, Object focusUserId) {
        return mine(store, "follows", user, "focusUserId", focusUserId) != null;
    }

    /** The user's record of the collection whose field equals value, or null (also without a user). */
    static Map<String, Object> mine(JsonStore store, String collection, Map<String, Object> user, String field, Object value) {
        if (user == null) return null;
        for (Map<String, Object> r : store.where(collection, "userId", user.get("id"))) {
            if (JsonStore.same(r.get(field), value)) return r;
        }
        return null;
    }

    /** An account as the follow beans read it. */
    static Map<String, Object> person(JsonStore store, Map<String, Object> u, boolean followed) {
        return JsonStore.map("patientId", u.get("id"), "nickname", u.get("nickname"), "icon", u.get("icon"),
                "authType", u.get("authType"), "indivLabel", u.get("intro"), "isFollow", followed ? 1 : 0,
                "fansNum", store.count("follows", "focusUserId", u.get("id")));
    }

    /** Up to size accounts other than the user, not followed or shielded by the user, and not among ids. */
    private static List<Object> recommend(JsonStore store, Map<String, Object> user, List<?> ids, int size) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : store.all("users")) {
            boolean skip = user != null && (JsonStore.same(u.get("id"), user.get("id")) || follows(store, user, u.get("id"))
                    || mine(store, "shields", user, "shieldUserId", u.get("id")) != null);
            for (Object id : ids) skip |= JsonStore.same(id, u.get("id"));
            if (!skip && out.size() < size) out.add(person(store, u, false));
        }
        return out;
    }
}
