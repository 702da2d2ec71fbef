// Stands in for the app's own HTTP server, which can't be had: area A13's endpoints (inquiry, chat, system messages).
package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Chat messages are "messages" (MessageEntity: id, doctorId, medicineId, orderNo, msgType, msgSource "1" doctor /
 * "2" patient, msgContent, timeSpan, createTime), kept with the userId of the patient's account and "got" once the
 * app has fetched them (markGet). A conversation is a doctor and a patient; its messages belong to the inquiries
 * ("wzOrders") of that pair. System messages are "sysMessages" (SystemMessage, with patientId = the account) and
 * "got" likewise. An inquiry waits WAIT_HOURS for the doctor ("10"); a consultation ("20") lasts OrderRoutes.DAY_MS from
 * receptionTime.
 */
public class ChatRoutes {
    static final long WAIT_HOURS = 24;
    static final String[] MESSAGE = {"id", "doctorId", "medicineId", "orderNo", "msgType", "msgSource", "msgContent", "timeSpan", "createTime"};

    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // CoupeBean {pageList}: the consultations of a type ("coupes"), pages from 0.
        r.get("/patient/coupe/getCoupeList", req -> JsonStore.page(store.where("coupes", "type", req.str("type")),
                (int) req.num("pageNumber", 0) + 1, (int) req.num("pageSize", 10)));

