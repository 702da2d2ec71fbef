// Stands in for the app's own HTTP server, which can't be had: area A08's endpoints (qualification: hospital search, organisation SMS, submit, result, cancel).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One "qualifications" record per user (patientId = user id), in the shape of QualfiResultBean. A submit
 * (postProfe = type 1, postDoctor = type 2, postOrgan = type 3) replaces it with what the form sent, under
 * review (authStatus 1), and sets the user's authStatus/authType; the form's "otherqualifiImgs" is kept as
 * otherQualifiImgs. The cancel removes it and puts the user back to 0/0.
 */
public class QualificationRoutes {
    static final String[] PEOPLE = {"realName", "certNo", "certFrontImg", "certBackImg", "icon", "intro", "domain", "email",
            "wechat", "otherSway", "remark"};
    static final String[] DOCTOR = {"realName", "certNo", "certFrontImg", "certBackImg", "icon", "intro", "hospital", "part",
            "title", "email", "wechat"};
    static final String[] ORGAN = {"organType", "charterImg", "licenceImg", "icon", "intro", "realName", "authInfo",
            "operateName", "operatePhone", "operateEmail"};

    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<String>: the names of the "hospitals" containing the keyword.
        r.get("/patient/patientInfo/queryHospital", req -> {
            s.requireUser(req);
            String keyword = req.str("keyword") == null ? "" : req.str("keyword");
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> h : store.all("hospitals")) {
                if (JsonStore.text(h.get("hospitalName")).contains(keyword)) names.add(h.get("hospitalName"));
            }
            return names;
        });

        // Query phone: a code for the operator's phone (read back with lastSmsCode).
        r.get("/patient/sms/organAuth", req -> {
            s.requireUser(req);
            String phone = req.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Router.Fail(1, "invalid phone number");
            }
            s.issueSmsCode(phone);
            return null;
        });

        r.post("/patient/patientInfo/postProfe", req -> submit(s, req, 1, PEOPLE));
        r.post("/patient/patientInfo/postDoctor", req -> submit(s, req, 2, DOCTOR));
        r.post("/patient/patientInfo/postOrgan", req -> {
            if (!s.useSmsCode(req.str("operatePhone"), req.str("smsCode"))) {
                throw new Router.Fail(1, "wrong or expired verification code");
            }
            return submit(s, req, 3, ORGAN);
        });

        // QualfiResultBean: the user's record with the user's phone.
        r.get("/patient/patientInfo/query", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> q = store.find("qualifications", "patientId", user.get("id"));
            if (q == null) {
                throw new Router.Fail(1, "no certification submitted");
            }
            Map<String, Object> bean = new LinkedHashMap<>(q);
            bean.put("phone", user.get("phone"));
            return bean;
        });

        // Body {authStatus}: withdraws the user's certification.
        r.delete("/patient/patientInfo/cancalAuth", req -> {
            Map<String, Object> user = s.requireUser(req);
            if (store.remove("qualifications", "patientId", user.get("id")) == 0) {
                throw new Router.Fail(1, "no certification submitted");
            }
            user.put("authStatus", 0);
            user.put("authType", 0);
            return null;
        });
    }

    private static Object submit(FakeServer s, Req req, int type, String[] fields) {
        Map<String, Object> user = s.requireUser(req);
        Map<String, Object> body = req.jsonObject();
        Map<String, Object> q = JsonStore.pick(body, fields);
        Object imgs = body.get("otherqualifiImgs");
        q.put("otherQualifiImgs", imgs instanceof List ? new ArrayList<>((List<?>) imgs) : new ArrayList<>());
        q.put("patientId", user.get("id"));
        q.put("authType", type);
        q.put("authStatus", 1);
        q.put("createTime", JsonStore.now());
        q.put("updateTime", q.get("createTime"));
        s.store().remove("qualifications", "patientId", user.get("id"));
        s.store().all("qualifications").add(q);
        user.put("authStatus", 1);
        user.put("authType", type);
        if (type != 3) {
            user.put("realName", body.get("realName"));
            user.put("certNo", body.get("certNo"));
        }
        return null;
    }
}
