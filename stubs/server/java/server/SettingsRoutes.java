// Stands in for the app's own HTTP server, which can't be had: area A07's endpoints (profile edits, real name, phone change, password).
package server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Each edit changes the request's user record, so /patient/setting/patientInfo, /patient/my/myHome and a later
 * login answer the new values. Birthdays arrive as epoch milliseconds and are kept as "yyyy-MM-dd".
 */
public class SettingsRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        r.post("/patient/setting/uploadIcon", req -> set(s, req, "icon", req.str("icon")));
        r.post("/patient/setting/updateNickname", req -> set(s, req, "nickname", req.str("nickname")));
        r.post("/patient/setting/updateIntro", req -> set(s, req, "intro", req.str("intro")));
        r.post("/patient/setting/updateSex", req -> set(s, req, "sex", req.num("sex", 0)));
        r.post("/patient/setting/updateBirthday", req ->
                set(s, req, "birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(req.num("birthday", 0)))));

        r.post("/patient/setting/updateResidence", req -> {
            Map<String, Object> user = s.requireUser(req);
            user.put("province", req.str("province"));
            user.put("city", req.str("city"));
            user.put("area", req.str("area"));
            return null;
        });

        // Body {certNo, name}: the user's real name; an ID number already verified by another user is refused.
        r.post("/patient/setting/realName", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> holder = store.find("users", "certNo", req.str("certNo"));
            if (holder != null && holder != user) {
                throw new Router.Fail(1, "this ID number is already verified by another account");
            }
            user.put("realName", req.str("name"));
            user.put("certNo", req.str("certNo"));
            return null;
        });

        // The code for a new phone, which no other account may hold.
        r.get("/patient/sms/patientUpPhone", req -> {
            s.requireUser(req);
            String phone = req.str("phone");
            if (store.find("users", "phone", phone) != null) {
                throw new Router.Fail(1, "this phone number is already bound to an account");
            }
            s.issueSmsCode(phone);
            return null;
        });

        // Body {phone, smsCode}: the new phone, checked by its code.
        r.post("/patient/setting/updatePhone", req -> {
            Map<String, Object> user = s.requireUser(req);
            if (!s.useSmsCode(req.str("phone"), req.str("smsCode"))) {
                throw new Router.Fail(1, "wrong or expired verification code");
            }
            user.put("phone", req.str("phone"));
            return null;
        });

        // The code for setting the password, sent to a registered phone.
        r.get("/patient/sms/updatePassword", req -> {
            String phone = req.str("phone");
            if (store.find("users", "phone", phone) == null) {
                throw new Router.Fail(1, "this phone number is not registered");
            }
            s.issueSmsCode(phone);
            return null;
        });

        // Body {phone, verifyCode, password}: the user's new password, checked by the code sent to the user's phone.
        r.put("/patient/patient/setPassword", req -> {
            Map<String, Object> user = s.requireUser(req);
            if (!JsonStore.same(user.get("phone"), req.str("phone")) || !s.useSmsCode(req.str("phone"), req.str("verifyCode"))) {
                throw new Router.Fail(1, "wrong or expired verification code");
            }
            user.put("pwd", req.str("password"));
            return null;
        });
    }

    private static Object set(FakeServer s, Req req, String field, Object value) {
        s.requireUser(req).put(field, value);
        return null;
    }
}
