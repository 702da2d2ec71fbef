// Stands in for the app's own HTTP server, which can't be had: the in-memory data of the server stand-in.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named collections of records (plain maps), loaded from data.json ({"users": [...], "doctors": [...], ...}).
 * Records use the beans' Gson field names where they are answered as they are. JSON numbers become Long
 * (whole) or Double; values are compared as text, so 7, 7L and "7" are the same id.
 */
public class JsonStore {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static JsonStore fromJson(String json) {
        JsonStore store = new JsonStore();
        Object root = parse(json);
        if (root instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) root).entrySet()) {
                List<Map<String, Object>> list = store.all(e.getKey());
                for (Object o : (List<Object>) e.getValue()) {
                    list.add((Map<String, Object>) o);
                }
            }
        }
        return store;
    }

    /** The records of a collection (created empty when absent); callers may change them in place. */
    public synchronized List<Map<String, Object>> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized Map<String, Object> find(String collection, String field, Object value) {
        for (Map<String, Object> r : all(collection)) {
            if (same(r.get(field), value)) {
                return r;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> where(String collection, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all(collection)) {
            if (same(r.get(field), value)) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized int count(String collection, String field, Object value) {
        return where(collection, field, value).size();
    }

    /** Adds the record, giving it the next "id" when it has none; returns it. */
    public synchronized Map<String, Object> insert(String collection, Map<String, Object> record) {
        if (record.get("id") == null) {
            record.put("id", nextId(collection, "id"));
        }
        all(collection).add(record);
        return record;
    }

    /** One more than the largest whole value of the field in the collection (1 for an empty one). */
    public synchronized long nextId(String collection, String field) {
        long max = 0;
        for (Map<String, Object> r : all(collection)) {
            Object v = r.get(field);
            if (v instanceof Number) {
                max = Math.max(max, ((Number) v).longValue());
            }
        }
        return max + 1;
    }

    public synchronized int remove(String collection, String field, Object value) {
        List<Map<String, Object>> list = all(collection);
        int before = list.size();
        list.removeIf(r -> same(r.get(field), value));
        return before - list.size();
    }

    /** Equal as text, with whole numbers written without a fraction (1.0 reads as "1"). */
    public static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return text(a).equals(text(b));
    }

    public static String text(Object v) {
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(v);
    }

    /** A page in the shape the *Bean page classes read: pageNumber, pageSize, totalElements, totalPages, lastPage, pageList. pageNumber counts from 1 (0 reads as 1). */
    public static Map<String, Object> page(List<?> items, int pageNumber, int pageSize) {
        int number = Math.max(pageNumber, 1);
        int size = pageSize > 0 ? pageSize : 10;
        int total = items.size();
        int pages = (total + size - 1) / size;
        int from = Math.min((number - 1) * size, total);
        int to = Math.min(from + size, total);
        return map("pageNumber", number, "pageSize", size, "totalElements", total, "totalPages", pages,
                "lastPage", number >= pages, "pageList", new ArrayList<>(items.subList(from, to)));
    }

    /** The cursor style some lists use (params "id" = last id seen, "size"): the records after that id, at most size. */
    public static List<Map<String, Object>> after(List<Map<String, Object>> items, String idField, Object lastId, int size) {
        int start = 0;
        if (lastId != null && !"0".equals(text(lastId))) {
            for (int i = 0; i < items.size(); i++) {
                if (same(items.get(i).get(idField), lastId)) {
                    start = i + 1;
                    break;
                }
            }
        }
        return new ArrayList<>(items.subList(start, Math.min(start + Math.max(size, 0), items.size())));
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** A shallow copy holding only the given fields that are set. */
    public static Map<String, Object> pick(Map<String, Object> record, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : fields) {
            if (record.get(f) != null) {
                m.put(f, record.get(f));
            }
        }
        return m;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** JSON text to maps, lists, strings, booleans, Long/Double and null. */
    public static Object parse(String json) {
        return plain(JsonParser.parseString(json));
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                m.put(en.getKey(), plain(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(plain(x));
            }
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            if (s.contains(".") || s.contains("e") || s.contains("E")) {
                return p.getAsDouble();
            }
            return p.getAsLong();
        }
        return p.getAsString();
    }
}
