// Stands in for the app's own HTTP server, which can't be had: area A06's endpoints (a user's home page and articles; my fans, collects, likes, comments, browsing history; likes, collects and comments on my content).
package server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything is read from what the other areas keep: "follows", "ups", "collects", "comments", "browses" and
 * "articles". The my-lists are newest first and page by the id of the last row shown (query id, size); an
 * article appears in them as title, content (its text), firstImg (its first picture) and contentId. Rows of
 * deleted articles are left out.
 */
public class MineRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // PersonBean: query patientId; with or without a login (attention: whether the request's user follows).
        // The counts are the profile's (StartRoutes.counts); domain, hospital, title and authInfo come from the
        // user's "qualifications" record.
        r.get("/patient/patient/patientHome", req -> {
            Map<String, Object> u = store.find("users", "id", req.get("patientId"));
            if (u == null) throw new Router.Fail(1, "no such user");
            Map<String, Object> bean = JsonStore.pick(u, "nickname", "icon", "authType", "sex", "city", "intro");
            Map<String, Object> q = store.find("qualifications", "patientId", u.get("id"));
            if (q != null) bean.putAll(JsonStore.pick(q, "domain", "hospital", "title", "authInfo"));
            Map<String, Object> counts = StartRoutes.counts(s, u);
            bean.put("patientId", u.get("id"));
            bean.put("attentionNum", counts.get("attentionNum"));
            bean.put("fansNum", counts.get("fansNum"));
            bean.put("praiseAndCollecNum", counts.get("praiseAndCollectNum"));
            bean.put("age", u.get("birthday") == null ? null
                    : Period.between(LocalDate.parse(JsonStore.text(u.get("birthday"))), LocalDate.now()).getYears() + "岁");
            bean.put("attention", FeedRoutes.follows(store, s.userOf(req), u.get("id")));
            return bean;
        });

        // HomeArtBean {pageList}: query patientId, size and id (the last contentId shown): that user's published
        // articles, newest first, as FeedRoutes.art gives them.
        r.get("/patient/content/articleList", req -> {
            List<Map<String, Object>> articles = new ArrayList<>();
            for (Map<String, Object> a : FeedRoutes.newestFirst(store)) {
                if (JsonStore.same(a.get("userId"), req.get("patientId"))) articles.add(a);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : JsonStore.after(articles, "contentId", req.get("id"), (int) req.num("size", 10))) {
                out.add(FeedRoutes.art(store, a, s.userOf(req)));
            }
            return JsonStore.map("pageList", out);
        });

        // NewappFansBean {pageList}: the accounts following the user (id: of the follow); myAttention: whether
        // the user follows them back.
        r.get("/patient/my/myFans", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : page(store.where("follows", "focusUserId", user.get("id")), req)) {
                boolean back = FeedRoutes.follows(store, user, f.get("userId"));
                Map<String, Object> p = FeedRoutes.person(store, store.find("users", "id", f.get("userId")), back);
                p.put("id", f.get("id"));
                p.put("myAttention", back);
                out.add(p);
            }
            return JsonStore.map("pageList", out);
        });

        // MyCollectBean {pageList}: the articles the user collected / liked (id: of the collect or like;
        // patientId: the user's own id, as on the collect or like).
        r.get("/patient/my/myCollects", req -> articlesOf(store, s.requireUser(req), "collects", req));
        r.get("/patient/my/myPraises", req -> articlesOf(store, s.requireUser(req), "ups", req));

        // MyPartBean {pageList}: the user's comments (category 1, nickName: the article's author) and replies
        // (category 2, nickName: the user answered), with their article.
        r.get("/patient/my/myComments", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page(withArticle(store, store.where("comments", "userId", user.get("id"))), req)) {
                Map<String, Object> row = brief(store, c);
                boolean top = StartRoutes.num(c.get("parentId")) == 0;
                Object answered = top ? row.get("patientId") : c.get("replyUserId");
                row.put("id", c.get("id"));
                row.put("category", top ? 1 : 2);
                row.put("nickName", who(store, answered).get("nickName"));
                row.put("commentDetails", c.get("commentDetails"));
                row.put("datetime", c.get("commentDate"));
                out.add(row);
            }
            return JsonStore.map("pageList", out);
        });

        // NewappHistoryBean {pageList}: the articles the user browsed, each once at its latest browse
        // (id: of that browse; datetime: its time; imageUrl: the first picture).
        r.get("/patient/my/browseHistory", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Map<String, Object>> latest = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            List<Map<String, Object>> browses = withArticle(store, store.where("browses", "userId", user.get("id")));
            Collections.reverse(browses);
            for (Map<String, Object> b : browses) {
                if (seen.add(JsonStore.text(b.get("contentId")))) latest.add(b);
            }
            Collections.reverse(latest);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : page(latest, req)) {
                Map<String, Object> row = brief(store, b);
                row.put("id", b.get("id"));
                row.put("datetime", b.get("createTime"));
                row.put("imageUrl", row.remove("firstImg"));
                out.add(row);
            }
            return JsonStore.map("pageList", out);
        });

        // Clears the user's browsing history.
        r.post("/patient/my/clearBrowse", req -> {
            store.remove("browses", "userId", s.requireUser(req).get("id"));
            return null;
        });

        // CollectAndLikeBean {pageList}: others' likes (praisesOrCollect "P") and collects ("C") of the user's
        // articles (category "1"), newest first, each with who (patientId, nickName, icon, authType) and the
        // article. The app pages by the patientId of the last row: the rows after that person's last row.
        r.get("/patient/my/getPraisesAndCollects", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String kind : new String[] {"ups", "collects"}) {
                for (Map<String, Object> x : withArticle(store, store.all(kind))) {
                    Map<String, Object> row = brief(store, x);
                    if (!JsonStore.same(row.get("patientId"), user.get("id")) || JsonStore.same(x.get("userId"), user.get("id"))) continue;
                    row.putAll(who(store, x.get("userId")));
                    row.put("praisesOrCollect", kind.equals("ups") ? "P" : "C");
                    row.put("category", "1");
                    row.put("datetime", x.get("createTime"));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> JsonStore.text(b.get("datetime")).compareTo(JsonStore.text(a.get("datetime"))));
            int from = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (JsonStore.same(rows.get(i).get("patientId"), req.get("id"))) from = i + 1;
            }
            return JsonStore.map("pageList", new ArrayList<>(rows.subList(from, Math.min(from + (int) req.num("size", 10), rows.size()))));
        });

        // EashBean {pageList}: others' comments on the user's articles (type "1") and replies to the user
        // (type "2"), newest first (id: of the comment), each with who wrote it (patientId, nickName, headImg,
        // userType) and the article; all of them are "seen" from then on (the profile's interactNum counts the others).
        r.get("/patient/my/commentsMy", req -> {
            List<Map<String, Object>> mine = toMe(store, s.requireUser(req).get("id"));
            mine.forEach(c -> c.put("seen", true));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page(mine, req)) {
                Map<String, Object> row = brief(store, c);
                Map<String, Object> w = who(store, c.get("userId"));
                row.put("id", c.get("id"));
                row.put("type", StartRoutes.num(c.get("parentId")) == 0 ? "1" : "2");
                row.put("comment", c.get("commentDetails"));
                row.put("createTime", c.get("commentDate"));
                row.put("patientId", w.get("patientId"));
                row.put("nickName", w.get("nickName"));
                row.put("headImg", w.get("icon"));
                row.put("userType", w.get("authType"));
                out.add(row);
            }
            return JsonStore.map("pageList", out);
        });
    }

    /** Others' comments on the user's articles and replies to the user, whose article still stands. */
    static List<Map<String, Object>> toMe(JsonStore store, Object me) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : withArticle(store, store.all("comments"))) {
            boolean onMine = StartRoutes.num(c.get("parentId")) == 0 && JsonStore.same(brief(store, c).get("patientId"), me);
            if ((onMine || JsonStore.same(c.get("replyUserId"), me)) && !JsonStore.same(c.get("userId"), me)) mine.add(c);
        }
        return mine;
    }

    /** The records newest first, from after the row whose id is the query's id, at most the query's size. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> records, Req req) {
        List<Map<String, Object>> newest = new ArrayList<>(records);
        Collections.reverse(newest);
        return JsonStore.after(newest, "id", req.get("id"), (int) req.num("size", 10));
    }

    /** The records whose article (contentId) still stands. */
    private static List<Map<String, Object>> withArticle(JsonStore store, List<Map<String, Object>> records) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : records) {
            if (store.find("articles", "contentId", x.get("contentId")) != null) out.add(x);
        }
        return out;
    }

    /** The article of the record as the my-lists show it, with its author as patientId. */
    private static Map<String, Object> brief(JsonStore store, Map<String, Object> record) {
        Map<String, Object> a = store.find("articles", "contentId", record.get("contentId"));
        List<?> images = a.get("contentPostImages") instanceof List ? (List<?>) a.get("contentPostImages") : new ArrayList<>();
        return JsonStore.map("contentId", a.get("contentId"), "patientId", a.get("userId"), "title", a.get("title"),
                "content", a.get("contentText"), "firstImg", images.isEmpty() ? null : images.get(0));
    }

    /** MyCollectBean {pageList} of the user's records of the collection ("collects" or "ups"). */
    private static Object articlesOf(JsonStore store, Map<String, Object> user, String collection, Req req) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : page(withArticle(store, store.where(collection, "userId", user.get("id"))), req)) {
            Map<String, Object> row = brief(store, x);
            row.put("id", x.get("id"));
            row.put("patientId", x.get("userId"));
            out.add(row);
        }
        return JsonStore.map("pageList", out);
    }

    /** Who did something, as the message rows read it. */
    private static Map<String, Object> who(JsonStore store, Object userId) {
        Map<String, Object> u = store.find("users", "id", userId);
        return JsonStore.map("patientId", userId, "nickName", u == null ? "" : u.get("nickname"), "icon", u == null ? null : u.get("icon"),
                "authType", u == null ? 0 : u.get("authType"));
    }
}
