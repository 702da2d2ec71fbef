// Stands in for the app's own HTTP server, which can't be had: area A04's endpoints (article detail, browses, collects, comments and replies, deleting an article).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Comments are kept in "comments" (parentId 0 for a comment on the article, else the comment a reply sits under;
 * replyContentId / replyUserId: the comment and user answered), their likes in "commentUps", browses in
 * "browses", collects in "collects" (userId = the poster). Lists are newest first.
 */
public class ArticleRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // ZalnoRoBean: the article as FeedRoutes.art gives it; with or without a login.
        r.get("/patient/content/getContentInfo", req -> FeedRoutes.art(store, article(store, req.get("contentId")), s.userOf(req)));

        // Body {contentId, equipmentNo}: one browse (the app's user id, or the device's id when logged out).
        r.post("/patient/user/addBrowse", req -> {
            Map<String, Object> user = s.userOf(req);
            store.insert("browses", JsonStore.map("contentId", req.get("contentId"), "equipmentNo", req.str("equipmentNo"),
                    "userId", user == null ? null : user.get("id"), "createTime", JsonStore.now()));
            return null;
        });

        // Body {contentId, operType, operUserId}: operType 1 collects, 2 takes the collect back.
        r.post("/patient/user/addCollect", req -> {
            Map<String, Object> user = s.requireUser(req);
            Object contentId = article(store, req.get("contentId")).get("contentId");
            Map<String, Object> collect = FeedRoutes.mine(store, "collects", user, "contentId", contentId);
            if (req.num("operType", 1) == 1 && collect == null) {
                store.insert("collects", JsonStore.map("userId", user.get("id"), "contentId", contentId, "createTime", JsonStore.now()));
            } else if (req.num("operType", 1) == 2 && collect != null) {
                store.all("collects").remove(collect);
            }
            return null;
        });

        // Body {contentId}: only its author deletes an article; its comments go with it.
        r.post("/patient/content/delete", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> article = article(store, req.get("contentId"));
            if (!JsonStore.same(article.get("userId"), user.get("id"))) throw new Router.Fail(1, "not your article");
            store.all("articles").remove(article);
            store.remove("comments", "contentId", article.get("contentId"));
            return null;
        });

        // NewCommentBean: query contentId, pageNumber (from 0), pageSize: the article's comments with their first
        // 3 replies (commentResps); totalElements counts the comments.
        r.get("/patient/comment/commentList", req -> {
            Map<String, Object> user = s.userOf(req);
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> c : newestFirst(store.where("comments", "contentId", req.get("contentId")))) {
                if (StartRoutes.num(c.get("parentId")) == 0) top.add(c);
            }
            Map<String, Object> page = JsonStore.page(top, (int) req.num("pageNumber", 0) + 1, (int) req.num("pageSize", 10));
            List<Object> out = new ArrayList<>();
            for (Object c : (List<?>) page.get("pageList")) {
                out.add(comment(store, (Map<String, Object>) c, user));
            }
            page.put("pageList", out);
            return page;
        });

        // SecondCommentBean {lastPage, pageList}: query commentId, pageSize and id (the last reply already
        // shown, 0 or absent for the first page): the comment's replies.
        r.get("/patient/comment/twoCommentList", req -> {
            Map<String, Object> user = s.userOf(req);
            List<Map<String, Object>> replies = replies(store, req.get("commentId"));
            List<Map<String, Object>> page = JsonStore.after(replies, "id", req.get("id"), (int) req.num("pageSize", 10));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page) {
                out.add(reply(store, c, user));
            }
            boolean last = page.isEmpty() || replies.indexOf(page.get(page.size() - 1)) == replies.size() - 1;
            return JsonStore.map("lastPage", last, "pageList", out);
        });

        // Body {commentDetails, contentFlag, contentId[, parentId, replyContentId, replyUserId]}: a comment on the
        // article (no parentId: answered as PageListBean) or a reply under comment parentId (CommentRespsBean).
        r.post("/patient/comment/commentOrReply", req -> {
            Map<String, Object> user = s.requireUser(req);
            Object contentId = article(store, req.get("contentId")).get("contentId");
            String details = req.str("commentDetails");
            if (details == null || details.trim().isEmpty()) throw new Router.Fail(1, "empty comment");
            long parentId = req.num("parentId", 0);
            if (parentId != 0 && store.find("comments", "id", parentId) == null) throw new Router.Fail(1, "no such comment");
            Map<String, Object> c = store.insert("comments", JsonStore.map("id", store.nextId("comments", "id"), "contentId", contentId,
                    "userId", user.get("id"), "parentId", parentId, "commentDetails", details, "contentFlag", req.num("contentFlag", 2),
                    "replyContentId", req.num("replyContentId", parentId), "replyUserId", req.num("replyUserId", 0),
                    "commentDate", JsonStore.now()));
            return parentId == 0 ? comment(store, c, user) : reply(store, c, user);
        });

        // Body {commentId, contentId, contentUserId, operType}: operType 1 likes the comment, 2 takes it back.
        r.post("/patient/comment/up", req -> {
            Map<String, Object> user = s.requireUser(req);
            Object commentId = req.get("commentId");
            if (store.find("comments", "id", commentId) == null) throw new Router.Fail(1, "no such comment");
            Map<String, Object> up = FeedRoutes.mine(store, "commentUps", user, "commentId", commentId);
            if (req.num("operType", 1) == 1 && up == null) {
                store.insert("commentUps", JsonStore.map("userId", user.get("id"), "commentId", commentId));
            } else if (req.num("operType", 1) == 2 && up != null) {
                store.all("commentUps").remove(up);
            }
            return null;
        });

        // Only its author deletes a comment; its replies go with it.
        r.delete("/patient/comment/delete/{commentId}", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> c = store.find("comments", "id", req.get("commentId"));
            if (c == null) throw new Router.Fail(1, "no such comment");
            if (!JsonStore.same(c.get("userId"), user.get("id"))) throw new Router.Fail(1, "not your comment");
            store.all("comments").remove(c);
            store.remove("comments", "parentId", c.get("id"));
            return null;
        });
    }

    private static Map<String, Object> article(JsonStore store, Object contentId) {
        Map<String, Object> a = store.find("articles", "contentId", contentId);
        if (a == null) throw new Router.Fail(1, "文章不存在");
        return a;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        list.sort((a, b) -> Long.compare(StartRoutes.num(b.get("id")), StartRoutes.num(a.get("id"))));
        return list;
    }

    private static List<Map<String, Object>> replies(JsonStore store, Object commentId) {
        return newestFirst(store.where("comments", "parentId", commentId));
    }

    /** A user as contentUserResp (ContentUserRespBean) reads it. */
    private static Map<String, Object> author(JsonStore store, Object userId) {
        Map<String, Object> u = store.find("users", "id", userId);
        return u == null ? JsonStore.map() : JsonStore.map("authType", u.get("authType"), "indivLabel", u.get("intro"),
                "nickname", u.get("nickname"), "userAvatar", u.get("icon"), "city", u.get("city"));
    }

    /** The fields a comment and a reply share: its text, author, date and likes (isUpFlag for the user). */
    private static Map<String, Object> common(JsonStore store, Map<String, Object> c, Map<String, Object> user) {
        return JsonStore.map("id", c.get("id"), "contentId", c.get("contentId"), "userId", c.get("userId"), "parentId", c.get("parentId"),
                "commentDetails", c.get("commentDetails"), "commentDate", c.get("commentDate"),
                "contentUserResp", author(store, c.get("userId")), "commentUpCount", store.count("commentUps", "commentId", c.get("id")),
                "isUpFlag", FeedRoutes.mine(store, "commentUps", user, "commentId", c.get("id")) == null ? 0 : 1);
    }

    /** PageListBean: a comment with its reply count, first 3 replies and whether the user follows its author. */
    private static Map<String, Object> comment(JsonStore store, Map<String, Object> c, Map<String, Object> user) {
        Map<String, Object> m = common(store, c, user);
        List<Map<String, Object>> replies = replies(store, c.get("id"));
        List<Object> first = new ArrayList<>();
        for (Map<String, Object> rep : replies.subList(0, Math.min(3, replies.size()))) {
            first.add(reply(store, rep, user));
        }
        m.put("contentFlag", c.get("contentFlag"));
        m.put("isFansFlag", FeedRoutes.follows(store, user, c.get("userId")) ? 1 : 0);
        m.put("replyCount", replies.size());
        m.put("commentResps", first);
        m.put("sonPager", 1);
        m.put("lastPage", replies.size() <= 3);
        return m;
    }

    /** CommentRespsBean: a reply, with the name of its author and of the user and comment it answers. */
    private static Map<String, Object> reply(JsonStore store, Map<String, Object> c, Map<String, Object> user) {
        Map<String, Object> m = common(store, c, user);
        Map<String, Object> answered = store.find("comments", "id", c.get("replyContentId"));
        m.put("userName", author(store, c.get("userId")).get("nickname"));
        m.put("replyContentId", c.get("replyContentId"));
        m.put("replyUserId", c.get("replyUserId"));
        m.put("replyUserName", author(store, c.get("replyUserId")).get("nickname"));
        m.put("replyCommentDetails", answered == null ? null : answered.get("commentDetails"));
        return m;
    }
}
