// Stands in for the app's own HTTP server, which can't be had: area A16's endpoints (referral booking: hospitals near a place, departments, doctors with shifts, a doctor's schedule, the SMS code and the booking).
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schedules are "mzShifts": {id, doctorId, hospitalId, partId, day (days after today), ap ("a" morning, "p" afternoon),
 * startTime, endTime, mzCost, appointMax (places), appointNum (places taken), stopped}. A shift is bookable (status 1)
 * while places are left, full (2) when none are, stopped (3); shifts of past days are not answered. A booking takes a
 * place and is kept as an "mzOrders" record (orderStatus 10). A place is found by its district in "regions"
 * ({province, city, area, latitude, longitude}: the district's centre, the stand-in of a geocoder); hospitals carry
 * latitude and longitude.
 */
public class BookingRoutes {
    private static final String WEEK = "一二三四五六日";

    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<ForwardHospitalBean>: the hospitals of the place's city, nearest first; distance in metres from the
        // centre of the place's district (0 when the district is not known).
        r.get("/doctor/hospital/getHospitalByAddress", req -> {
            Map<String, Object> place = null;
            for (Map<String, Object> g : store.where("regions", "city", req.str("city"))) {
                if (JsonStore.same(g.get("area"), req.str("area"))) place = g;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : store.where("hospitals", "city", req.str("city"))) {
                out.add(JsonStore.map("id", h.get("hospitalId"), "name", h.get("hospitalName"), "address", h.get("address"),
                        "picImg", h.get("icon"), "distance", place == null ? 0L : metres(place, h),
                        "doctorNum", store.count("doctors", "hospitalId", h.get("hospitalId")),
                        "appointNum", store.count("mzOrders", "hospitalId", h.get("hospitalId"))));
            }
            out.sort(Comparator.comparingLong(h -> (Long) h.get("distance")));
            return out;
        });

        // List<HospitalWorkBean>: the hospital's departments.
        r.get("/doctor/hospital/getAllPartByHospital", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : store.where("departments", "hospitalId", req.str("hospitalId"))) {
                out.add(JsonStore.map("id", d.get("partId"), "partName", d.get("partName")));
            }
            return out;
        });

        // ForwardDoctorBean {pageList}: the hospital's doctors (?keyword in the name, ?partId) with their coming shifts;
        // with ?shiftDate (a day's start in ms) only those with shifts that day, and only those shifts. Pages from 0.
        // shiftStatus of a doctor: 1 bookable, 2 stopped, 3 full.
        r.get("/doctor/hospital/getHospitalDoctor", req -> {
            String day = req.get("shiftDate") == null ? null
                    : LocalDate.ofInstant(Instant.ofEpochMilli(req.num("shiftDate", 0)), ZoneId.systemDefault()).toString();
            String keyword = req.str("keyword");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : store.where("doctors", "hospitalId", req.str("hospitalId"))) {
                if (keyword != null && !JsonStore.text(d.get("name")).contains(keyword)
                        || req.get("partId") != null && !JsonStore.same(d.get("partId"), req.str("partId"))) {
                    continue;
                }
                List<Map<String, Object>> shifts = new ArrayList<>();
                List<Object> slots = new ArrayList<>();
                for (Map<String, Object> sh : shifts(store, d.get("doctorId"), d.get("hospitalId"))) {
                    if (day == null || day.equals(sh.get("shiftDate"))) {
                        shifts.add(sh);
                        slots.add(JsonStore.pick(sh, "id", "ap", "shiftDate", "week", "startTime", "endTime", "status"));
                    }
                }
                if (day != null && shifts.isEmpty()) {
                    continue;
                }
                out.add(JsonStore.map("doctorId", d.get("doctorId"), "doctorName", d.get("name"), "title", d.get("title"),
                        "doctorIcon", d.get("icon"), "beGood", d.get("beGood"), "hospitalId", d.get("hospitalId"),
                        "hospitalName", d.get("hospital"), "partId", d.get("partId"), "partName", d.get("departments"),
                        "shiftStatus", status(shifts, 1, 3, 2), "shiftListResps",
                        JsonStore.map("mzCost", shifts.isEmpty() ? 0 : shifts.get(0).get("mzCost"), "shiftResps", slots)));
            }
            return JsonStore.map("pageList", JsonStore.page(out, (int) req.num("pageNumber", 0) + 1, (int) req.num("pageSize", 10)).get("pageList"));
        });

        // Body {doctorId, hospitalId (0: all)}: DoctorForwardBean, the doctor and its coming shifts grouped by hospital
        // and department; shiftSatus of a group: 1 bookable, 2 full, 3 stopped.
        r.post("/doctor/doctor/getDoctorMzShiftList", req -> {
            Map<String, Object> d = DoctorRoutes.doctor(store, req.str("doctorId"));
            Map<String, Object> index = JsonStore.pick(d, "name", "title", "icon", "beGood", "goodEstimate", "hospital",
                    "hospitalId", "departments", "intro");
            index.put("id", d.get("doctorId"));
            index.put("appointNum", store.count("mzOrders", "doctorId", d.get("doctorId")));
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> sh : shifts(store, d.get("doctorId"), req.num("hospitalId", 0) == 0 ? null : req.str("hospitalId"))) {
                groups.computeIfAbsent(sh.get("hospitaId") + "/" + sh.get("partId"), k -> new ArrayList<>()).add(sh);
            }
            List<Object> out = new ArrayList<>();
            for (List<Map<String, Object>> list : groups.values()) {
                Map<String, Object> first = list.get(0);
                out.add(JsonStore.map("doctorId", d.get("doctorId"), "doctorName", d.get("name"), "hospitalId", first.get("hospitaId"),
                        "hospitalName", store.find("hospitals", "hospitalId", first.get("hospitaId")).get("hospitalName"),
                        "partId", first.get("partId"), "partName", store.find("departments", "partId", first.get("partId")).get("partName"),
                        "shiftSatus", status(list, 1, 2, 3), "shiftListResp", JsonStore.map("mzCost", first.get("mzCost"), "shiftResps", list)));
            }
            return JsonStore.map("doctorIndexResp", index, "hospitalDoctorShiftResps", out);
        });

        // String: sends a booking code to the phone.
        r.get("/patient/sms/mzOrder/{phone}", req -> {
            String phone = req.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Router.Fail(1, "invalid phone number");
            }
            s.issueSmsCode(phone);
            return null;
        });

        // Body ForwardNeedBean: books shiftId for the user's patient medicineId with the code sent to phone; the order
        // keeps the shift, doctor, hospital and patient as the order beans read them. Answers ForwardDetailBean {orderNo}.
        r.post("/patient/mzOrder/submit", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> patient = store.find("medicines", "id", req.str("medicineId"));
            if (patient == null || !JsonStore.same(patient.get("userId"), user.get("id"))) {
                throw new Router.Fail(1, "no such patient");
            }
            Map<String, Object> shift = store.find("mzShifts", "id", req.str("shiftId"));
            Map<String, Object> slot = null;
            for (Map<String, Object> sh : shift == null ? new ArrayList<Map<String, Object>>() : shifts(store, shift.get("doctorId"), null)) {
                if (JsonStore.same(sh.get("id"), shift.get("id"))) slot = sh;
            }
            if (slot == null || StartRoutes.num(slot.get("status")) != 1) {
                throw new Router.Fail(1, "this shift cannot be booked");
            }
            if (!s.useSmsCode(req.str("phone"), req.str("smsVerifCode"))) {
                throw new Router.Fail(1, "wrong or expired verification code");
            }
            shift.put("appointNum", StartRoutes.num(shift.get("appointNum")) + 1);
            Map<String, Object> doctor = DoctorRoutes.doctor(store, shift.get("doctorId"));
            long id = store.nextId("mzOrders", "id");
            Map<String, Object> order = JsonStore.pick(slot, "doctorId", "partId", "shiftDate", "week", "ap", "startTime", "endTime", "mzCost");
            order.putAll(JsonStore.map("id", id, "orderNo", String.format("M%s%04d", LocalDate.now().toString().replace("-", ""), id),
                    "userId", user.get("id"), "medicineId", patient.get("id"), "hospitalId", shift.get("hospitalId"), "shiftId", shift.get("id"),
                    "orderStatus", 10, "createTime", JsonStore.now(), "stage", req.num("stage", 1), "phone", req.str("phone"),
                    "doctorName", doctor.get("name"), "doctorTitle", doctor.get("title"), "doctorIcon", doctor.get("icon"),
                    "hospitalName", store.find("hospitals", "hospitalId", shift.get("hospitalId")).get("hospitalName"),
                    "partName", store.find("departments", "partId", shift.get("partId")).get("partName"),
                    "medicineName", patient.get("name"), "medicineCert", patient.get("certNo")));
            store.insert("mzOrders", order);
            return JsonStore.map("orderNo", order.get("orderNo"));
        });
    }

    /** The doctor's shifts from today on (at the hospital, unless null), by day and half-day, as the shift beans read them. */
    private static List<Map<String, Object>> shifts(JsonStore store, Object doctorId, Object hospitalId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sh : store.where("mzShifts", "doctorId", doctorId)) {
            long day = StartRoutes.num(sh.get("day"));
            if (day < 0 || hospitalId != null && !JsonStore.same(sh.get("hospitalId"), hospitalId)) {
                continue;
            }
            LocalDate date = LocalDate.now().plusDays(day);
            long left = StartRoutes.num(sh.get("appointMax")) - StartRoutes.num(sh.get("appointNum"));
            int status = Boolean.TRUE.equals(sh.get("stopped")) ? 3 : left > 0 ? 1 : 2;
            Map<String, Object> m = JsonStore.pick(sh, "id", "doctorId", "partId", "ap", "startTime", "endTime", "mzCost");
            m.putAll(JsonStore.map("hospitaId", sh.get("hospitalId"), "shiftDate", date.toString(),
                    "week", String.valueOf(WEEK.charAt(date.getDayOfWeek().getValue() - 1)), "surplusTime", day,
                    "status", status, "shiftSatus", status, "appoIntegerMax", sh.get("appointMax"), "appoIntegerNum", sh.get("appointNum")));
            out.add(m);
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("shiftDate")).thenComparing(m -> (String) m.get("ap")));
        return out;
    }

    /** The given code of the shifts as a whole: open when one is bookable, else full when one is full, else stopped. */
    private static int status(List<Map<String, Object>> shifts, int open, int full, int stopped) {
        int code = stopped;
        for (Map<String, Object> sh : shifts) {
            long status = StartRoutes.num(sh.get("status"));
            if (status == 1) return open;
            if (status == 2) code = full;
        }
        return code;
    }

    /** The distance in whole metres between two records with latitude and longitude. */
    private static long metres(Map<String, Object> a, Map<String, Object> b) {
        double lat1 = Math.toRadians(((Number) a.get("latitude")).doubleValue());
        double lat2 = Math.toRadians(((Number) b.get("latitude")).doubleValue());
        double dLng = Math.toRadians(((Number) b.get("longitude")).doubleValue() - ((Number) a.get("longitude")).doubleValue());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
