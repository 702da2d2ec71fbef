// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry serves: only the members this app calls.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/** The cookies in memory, one per name, domain, path, secure and host-only flag; a newer one replaces an older one. */
public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) cookies.put(key(cookie), cookie);
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }

    static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name() + "|" + cookie.hostOnly();
    }
}
