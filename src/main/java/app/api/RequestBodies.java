/*
 * Static helpers that each build one JSON request body. Each one puts its arguments into a HashMap
 * and serializes it with GsonUtils.toJson. Because the map is a HashMap, the field order in the
 * JSON follows hash iteration, not the order of the put calls. Some helpers add fixed values the
 * caller cannot set. Others leave out optional fields when they are empty or zero. The last three
 * methods are aliases that forward to other builders.
 */
package app.api;

import android.text.TextUtils;

import app.util.GsonUtils;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestBodies {
    /**
     * Gives a one-field body whose only key, "parentIds", holds the list as given.
     */
    public static String bodyByParentIds(ArrayList<Integer> parentIds) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("parentIds", parentIds);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * Adds a fixed pageSize of 3 next to the ids. Compare bodyIdsPaged, which sends 10 for the
     * same ids key.
     */
    public static String bodyByIds(ArrayList<Integer> ids) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("ids", ids);
        mapObj.put("pageSize", 3);
        return GsonUtils.toJson(mapObj);
    }
    public static String bodyMedicineReport(int medicineId, int reportId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("medicineId", medicineId);
        mapObj.put("reportId", reportId);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyReportId(int reportId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("reportId", reportId);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodySex(int sex) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("sex", sex);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * The status field is always 2, whatever the caller passes; the other five fields are copied
     * as given.
     */
    public static String bodyContentPost(String content, int contentId, ArrayList<String> contentPostImages, String contentText, String title) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("content", content);
        mapObj.put("contentId", contentId);
        mapObj.put("contentPostImages", contentPostImages);
        mapObj.put("contentText", contentText);
        mapObj.put("title", title);
        mapObj.put("status", 2);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * The realName argument is sent under the key "name", not "realName" as in the application
     * bodies.
     */
    public static String bodyCertName(String certNo, String realName) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("certNo", certNo);
        mapObj.put("name", realName);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * Every id is sent even when it is 0. bodyCommentReply takes the same arguments but drops zero
     * ids.
     */
    public static String bodyComment(String commentDetails, int contentFlag, int contentId, int parentId, int replyContentId, int replyUserId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("commentDetails", commentDetails);
        mapObj.put("contentFlag", contentFlag);
        mapObj.put("contentId", contentId);
        mapObj.put("parentId", parentId);
        mapObj.put("replyContentId", replyContentId);
        mapObj.put("replyUserId", replyUserId);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * Same shape as bodyByIds, but with pageSize 10 instead of 3.
     */
    public static String bodyIdsPaged(ArrayList<Integer> ids) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("pageSize", 10);
        mapObj.put("ids", ids);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyCertApply(String realName, String certNo, String certFrontImg, String certBackImg, String icon, String intro, String domain, String email, String wechat, String otherSway, String remark, ArrayList<String> otherqualifiImgs) {

        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("realName", realName);
        mapObj.put("certNo", certNo);
        mapObj.put("certFrontImg", certFrontImg);
        mapObj.put("certBackImg", certBackImg);
        mapObj.put("icon", icon);
        mapObj.put("intro", intro);
        mapObj.put("domain", domain);
        mapObj.put("email", email);
        if (!TextUtils.isEmpty(wechat)) {
            mapObj.put("wechat", wechat);
        }
        if (!TextUtils.isEmpty(otherSway)) {
            mapObj.put("otherSway", otherSway);
        }
        if (!TextUtils.isEmpty(remark)) {
            mapObj.put("remark", remark);
        }
        // The image list is included only when it has at least one entry. It must not be null,
        // because size() is called on it directly.
        if(otherqualifiImgs.size()>0){
            mapObj.put("otherqualifiImgs", otherqualifiImgs);
        }
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyCommentOper(int commentId, int contentId, int contentUserId, int operType) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("commentId", commentId);
        mapObj.put("contentId", contentId);
        mapObj.put("contentUserId", contentUserId);
        mapObj.put("operType", operType);
        return GsonUtils.toJson(mapObj);

    }

    /**
     * All string fields are sent as given. The image list follows the bodyCertApply rule: it must
     * be non-null and is omitted when empty.
     */
    public static String bodyOrganAuth(String organType, String charterImg, String licenceImg, String icon, String intro, String realName, String authInfo, String operateName, String operatePhone, String smsCode, String operateEmail, ArrayList<String> otherqualifiImgs) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("organType", organType);
        mapObj.put("charterImg", charterImg);
        mapObj.put("licenceImg", licenceImg);
        mapObj.put("icon", icon);
        mapObj.put("intro", intro);
        mapObj.put("realName", realName);
        mapObj.put("authInfo", authInfo);
        mapObj.put("operateName", operateName);
        mapObj.put("operatePhone", operatePhone);
        mapObj.put("smsCode", smsCode);
        mapObj.put("operateEmail", operateEmail);
        if(otherqualifiImgs.size()>0){
            mapObj.put("otherqualifiImgs", otherqualifiImgs);
        }
        return GsonUtils.toJson(mapObj);
    }

    /**
     * A value of 0 means absent for the three reply ids. For example, parentId=0,
     * replyContentId=5, replyUserId=0 gives a body with commentDetails, contentFlag, contentId and
     * only replyContentId=5.
     */
    public static String bodyCommentReply(String commentDetails, int contentFlag, int contentId, int parentId, int replyContentId, int replyUserId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("commentDetails", commentDetails);
        mapObj.put("contentFlag", contentFlag);
        mapObj.put("contentId", contentId);
        if (parentId != 0) {
            mapObj.put("parentId", parentId);
        }
        if (replyContentId != 0) {
            mapObj.put("replyContentId", replyContentId);
        }
        if (replyUserId != 0) {
            mapObj.put("replyUserId", replyUserId);
        }
        return GsonUtils.toJson(mapObj);
    }

    /**
     * Puts the followed user's id and the operation code into a two-field body; the follow alias
     * reuses it.
     */
    public static String bodyFocus(int focusUserId, int operType) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("focusUserId", focusUserId);
        mapObj.put("operType", operType);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyContentId(int contentId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("contentId", contentId);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyAuthStatus(int authStatus) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("authStatus", authStatus);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyPhoneRegister(String phone, String verifyCode, String password) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("phone", phone);
        mapObj.put("verifyCode", verifyCode);
        mapObj.put("password", password);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * userType is always sent as 1, next to the supplied credentials.
     */
    public static String bodyLogin(String userName, String password) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("userName", userName);
        mapObj.put("password", password);
        mapObj.put("userType", 1);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * The region argument is serialized under the key "area".
     */
    public static String bodyRegion(String province, String city, String region) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("province", province);
        mapObj.put("city", city);
        mapObj.put("area", region);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyContentOper(int contentId, int operType, int operUserId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("contentId", contentId);
        mapObj.put("operType", operType);
        mapObj.put("operUserId", operUserId);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyContentUser(int contentId, int operUserId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("contentId", contentId);
        mapObj.put("operUserId", operUserId);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyEquipment(int contentId, String equipmentNo) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("contentId", contentId);
        mapObj.put("equipmentNo", equipmentNo);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyContentUserOper(int contentId, int operUserId, int operType) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("contentId", contentId);
        mapObj.put("operUserId", operUserId);
        mapObj.put("operType", operType);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * Unlike bodyCertApply, wechat and the image list are always put, even when empty or null.
     */
    public static String bodyDoctorAuth(String realName, String certNo, String certFrontImg, String certBackImg, String icon, String intro, String hospital, String part, String title, String email, String wechat, ArrayList<String> otherqualifiImgs) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("realName", realName);
        mapObj.put("certNo", certNo);
        mapObj.put("certFrontImg", certFrontImg);
        mapObj.put("certBackImg", certBackImg);
        mapObj.put("icon", icon);
        mapObj.put("intro", intro);
        mapObj.put("hospital", hospital);
        mapObj.put("part", part);
        mapObj.put("title", title);
        mapObj.put("email", email);
        mapObj.put("wechat", wechat);
        mapObj.put("otherqualifiImgs", otherqualifiImgs);
        return GsonUtils.toJson(mapObj);
    }


    public static String bodyReport(int contentId, String reason) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("contentId", contentId);
        mapObj.put("reason", reason);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyCancelOrder(String orderNo, String reasonCancel) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("orderNo", orderNo);
        mapObj.put("reasonCancel", reasonCancel);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyIntro(String intro) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("intro", intro);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * The birthday is kept as a long, so the full numeric value reaches the serializer.
     */
    public static String bodyBirthday(long birthday) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("birthday", birthday);
        return GsonUtils.toJson(mapObj);
    }

    public static String bodyUserId(int userId) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("userId", userId);
        return GsonUtils.toJson(mapObj);
    }

    /**
     * deviceNo is not a parameter; it is read from NumberUtils.getDeviceNo() each time a body is
     * built.
     */
    public static String bodyDevice(String deviceName, String deviceToken) {
        Map<String, Object> mapObj = new HashMap<>();
        mapObj.put("deviceName", deviceName);
        mapObj.put("deviceToken", deviceToken);
        mapObj.put("deviceNo", NumberUtils.getDeviceNo());
        return GsonUtils.toJson(mapObj);
    }

    /**
     * Alias for bodyByIds, so the body carries pageSize 3.
     */
    public static String ids(ArrayList<Integer> ids) {
        return bodyByIds(ids);
    }

    /**
     * Alias for bodyIdsPaged, so the body carries pageSize 10.
     */
    public static String bodyIdList(ArrayList<Integer> ids) {
        return bodyIdsPaged(ids);
    }

    /**
     * Alias for bodyFocus with the same two fields.
     */
    public static String follow(int focusUserId, int operType) {
        return bodyFocus(focusUserId, operType);
    }
}
