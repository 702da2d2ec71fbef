/*
 * Wraps each backend endpoint in one method that returns a LiveData holder, which the caller
 * observes for the outcome. A typical method creates a fresh MutableLiveData and builds the call
 * on the service object from netConfig(). It then hands the call, the holder and an optional
 * ParamsBuilder to the inherited request(); file downloads go through download() instead. Map
 * parameters are turned into JSON with GsonUtils and sent as an application/json;charset=UTF-8
 * body. Most calls carry an Authorization value made from the logged-in user's token type and
 * access token. Several methods choose between an authorized endpoint and an anonymous one based
 * on the login state.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;

import app.api.RequestParams;
import app.chat.db.MessageEntity;
import app.net.progress.ProgressRequestBody;
import app.util.AppUtils;
import app.util.GsonUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.bean.ApkUpdateBean;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.bean.AskOrderDetailBean;
import com.bridenia.fast.bean.BannerBean;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.bean.CollectAndLikeBean;
import com.bridenia.fast.bean.CommentCountBean;
import com.bridenia.fast.bean.CommentsBean;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.bean.CoupeBean;
import com.bridenia.fast.bean.DetailBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.DoctorAndPaientBean;
import com.bridenia.fast.bean.DoctorDetailBean;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.bean.EashBean;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.bean.FollowDoctorBean;
import com.bridenia.fast.bean.FollowHospitalBean;
import com.bridenia.fast.bean.ForwardDetailBean;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.bean.GeneraBean;
import com.bridenia.fast.bean.HomeArtBean;
import com.bridenia.fast.bean.HospitalBean;
import com.bridenia.fast.bean.HospitalWorkBean;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.bean.SyreLixBean;
import com.bridenia.fast.bean.MessageOrderBean;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.bean.MyPartBean;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.bean.NetReportBean;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.bean.NewSearchBean;
import com.bridenia.fast.bean.NewappFansBean;
import com.bridenia.fast.bean.NewappHistoryBean;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.bean.NewappSearchArtBean;
import com.bridenia.fast.bean.NewappSearchUserBean;
import com.bridenia.fast.bean.OrderBoren;
import com.bridenia.fast.bean.PatientDetailBean;
import com.bridenia.fast.bean.PersonBean;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ProductFatherBean;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.bean.RecordCaseBean;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.bean.SearchDoctorBean;
import com.bridenia.fast.bean.SearchHospitalBean;
import com.bridenia.fast.bean.SecondCommentBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.ShopDetailBean;
import com.bridenia.fast.bean.ShopFatherBean;
import com.bridenia.fast.bean.UpdateInfoBean;
import com.bridenia.fast.bean.UpdateUser;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.HomeFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.bean.basebean.Resource;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own: every call builds its own holder and request, so concurrent callers
 * never share a result. Authorized methods read MyApplication.getLoginUser() while the call is
 * being built. A login token type "Bearer" with access token "abc" gives the header "Bearer abc".
 * Methods that dereference the login user with no check require a logged-in user before they are
 * called.
 */