        // Body {conditionDesc, medicineId[, conditionImg][, doctorId]}: OrderBoren. An inquiry of the same patient
        // with the same doctor (or none) still waiting or under way is answered instead (newOrder false). A new one
        // waits for the doctor, unpaid; with a doctor, its case opens the chat as a message (msgType "4").
        r.post("/patient/condition/addInquiryOrder", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> patient = PatientRoutes.patient(s, req, req.str("medicineId"));
            String desc = req.str("conditionDesc");
            if (desc == null || desc.trim().isEmpty()) throw new Router.Fail(1, "please describe the illness");
            for (Map<String, Object> o : store.where("wzOrders", "medicineId", patient.get("id"))) {
                if (JsonStore.same(o.get("doctorId"), req.get("doctorId")) && open(o)) {
                    return JsonStore.map("newOrder", false, "orderNo", o.get("orderNo"));
                }
            }
            String now = JsonStore.now();
            String orderNo = "W" + now.replaceAll("\\D", "").substring(0, 8) + String.format("%04d", store.all("wzOrders").size() + 1);
            store.insert("wzOrders", JsonStore.map("orderNo", orderNo, "userId", user.get("id"), "medicineId", patient.get("id"),
                    "doctorId", req.get("doctorId"), "orderStatus", "10", "conditionDesc", desc, "conditionImg", req.str("conditionImg"),
                    "createTime", now));
            if (req.get("doctorId") != null) {
                Map<String, Object> card = JsonStore.pick(patient, "name", "sex", "age");
                card.put("conditionDesc", desc);
                card.put("conditionImg", req.str("conditionImg"));
                card.put("completion", PatientRoutes.integrity(patient) == 100);
                message(store, user, req.get("doctorId"), patient.get("id"), orderNo, "4", "2", JsonStore.toJson(card), null, false);
            }
            return JsonStore.map("newOrder", true, "orderNo", orderNo);
        });

        // List<ConditionBean>: the conditions the user described before (each inquiry with its patient), newest first.
        r.get("/patient/condition/getConditionList", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : store.where("wzOrders", "userId", s.requireUser(req).get("id"))) {
                Map<String, Object> m = store.find("medicines", "id", o.get("medicineId"));
                Map<String, Object> c = JsonStore.pick(o, "conditionDesc", "conditionImg", "createTime", "medicineId");
                if (m != null) c.putAll(JsonStore.pick(m, "name", "sex", "age"));
                out.add(0, c);
            }
            return out;
        });

        // MessageOrderBean {orderStatus, surplusTime (ms left)}: the pair's latest inquiry; {} when there is none.
        r.get("/patient/wzOrder/getLatestWzOrder", req -> {
            Map<String, Object> o = latest(store, s.requireUser(req), req.str("doctorId"), req.str("medicineId"));
            if (o == null) return JsonStore.map();
            String status = JsonStore.text(o.get("orderStatus"));
            long end = "10".equals(status) ? time(o.get("createTime")) + WAIT_HOURS * 3600000
                    : "20".equals(status) ? time(o.get("receptionTime")) + OrderRoutes.DAY_MS : 0;
            return JsonStore.map("orderStatus", status, "surplusTime", Math.max(0, Math.min(Integer.MAX_VALUE, end - System.currentTimeMillis())));
        });

        // List<MessageEntity>: the pair's messages before messageId (all when absent), newest first, at most size.
        r.get("/message/wzChat/getMessageRecord", req -> {
            Map<String, Object> user = s.requireUser(req);
            long before = req.num("messageId", Long.MAX_VALUE);
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> all = store.all("messages");
            for (int i = all.size() - 1; i >= 0 && out.size() < req.num("size", 30); i--) {
                Map<String, Object> m = all.get(i);
                if (mine(m, user) && JsonStore.same(m.get("doctorId"), req.str("doctorId"))
                        && JsonStore.same(m.get("medicineId"), req.str("medicineId")) && StartRoutes.num(m.get("id")) < before) {
                    out.add(JsonStore.pick(m, MESSAGE));
                }
            }
            return out;
        });

        // Body {doctorId, medicineId, msgContent, msgSource, msgType[, timeSpan]}: the patient's message in the pair's
        // inquiry while it waits or is under way; answered as stored (MessageEntity).
        r.post("/message/wzChat/sendMessage", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> o = latest(store, user, req.str("doctorId"), req.str("medicineId"));
            if (o == null || !open(o)) throw new Router.Fail(1, "this consultation is not under way");
            return JsonStore.pick(message(store, user, o.get("doctorId"), o.get("medicineId"), o.get("orderNo"), req.str("msgType"),
                    "2", req.str("msgContent"), req.str("timeSpan"), true), MESSAGE);
        });

        // List<MessageEntity>: the user's messages not fetched yet (the doctors' replies and the inquiries' notices).
        r.get("/message/wzChat/getNewMessage", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.all("messages")) {
                if (mine(m, user) && !Boolean.TRUE.equals(m.get("got"))) out.add(JsonStore.pick(m, MESSAGE));
            }
            return out;
        });

        // Body {msgSource}: everything new so far counts as fetched.
        r.post("/message/wzChat/markGet", req -> {
            Map<String, Object> user = s.requireUser(req);
            for (Map<String, Object> m : store.all("messages")) {
                if (mine(m, user)) m.put("got", true);
            }
            return null;
        });

        // List<SystemMessage>: the user's system messages not fetched yet.
        r.get("/message/sysMsg/getNewSysMessage", req -> {
            Object id = s.requireUser(req).get("id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.where("sysMessages", "patientId", id)) {
                if (!Boolean.TRUE.equals(m.get("got"))) out.add(JsonStore.pick(m, "id", "patientId", "msgType", "msgTitle", "msgContent", "orderNo", "icon", "createTime"));
            }
            return out;
        });

        r.post("/message/sysMsg/markGet", req -> {
            for (Map<String, Object> m : store.where("sysMessages", "patientId", s.requireUser(req).get("id"))) {
                m.put("got", true);
            }
            return null;
        });
    }

    /** Stores a message of the user's conversation with the doctor about the patient. */
    static Map<String, Object> message(JsonStore store, Map<String, Object> user, Object doctorId, Object medicineId, Object orderNo,
                                       String type, String source, String content, String timeSpan, boolean got) {
        return store.insert("messages", JsonStore.map("id", store.nextId("messages", "id"), "userId", user.get("id"),
                "doctorId", doctorId, "medicineId", medicineId, "orderNo", orderNo, "msgType", type, "msgSource", source,
                "msgContent", content, "timeSpan", timeSpan, "createTime", JsonStore.now(), "got", got));
    }

    /** The user's latest inquiry with the doctor about the patient, or null. */
    static Map<String, Object> latest(JsonStore store, Map<String, Object> user, String doctorId, String medicineId) {
        Map<String, Object> found = null;
        for (Map<String, Object> o : store.where("wzOrders", "userId", user.get("id"))) {
            if (JsonStore.same(o.get("doctorId"), doctorId) && JsonStore.same(o.get("medicineId"), medicineId)) found = o;
        }
        return found;
    }

    /** Waiting for the doctor or under way. */
    static boolean open(Map<String, Object> order) {
        String status = JsonStore.text(order.get("orderStatus"));
        return "10".equals(status) || "20".equals(status);
    }

    private static boolean mine(Map<String, Object> message, Map<String, Object> user) {
        return JsonStore.same(message.get("userId"), user.get("id"));
    }

    private static long time(Object text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(JsonStore.text(text)).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
