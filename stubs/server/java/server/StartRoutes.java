// Stands in for the app's own HTTP server, which can't be had: area A01's endpoints (update check, profile refresh, user tags, report queue, push binding).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Counts on the profile come from the stored collections: articleNum = "articles" with userId, attentionNum =
 * "follows" with userId, fansNum = "follows" with focusUserId, interactNum = the comments and replies to the user not
 * "seen" yet (MineRoutes.toMe), praiseAndCollectNum = "ups" and "collects" of the user's articles.
 */
public class StartRoutes {
    static void register(FakeServer s) {
        Router r = s.router();
        JsonStore store = s.store();

        // ApkUpdateBean: the release with the highest versionCode; update when it is above the app's versionCode.
        r.get("/admin/v1/apkVersion/check", req -> {
            Map<String, Object> latest = null;
            for (Map<String, Object> v : store.all("apkVersions")) {
                if (latest == null || num(v.get("versionCode")) > num(latest.get("versionCode"))) {
                    latest = v;
                }
            }
            if (latest == null) {
                return JsonStore.map("update", false, "force", false);
            }
            boolean update = num(latest.get("versionCode")) > req.num("versionCode", 0);
            Map<String, Object> bean = JsonStore.pick(latest, "id", "apkName", "version", "versionCode", "upDesc");
            bean.put("update", update);
            bean.put("force", update && Boolean.TRUE.equals(latest.get("force")));
            bean.put("filePath", s.apkUrl());
            return bean;
        });

        // The APK itself: fileSize bytes of the latest release (Range "bytes=N-" resumes).
        r.get("/release_apk", req -> {
            long size = 256 * 1024;
            for (Map<String, Object> v : store.all("apkVersions")) {
                if (v.get("fileSize") != null) size = num(v.get("fileSize"));
            }
            byte[] bytes = new byte[(int) size];
            byte[] head = "PK\u0003\u0004 stand-in apk".getBytes(StandardCharsets.ISO_8859_1);
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = i < head.length ? head[i] : (byte) (i % 251);
            }
            return FakeServer.ranged(req, "application/vnd.android.package-archive", bytes);
        });

