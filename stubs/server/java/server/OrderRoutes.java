// Stands in for the app's own HTTP server, which can't be had: area A15's endpoints (the user's inquiry and referral orders: lists, details, cancel, delete).
package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Inquiries are "wzOrders" {orderNo, userId, medicineId, doctorId, orderStatus ("10" waiting, "20" consulting, "30"
 * finished, "91" timed out, "92" cancelled by the user, "93" by the doctor), conditionDesc, conditionImg, summarize,
 * receptionTime, createTime, reasonCancel, cancelTime}. A waiting inquiry times out a day after createTime and a
 * consultation ends a day after receptionTime; the record is moved on when it is read. The app reads a finished
 * inquiry as "99". Referral bookings are "mzOrders" {orderNo, userId, medicineId, doctorId, hospitalId, partId,
 * orderStatus (10 booked, 92 cancelled by the user, 93 by the doctor, any other is a past visit), createTime, the
 * booking's ap, shiftDate, week, startTime, endTime, mzCost, stage, phone, reasonCancel, cancelTime}; names missing
 * from the record come from its doctor, hospital, department, patient and user. An order is reviewed when
 * "estimates" holds its orderNo. Pages count from 0, newest order first.
 */
public class OrderRoutes {
    static final long DAY_MS = 24L * 60 * 60 * 1000;

    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // AskOrderBean: type "0" all, "1" waiting, "2" consulting, "3" finished and not reviewed, "4" cancelled.
        r.get("/patient/wzOrder/getWzOrderPage", req -> {
            String type = req.str("type");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : newestFirst(store.where("wzOrders", "userId", s.requireUser(req).get("id")))) {
                String status = wzStatus(o);
                boolean reviewed = store.find("estimates", "orderNo", o.get("orderNo")) != null;
                boolean fits = "1".equals(type) ? status.equals("10") : "2".equals(type) ? status.equals("20")
                        : "3".equals(type) ? status.equals("30") && !reviewed : "4".equals(type) ? status.startsWith("9") : true;
                if (!fits) continue;
                Map<String, Object> d = linked(store, "doctors", "doctorId", o.get("doctorId"));
                Map<String, Object> m = linked(store, "medicines", "id", o.get("medicineId"));
                Map<String, Object> row = JsonStore.pick(o, "orderNo", "conditionDesc", "createTime", "receptionTime");
                row.putAll(JsonStore.pick(m, "sex", "age", "province", "city", "area"));
                row.putAll(JsonStore.map("orderStatus", appStatus(status), "doctorName", d.get("name"), "departments", d.get("departments"),
                        "medicineName", m.get("name"), "estimate", reviewed, "surplusTime", surplus(o)));
                list.add(row);
            }
            return JsonStore.page(list, (int) req.num("pageNumber", 0) + 1, (int) req.num("pageSize", 10));
        });

        // AskOrderDetailBean: the order with its doctor, the patient's condition and the review.
        r.get("/patient/wzOrder/getWzOrderDetails", req -> {
            Map<String, Object> o = mine(s, req, "wzOrders", req.str("wzOrderNo"));
            Map<String, Object> m = linked(store, "medicines", "id", o.get("medicineId"));
            Map<String, Object> review = store.find("estimates", "orderNo", o.get("orderNo"));
            Map<String, Object> d = store.find("doctors", "doctorId", o.get("doctorId"));
            Map<String, Object> bean = JsonStore.pick(o, "orderNo", "createTime", "receptionTime", "summarize", "reasonCancel");
            Map<String, Object> condition = JsonStore.pick(o, "conditionDesc", "conditionImg", "createTime", "medicineId");
            condition.putAll(JsonStore.pick(m, "name", "sex", "age"));
            bean.putAll(JsonStore.map("orderStatus", appStatus(wzStatus(o)), "surplusTime", surplus(o), "condition", condition,
                    "isEstimate", review == null ? "N" : "Y", "estimate", review == null ? null : JsonStore.pick(review, "id", "content",
                            "score", "doctorId", "medicineId", "medicineName", "type", "createTime")));
            if (d != null) {
                Map<String, Object> doctor = JsonStore.pick(d, "name", "title", "icon", "hospital", "departments", "intro", "beGood");
                doctor.put("id", d.get("doctorId"));
                bean.put("doctor", doctor);
            }
            return bean;
        });

        // MessageOrderBean: the inquiry's status and the time left of it.
        r.get("/patient/wzOrder/getWzOrder", req -> {
            Map<String, Object> o = mine(s, req, "wzOrders", req.str("wzOrderNo"));
            return JsonStore.map("orderStatus", appStatus(wzStatus(o)), "surplusTime", surplus(o));
        });

        // Body {wzOrderNo}: the user cancels an inquiry no doctor has taken yet.
        r.post("/patient/wzOrder/patientCancelWz", req -> {
            Map<String, Object> o = mine(s, req, "wzOrders", req.str("wzOrderNo"));
            if (!wzStatus(o).equals("10")) throw new Router.Fail(1, "the order can no longer be cancelled");
            o.put("orderStatus", "92");
            o.put("cancelTime", JsonStore.now());
            return null;
        });

        // ForwardOrderBean {pageList}: the user's referral bookings.
        r.get("/patient/mzOrder/getMzOrderPage", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : newestFirst(store.where("mzOrders", "userId", s.requireUser(req).get("id")))) {
                list.add(mzBean(store, o));
            }
            return JsonStore.page(list, (int) req.num("pageNumber", 0) + 1, (int) req.num("pageSize", 10));
        });

        // ForwardOrderBean.PageListBean
        r.get("/patient/mzOrder/getMzOrderByOrderNo/{orderNo}", req -> mzBean(store, mine(s, req, "mzOrders", req.str("orderNo"))));

        // Body {orderNo, reasonCancel}: the user cancels a booking that is still booked.
        r.post("/patient/mzOrder/cancelMzOrder", req -> {
            Map<String, Object> o = mine(s, req, "mzOrders", req.str("orderNo"));
            if (StartRoutes.num(o.get("orderStatus")) != 10) throw new Router.Fail(1, "the order can no longer be cancelled");
            o.put("orderStatus", 92);
            o.put("reasonCancel", req.str("reasonCancel"));
            o.put("cancelTime", JsonStore.now());
            return null;
        });

        r.get("/patient/mzOrder/delMzOrder", req -> {
            store.all("mzOrders").remove(mine(s, req, "mzOrders", req.str("orderNo")));
            return null;
        });
    }

    /** The user's order with this orderNo; else a failure. */
    private static Map<String, Object> mine(FakeServer s, Req req, String orders, String orderNo) {
        Map<String, Object> o = s.store().find(orders, "orderNo", orderNo);
        if (o == null || !JsonStore.same(o.get("userId"), s.requireUser(req).get("id"))) throw new Router.Fail(1, "no such order");
        return o;
    }

    /** The stored status, after moving a waiting inquiry past its day to timed out and a consultation past its day to finished. */
    private static String wzStatus(Map<String, Object> o) {
        String status = JsonStore.text(o.get("orderStatus"));
        if ((status.equals("10") || status.equals("20")) && surplus(o) <= 0) {
            status = status.equals("10") ? "91" : "30";
            o.put("orderStatus", status);
        }
        return status;
    }

    private static String appStatus(String status) {
        return status.equals("30") ? "99" : status;
    }

    /** Milliseconds left of a waiting inquiry (from createTime) or a consultation (from receptionTime); else 0. */
    private static long surplus(Map<String, Object> o) {
        String status = JsonStore.text(o.get("orderStatus"));
        Object from = status.equals("10") ? o.get("createTime") : status.equals("20") ? o.get("receptionTime") : null;
        if (from == null) return 0;
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(from.toString()).getTime() + DAY_MS;
            return Math.max(end - System.currentTimeMillis(), 0);
        } catch (ParseException e) {
            return 0;
        }
    }

    private static Map<String, Object> mzBean(JsonStore store, Map<String, Object> o) {
        Map<String, Object> bean = JsonStore.pick(o, "orderNo", "orderStatus", "createTime", "cancelTime", "reasonCancel", "ap", "shiftDate",
                "week", "startTime", "endTime", "mzCost", "stage", "phone", "medicineName", "medicineCert", "doctorName", "doctorTitle",
                "doctorIcon", "hospitalName", "partName");
        Map<String, Object> d = linked(store, "doctors", "doctorId", o.get("doctorId"));
        Map<String, Object> m = linked(store, "medicines", "id", o.get("medicineId"));
        bean.putIfAbsent("doctorName", d.get("name"));
        bean.putIfAbsent("doctorTitle", d.get("title"));
        bean.putIfAbsent("doctorIcon", d.get("icon"));
        bean.putIfAbsent("hospitalName", linked(store, "hospitals", "hospitalId", o.get("hospitalId")).get("hospitalName"));
        bean.putIfAbsent("partName", linked(store, "departments", "partId", o.get("partId")).get("partName"));
        bean.putIfAbsent("medicineName", m.get("name"));
        bean.putIfAbsent("medicineCert", m.get("certNo"));
        bean.putIfAbsent("phone", linked(store, "users", "id", o.get("userId")).get("phone"));
        bean.put("isEstimate", store.find("estimates", "orderNo", o.get("orderNo")) == null ? "N" : "Y");
        return bean;
    }

    /** The record the order points at, or an empty one. */
    private static Map<String, Object> linked(JsonStore store, String collection, String field, Object value) {
        Map<String, Object> found = value == null ? null : store.find(collection, field, value);
        return found == null ? JsonStore.map() : found;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        out.sort((a, b) -> JsonStore.text(b.get("createTime")).compareTo(JsonStore.text(a.get("createTime"))));
        return out;
    }
}
