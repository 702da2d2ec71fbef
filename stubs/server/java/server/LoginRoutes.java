// Stands in for the app's own HTTP server, which can't be had: area A02's endpoints (SMS code, login, registration, logout).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * POST /auth/oauth/token answers a User (com.bridenia.fast.bean.User) for grant_type "sms" (username = phone,
 * code = the SMS code; an unknown phone is registered), "password" (username, password) and any grant that
 * carries an openId with phone + SMS code (the third-party binding: the openId is kept on the user). "oneLogin"
 * (one-tap operator token) fails: the operator service is not rebuilt.
 */
public class LoginRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        r.get("/patient/sms/{phone}", req -> {
            String phone = req.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Router.Fail(1, "invalid phone number");
            }
            s.issueSmsCode(phone);
            return null;
        });

        r.post("/auth/oauth/token", req -> {
            String grant = req.str("grant_type");
            String username = req.str("username");
            if ("password".equals(grant)) {
                Map<String, Object> user = store.find("users", "phone", username);
                if (user == null || user.get("pwd") == null || !JsonStore.same(user.get("pwd"), req.str("password"))) {
                    throw new Router.Fail(1, "wrong phone number or password");
                }
                return session(s, user);
            }
            if ("oneLogin".equals(grant)) {
                throw new Router.Fail(1, "one-tap login is not available");
            }
            if ("sms".equals(grant) || req.str("openId") != null) {
                if (!s.useSmsCode(username, req.str("code"))) {
                    throw new Router.Fail(1, "wrong or expired verification code");
                }
                Map<String, Object> user = store.find("users", "phone", username);
                if (user == null) {
                    user = register(s, username, req.str("registerChannel"));
                }
                String openId = req.str("openId");
                if (openId != null) {
                    openIds(user).add(openId);
                }
                if (req.str("deviceNo") != null) {
                    user.put("deviceNo", req.str("deviceNo"));
                }
                return session(s, user);
            }
            throw new Router.Fail(1, "unsupported grant_type: " + grant);
        });

        // Template leftover (LoginActivity): form fields username/password.
        r.post("/user/login", req -> {
            Map<String, Object> user = store.find("users", "phone", req.str("username"));
            if (user == null || !JsonStore.same(user.get("pwd"), req.str("password"))) {
                throw new Router.Fail(1, "wrong phone number or password");
            }
            return session(s, user);
        });

        // Third-party identity: a session when an account holds this openId, else {"isBind": false}.
        r.get("/patient/patient/checkPhoneBind", req -> {
            String key = req.str("key");
            for (Map<String, Object> user : store.all("users")) {
                if (key != null && openIds(user).contains(key)) {
                    return session(s, user);
                }
            }
            return JsonStore.map("isBind", false);
        });

        // The Alipay auth-info string the Alipay SDK is handed.
        r.get("/patient/patient/authInfo", req ->
                "apiname=com.alipay.account.auth&app_id=" + req.str("appId") + "&pid=" + req.str("pId")
                        + "&target_id=" + UUID.randomUUID().toString().replace("-", "") + "&scope=kuaijie");

        r.get("/user/logout/json", req -> {
            if (req.token() != null) {
                s.revokeToken(req.token());
            }
            return null;
        });
    }

    static Map<String, Object> register(FakeServer s, String phone, String channel) {
        String tail = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        return s.store().insert("users", JsonStore.map("id", s.store().nextId("users", "id"), "phone", phone,
                "nickname", "user" + tail, "icon", "", "sex", 0, "authStatus", 0, "authType", 0,
                "registerChannel", channel, "createTime", JsonStore.now(), "userTags", new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    static List<Object> openIds(Map<String, Object> user) {
        Object ids = user.get("openIds");
        if (!(ids instanceof List)) {
            ids = new ArrayList<>();
            user.put("openIds", ids);
        }
        return (List<Object>) ids;
    }

    /** A new token for the user and the User the app keeps: profile, counts and token fields. */
    static Map<String, Object> session(FakeServer s, Map<String, Object> user) {
        Map<String, Object> u = JsonStore.pick(user, "icon", "authType", "authStatus", "province", "city", "area", "intro",
                "nickname", "sex", "birthday", "realName", "certNo", "phone", "dept_id", "tenant_id");
        u.putAll(StartRoutes.counts(s, user));
        u.put("user_id", user.get("id"));
        u.put("username", user.get("phone"));
        u.put("nickName", user.get("nickname"));
        u.put("userType", "2");
        u.put("password", user.get("pwd") != null);
        u.put("isBind", true);
        u.put("access_token", s.issueToken(user));
        u.put("token_type", FakeServer.TOKEN_TYPE);
        u.put("refresh_token", UUID.randomUUID().toString());
        u.put("expires_in", 43199);
        u.put("jti", UUID.randomUUID().toString());
        return u;
    }
}