        // UpdateUser
        r.get("/patient/my/myHome", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> bean = JsonStore.pick(user, "nickname", "icon", "authStatus", "authType");
            bean.putAll(counts(s, user));
            return bean;
        });

        // UpdateInfoBean
        r.get("/patient/setting/patientInfo", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> bean = JsonStore.pick(user, "area", "birthday", "certNo", "city", "icon", "intro",
                    "nickname", "phone", "province", "realName", "sex");
            bean.put("password", user.get("pwd") != null);
            return bean;
        });

        // Boolean: whether the user has picked interest tags.
        r.get("/patient/patient/verifyUserTag", req -> {
            Object tags = s.requireUser(req).get("userTags");
            return tags instanceof List && !((List<?>) tags).isEmpty();
        });

        // Body {"parentIds": [dictionary ids]}: the user's tags.
        r.put("/patient/patient/addUserTag", req -> {
            Map<String, Object> user = s.requireUser(req);
            Object ids = req.get("parentIds");
            user.put("userTags", ids instanceof List ? new ArrayList<>((List<?>) ids) : new ArrayList<>());
            return null;
        });

        // List<DictBean>: the "dictionary" entries whose fields equal every query parameter (e.g. code=userTag), by sort.
        r.get("/admin/dict/dictionary", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : store.all("dictionary")) {
                boolean fits = true;
                for (Map.Entry<String, String> q : req.query.entrySet()) {
                    fits &= JsonStore.same(d.get(q.getKey()), q.getValue());
                }
                if (fits) out.add(d);
            }
            out.sort((a, b) -> Long.compare(num(a.get("sort")), num(b.get("sort"))));
            return out;
        });

        // HtmlBean (id, medicineId, cognizeResult, createTime): the user's latest "h5Reports" record, or null.
        r.get("/patient/cognizeReport/getH5CognizeReport", req -> {
            List<Map<String, Object>> mine = store.where("h5Reports", "userId", s.requireUser(req).get("id"));
            return mine.isEmpty() ? null : mine.get(mine.size() - 1);
        });

        // Body {cognizeResult, compositeScore, medicineId[, type]}: kept in "cognizeReports"; answers ReportIdBean {id}.
        r.post("/patient/cognizeReport/addCognizeReport", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> report = new java.util.LinkedHashMap<>(req.jsonObject());
            report.put("id", store.nextId("cognizeReports", "id"));
            report.put("userId", user.get("id"));
            report.put("createTime", JsonStore.now());
            store.insert("cognizeReports", report);
            return JsonStore.map("id", report.get("id"));
        });

        // DoctorAndPaientBean: the doctor ("doctors", by doctorId) and the patient ("medicines", by id).
        r.get("/message/wzInfo/getWzInfo", req -> {
            s.requireUser(req);
            Map<String, Object> doctor = store.find("doctors", "doctorId", req.str("doctorId"));
            Map<String, Object> patient = store.find("medicines", "id", req.str("medicineId"));
            if (doctor == null || patient == null) {
                throw new Router.Fail(1, "no such doctor or patient");
            }
            return JsonStore.map("doctorId", doctor.get("doctorId"), "doctorName", doctor.get("name"),
                    "doctorTitle", doctor.get("title"), "doctorIcon", doctor.get("icon"),
                    "medicineId", patient.get("id"), "medicineName", patient.get("name"));
        });

        // MyHomeBean: the Home tab's banners (image addresses) and quick categories, from "homeBanners" / "quickCategories".
        r.get("/admin/v1/quickCategory/getQuickCategorys", req -> {
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> b : store.all("homeBanners")) {
                banners.add(b.get("image"));
            }
            return JsonStore.map("banners", banners, "quickCategorys", store.all("quickCategories"));
        });

        // HomeArtBean {pageList}: body {pageSize, ids}: the next pageSize published articles (status 1), newest
        // first, leaving out the contentIds already shown (ids) and what FeedRoutes.visible hides from the
        // user; each as FeedRoutes.art gives it (its counts and the user's like flag).
        r.post("/patient/content/getRecommendPage", req -> {
            Object ids = req.get("ids");
            Map<String, Object> user = s.userOf(req);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> a : FeedRoutes.newestFirst(store)) {
                boolean shown = false;
                for (Object id : ids instanceof List ? (List<?>) ids : new ArrayList<>()) {
                    shown |= JsonStore.same(id, a.get("contentId"));
                }
                if (!shown && FeedRoutes.visible(store, user, a)) page.add(a);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : page.subList(0, (int) Math.min(page.size(), req.num("pageSize", 10)))) {
                out.add(FeedRoutes.art(store, a, user));
            }
            return JsonStore.map("pageList", out);
        });

        // Getui client id (query cid), kept on the user.
        r.get("/patient/patient/bindGetuiCid", req -> {
            s.requireUser(req).put("getuiCid", req.str("cid"));
            return null;
        });

        // Vendor push token, body {deviceName, deviceToken, deviceNo}: one "devices" record per user and vendor.
        r.post("/patient/patient/saveDeviceInfo", req -> {
            Map<String, Object> user = s.requireUser(req);
            Map<String, Object> body = req.jsonObject();
            store.all("devices").removeIf(d -> JsonStore.same(d.get("userId"), user.get("id"))
                    && JsonStore.same(d.get("deviceName"), body.get("deviceName")));
            Map<String, Object> device = new java.util.LinkedHashMap<>(body);
            device.put("userId", user.get("id"));
            store.insert("devices", device);
            return null;
        });
    }

    /** The profile counts of a user (see the class comment). */
    static Map<String, Object> counts(FakeServer s, Map<String, Object> user) {
        JsonStore store = s.store();
        Object id = user.get("id");
        return JsonStore.map("articleNum", store.count("articles", "userId", id),
                "fansNum", store.count("follows", "focusUserId", id),
                "attentionNum", store.count("follows", "userId", id),
                "interactNum", MineRoutes.toMe(store, id).stream().filter(c -> !Boolean.TRUE.equals(c.get("seen"))).count(),
                "praiseAndCollectNum", store.where("articles", "userId", id).stream()
                        .mapToLong(a -> store.count("ups", "contentId", a.get("contentId")) + store.count("collects", "contentId", a.get("contentId"))).sum());
    }

    static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? 0 : (long) Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
