// Stands in for the app's own HTTP server, which can't be had: areas A10/A11's endpoints (scale counts, cognitive reports by id, delete, H5 report binding).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reports are the "cognizeReports" that addCognizeReport keeps (cognizeResult, compositeScore, medicineId, type,
 * userId, createTime); a scale report has the scale's type, a cognitive game report none. A report taken on the web
 * is an "h5Reports" record until it is bound to one of the user's patients ("medicines"), which copies it into
 * "cognizeReports".
 */
public class ReportRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<ScaleTypeBean {type, num}>: each of the "scales", num = the reports of its type (everyone's: no token is sent).
        r.get("/patient/cognizeReport/countReportByType", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> scale : store.all("scales")) {
                out.add(JsonStore.map("type", scale.get("type"), "num", store.count("cognizeReports", "type", scale.get("type"))));
            }
            return out;
        });

        // List<GamePaient {id, name, reportId, compositeScore}>: each of the user's patients with their latest
        // cognitive game report (one without a scale type); 0 and 0 when they have none.
        r.get("/patient/cognizeReport/getCognizeReportList", req -> {
            Map<String, Object> user = s.requireUser(req);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> patient : store.where("medicines", "userId", user.get("id"))) {
                Map<String, Object> latest = null;
                for (Map<String, Object> report : store.where("cognizeReports", "medicineId", patient.get("id"))) {
                    if (report.get("type") == null && JsonStore.same(report.get("userId"), user.get("id"))) latest = report;
                }
                out.add(JsonStore.map("id", patient.get("id"), "name", patient.get("name"),
                        "reportId", latest == null ? 0 : latest.get("id"), "compositeScore", latest == null ? 0 : latest.get("compositeScore")));
            }
            return out;
        });

        // NetReportBean: the user's report (else the user's H5 report) with reportId, and its patient's name.
        r.get("/patient/cognizeReport/getCognizeReportById", req -> {
            Map<String, Object> report = mine(store, "cognizeReports", s.requireUser(req), req.str("reportId"));
            if (report == null) report = mine(store, "h5Reports", s.requireUser(req), req.str("reportId"));
            if (report == null) throw new Router.Fail(1, "no such report");
            Map<String, Object> bean = JsonStore.pick(report, "cognizeResult", "compositeScore", "createTime", "medicineId");
            Map<String, Object> patient = store.find("medicines", "id", report.get("medicineId"));
            bean.put("medicineName", patient == null ? null : patient.get("name"));
            return bean;
        });

        // Body {reportId}: the user's report is removed.
        r.delete("/patient/cognizeReport/delCognizeReport", req -> {
            Map<String, Object> report = mine(store, "cognizeReports", s.requireUser(req), req.str("reportId"));
            if (report == null) throw new Router.Fail(1, "no such report");
            store.all("cognizeReports").remove(report);
            return null;
        });

        // Body {medicineId, reportId}: the H5 report gets the patient (-1: given up); one of the user's
        // patients also gets it as a report of theirs.
        r.post("/patient/cognizeReport/bindH5CognizeReport", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> h5 = mine(store, "h5Reports", user, req.str("reportId"));
            if (h5 == null) throw new Router.Fail(1, "no such report");
            Map<String, Object> patient = store.find("medicines", "id", req.str("medicineId"));
            h5.put("medicineId", req.num("medicineId", -1));
            if (patient != null && JsonStore.same(patient.get("userId"), user.get("id"))) {
                Map<String, Object> report = JsonStore.pick(h5, "cognizeResult", "compositeScore", "createTime");
                report.put("medicineId", patient.get("id"));
                report.put("userId", user.get("id"));
                store.insert("cognizeReports", report);
            }
            return null;
        });
    }

    /** The record of the collection with this id that belongs to the user, or null. */
    static Map<String, Object> mine(JsonStore store, String collection, Map<String, Object> user, String id) {
        Map<String, Object> record = store.find(collection, "id", id);
        return record != null && JsonStore.same(record.get("userId"), user.get("id")) ? record : null;
    }
}
