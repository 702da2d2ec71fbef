// Stands in for the app's own HTTP server, which can't be had: the server stand-in's routes (method + path -> handler).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes are "METHOD /path/{var}". A path with more fixed segments wins over one with fewer, so
 * /patient/sms/updatePassword is taken before /patient/sms/{phone}. A handler returns the "data" of a
 * {"code":0,"msg":"success","data":...} answer, throws {@link Fail} for a {"code":n,"msg":...} answer, or
 * returns a {@link Raw} for a non-JSON answer (a file).
 */
public class Router {
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A business failure: answered with HTTP 200 and {"code": code, "msg": msg}, as ResponModel reads it. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A non-JSON answer. */
    public static class Raw {
        public final int status;
        public final String contentType;
        public final byte[] bytes;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final int fixed;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.segments = split(template);
            int f = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) f++;
            }
            this.fixed = f;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler h) {
        return add("GET", path, h);
    }

    public Router post(String path, Handler h) {
        return add("POST", path, h);
    }

    public Router put(String path, Handler h) {
        return add("PUT", path, h);
    }

    public Router delete(String path, Handler h) {
        return add("DELETE", path, h);
    }

    public synchronized Router add(String method, String path, Handler h) {
        routes.add(new Route(method.toUpperCase(), path, h));
        return this;
    }

    /** The handler for the request (its path variables put into req.pathVars), or null. */
    synchronized Handler match(Req req) {
        String[] parts = split(req.path);
        Route best = null;
        for (Route r : routes) {
            if (r.method.equals(req.method) && fits(r, parts) && (best == null || r.fixed > best.fixed)) {
                best = r;
            }
        }
        if (best == null) return null;
        for (int i = 0; i < parts.length; i++) {
            String s = best.segments[i];
            if (s.startsWith("{")) {
                req.pathVars.put(s.substring(1, s.length() - 1), java.net.URLDecoder.decode(parts[i], java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return best.handler;
    }

    private static boolean fits(Route r, String[] parts) {
        if (r.segments.length != parts.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (!r.segments[i].startsWith("{") && !r.segments[i].equals(parts[i])) return false;
        }
        return true;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
