// Stands in for the app's own HTTP server, which can't be had: area A12's endpoints (the user's patients and their records).
package server;

/**
 * Patients are the "medicines" records (PatientBean: id, medicineId, name, sex, age, certNo), each kept with the
 * userId of the account that added it.
 */
public class PatientRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // List<PatientBean>: the request's user's patients, in the order they were added.
        r.get("/patient/medicine/getMedicineList", req -> store.where("medicines", "userId", s.requireUser(req).get("id")));
    }
}
