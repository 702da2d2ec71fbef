// Stands in for the app's own HTTP server, which can't be had: area A12's endpoints (the user's patients and their records).
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Patients are the "medicines" records (PatientBean: id, medicineId, name, sex, age, certNo; PatientDetailBean adds
 * province, city, area and the health fields of {@link #HEALTH}), each kept with the userId of the account that added
 * it. A record (RecordBean) is a patient with its reports ("cognizeReports" by medicineId, newest first, as
 * RecordCaseBean; a report posted without a type is a game report, "RZ") and the doctors of its inquiries
 * ("wzOrders") and referrals ("mzOrders"). A case (getCase) is an inquiry with its patient and doctor.
 */
public class PatientRoutes {
    static final String[] HEALTH = {"height", "weight", "bloodType", "waistline", "marriage", "bear", "illness", "surgery",
            "family", "allergy", "smoke", "drink", "drinkHz", "sleep", "exerciseHz", "exerciseMin", "diet"};
    static final String[] BASE = {"name", "sex", "age", "certNo", "province", "city", "area"};

    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<PatientBean>: the request's user's patients, in the order they were added.
        r.get("/patient/medicine/getMedicineList", req -> store.where("medicines", "userId", s.requireUser(req).get("id")));

        // Body {name, certNo, province, city, area}: a new patient; sex and age are read from the ID card number (18 or 15 digits).
        r.post("/patient/medicine/addMedicine", req -> {
            Object userId = s.requireUser(req).get("id");
            String certNo = req.str("certNo");
            if (certNo == null || !certNo.matches("\\d{15}|\\d{17}[\\dXx]")) {
                throw new Router.Fail(1, "invalid ID card number");
            }
            for (Map<String, Object> m : store.where("medicines", "userId", userId)) {
                if (certNo.equalsIgnoreCase(JsonStore.text(m.get("certNo")))) throw new Router.Fail(1, "this patient has been added already");
            }
            Map<String, Object> m = JsonStore.pick(req.jsonObject(), "name", "certNo", "province", "city", "area");
            long id = store.nextId("medicines", "id");
            m.put("id", id);
            m.put("medicineId", id);
            m.put("userId", userId);
            boolean old = certNo.length() == 15; // the old 15-digit numbers: yyMMdd, sex in the last digit
            m.put("sex", (certNo.charAt(old ? 14 : 16) - '0') % 2 == 1 ? "1" : "2");
            int born = old ? 1900 + Integer.parseInt(certNo.substring(6, 8)) : Integer.parseInt(certNo.substring(6, 10));
            m.put("age", Calendar.getInstance().get(Calendar.YEAR) - born);
            return store.insert("medicines", m);
        });

        // PatientDetailBean of the user's patient ?medicineId.
        r.get("/patient/medicine/getMedicineById", req -> patient(s, req, req.str("medicineId")));

        // Body {id, province, city, area, health fields}: kept on the patient; answers EditorBean {integrity, medicineId}.
        r.put("/patient/medicine/updateMedicine", req -> {
            Map<String, Object> m = patient(s, req, req.str("id"));
            for (Map.Entry<String, Object> e : req.jsonObject().entrySet()) {
                if (!e.getKey().equals("id")) m.put(e.getKey(), e.getValue());
            }
            return JsonStore.map("integrity", integrity(m), "medicineId", m.get("id"));
        });

        // List<RecordBean>: an add card (medicineId -1) while the user has 1 to 9 patients, then each patient's record.
        r.get("/patient/record/getRecord", req -> {
            List<Map<String, Object>> patients = store.where("medicines", "userId", s.requireUser(req).get("id"));
            List<Object> records = new ArrayList<>();
            if (!patients.isEmpty() && patients.size() < 10) records.add(JsonStore.map("medicineId", -1));
            for (Map<String, Object> m : patients) {
                List<Object> cases = new ArrayList<>();
                for (Map<String, Object> report : store.where("cognizeReports", "medicineId", m.get("id"))) {
                    cases.add(0, JsonStore.map("type", report.get("type") == null ? "RZ" : report.get("type"), "reportId", report.get("id"),
                            "cognizeResult", report.get("cognizeResult"), "compositeScore", report.get("compositeScore"), "time", report.get("createTime")));
                }
                records.add(JsonStore.map("medicineId", m.get("id"), "name", m.get("name"), "sex", m.get("sex"), "age", m.get("age"),
                        "integrity", integrity(m), "caseList", cases, "doctorList", doctors(store, m)));
            }
            return records;
        });

        // List<PatientBean>: the user's patients, each with the doctors of its inquiries and referrals (doctorList); a
        // doctor's medicDate (shown as the last consultation) is the time of the patient's latest inquiry with it, else referral.
        r.get("/patient/medicine/getMedicineAndDoctor", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.where("medicines", "userId", s.requireUser(req).get("id"))) {
                Map<String, Object> p = new java.util.LinkedHashMap<>(m);
                List<Object> doctors = new ArrayList<>();
                for (Object d : doctors(store, m)) {
                    Map<String, Object> doctor = new java.util.LinkedHashMap<>((Map<String, Object>) d);
                    doctor.put("medicDate", latest(store, "wzOrders", m, doctor).orElseGet(() -> latest(store, "mzOrders", m, doctor).get()));
                    doctors.add(doctor);
                }
                p.put("doctorList", doctors);
                out.add(p);
            }
            return out;
        });

        // RecordCaseBean: the inquiry ?orderNo of one of the user's patients, with that patient and the doctor.
        r.get("/patient/record/getCase", req -> {
            Map<String, Object> order = store.find("wzOrders", "orderNo", req.str("orderNo"));
            if (order == null) throw new Router.Fail(1, "no such inquiry");
            Map<String, Object> m = patient(s, req, JsonStore.text(order.get("medicineId")));
            Map<String, Object> doctor = store.find("doctors", "doctorId", order.get("doctorId"));
            Map<String, Object> c = JsonStore.pick(order, "orderNo", "conditionDesc", "conditionImg", "summarize", "receptionTime");
            c.putAll(JsonStore.pick(m, "name", "sex", "age"));
            c.put("doctorName", doctor.get("name"));
            c.putAll(JsonStore.pick(doctor, "title", "hospital", "departments"));
            return c;
        });
    }

    /** The doctors of the patient's inquiries ("wzOrders") and referrals ("mzOrders"), each once. */
    static List<Object> doctors(JsonStore store, Map<String, Object> m) {
        List<Object> doctors = new ArrayList<>();
        List<Map<String, Object>> orders = new ArrayList<>(store.where("wzOrders", "medicineId", m.get("id")));
        orders.addAll(store.where("mzOrders", "medicineId", m.get("id")));
        for (Map<String, Object> o : orders) {
            Map<String, Object> doctor = store.find("doctors", "doctorId", o.get("doctorId"));
            if (doctor != null && !doctors.contains(doctor)) doctors.add(doctor);
        }
        return doctors;
    }

    /** The createTime of the patient's latest order of this kind with the doctor. */
    static Optional<String> latest(JsonStore store, String orders, Map<String, Object> m, Map<String, Object> doctor) {
        return store.where(orders, "medicineId", m.get("id")).stream().filter(o -> JsonStore.same(o.get("doctorId"), doctor.get("doctorId")))
                .map(o -> JsonStore.text(o.get("createTime"))).max(String::compareTo);
    }

    /** The user's patient with this id; else a failure. */
    static Map<String, Object> patient(FakeServer s, Req req, String id) {
        Object userId = s.requireUser(req).get("id");
        Map<String, Object> m = s.store().find("medicines", "id", id);
        if (m == null || !JsonStore.same(m.get("userId"), userId)) {
            throw new Router.Fail(1, "no such patient");
        }
        return m;
    }

    /** How complete the patient's information is, in percent of BASE and HEALTH fields set. */
    static int integrity(Map<String, Object> m) {
        int set = 0;
        for (String[] fields : new String[][]{BASE, HEALTH}) {
            for (String f : fields) {
                if (m.get(f) != null && !JsonStore.text(m.get(f)).isEmpty()) set++;
            }
        }
        return set * 100 / (BASE.length + HEALTH.length);
    }
}
