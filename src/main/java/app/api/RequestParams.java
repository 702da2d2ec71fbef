/*
 * Builds the named arguments for HTTP API calls and wraps text and files as OkHttp request bodies
 * for multipart uploads. Most methods create a new HashMap, fill in fixed values such as page
 * sizes and login constants, and leave out optional fields when they are 0, -11, or empty text.
 * The file helpers turn text or File objects into RequestBody or MultipartBody.Part values with
 * the media type multipart/form-data. The methods near the end only forward to the builders above
 * them, so both names give the same keys. None of the methods reads or changes shared state, and
 * they can be called in any order.
 */
package app.api;

import android.text.TextUtils;

import app.util.NumberUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every builder returns a map it has just created, so a caller may add or remove keys without
 * changing what other calls return. HashMap keeps no key order, so the order of the put calls does
 * not decide the order in which fields are sent.
 */
public class RequestParams {

    /**
     * Held as text, while every builder below writes its page size as an int literal, so changing
     * this field does not change any of them.
     */
    public static String defaultPageSize = "10";

    /**
     * Page size is fixed at 10, and an id of 0 means no id is sent. For example, (5, 0) gives
     * {patientId=5, size=10}, while (5, 42) also adds id=42. The int arguments are boxed, so the
     * values are Integers.
     */
    public static HashMap<String, Object> patientPageParams(int patientId, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("size", 10);
        if (id!= 0) map.put("id", id);
        return map;
    }

    /**
     * Same id rule as patientPageParams, with a page size of 100. build(int) below returns exactly
     * this map.
     */
    public static HashMap<String, Object> largePageParams(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", 100);
        if (id!= 0) map.put("id", id);
        return map;
    }

    /**
     * Same id rule, with a page size of 30.
     */
    public static HashMap<String, Object> smallPageParams(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", 30);
        if (id!= 0) map.put("id", id);
        return map;
    }

    public static HashMap<String, Object> tenantParams(String tenantId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tenantId", tenantId);
        return map;
    }