public class ApiRepository extends BaseRepository {
    /**
     * Serializes the params map to JSON and posts it to addMedicine under the user's header. The
     * PatientBean result and the ParamsBuilder settings both flow through request().
     */
    public MutableLiveData<Resource<PatientBean>> postPatient(HashMap<String, Object> params, ParamsBuilder paramsBuilder) {
        // A new holder per call means each observer sees only the outcome of its own request.
        MutableLiveData<Resource<PatientBean>> data = new MutableLiveData<>();
        // A map {name=x, age=3} becomes the body {"name":"x","age":3}, so the keys put in by the
        // caller are the JSON field names the server receives.
        String json = GsonUtils.toJson(params);
        // The header is the token type, one space, then the access token. getLoginUser() is read
        // twice here, so both parts come from whatever user is current at this moment.
        return request(netConfig().addMedicine(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);

    }
    /**
     * Same flow as postPatient, but posts to updatePhone and leaves the result untyped as Object.
     */
    public MutableLiveData<Resource<Object>> postJsonResult(HashMap<String, Object> params, ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().updatePhone(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,paramsBuilder);
    }
    /**
     * Sends a chat message built from the params map to sendChatMessage. The reply is parsed as a
     * MessageEntity, so the caller can use the returned entity instead of its local copy.
     */
    public MutableLiveData<Resource<MessageEntity>> postJsonItem(HashMap<String, Object> params,ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<MessageEntity>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().sendChatMessage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),
                MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,paramsBuilder);
    }
    /**
     * Takes JSON the caller has already serialized and wraps it unchanged for addUserTag. A
     * malformed string is sent as-is and any rejection arrives through the holder.
     */
    public MutableLiveData<Resource<Object>> postPatchAlt(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return  request(netConfig().addUserTag(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()), data,builder);
    }

    /**
     * Posts the caller's JSON string to addComplaint under the user's header.
     */
    public MutableLiveData<Resource<Object>> postCancel(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().addComplaint(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }

/**
 * Uploads several files as multipart parts in one request to the address derived from url. picture
 * supplies the form field name for every part.
 */
public MutableLiveData<Resource<List<PicureBean>>> uploadPictures(String url, String picture, ArrayList<File> files, ParamsBuilder builder) {
    MutableLiveData<Resource<List<PicureBean>>> data = new MutableLiveData<>();

    // Keys become the part names, so the whole content-disposition text for each file is encoded
    // into its key.
    Map<String, RequestBody> map = new HashMap<>();
    // An empty list leaves the map empty, but the request is still sent with no file parts.
    for (int i = 0; i < files.size(); i++) {
        File file = files.get(i);
        // 对数据进行进度包装,包装后可以实现监听进度
        ProgressRequestBody requestBody = new ProgressRequestBody(file, data);
        // Each key joins the field name and the file name with the text "; filename=" and quotes.
        // For example, picture "img" and a.jpg give the key img"; filename="a.jpg. Two files with
        // the same name produce the same key, so the later one replaces the earlier one in the
        // HashMap.
        map.put(picture + "\"; filename=\"" + file.getName(), requestBody);
    }

    // url is first turned into the multipart target by RequestParams.multipartBody, then sent with
    // the part map and the user's header.
    return request(netConfig().uploadFiles(RequestParams.multipartBody(url), map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
}

    /**
     * Single-file variant of uploadPictures: one part, field name from name, and the reply read as
     * a String.
     */
    public MutableLiveData<Resource<String>> uploadFile(String url, String name, File file, ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // 对数据进行进度包装,包装后可以实现监听进度
        ProgressRequestBody requestBody = new ProgressRequestBody(file, data);
        // The part's form field is name and its file name is file.getName(); for example, name
        // "avatar" and photo.png send photo.png under the field avatar.
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(), requestBody);
        return request(netConfig().uploadFile(RequestParams.multipartBody(url), part, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Exchanges the login params for a User token. No user is signed in yet, so the call carries a
     * fixed Basic client header instead of the user header.
     */
    public MutableLiveData<Resource<User>> postLogin(HashMap<String, Object> params) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        // This uses the two-argument request() overload because no ParamsBuilder is supplied, so
        // the inherited default behaviour applies.
        return request(netConfig().requestToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), "Basic YOUR_CLIENT_CREDENTIALS"), data);
    }

    /**
     * Posts the caller's JSON to addUninterested under the user's header.
     */
    public MutableLiveData<Resource<Object>> postPut(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().addUninterested(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }

    /**
     * Posts the serialized params to payOrder with no Authorization argument and no ParamsBuilder,
     * and reads the reply as a String.
     */
    public MutableLiveData<Resource<String>> postJsonToken(HashMap<String, Object> params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().payOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)), data);
    }

    /**
     * Posts serialized params to shopCollect with the user's header. No ParamsBuilder is passed,
     * so the default request() handling applies.
     */
    public MutableLiveData<Resource<String>> postJsonString(HashMap<String, Object> params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().shopCollect(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()), data);
    }

    /**
     * Sends the caller's JSON to setPassword under the user's header.
     */
    public MutableLiveData<Resource<Object>> postDetailAlt2(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().setPassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data,builder);
    }

    /**
     * Creates an address from the params map via addAddress and returns the saved AddressBean,
     * without a ParamsBuilder.
     */
    public MutableLiveData<Resource<AddressBean>> postAddress(HashMap<String, Object> params) {
        MutableLiveData<Resource<AddressBean>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().addAddress(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data);
    }

    /**
     * Same shape as postAddress but hits updateAddress, so the map must identify an existing
     * address for the server.
     */
    public MutableLiveData<Resource<AddressBean>> updateAddress(HashMap<String, Object> params) {
        MutableLiveData<Resource<AddressBean>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().updateAddress(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data);
    }

    /**
     * Fetches the user's record list with only the Authorization header as input.
     */
    public MutableLiveData<Resource<List<RecordBean>>> getRecords(ParamsBuilder builder) {
        MutableLiveData<Resource<List<RecordBean>>> data = new MutableLiveData<>();
        return request(netConfig().getRecords(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Passes token straight to getTenantById as given; the login user is not read here, so this
     * works before sign-in.
     */
    public MutableLiveData<Resource<ShopBean>> getShop(String token) {
        MutableLiveData<Resource<ShopBean>> data = new MutableLiveData<>();
        return request(netConfig().getTenantById(token), data);
    }

    /**
     * Lists the user's saved addresses; pairs with postAddress, updateAddress and getById, which
     * change that list.
     */
    public MutableLiveData<Resource<List<AddressBean>>> getAddressList() {
        MutableLiveData<Resource<List<AddressBean>>> data = new MutableLiveData<>();
        return request(netConfig().getAddresses(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data);
    }

    /**
     * Loads a product detail and still works when signed out.
     */
    public MutableLiveData<Resource<ShopDetailBean>> getShopDetail(String id) {
        MutableLiveData<Resource<ShopDetailBean>> data = new MutableLiveData<>();
        // With no login user, an empty string is sent in place of the header, which avoids
        // dereferencing a null user.
        if (MyApplication.getLoginUser() == null) {
            return request(netConfig().getHotProduct(id, ""), data);
        } else {
            return request(netConfig().getHotProduct(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data);
        }
    }


    /**
     * Passes the map as the dictionary query along with the user's header, and reads the reply as
     * a list of DictBean.
     */
    public MutableLiveData<Resource<List<DictBean>>> getDicts(HashMap<String, Object> map, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<DictBean>>> data = new MutableLiveData<>();
        return request(netConfig().fetchDictionary(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);
    }

    /**
     * Sends the query map to fetchMyCommentList under the user's header, and reads the result into
     * an EashBean.
     */
    public MutableLiveData<Resource<EashBean>> getEash(HashMap<String, Object> map, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<EashBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchMyCommentList(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);
    }

    /**
     * Posts the caller's JSON to cancelMzOrder under the user's header.
     */
    public MutableLiveData<Resource<Object>> postQuery(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().cancelMzOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches new chat messages for the signed-in user; the header is the only input.
     */
    public MutableLiveData<Resource<List<MessageEntity>>> getItemList(ParamsBuilder builder) {
        MutableLiveData<Resource<List<MessageEntity>>> data = new MutableLiveData<>();
        return request(netConfig().fetchNewChatMessages(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the message record selected by the query map. The same MessageEntity list type as
     * getItemList lets callers merge the two.
     */
    public MutableLiveData<Resource<List<MessageEntity>>> getItemListByMap(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<List<MessageEntity>>> data = new MutableLiveData<>();
        return request(netConfig().getMessageRecord(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);


    }

    /**
     * Both the body and the Authorization value come from the caller, so this method does not
     * depend on a stored login user.
     */
    public MutableLiveData<Resource<User>> postCredentials(String body, String authorization) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        return request(netConfig().checkPhoneBind(body, authorization), data);
    }

    /**
     * Sends url and the user's header to the bind endpoint, returning the raw String reply.
     */
    public MutableLiveData<Resource<String>> getString(String url,ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().bindGetuiCid(url, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }



    /**
     * Fetches the user's patient list via getMedicineList.
     */
    public MutableLiveData<Resource<List<PatientBean>>> getPatients(ParamsBuilder builder) {
        MutableLiveData<Resource<List<PatientBean>>> data = new MutableLiveData<>();
        return request(netConfig().getMedicineList(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Same return type as getPatients but calls getMedicineAndDoctor, so the entries come from a
     * different listing.
     */
    public MutableLiveData<Resource<List<PatientBean>>> getPatientList(ParamsBuilder builder) {
        MutableLiveData<Resource<List<PatientBean>>> data = new MutableLiveData<>();
        return request(netConfig().getMedicineAndDoctor(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Loads the top search keywords anonymously with the progress dialog turned off.
     */
    public MutableLiveData<Resource<List<KeyWordBean>>> getHotKeywords() {
        MutableLiveData<Resource<List<KeyWordBean>>> data = new MutableLiveData<>();
        ParamsBuilder builder = ParamsBuilder.create();
        // Turning the dialog off lets this background lookup run without blocking the screen.
        builder.setShowDialog(false);
        return request(netConfig().fetchTopSearch(), data, builder);
    }
    /**
     * Marks system messages read. The body is built from RequestParams.msgSourceParams("2") rather
     * than from caller input.
     */
    public MutableLiveData<Resource<Object>> postTypeTwo(ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // The source value "2" is fixed here, so every call sends the same body.
        String json = GsonUtils.toJson(RequestParams.msgSourceParams("2"));
        return request(netConfig().markSysMsgRead(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        }
    /**
     * Sends the same fixed source body as postTypeTwo but to markChatRead, and reads the reply as
     * a String.
     */
    public MutableLiveData<Resource<String>> getStringByTypeTwo(ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(RequestParams.msgSourceParams("2"));
        return request(netConfig().markChatRead(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Loads the hot search keywords with no dialog and no Authorization, mirroring getHotKeywords
     * on the fetchHotSearch endpoint.
     */
    public MutableLiveData<Resource<List<KeyWordBean>>> getKeyWords() {
        MutableLiveData<Resource<List<KeyWordBean>>> data = new MutableLiveData<>();
        ParamsBuilder builder = ParamsBuilder.create();
        builder.setShowDialog(false);
        return request(netConfig().fetchHotSearch(), data, builder);
    }

    /**
     * Forwards paging, style, sort, province and keyword to findProductTenants, with a fixed 10
     * inserted after pageSize; no Authorization is sent.
     */
    public MutableLiveData<Resource<SyreLixBean>> getMedicalStyles(int pageNum, int pageSize, int styleId, int sort, String province, String keyword, ParamsBuilder builder) {
        MutableLiveData<Resource<SyreLixBean>> data = new MutableLiveData<>();
        return request(netConfig().findProductTenants(pageNum, pageSize, 10, styleId, sort, province, keyword), data, builder);
    }

    /**
     * Loads one patient record by id under the user's header.
     */
    public MutableLiveData<Resource<PatientDetailBean>> getPatientDetail(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<PatientDetailBean>> data = new MutableLiveData<>();
        return request(netConfig().getMedicineById(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Loads a doctor's home page, choosing the header by AppUtils.isLoggedIn().
     */
    public MutableLiveData<Resource<DoctorDetailBean>> getDoctorDetail(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<DoctorDetailBean>> data = new MutableLiveData<>();
        // A logged-in caller sends the real header; otherwise the same endpoint gets an empty
        // string.
        if (AppUtils.isLoggedIn()) return request(netConfig().getDoctorHome(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        return request(netConfig().getDoctorHome(id, ""), data, builder);


    }

    /**
     * Fetches the user's qualification result under the user's header.
     */
    public MutableLiveData<Resource<QualfiResultBean>> getQualification(ParamsBuilder builder) {
        MutableLiveData<Resource<QualfiResultBean>> data = new MutableLiveData<>();
        return request(netConfig().getQualification(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Product search with no Authorization. The caller's page number is followed by a fixed 10,
     * then the category, sort and gene search values.
     */
    public MutableLiveData<Resource<ProductFatherBean>> searchProducts(String searchKey, int page, int categoryId, int sortId, String geneSearch, ParamsBuilder builder) {
        MutableLiveData<Resource<ProductFatherBean>> data = new MutableLiveData<>();
        return request(netConfig().searchProducts(searchKey, page, 10, categoryId, sortId, geneSearch), data, builder);
    }

    /**
     * Passes the map as query parameters to getCategoryProducts, with no Authorization.
     */
    public MutableLiveData<Resource<ProductFatherBean>> getProductPage(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<ProductFatherBean>> data = new MutableLiveData<>();
        return request(netConfig().getCategoryProducts(map), data, builder);
    }

    /**
     * Fetches store products from the map and works both signed in and signed out.
     */
    public MutableLiveData<Resource<List<ProductBean>>> getProducts(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<List<ProductBean>>> data = new MutableLiveData<>();
        // The null check prevents a crash when signed out and sends an empty header instead.
        if (MyApplication.getLoginUser() == null) {
            return request(netConfig().getStoreProducts(map, ""), data, builder);
        } else {
            return request(netConfig().getStoreProducts(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        }
    }

    /**
     * Posts the caller's JSON to fetchRecommendPatients without a header. It returns the nested
     * PatientRecomRespsBean list.
     */
    public MutableLiveData<Resource<List<NaochachaFollowBean.PatientRecomRespsBean>>> getPatientRecommendations(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<List<NaochachaFollowBean.PatientRecomRespsBean>>> data = new MutableLiveData<>();
        return request(netConfig().fetchRecommendPatients(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)), data, builder);
    }

    /**
     * Loads the report counts by type from countReportByType, with no Authorization.
     */
    public MutableLiveData<Resource<List<ScaleTypeBean>>> getScaleTypes(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ScaleTypeBean>>> data = new MutableLiveData<>();
        return request(netConfig().countReportByType(), data, builder);
    }

    /**
     * Fetches categories with the fixed argument 1. No ParamsBuilder is given, so request()'s
     * defaults apply.
     */
    public MutableLiveData<Resource<List<CategoryBean>>> getCategories() {
        MutableLiveData<Resource<List<CategoryBean>>> data = new MutableLiveData<>();
        return request(netConfig().fetchCategories(1), data);
    }

    /**
     * Fetches a coupon page: the caller's page, then the fixed strings "10" and "patient", and an
     * empty last argument.
     */
    public MutableLiveData<Resource<CoupeBean>> getCoupons(String page, ParamsBuilder builder) {
        MutableLiveData<Resource<CoupeBean>> data = new MutableLiveData<>();
        return request(netConfig().getCoupeList(page, "10", "patient",""), data, builder);
    }

    /**
     * Searches nearby tenants by keyword and page, both passed as strings without conversion.
     */
    public MutableLiveData<Resource<List<ShopBean>>> getShopsByPair(String keyword, String page, ParamsBuilder builder) {
        MutableLiveData<Resource<List<ShopBean>>> data = new MutableLiveData<>();
        return request(netConfig().searchNearTenants(keyword, page), data, builder);
    }


    /**
     * Loads product details by numeric id without auth or ParamsBuilder.
     */
    public MutableLiveData<Resource<DetailBean>> getDetailById(int id) {
        MutableLiveData<Resource<DetailBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchProductDetails(id), data);
    }
    /**
     * Requests an SMS code for id silently, since the dialog is disabled. The String reply is
     * whatever the endpoint returns.
     */
    public MutableLiveData<Resource<String>> getDetailString(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        ParamsBuilder builder = ParamsBuilder.create();
        builder.setShowDialog(false);
        return request(netConfig().sendSmsCode(id), data, builder);
    }

    /**
     * Posts the caller's JSON to deleteCognizeReport under the user's header.
     */
    public MutableLiveData<Resource<Object>> postRecord(String json, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().deleteCognizeReport(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);
    }

    /**
     * Lists cognitive report entries as GamePaient objects under the user's header.
     */
    public MutableLiveData<Resource<List<GamePaient>>> getGamePatients(ParamsBuilder builder) {
        MutableLiveData<Resource<List<GamePaient>>> data = new MutableLiveData<>();
        return request(netConfig().getCognizeReportList(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the condition list under the user's header.
     */
    public MutableLiveData<Resource<List<ConditionBean>>> getConditions(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ConditionBean>>> data = new MutableLiveData<>();
        return request(netConfig().getConditionList(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Passes the map to getHospitalDoctors without a header, so it works signed out.
     */
    public MutableLiveData<Resource<ForwardDoctorBean>> getForwardDoctors(HashMap<String, Object> map, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<ForwardDoctorBean>> data = new MutableLiveData<>();
        return request(netConfig().getHospitalDoctors(map), data, paramsBuilder);
    }

    /**
     * Passes the address map and the user's header to getHospitalsByAddress.
     */
    public MutableLiveData<Resource<List<ForwardHospitalBean>>> getForwardHospitals(HashMap<String, Object> map, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<ForwardHospitalBean>>> data = new MutableLiveData<>();
        return request(netConfig().getHospitalsByAddress(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);
    }

    /**
     * Tenant search: type, page, a fixed 10, keyword and gene search, sent with no Authorization.
     */
    public MutableLiveData<Resource<ShopFatherBean>> searchShops(String type, int page, String keyword, String geneSearch, ParamsBuilder builder) {
        MutableLiveData<Resource<ShopFatherBean>> data = new MutableLiveData<>();
        return request(netConfig().searchTenants(type, page, 10, keyword, geneSearch), data, builder);

    }

    /**
     * The flag goes unchanged into setShowDialog, so passing true shows the dialog and false runs
     * silently.
     */
    public MutableLiveData<Resource<UpdateInfoBean>> getUpdateInfo(boolean closeProgressDialog) {
        MutableLiveData<Resource<UpdateInfoBean>> data = new MutableLiveData<>();
        // setShowDialog returns the builder, which lets a new builder be created and configured in
        // one expression.
        return request(netConfig().getPatientInfo(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, ParamsBuilder.create().setShowDialog(closeProgressDialog));

    }

    /**
     * Fetches the user's home data from getMyHome; b controls only whether the progress dialog
     * shows.
     */
    public MutableLiveData<Resource<UpdateUser>> getUpdateUser(boolean b) {
        MutableLiveData<Resource<UpdateUser>> data = new MutableLiveData<>();
        return request(netConfig().getMyHome(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, ParamsBuilder.create().setShowDialog(b));
    }

    /**
     * Sends string to sendOrganAuthSms with the user's header.
     */
    public MutableLiveData<Resource<Object>> submitAction(String string,ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().sendOrganAuthSms((string), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data,builder);

    }

    /**
     * Calls updatePasswordSms with id and no header, so it can run before the user is signed in.
     */
    public MutableLiveData<Resource<Object>> submitById(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().updatePasswordSms(id), data, builder);
    }

    /**
     * Sends id to sendPatientUpPhoneSms under the user's header.
     */
    public MutableLiveData<Resource<Object>> postById(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().sendPatientUpPhoneSms(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Requests an order page filtered by journey and type, both passed as strings.
     */
    public MutableLiveData<Resource<ForwardOrderBean>> postForwardOrder(String journey, String type, ParamsBuilder builder) {
        MutableLiveData<Resource<ForwardOrderBean>> data = new MutableLiveData<>();
        return request(netConfig().getMzOrderPage(journey, type, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Submits the order in the caller's JSON to submitMzOrder and returns the created
     * ForwardDetailBean.
     */
    public MutableLiveData<Resource<ForwardDetailBean>> postForwardDetail(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<ForwardDetailBean>> data = new MutableLiveData<>();
        return request(netConfig().submitMzOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * The JSON text is passed to queryHospital as a plain String, not wrapped in a RequestBody
     * like the other JSON methods.
     */
    public MutableLiveData<Resource<List<String>>> getHospitalWork(String josn, ParamsBuilder builder) {
        MutableLiveData<Resource<List<String>>> data = new MutableLiveData<>();
        return request(netConfig().queryHospital(josn, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Queries attention doctors for the given patient and doctor ids under the user's header.
     */
    public MutableLiveData<Resource<FollowDoctorBean>> postFollowDoctor(String patientId, String docotrId, ParamsBuilder builder) {
        MutableLiveData<Resource<FollowDoctorBean>> data = new MutableLiveData<>();
        return request(netConfig().getAttentionDoctors(patientId, docotrId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Queries attention hospitals with a and b passed in order, under the user's header.
     */
    public MutableLiveData<Resource<FollowHospitalBean>> postFollowHospital(String a, String b, ParamsBuilder builder) {
        MutableLiveData<Resource<FollowHospitalBean>> data = new MutableLiveData<>();
        return request(netConfig().getAttentionHospital(a, b, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the new-fans page for the two ids, returned as NaochachaFollowBean.
     */
    public MutableLiveData<Resource<NaochachaFollowBean>> postNaochacha(String patientId, String hospitalId, ParamsBuilder builder) {
        MutableLiveData<Resource<NaochachaFollowBean>> data = new MutableLiveData<>();
        return request(netConfig().getNewFansPage(patientId, hospitalId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Looks up a single order entry by order number, typed as the nested PageListBean.
     */
    public MutableLiveData<Resource<ForwardOrderBean.PageListBean>> getForwardOrderPage(String orderId, ParamsBuilder builder) {
        MutableLiveData<Resource<ForwardOrderBean.PageListBean>> data = new MutableLiveData<>();
        return request(netConfig().getMzOrderByOrderNo(orderId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the HTML report payload under the user's header.
     */
    public MutableLiveData<Resource<HtmlBean>> getHtml(ParamsBuilder builder) {
        MutableLiveData<Resource<HtmlBean>> data = new MutableLiveData<>();
        return request(netConfig().getH5CognizeReport(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Serializes the map and posts it to getDoctorMzShiftList without a header.
     */
    public MutableLiveData<Resource<DoctorForwardBean>> getDoctorForward(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<DoctorForwardBean>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(map);
        return request(netConfig().getDoctorMzShiftList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)), data, builder);
    }

    /**
     * Loads a report by id under the user's header.
     */
    public MutableLiveData<Resource<NetReportBean>> getNetReport(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<NetReportBean>> data = new MutableLiveData<>();
        return request(netConfig().getCognizeReportById(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Loads banners anonymously with request()'s default settings.
     */
    public MutableLiveData<Resource<List<BannerBean>>> getBanners() {
        MutableLiveData<Resource<List<BannerBean>>> data = new MutableLiveData<>();
        return request(netConfig().fetchBanners(), data);
    }

    /**
     * Lists the departments for the hospital given in string, under the user's header.
     */
    public MutableLiveData<Resource<List<HospitalWorkBean>>> getWork(String string, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HospitalWorkBean>>> data = new MutableLiveData<>();
        return request(netConfig().getAllPartByHospital(string, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the article list for the numeric type, without auth.
     */
    public MutableLiveData<Resource<HomeFatherBean>> getHome(int type, ParamsBuilder builder) {
        MutableLiveData<Resource<HomeFatherBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchArticleList(type), data, builder);

    }

    /**
     * Uses the HomeFatherBean type like getHome, but calls fetchCollectList with id.
     */
    public MutableLiveData<Resource<HomeFatherBean>> getHomeById(int id, ParamsBuilder builder) {
        MutableLiveData<Resource<HomeFatherBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchCollectList(id), data, builder);

    }

    /**
     * Asks verifyUserTag for a Boolean answer under the user's header.
     */
    public MutableLiveData<Resource<Boolean>> getFlag(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        return request(netConfig().verifyUserTag(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);

    }
    /**
     * Checks whether the user follows doctor id; the reply is a Boolean.
     */
    public MutableLiveData<Resource<Boolean>> getBooleanStatus(String id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        return request(netConfig().isAttentionDoctor(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);

    }
    /**
     * Passes the query map to getMyComments, typed as MyPartBean.
     */
    public MutableLiveData<Resource<MyPartBean>> getMyPart(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<MyPartBean>> data = new MutableLiveData<>();
        return request(netConfig().getMyComments(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);

    }

    /**
     * The token is the caller's accessToken argument, not the stored login user. The call runs
     * without a dialog.
     */
    public MutableLiveData<Resource<String>> getStringThree(String accessToken, String patienteId, String linkRecordId) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().addWebCollect(accessToken, patienteId, linkRecordId), data, ParamsBuilder.create().setShowDialog(false));
    }

    /**
     * Collects article id silently and reads a String reply.
     */
    public MutableLiveData<Resource<String>> getInfo(int id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().collectArticle(id), data, ParamsBuilder.create().setShowDialog(false));
    }

    /**
     * Calls unlikeArticle for id silently, mirroring getInfo.
     */
    public MutableLiveData<Resource<String>> getInfoById(int id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().unlikeArticle(id), data, ParamsBuilder.create().setShowDialog(false));
    }

    /**
     * Loads a hospital, sending the real header only when AppUtils.isLoggedIn() is true.
     */
    public MutableLiveData<Resource<HospitalBean>> getHospital(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<HospitalBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn()) {
            return request(netConfig().getHospitalResp(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        } else {
            // A signed-out caller sends an empty header to the same endpoint.
            return request(netConfig().getHospitalResp(id, ""), data, builder);
        }
    }

    /**
     * Looks up the order tied to messageId under the user's header.
     */
    public MutableLiveData<Resource<MessageOrderBean>> getMessageOrder(String messageId, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<MessageOrderBean>> data = new MutableLiveData<>();
        return request(netConfig().getWzOrder(messageId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);
    }

    /**
     * Passes null as the ParamsBuilder, so request() handles a missing builder. Both ids go to
     * uncollectArticle.
     */
    public MutableLiveData<Resource<String>> getStringPair(int id, int otherId) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().uncollectArticle(id, otherId), data, null);
    }

    /**
     * Loads the recommended article page. Each login branch uses a different endpoint, not just a
     * different header.
     */
    public MutableLiveData<Resource<HomeArtBean>> postHomeArt(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<HomeArtBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn()) {
            // Signed in: getRecommendPage with the user's header.
            return request(netConfig().getRecommendPage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        } else {
            // Signed out: fetchRecommendPage with the same body and no header.
            return request(netConfig().fetchRecommendPage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)), data, builder);

        }
    }

    /**
     * Article list from the query map: fetchArticleListAuthed when logged in, otherwise
     * fetchContentArticleList.
     */
    public MutableLiveData<Resource<HomeArtBean>> getHomeArts(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<HomeArtBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn()) {
            return request(netConfig().fetchArticleListAuthed(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        }
        return request(netConfig().fetchContentArticleList(map), data, builder);

    }

    /**
     * page goes through string concatenation, so 3 becomes "3", followed by a fixed "10".
     */
    public MutableLiveData<Resource<HomeArtBean>> getHomeArtPage(int page, ParamsBuilder builder) {
        MutableLiveData<Resource<HomeArtBean>> data = new MutableLiveData<>();
        return request(netConfig().getFansPage(""+page, "10", MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);

    }

    /**
     * Serializes params and posts them to cancelWzOrder under the user's header.
     */
    public MutableLiveData<Resource<Object>> postDetail(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().cancelWzOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Sends the caller's body to updateContent and returns the stored ArtBean.
     */
    public MutableLiveData<Resource<ArtBean>> getArt(String paramsBody, ParamsBuilder builder) {
        MutableLiveData<Resource<ArtBean>> data = new MutableLiveData<>();
        return request(netConfig().updateContent(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsBody), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Same as getArt but creates content through addContent.
     */
    public MutableLiveData<Resource<ArtBean>> getArtAlt(String paramsBody, ParamsBuilder builder) {
        MutableLiveData<Resource<ArtBean>> data = new MutableLiveData<>();
        return request(netConfig().addContent(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsBody), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Sends params with an empty header to getEstimateTypeCount whatever the login state.
     */
    public MutableLiveData<Resource<List<CommentCountBean>>> getCommentCounts(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<CommentCountBean>>> data = new MutableLiveData<>();
        return request(netConfig().getEstimateTypeCount(params, ""), data, paramsBuilder);
    }

    /**
     * Content detail by id, using getContentInfo with the header when logged in and
     * getContentInfoById otherwise.
     */
    public MutableLiveData<Resource<ZalnoRoBean>> getZalnoRoById(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<ZalnoRoBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn()) {
            return request(netConfig().getContentInfo(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        } else {
            return request(netConfig().getContentInfoById(id), data, builder);
        }

    }

    /**
     * Fetches the latest order for the given message ids and recipient data.
     */
    public MutableLiveData<Resource<MessageOrderBean>> postMessageOrder(String messageIds, String recipientData, ParamsBuilder builder) {
        MutableLiveData<Resource<MessageOrderBean>> data = new MutableLiveData<>();
        return request(netConfig().getLatestWzOrder(messageIds, recipientData, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Hospital search by key and page, followed by a fixed 10, with no Authorization.
     */
    public MutableLiveData<Resource<SearchHospitalBean>> searchHospitals(String searchKey, int page, ParamsBuilder builder) {
        MutableLiveData<Resource<SearchHospitalBean>> data = new MutableLiveData<>();
        return request(netConfig().searchHospital(searchKey, page, 10), data, builder);
    }

    /**
     * Triggers sendMzOrderSms for id silently and returns the String reply.
     */
    public MutableLiveData<Resource<String>> getHospitalInfo(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        ParamsBuilder builder = ParamsBuilder.create();
        builder.setShowDialog(false);
        return request(netConfig().sendMzOrderSms(id), data, builder);
    }

    /**
     * Doctor search shaped like searchHospitals: key, page and a fixed 10, with no auth.
     */
    public MutableLiveData<Resource<SearchDoctorBean>> searchDoctors(String searchKey, int page, ParamsBuilder builder) {
        MutableLiveData<Resource<SearchDoctorBean>> data = new MutableLiveData<>();
        return request(netConfig().searchDoctors(searchKey, page, 10), data, builder);
    }

    /**
     * Records a browse event, with a separate endpoint for signed-out users.
     */
    public MutableLiveData<Resource<Object>> postJson(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn()) {
            // Logged in: addBrowse with the user's header.
            return request(netConfig().addBrowse(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        } else {
            // Signed out: addBrowseWithoutAuth with the same JSON body.
            return request(netConfig().addBrowseWithoutAuth(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)), data, builder);

        }
    }

    /**
     * Records a share, sending it with the header when logged in and anonymously otherwise.
     */
    public MutableLiveData<Resource<Object>> postJsonAlt(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn()) {
            return request(netConfig().addShareWithAuth(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        }
        return request(netConfig().addShare(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)), data, builder);
    }

    /**
     * The id is turned into a string by concatenation, e.g. 42 becomes "42". The endpoint variant
     * follows the login state.
     */
    public MutableLiveData<Resource<PersonBean>> getPerson(int patienteId, ParamsBuilder builder) {
        MutableLiveData<Resource<PersonBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn())
            return request(netConfig().getPatientHomeAuthed("" + patienteId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        else return request(netConfig().getPatientHome("" + patienteId), data, builder);

    }

    /**
     * All four paging and filter values are strings. The header is always empty, so comments load
     * the same way signed in or out.
     */
    public MutableLiveData<Resource<CommentsBean>> getComments(String pageNum, String pageSize, String productId, String showType, ParamsBuilder builder) {
        MutableLiveData<Resource<CommentsBean>> data = new MutableLiveData<>();
        return request(netConfig().getEstimateList(pageNum, pageSize, productId, showType, ""), data, builder);
    }

    /**
     * Fetches browse history using the map, under the user's header.
     */
    public MutableLiveData<Resource<NewappHistoryBean>> getNewAppHistory(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<NewappHistoryBean>> data = new MutableLiveData<>();
        return request(netConfig().getBrowseHistory(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the user's follow list with the given query map.
     */
    public MutableLiveData<Resource<NewappMyFollowBean>> getNewAppFollow(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<NewappMyFollowBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchMyAttentions(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the user's fans with the given query map.
     */
    public MutableLiveData<Resource<NewappFansBean>> getNewAppFans(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<NewappFansBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchMyFans(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches an order page for the doctor, consultation and login ids.
     */
    public MutableLiveData<Resource<AskOrderBean>> getAskOrder(String doctorId, String consultationId, String loginId, ParamsBuilder builder) {
        MutableLiveData<Resource<AskOrderBean>> data = new MutableLiveData<>();
        return request(netConfig().getWzOrderPage(doctorId, consultationId, loginId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches the doctor and patient pair for identification and loginId.
     */
    public MutableLiveData<Resource<DoctorAndPaientBean>> getDoctorAndPatient(String identification, String loginId, ParamsBuilder builder) {
        MutableLiveData<Resource<DoctorAndPaientBean>> data = new MutableLiveData<>();
        return request(netConfig().getDoctorAndPatient(identification, loginId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Loads the order detail for id under the user's header.
     */
    public MutableLiveData<Resource<AskOrderDetailBean>> getAskOrderDetail(String id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<AskOrderDetailBean>> data = new MutableLiveData<>();
        return request(netConfig().getWzOrderDetails(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, paramsBuilder);
    }

    /**
     * Saves the report in the caller's JSON and returns the new report id.
     */
    public MutableLiveData<Resource<ReportIdBean>> getReportId(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<ReportIdBean>> data = new MutableLiveData<>();
        return request(netConfig().saveReport(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Combined search: searchAllAuthed when logged in, otherwise searchAll with only the key.
     */
    public MutableLiveData<Resource<NewSearchAllBean>> searchAll(String searchKey, ParamsBuilder builder) {
        MutableLiveData<Resource<NewSearchAllBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn())
            return request(netConfig().searchAllAuthed(searchKey, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        else return request(netConfig().searchAll(searchKey), data, builder);
    }

    /**
     * Content search with the same three arguments on both paths; only the endpoint and header
     * differ.
     */
    public MutableLiveData<Resource<NewappSearchArtBean>> searchArt(String searchKey, String consultationId, String patientId, ParamsBuilder builder) {
        MutableLiveData<Resource<NewappSearchArtBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn())
            return request(netConfig().searchContentAuthed(searchKey, consultationId, patientId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        return request(netConfig().searchContent(searchKey, consultationId, patientId), data, builder);
    }

    /**
     * User search with the same pattern as searchArt: searchUserAuthed when logged in, searchUsers
     * otherwise.
     */
    public MutableLiveData<Resource<NewappSearchUserBean>> searchUser(String searchKey, String consultationId, String patientId, ParamsBuilder builder) {
        MutableLiveData<Resource<NewappSearchUserBean>> data = new MutableLiveData<>();
        if (AppUtils.isLoggedIn())
            return request(netConfig().searchUserAuthed(searchKey, consultationId, patientId, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
        return request(netConfig().searchUsers(searchKey, consultationId, patientId), data, builder);
    }

    /**
     * Fetches the case for id under the user's header.
     */
    public MutableLiveData<Resource<RecordCaseBean>> getRecordCase(String id, ParamsBuilder builder) {
        MutableLiveData<Resource<RecordCaseBean>> data = new MutableLiveData<>();
        return request(netConfig().getCase(id, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Fetches praises and collects for the map under the user's header.
     */
    public MutableLiveData<Resource<CollectAndLikeBean>> getCollectAndLike(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<CollectAndLikeBean>> data = new MutableLiveData<>();
        return request(netConfig().getPraisesAndCollects(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Calls getMyCollects and returns MyCollectBean.
     */
    public MutableLiveData<Resource<MyCollectBean>> getCollectsByMap(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<MyCollectBean>> data = new MutableLiveData<>();
        return request(netConfig().getMyCollects(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Shares MyCollectBean with getCollectsByMap but requests fetchMyPraises, so the list returned
     * is praises.
     */
    public MutableLiveData<Resource<MyCollectBean>> getMyCollects(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<MyCollectBean>> data = new MutableLiveData<>();
        return request(netConfig().fetchMyPraises(map, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Builds its builder with new ParamsBuilder() instead of create() and turns the dialog off for
     * this silent fetch.
     */
    public MutableLiveData<Resource<MyHomeBean>> getMyHome() {
        MutableLiveData<Resource<MyHomeBean>> data = new MutableLiveData<>();
        return request(netConfig().getQuickCategories(), data, new ParamsBuilder().setShowDialog(false));
    }

    /**
     * Passes the login map as query data with no header. It returns the User that carries the
     * tokens later calls read.
     */
    public MutableLiveData<Resource<User>> getUser(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        return request(netConfig().loginUser(map), data, builder);
    }

    /**
     * Serializes the map and posts it to attentionHospital under the user's header.
     */
    public MutableLiveData<Resource<Object>> postDoc(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(map);
        return request(netConfig().attentionHospital(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }
    /**
     * Creates an inquiry order from params and returns it as OrderBoren.
     */
    public MutableLiveData<Resource<OrderBoren>> postOrder(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<OrderBoren>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().addInquiryOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }
    /**
     * Posts the serialized payment params to wzOrderPay and returns the String reply.
     */
    public MutableLiveData<Resource<String>> postJsonForString(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().wzOrderPay(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }
    /**
     * Posts serialized params to updateMedicine and returns an EditorBean.
     */
    public MutableLiveData<Resource<EditorBean>> postEditor(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<EditorBean>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().updateMedicine(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }
    /**
     * Sends the serialized params to uploadIcon as JSON, not as multipart.
     */
    public MutableLiveData<Resource<Object>> postParams(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().uploadIcon(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }
    /**
     * Posts serialized params to updateNickname under the user's header.
     */
    public MutableLiveData<Resource<Object>> postMapData(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().updateNickname(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json), MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }
    /**
     * Posts the caller's JSON to updateResidence under the user's header.
     */
    public MutableLiveData<Resource<Object>>postSubmit(String json ,ParamsBuilder builder){
        MutableLiveData<Resource<Object>>data =new MutableLiveData<>();
        return request(netConfig().updateResidence(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Serializes params and posts them to attentionDoctor under the user's header.
     */
    public MutableLiveData<Resource<Object>>postCreateMap(HashMap<String, Object> params, ParamsBuilder builder){
        MutableLiveData<Resource<Object>>data =new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().attentionDoctor(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),
                MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }

    /**
     * Serializes params and posts them to addEstimate under the user's header.
     */
    public MutableLiveData<Resource<Object>>postMap(HashMap<String, Object> params, ParamsBuilder builder){
        MutableLiveData<Resource<Object>>data =new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().addEstimate(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to addShield under the user's header.
     */
    public MutableLiveData<Resource<Object>>postMove(String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().addShield(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Calls logout with no header and no ParamsBuilder, so it still works once the stored user is
     * gone.
     */
    public MutableLiveData<Resource<String>>getFromServer(){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().logout(),data);
    }
    /**
     * token and parm go to fetchAuthInfo exactly as given, without reading the stored login user.
     */
    public MutableLiveData<Resource<String>>postPair(String token,String parm){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().fetchAuthInfo(token,parm),data);
    }
    /**
     * Deletes the address with the numeric id, with no ParamsBuilder.
     */
    public MutableLiveData<Resource<String>> getById(int id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return request(netConfig().deleteAddress(id,MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()), data);
    }
    /**
     * Posts the caller's JSON to addCollect under the user's header.
     */
    public MutableLiveData<Resource<Object>>postDetailAlt(String  json,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().addCollect(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,paramsBuilder);
    }
    /**
     * Posts the caller's JSON to bindH5CognizeReport under the user's header.
     */
    public MutableLiveData<Resource<Object>>postDelete (String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request( netConfig().bindH5CognizeReport(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to addUp under the user's header.
     */
    public MutableLiveData<Resource<Object>>postPage (String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request( netConfig().addUp(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to updateBirthday under the user's header.
     */
    public MutableLiveData<Resource<Object>>postCreate (String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request( netConfig().updateBirthday(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to commentUp under the user's header.
     */
    public MutableLiveData<Resource<Object>>postContent (String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request( netConfig().commentUp(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to updateIntro under the user's header.
     */
    public MutableLiveData<Resource<Object>>postRemove(String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().updateIntro(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to deleteContent under the user's header.
     */
    public MutableLiveData<Resource<Object>>postRemoveAlt(String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().deleteContent(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to postOrgan under the user's header.
     */
    public MutableLiveData<Resource<Object>>postAction(String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().postOrgan(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to addFollow under the user's header.
     */
    public MutableLiveData<Resource<Object>>postDeleteById(String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().addFollow(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Unlike its neighbours, this passes json to deleteMzOrder as a raw String, not as a
     * RequestBody.
     */
    public MutableLiveData<Resource<Object>>postDeleteById2(String json, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().deleteMzOrder(json,MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to updateRealName under the user's header.
     */
    public MutableLiveData<Resource<Object>>postAssign(String jsonString, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().updateRealName(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonString),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to postDoctorProfile under the user's header.
     */
    public MutableLiveData<Resource<Object>>postLink(String jsonString, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().postDoctorProfile(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonString),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to postProfile under the user's header.
     */
    public MutableLiveData<Resource<Object>>postTransfer(String jsonString, ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().postProfile(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonString),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Posts the caller's JSON to cancelAuth under the user's header.
     */
    public MutableLiveData<Resource<Object>>postRevoke(String jsonString, ParamsBuilder builder){
        MutableLiveData<Resource<Object>>data =new MutableLiveData<>();
        return request(netConfig().cancelAuth(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonString),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Calls clearBrowse with only the user's header, clearing the history that getNewAppHistory
     * lists.
     */
    public MutableLiveData<Resource<Object>>postTokenOnly(ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().clearBrowse(MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }

    /**
     * Posts the caller's JSON to updateSex under the user's header.
     */
    public MutableLiveData<Resource<Object>>postUpdate(String json,ParamsBuilder builder){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return request(netConfig().updateSex(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json),MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }


    //获取getGeneral
    public MutableLiveData<Resource<GeneraBean>> getGeneral(String id, ParamsBuilder builder) {
        // Passes id to searchGeneral without auth, so it works signed out.
        MutableLiveData<Resource<GeneraBean>> data = new MutableLiveData<>();
        return request(netConfig().searchGeneral(id), data, builder);

    }



    /**
     * Serializes params and posts them to addMzEstimate under the user's header.
     */
    public MutableLiveData<Resource<Object>> postMapTwo(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String json = GsonUtils.toJson(params);
        return request(netConfig().addMzEstimate(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json),
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()), data, builder);
    }

    /**
     * Posts the caller's JSON to replyCommentPage and returns one PageListBean of replies.
     */
    public MutableLiveData<Resource<NewCommentBean.PageListBean>> getCommentPage(String json, ParamsBuilder builder) {
        MutableLiveData<Resource<NewCommentBean.PageListBean>> data = new MutableLiveData<>();
        return request(netConfig().replyCommentPage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Checks for an update using the fixed strings "patient" and "android", the caller's version
     * and an empty last argument.
     */
    public MutableLiveData<Resource<ApkUpdateBean>> getApkUpdate(String version, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<ApkUpdateBean>> data = new MutableLiveData<>();
        return request(netConfig().checkApkVersion("patient","android",version,""), data,paramsBuilder);
    }

    public MutableLiveData<Resource<String>> buildUploadRequest(HashMap<String,String> updateInfoMap, Map<String, File> singleUploadMap)
    {
        new MutableLiveData<>();
        return null;
    }
    /**
     * Resumes the release APK download from a byte offset. The address is the apk.url setting (default the fixed address),
     * and fileSize, filePath and the offset are handed to download() with the ranged call.
     */
    public MutableLiveData<Resource<File>> downloadRange(String fileSize, String filePath, long currentSift) {
        // The range header is open-ended, so the server sends from the offset to the end; an
        // offset of 1024 gives "bytes=1024-".
        String range = "bytes=" + currentSift + "-";
        MutableLiveData<Resource<File>> data = new MutableLiveData<>();
        // The offset is also handed to download() along with the size and path.
        return download(netConfig().downloadFile(System.getProperty("apk.url", "https://apk.example/release_apk"), range), data, fileSize, filePath, currentSift);
    }
    public MutableLiveData<Resource<File>>downloadApk(String path,String version){
        MutableLiveData<Resource<File>> data = new MutableLiveData<>();
        // Downloads from the release APK address (system property apk.url, default the fixed address). path and version are handed to download().
        return download(netConfig().downloadUrl(System.getProperty("apk.url", "https://apk.example/release_apk")),data,path,version);
    }
    /**
     * Downloads any url into path and fileName, using the same download() flow as downloadApk.
     */
    public MutableLiveData<Resource<File>> downloadFile(String url, String path, String fileName) {
        MutableLiveData<Resource<File>> data = new MutableLiveData<>();
        return download(netConfig().downloadUrl(url), data, path, fileName);
    }
    /**
     * Map-based overload of getComments: fetchCommentListAuthed when logged in, otherwise
     * fetchCommentList.
     */
    public MutableLiveData<Resource<NewCommentBean>>getComments(HashMap<String,Object>params,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<NewCommentBean>>data =new MutableLiveData<>();
        if (AppUtils.isLoggedIn())return request(netConfig().fetchCommentListAuthed(params,MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,paramsBuilder);
        return request(netConfig().fetchCommentList(params),data,paramsBuilder);
    }
    /**
     * Posts the reply in the caller's JSON and returns the created CommentRespsBean.
     */
    public MutableLiveData<Resource<NewCommentBean.PageListBean.CommentRespsBean>>postComment(String json ,ParamsBuilder builder){
        MutableLiveData<Resource<NewCommentBean.PageListBean.CommentRespsBean>>data =new MutableLiveData<>();
        return request(netConfig().replyComment(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,builder);
    }
    /**
     * Fetches second-level comments. comtId 0 selects a paged endpoint that takes no comment id.
     */
    public MutableLiveData<Resource<SecondCommentBean>>getSecondComments(int currentpage, int pagesize, int comtId,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<SecondCommentBean>>data =new MutableLiveData<>();
        // With comtId 0, only the page and size go out; any other id, such as 15, goes to
        // fetchSecondComments.
        if (comtId==0)return request(netConfig().fetchSecondCommentsPage(currentpage,pagesize,MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,paramsBuilder);
        return request(netConfig().fetchSecondComments(currentpage,pagesize,comtId,MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()),data,paramsBuilder);
    }
    /**
     * Deletes comment id under the user's header.
     */
    public MutableLiveData<Resource<Object>>postId(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<Object>>data =new MutableLiveData<>();
        return request(netConfig().deleteComment(id,MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token()) ,data,paramsBuilder);
    }

    /**
     * Both ints are turned into strings by concatenation, e.g. pn 2 and pagesize 20 become "2" and
     * "20". No Authorization is sent.
     */
    public MutableLiveData<Resource<NewSearchBean>>searchNew(String keyword ,int pn,int pagesize,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<NewSearchBean>>data =new MutableLiveData<>();
        return request(netConfig().searchTitleAndNickname(keyword,pn+"",pagesize+""),data,paramsBuilder);
    }
}
