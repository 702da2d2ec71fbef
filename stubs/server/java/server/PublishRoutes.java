// Stands in for the app's own HTTP server, which can't be had: area A05's endpoints (publish and edit an article).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An article the app sends (ArtPublishBean: title, content, contentText, contentPostImages, status) is kept in
 * "articles" in the record shape of data.json, with its author's nickname, icon (userAvatar) and authType. The
 * stand-in has no review step: the status the app asks for (2) is stored as published (1), so the article shows
 * in getRecommendPage and in the author's articleNum at once. Both paths answer the stored record as an ArtBean,
 * with the contentStatisticsResp counts getRecommendPage gives it (zeros where the record has none).
 */
public class PublishRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // ArtBean: a new article of the request's user, posted now.
        r.post("/patient/content/addContent", req -> {
            Map<String, Object> user = s.requireUser(req);
            long id = store.nextId("articles", "contentId");
            Map<String, Object> article = JsonStore.map("id", id, "contentId", id, "userId", user.get("id"),
                    "nickname", user.get("nickname"), "userAvatar", user.get("icon"), "authType", user.get("authType"));
            article.putAll(fields(req));
            article.put("postTime", JsonStore.now());
            article.put("status", 1);
            return answer(store.insert("articles", article));
        });

        // ArtBean: body {contentId, title, content, contentText, contentPostImages, status}: the user's own article
        // takes the new fields; its postTime and status stay.
        r.post("/patient/content/update", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> article = store.find("articles", "contentId", req.get("contentId"));
            if (article == null || !JsonStore.same(article.get("userId"), user.get("id"))) {
                throw new Router.Fail(1, "no such article of yours");
            }
            article.putAll(fields(req));
            return answer(article);
        });
    }

    private static Map<String, Object> answer(Map<String, Object> article) {
        Map<String, Object> bean = new LinkedHashMap<>(article);
        bean.putIfAbsent("contentStatisticsResp", JsonStore.map("clickCount", 0, "commentCount", 0, "fansCount", 0,
                "favorCount", 0, "shareCount", 0, "upCount", 0));
        return bean;
    }

    /** The article fields of the body; a title and some text are required. */
    private static Map<String, Object> fields(Req req) {
        String title = req.str("title");
        String text = req.str("contentText");
        if (title == null || title.trim().isEmpty() || text == null || text.trim().isEmpty()) {
            throw new Router.Fail(1, "an article needs a title and text");
        }
        Object images = req.get("contentPostImages");
        return JsonStore.map("title", title, "content", req.str("content"), "contentText", text,
                "contentPostImages", images instanceof List ? images : new ArrayList<>());
    }
}
