/*
 * Puts the search tests' data into the fake server's JsonStore at most once per store and returns
 * the "睡眠小助手" user row, whose presence marks that seeding already ran.
 */
package com.bridenia.fast.ui.searchaboutmain;

import java.util.Map;
import server.FakeServer;
import server.JsonStore;

/** The search tests' data: an account "睡眠小助手" and twelve articles about 睡眠 by user 2, stored once. */
public final class SearchesSeed {
    private SearchesSeed() {
    }

    public static Map<String, Object> seed(FakeServer server) {
        JsonStore store = server.store();
        // The user is inserted after the articles, so finding it means the twelve articles are
        // also stored.
        Map<String, Object> sleeper = store.find("users", "nickname", "睡眠小助手");
        if (sleeper != null) {
            return sleeper;
        }
        for (int i = 1; i <= 12; i++) {
            // Each article takes the next contentId and uses it as its row id too. postTime grows
            // with i, so sorting by time puts 睡眠笔记12 first and 睡眠笔记1 last.
            long id = store.nextId("articles", "contentId");
            store.insert("articles", JsonStore.map("id", id, "contentId", id, "userId", 2, "title", "睡眠笔记" + i,
                    "content", "<p>早睡</p>", "contentText", "早睡", "contentPostImages", new java.util.ArrayList<>(),
                    "postTime", String.format("2024-04-%02d 08:00:00", i), "status", 1));
        }
        return store.insert("users", JsonStore.map("phone", "13900000091", "nickname", "睡眠小助手", "icon", "",
                "authType", 1, "authStatus", 3, "city", "杭州市", "intro", "睡眠科普"));
    }
}
