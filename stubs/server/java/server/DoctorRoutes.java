// Stands in for the app's own HTTP server, which can't be had: area A14's endpoints (doctors, hospitals, reviews, follows).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Doctors ("doctors", by doctorId) and hospitals ("hospitals", by hospitalId) as their profile beans, with counts
 * from the stored collections: follows in "doctorFollows" / "hospitalFollows" (userId with doctorId or hospitalId),
 * consultations in "wzOrders" and appointments in "mzOrders" (by doctorId / hospitalId). Reviews are "estimates":
 * {id, doctorId, userId, medicineId, medicineName, content, score (1-5), type ("1" consultation, "2" outpatient
 * appointment), isAnonymity, createTime, orderNo of the order reviewed}; review type "0" asks for all and "3" for the dissatisfied ones (score
 * 2 or less). Pages count from 0.
 */
public class DoctorRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // DoctorDetailBean
        r.get("/doctor/doctor/getDoctorHome", req -> {
            Map<String, Object> d = doctor(store, req.str("doctorId"));
            Map<String, Object> bean = JsonStore.pick(d, "name", "title", "icon", "hospital", "hospitalId", "departments",
                    "intro", "beGood", "goodEstimate", "avgReply");
            bean.put("id", d.get("doctorId"));
            bean.put("attentionNum", store.count("doctorFollows", "doctorId", d.get("doctorId")));
            bean.put("attention", mine(store, s.userOf(req), "doctorFollows", "doctorId", d.get("doctorId")) != null);
            bean.put("counselNum", store.count("wzOrders", "doctorId", d.get("doctorId")));
            bean.put("appointNum", store.count("mzOrders", "doctorId", d.get("doctorId")));
            bean.put("medicineNum", store.where("wzOrders", "doctorId", d.get("doctorId")).stream().map(o -> JsonStore.text(o.get("medicineId"))).distinct().count());
            bean.put("doctorHospitalList", List.of(JsonStore.map("hospitalId", d.get("hospitalId"), "hospitalName",
                    d.get("hospital"), "partName", d.get("departments"))));
            return bean;
        });

        // CommentsBean: the doctor's reviews of a type, newest first.
        r.get("/patient/estimate/getEstimateListNew", req -> {
            List<Map<String, Object>> list = reviews(store, req.str("doctorId"), req.str("type"));
            int size = (int) req.num("pageSize", 10);
            return JsonStore.page(list, (int) req.num("pageNumber", 0) + 1, size);
        });

        // List<CommentCountBean>: {type, count} for the types "0" to "3".
        r.get("/patient/estimate/getEstimateTypeCountNew", req -> {
            List<Object> counts = new ArrayList<>();
            for (String type : new String[] {"0", "1", "2", "3"}) {
                counts.add(JsonStore.map("type", type, "count", reviews(store, req.str("doctorId"), type).size()));
            }
            return counts;
        });

        // Body {doctorId | hospitalId, status}: status "0" follows, "1" unfollows.
        r.post("/patient/patient/attentionDoctor", req -> follow(s, req, "doctorFollows", "doctorId"));
        r.post("/patient/patient/attentionHospital", req -> follow(s, req, "hospitalFollows", "hospitalId"));

        // Body {orderNo | messageId, content, score, isAnonymity}: the review of an inquiry ("wzOrders"; a chat
        // message stands for the order in its "messages" record's orderNo, and then carries the rating) or of a referral ("mzOrders").
        r.post("/patient/estimate/addEstimate", req -> review(s, req, "wzOrders", "1"));
        r.post("/patient/estimate/addMzEstimate", req -> review(s, req, "mzOrders", "2"));

        r.get("/patient/patient/isAttentionDoctor", req ->
                mine(store, s.requireUser(req), "doctorFollows", "doctorId", req.str("doctorId")) != null);

        // HospitalBean, with its doctors.
        r.get("/doctor/hospital/getHospitalResp", req -> {
            Map<String, Object> h = store.find("hospitals", "hospitalId", req.str("hospitalId"));
            if (h == null) {
                throw new Router.Fail(1, "no such hospital");
            }
            List<Object> doctors = new ArrayList<>();
            for (Map<String, Object> d : store.where("doctors", "hospitalId", h.get("hospitalId"))) {
                doctors.add(JsonStore.map("id", d.get("doctorId"), "name", d.get("name"), "title", d.get("title"),
                        "icon", d.get("icon"), "beGood", d.get("beGood"), "goodEstimate", d.get("goodEstimate"),
                        "medicineNum", store.count("wzOrders", "doctorId", d.get("doctorId"))));
            }
            return JsonStore.map("id", h.get("hospitalId"), "name", h.get("hospitalName"), "address", h.get("address"),
                    "picImg", h.get("icon"), "hospitalDesc", h.get("intro"), "doctorList", doctors, "doctorNum", doctors.size(),
                    "appointNum", store.count("mzOrders", "hospitalId", h.get("hospitalId")),
                    "attention", mine(store, s.userOf(req), "hospitalFollows", "hospitalId", h.get("hospitalId")) != null);
        });

        // FollowDoctorBean {pageList}: the doctors the user follows, newest follow first.
        r.get("/patient/setting/getAttentionDoctor", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : newestFirst(store.where("doctorFollows", "userId", s.requireUser(req).get("id")))) {
                Map<String, Object> d = doctor(store, f.get("doctorId"));
                out.add(JsonStore.map("id", d.get("doctorId"), "name", d.get("name"), "title", d.get("title"), "headImg",
                        d.get("icon"), "hospitalName", d.get("hospital"), "departmentName", d.get("departments"), "goodAt", d.get("beGood")));
            }
            return JsonStore.map("pageList", page(out, req));
        });

        // FollowHospitalBean {pageList}: the hospitals the user follows, newest follow first.
        r.get("/patient/setting/getAttentionHospital", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : newestFirst(store.where("hospitalFollows", "userId", s.requireUser(req).get("id")))) {
                Map<String, Object> h = store.find("hospitals", "hospitalId", f.get("hospitalId"));
                out.add(JsonStore.map("id", h.get("hospitalId"), "name", h.get("hospitalName"), "address", h.get("address"), "image", h.get("icon")));
            }
            return JsonStore.map("pageList", page(out, req));
        });
    }

    static Map<String, Object> doctor(JsonStore store, Object doctorId) {
        Map<String, Object> d = store.find("doctors", "doctorId", doctorId);
        if (d == null) {
            throw new Router.Fail(1, "no such doctor");
        }
        return d;
    }

    private static List<Map<String, Object>> reviews(JsonStore store, String doctorId, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : newestFirst(store.where("estimates", "doctorId", doctorId))) {
            boolean fits = "3".equals(type) ? StartRoutes.num(e.get("score")) <= 2 : type == null || "0".equals(type) || JsonStore.same(e.get("type"), type);
            if (fits) out.add(e);
        }
        return out;
    }

    /** Keeps the user's one review of the order, as an "estimates" record with its orderNo. */
    private static Object review(FakeServer s, Req req, String orders, String type) {
        Map<String, Object> user = s.requireUser(req);
        JsonStore store = s.store();
        Object orderNo = req.get("orderNo");
        Map<String, Object> message = req.get("messageId") == null ? null : store.find("messages", "id", req.get("messageId"));
        if (orderNo == null && message != null) {
            orderNo = message.get("orderNo");
        }
        Map<String, Object> order = orderNo == null ? null : store.find(orders, "orderNo", orderNo);
        if (order == null || !JsonStore.same(order.get("userId"), user.get("id"))) {
            throw new Router.Fail(1, "no such order of yours");
        }
        if (store.find("estimates", "orderNo", orderNo) != null) {
            throw new Router.Fail(1, "this order has been reviewed");
        }
        Map<String, Object> patient = store.find("medicines", "id", order.get("medicineId"));
        store.insert("estimates", JsonStore.map("orderNo", orderNo, "doctorId", order.get("doctorId"), "userId", user.get("id"),
                "medicineId", order.get("medicineId"), "medicineName", patient == null ? null : patient.get("name"),
                "content", req.str("content"), "score", req.num("score", 5), "type", type,
                "isAnonymity", req.str("isAnonymity"), "createTime", JsonStore.now()));
        if (message != null) { // the rated chat message carries the rating and is handed out again as new
            message.put("msgContent", JsonStore.toJson(JsonStore.map("content", req.str("content"), "score", req.num("score", 5))));
            message.put("got", false);
        }
        return null;
    }

    private static Object follow(FakeServer s, Req req, String collection, String field) {
        Map<String, Object> user = s.requireUser(req);
        Map<String, Object> known = mine(s.store(), user, collection, field, req.str(field));
        if ("0".equals(req.str("status")) && known == null) {
            s.store().insert(collection, JsonStore.map("userId", user.get("id"), field, req.get(field), "createTime", JsonStore.now()));
        } else if ("1".equals(req.str("status")) && known != null) {
            s.store().all(collection).remove(known);
        }
        return null;
    }

    private static Map<String, Object> mine(JsonStore store, Map<String, Object> user, String collection, String field, Object value) {
        return FeedRoutes.mine(store, collection, user, field, value);
    }

    /** Records in reverse order of their ids (the newest first). */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        out.sort((a, b) -> Long.compare(StartRoutes.num(b.get("id")), StartRoutes.num(a.get("id"))));
        return out;
    }

    private static List<Object> page(List<Object> items, Req req) {
        int size = (int) req.num("pageSize", 10);
        int from = (int) Math.min(req.num("pageNumber", 0) * size, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + size, items.size())));
    }
}
