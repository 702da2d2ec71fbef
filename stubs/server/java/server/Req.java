// Stands in for the app's own HTTP server, which can't be had: one request as the server stand-in's handlers read it.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Method, path, path variables ({name} in the route), query, headers and the body read as what its content type
 * says: a JSON object/array, form fields, or multipart parts. {@link #str} looks a name up in all of them.
 */
public class Req {
    /** One multipart part: its name, file name (null for a text field), content type and bytes. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> pathVars = new LinkedHashMap<>();
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public final byte[] body;
    /** The JSON body (a Map or a List), or null. */
    public final Object json;
    private final HttpExchange exchange;

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod().toUpperCase();
        path = exchange.getRequestURI().getRawPath();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        body = readAll(exchange.getRequestBody());
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        Object parsed = null;
        if (lower.startsWith("multipart/")) {
            parseMultipart(type);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    parsed = JsonStore.parse(text);
                } catch (RuntimeException ignored) {
                    parsed = null;
                }
            }
        }
        json = parsed;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The token of the "Authorization" header ("<token_type> <access_token>": the last word). */
    public String token() {
        String auth = header("Authorization");
        if (auth == null) {
            return null;
        }
        String t = auth.trim();
        return t.substring(t.lastIndexOf(' ') + 1);
    }

    /** The value named so in the path, query, form fields, text parts or the JSON object body (in that order). */
    public Object get(String name) {
        if (pathVars.containsKey(name)) return pathVars.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        for (Part p : parts) {
            if (name.equals(p.name) && p.filename == null) return p.text();
        }
        if (json instanceof Map) return ((Map<?, ?>) json).get(name);
        return null;
    }

    public String str(String name) {
        Object v = get(name);
        return v == null ? null : JsonStore.text(v);
    }

    public long num(String name, long fallback) {
        String s = str(name);
        if (s == null || s.isEmpty()) return fallback;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> jsonObject() {
        return json instanceof Map ? (Map<String, Object>) json : new LinkedHashMap<>();
    }

    /** The parts that carry a file. */
    public List<Part> files() {
        List<Part> out = new ArrayList<>();
        for (Part p : parts) {
            if (p.filename != null) out.add(p);
        }
        return out;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String type) {
        String boundary = null;
        for (String piece : type.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part part = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int end = next - 2; // CRLF before the boundary
            part.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(end, headerEnd + 4));
            parts.add(part);
            pos = next;
        }
    }

    private static String attr(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