    /**
     * Unlike the password, openId and sms login builders, this one adds no deviceNo. grant_type
     * and scope are fixed strings, and userType goes in as the Integer 2, not as text.
     */
    public static HashMap<String, Object> oneLoginParams(String username) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("grant_type", "oneLogin");
        map.put("scope", "server");
        map.put("userType", 2);
        return map;
    }
    public static HashMap<String, Object> msgSourceParams(String msgSource) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgSource", msgSource);
        return map;
    }

    public static HashMap<String, Object> orderNoParams(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        return map;
    }

    /**
     * Holds String values only, like webConfigParams, so it fits callers that need a Map of String
     * to String.
     */
    public static HashMap<String, String> typeParams(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        return map;
    }

    public static HashMap<String, Object> phoneParams(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    public static HashMap<String, Object> iconParams(String icon) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("icon", icon);
        return map;
    }

    public static HashMap<String, Object> nicknameParams(String nickname) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickname", nickname);
        return map;
    }

    public static HashMap<String, Object> phoneSmsParams(String phone, String smsCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        return map;
    }

    public static HashMap<String, Object> hospitalDoctorParams(int hospitalId, int doctorId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hospitalId", hospitalId);
        map.put("doctorId", doctorId);
        return map;
    }

    public static HashMap<String, Object> codeParams(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        return map;
    }

    /**
     * Gives the same keys and values as patientPageParams without patientId: size 10, plus id only
     * when it is not 0.
     */
    public static HashMap<String, Object> pageSizeIdParams(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", 10);
        if (id!= 0) map.put("id", id);
        return map;
    }

    /**
     * deviceNo is fetched from NumberUtils each time this is called, not cached here. grant_type
     * is fixed to password, and scope and userType match the other login builders.
     */
    public static HashMap<String, Object> passwordLoginParams(String username, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("grant_type", "password");
        map.put("scope", "server");
        map.put("userType", 2);
        map.put("deviceNo", NumberUtils.getDeviceNo());
        return map;
    }

    /**
     * msgSource goes in as the string "2", while userType in the login builders is an int. Keep
     * that type if the server compares it.
     */
    public static HashMap<String, Object> doctorMedicineMsgParams(String doctorId, String medicineId, String msgContent, String msgType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("doctorId", doctorId);
        map.put("medicineId", medicineId);
        map.put("msgContent", msgContent);
        map.put("msgSource", "2");
        map.put("msgType", msgType);
        return map;
    }

    /**
     * All six fields are always present, so a null productBrand is stored as a key with a null
     * value. This builder differs from categoryQueryParams only in using the key quickCategoryId
     * instead of categoryId.
     */
    public static HashMap<String, Object> productQueryParams(int pageNumber, int price, int tenantNum, String productBrand, int quickCategoryId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("price", price);
        map.put("tenantNum", tenantNum);
        map.put("productBrand", productBrand);
        map.put("quickCategoryId", quickCategoryId);
        return map;
    }

    /**
     * Page size comes from the caller here, unlike the other paged builders, which fix it at 10.
     */
    public static HashMap<String, Object> contentPageParams(int contentId, int pageNumber, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentId", contentId);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * The list object itself goes into the map, so changing it after this call also changes what
     * the map holds.
     */
    public static HashMap<String, Object> idsPageParams(int pageNumber, ArrayList<Integer> ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("ids", ids);
        return map;
    }

    /**
     * The only login builder that takes grant_type from the caller. scope, userType and deviceNo
     * are filled in as in passwordLoginParams.
     */
    public static HashMap<String, Object> openIdLoginParams(String username, String code, String openId, String grant_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("code", code);
        map.put("openId", openId);
        map.put("grant_type", grant_type);
        map.put("scope", "server");
        map.put("userType", 2);
        map.put("deviceNo", NumberUtils.getDeviceNo());
        return map;
    }

    /**
     * All four values are stored as given, so null arguments become keys with null values.
     * orderPaymentParams builds the same map without app_auth_token.
     */
    public static HashMap<String, Object> paymentParams(String appId, String productCode, String totalAmount, String app_auth_token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("productCode", productCode);
        map.put("totalAmount", totalAmount);
        map.put("app_auth_token", app_auth_token);
        return map;
    }

    public static HashMap<String, Object> addressRegionParams(String province, String city, String area, String address) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        return map;
    }

    /**
     * Same as the password login, but grant_type is sms and it adds registerChannel=android, which
     * no other builder sends.
     */
    public static HashMap<String, Object> smsLoginParams(String username, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("code", code);
        map.put("grant_type", "sms");
        map.put("scope", "server");
        map.put("userType", 2);
        map.put("deviceNo", NumberUtils.getDeviceNo());
        map.put("registerChannel", "android");
        return map;
    }

    /**
     * keyword is left out when TextUtils.isEmpty is true, meaning null or length 0. partId and
     * shiftDate are left out when 0. For example, (3, "", 1, 0, 0) gives {hospitalId=3,
     * pageNumber=1, pageSize=10}. shiftDate is a long, so it is stored as a Long, not an Integer.
     */
    public static HashMap<String, Object> hospitalSearchParams(int hospitalId, String keyword, int pageNumber, int partId, long shiftDate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hospitalId", hospitalId);
        if (!TextUtils.isEmpty(keyword)) map.put("keyword", keyword);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        if (partId!= 0) map.put("partId", partId);
        if (shiftDate!= 0) map.put("shiftDate", shiftDate);
        return map;
    }

    public static HashMap<String, Object> tenantPageParams(int pageNumber, String tenantId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("tenantId", tenantId);
        return map;
    }

    public static HashMap<String, Object> doctorMedicineTimeParams(String doctorId, String medicineId, String msgContent,
                                                                   String msgType, String timeSpan) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("doctorId", doctorId);
        map.put("medicineId", medicineId);
        map.put("msgContent", msgContent);
        map.put("msgSource", "2");
        map.put("msgType", msgType);
        map.put("timeSpan", timeSpan);
        return map;
    }

    /**
     * The map holds String values only, including debug, so any flag must be passed as text.
     */
    public static HashMap<String, String> webConfigParams(String url, String desc, String who, String type, String debug) {
        HashMap<String, String> map = new HashMap<>();
        map.put("url", url);
        map.put("desc", desc);
        map.put("who", who);
        map.put("type", type);
        map.put("debug", debug);
        return map;
    }

    /**
     * -11 is the value that leaves messageId out; 0 and every other value are sent. For example,
     * (20, "d", "m", -11) gives {size=20, doctorId=d, medicineId=m}, and (20, "d", "m", 0) also
     * adds messageId=0.
     */
    public static HashMap<String, Object> doctorMedicineMessageParams(int size, String doctorId, String medicineId, int messageId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", size);
        map.put("doctorId", doctorId);
        map.put("medicineId", medicineId);
        if (messageId != -11) map.put("messageId", messageId);
        return map;
    }

    /**
     * The text becomes the whole body, not a named form field. In OkHttp 3, a media type with no
     * charset makes the String be encoded as UTF-8 and adds charset=utf-8 to the content type.
     */
    public static okhttp3.RequestBody multipartBody(String content) {
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                content);
    }

    /**
     * Same as productQueryParams except for the key categoryId.
     */
    public static HashMap<String, Object> categoryQueryParams(int pageNumber, int price, int tenantNum, String productBrand, int categoryId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("price", price);
        map.put("tenantNum", tenantNum);
        map.put("productBrand", productBrand);
        map.put("categoryId", categoryId);
        return map;
    }

    public static HashMap<String, Object> hospitalStatusParams(int hospitalId, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hospitalId", hospitalId);
        map.put("status", status);
        return map;
    }

    public static HashMap<String, Object> orderPaymentParams(String appId, String productCode, String totalAmount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("productCode", productCode);
        map.put("totalAmount", totalAmount);
        return map;
    }

    /**
     * All nine fields are always put, even when null. lat and lng are passed as text, and
     * isDefault and sex as Integers.
     */
    public static HashMap<String, Object> addressSaveParams(String address, String addressLabel, String fullName, String houseNumber,
                                                            int isDefault, String phone, int sex, String lat, String lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("addressLabel", addressLabel);
        map.put("fullName", fullName);
        map.put("houseNumber", houseNumber);
        map.put("isDefault", isDefault);
        map.put("phone", phone);
        map.put("sex", sex);
        map.put("lat", lat);
        map.put("lng", lng);
        return map;
    }

    /**
     * Same fields as addressSaveParams plus addressId, which is passed as a String.
     */
    public static HashMap<String, Object> addressUpdateParams(String addressId, String address, String addressLabel, String fullName, String houseNumber,
                                                              int isDefault, String phone, int sex, String lat, String lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("address", address);
        map.put("addressLabel", addressLabel);
        map.put("fullName", fullName);
        map.put("houseNumber", houseNumber);
        map.put("isDefault", isDefault);
        map.put("phone", phone);
        map.put("sex", sex);
        map.put("lat", lat);
        map.put("lng", lng);
        return map;
    }

    public static HashMap<String, Object> wzOrderParams(String wzOrderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("wzOrderNo", wzOrderNo);
        return map;
    }

    public static HashMap<String, Object> tenantStatusParams(String tenantId, int status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tenantId", tenantId);
        map.put("status", status);
        return map;
    }

    /**
     * conditionImg and doctorId are left out when null or empty. conditionDesc and medicineId are
     * always sent.
     */
    public static HashMap<String, Object> conditionParams(String conditionDesc, int medicineId, String conditionImg, String doctorId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("conditionDesc", conditionDesc);
        map.put("medicineId", medicineId);
        if (!TextUtils.isEmpty(conditionImg)) map.put("conditionImg", conditionImg);
        if (!TextUtils.isEmpty(doctorId)) map.put("doctorId", doctorId);
        return map;
    }

    public static HashMap<String, Object> tenantKeywordPageParams(int pageNumber, String tenantId, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("tenantId", tenantId);
        map.put("keyword", keyword);
        return map;
    }

    /**
     * Only the two credentials are sent, with none of the grant_type, scope or userType fields
     * that the login builders add.
     */
    public static HashMap<String, Object> passwordParams(String username, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        return map;
    }

    public static HashMap<String, Object> certParams(String name, String certNo, String province, String city, String area) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("certNo", certNo);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        return map;
    }

    /**
     * The file's name without its directory becomes the part's filename. For example, name
     * "avatar" with a file ending in a.png gives a form-data part named avatar with filename
     * a.png. The body reads the file only when the request is written, so the file must still
     * exist then.
     */
    public static MultipartBody.Part filePart(String name, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(), requestBody);
        return part;
    }

    /**
     * Each map entry becomes a body under the same key. Unlike filePart and fileListParts, no
     * filename is attached here.
     */
    public static Map<String, okhttp3.RequestBody> fileParts(Map<String, File> map) {
        Map<String, okhttp3.RequestBody> params = new HashMap<>();
        for (String key: map.keySet()) {
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                    map.get(key));
            params.put(key, body);
        }
        return params;
    }

    public static Map<String, okhttp3.RequestBody> fileListParts(String key, ArrayList<File> files) {
        Map<String, okhttp3.RequestBody> params = new HashMap<>();
        // Files that share a name give the same key, so the later one replaces the earlier one in
        // the result. An empty list gives an empty map.
        for (int i = 0; i < files.size(); i ++) {
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                    files.get(i));
            // The key contains a closing quote and a filename attribute. When it is placed inside
            // name="..." of a part header, the header also carries the file's name. For example,
            // key photos with file b.jpg gives photos"; filename="b.jpg.
            params.put(key + "\"; filename=\"" + files.get(i).getName(), body);
        }
        return params;
    }

    /**
     * doctorId is an int here, while the message builders take it as a String. buildFollow returns
     * this map.
     */
    public static HashMap<String, Object> doctorStatusParams(int doctorId, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("doctorId", doctorId);
        map.put("status", status);
        return map;
    }

    /**
     * All three fields are always sent. cognizeTypeParams adds type, and reportParams returns this
     * same map.
     */
    public static HashMap<String, Object> cognizeParams(String cognizeResult, int compositeScore, int medicineId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cognizeResult", cognizeResult);
        map.put("compositeScore", compositeScore);
        map.put("medicineId", medicineId);
        return map;
    }

    public static HashMap<String, Object> cognizeTypeParams(String cognizeResult, int compositeScore, int medicineId, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cognizeResult", cognizeResult);
        map.put("compositeScore", compositeScore);
        map.put("medicineId", medicineId);
        map.put("type", type);
        return map;
    }

    /**
     * content is left out when null or empty. score and isAnonymity are always sent, with
     * isAnonymity as text. buildComment forwards here.
     */
    public static HashMap<String, Object> messageScoreParams(int messageId, String content, int score, String isAnonymity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageId", messageId);
        if (!TextUtils.isEmpty(content)) map.put("content", content);
        map.put("score", score);
        map.put("isAnonymity", isAnonymity);
        return map;
    }

    /**
     * Same rules as messageScoreParams, keyed by orderNo instead of messageId.
     */
    public static HashMap<String, Object> orderScoreParams(String orderNo, String content, int score, String isAnonymity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(content)) map.put("content", content);
        map.put("score", score);
        map.put("isAnonymity", isAnonymity);
        return map;
    }

    /**
     * id, province, city and area are always sent. Every other field is added only when it is not
     * null or empty. For example, height "170" with every other optional field empty gives {id,
     * province, city, area, height=170}. Because of this, clearing a field means it is not sent at
     * all, rather than being sent as empty.
     */
    public static HashMap<String, Object> profileParams(int id, String province, String city, String area, String height, String weight,
                                                        String bmi, String bloodType, String waistline, String illness, String surgery,
                                                        String family, String allergy, String marriage, String bear, String smoke, String drink,
                                                        String drinkHz, String sleep, String exerciseHz, String exerciseMin, String diet) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        if (!TextUtils.isEmpty(height)) map.put("height", height);
        if (!TextUtils.isEmpty(weight)) map.put("weight", weight);
        if (!TextUtils.isEmpty(bmi)) map.put("bmi", bmi);
        if (!TextUtils.isEmpty(bloodType)) map.put("bloodType", bloodType);
        if (!TextUtils.isEmpty(waistline)) map.put("waistline", waistline);
        if (!TextUtils.isEmpty(marriage)) map.put("marriage", marriage);
        if (!TextUtils.isEmpty(bear)) map.put("bear", bear);
        if (!TextUtils.isEmpty(illness)) map.put("illness", illness);
        if (!TextUtils.isEmpty(surgery)) map.put("surgery", surgery);
        if (!TextUtils.isEmpty(family)) map.put("family", family);
        if (!TextUtils.isEmpty(allergy)) map.put("allergy", allergy);
        if (!TextUtils.isEmpty(smoke)) map.put("smoke", smoke);
        if (!TextUtils.isEmpty(drink)) map.put("drink", drink);
        if (!TextUtils.isEmpty(drinkHz)) map.put("drinkHz", drinkHz);
        if (!TextUtils.isEmpty(sleep)) map.put("sleep", sleep);
        if (!TextUtils.isEmpty(exerciseHz)) map.put("exerciseHz", exerciseHz);
        if (!TextUtils.isEmpty(exerciseMin)) map.put("exerciseMin", exerciseMin);
        if (!TextUtils.isEmpty(diet)) map.put("diet", diet);
        return map;
    }

    /**
     * Gives a page size of 100, plus id when it is not 0.
     */
    public static HashMap<String, Object> build(int id) {
        return largePageParams(id);
    }

    /**
     * Same map as cognizeTypeParams, with all four fields always present.
     */
    public static HashMap<String, Object> build(String cognizeResult, int compositeScore, int medicineId, String type) {
        return cognizeTypeParams(cognizeResult, compositeScore, medicineId, type);
    }

    public static HashMap<String, Object> reportParams(String cognizeResult, int compositeScore, int medicineId) {
        return cognizeParams(cognizeResult, compositeScore, medicineId);
    }

    /**
     * Same single-key map as codeParams.
     */
    public static HashMap<String, Object> code(String code) {
        return codeParams(code);
    }

    /**
     * Keeps the -11 rule for messageId from doctorMedicineMessageParams.
     */
    public static HashMap<String, Object> buildMessageList(int size, String doctorId, String medicineId, int messageId) {
        return doctorMedicineMessageParams(size, doctorId, medicineId, messageId);
    }

    public static HashMap<String, Object> buildSendMessage(String doctorId, String medicineId, String msgContent, String msgType) {
        return doctorMedicineMsgParams(doctorId, medicineId, msgContent, msgType);
    }

    /**
     * Adds timeSpan to the fields that buildSendMessage sends. msgSource is still fixed to "2".
     */
    public static HashMap<String, Object> buildSendMessageWithMime(String doctorId, String medicineId, String msgContent, String msgType, String timeSpan) {
        return doctorMedicineTimeParams(doctorId, medicineId, msgContent, msgType, timeSpan);
    }

    public static HashMap<String, Object> buildComment(int messageId, String content, int score, String isAnonymity) {
        return messageScoreParams(messageId, content, score, isAnonymity);
    }

    public static HashMap<String, Object> buildFollow(int doctorId, String status) {
        return doctorStatusParams(doctorId, status);
    }

    /**
     * The doctor search of one hospital; sort and levels go as partId and shiftDate, and like them
     * are left out when 0.
     */
    public static HashMap<String, Object> doctorSearchParams(int hospitalId, String keyword, int pageNumber, int sort, int levels) {
        // sort goes in as partId, stored as an Integer, and levels widens to long, so a nonzero
        // levels is stored under shiftDate as a Long.
        return hospitalSearchParams(hospitalId, keyword, pageNumber, sort, levels);
    }
}
