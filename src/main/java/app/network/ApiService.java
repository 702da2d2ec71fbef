/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method describes one
 * request: its verb, its path, and where each argument goes (path segment, query string, form
 * field, multipart part, JSON body or header). Nearly every method returns an RxJava Observable of
 * ResponModel<T>, so Retrofit needs an Observable call adapter and a converter for those model
 * types. A few methods return raw ResponseBody or String instead. The access token is not attached
 * globally; callers pass it per call through an Authorization parameter, and several endpoints
 * appear twice, once with that header and once without. The interface holds no state and enforces
 * no call order itself.
 */
package app.network;

import app.chat.db.MessageEntity;
import app.chat.db.SystemMessage;

import io.reactivex.Observable;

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
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.bean.basebean.ResponModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation from these annotations at runtime, so any change to a
 * path, verb or parameter annotation changes the wire request directly, and an invalid combination
 * fails when the method is first parsed.
 */
public interface ApiService {
    /**
     * A leading slash makes the path absolute: Retrofit resolves it against the base URL's host
     * and drops any path in the base URL. Slash-less paths such as article/list are appended to
     * the base URL's path instead.
     */
    @GET("/admin/v1/topSearch")
    Observable<ResponModel<List<KeyWordBean>>> fetchTopSearch();


    /**
     * 获取推荐列表
     *
     * @param id
     * @return
     */
    @GET("article/list/{curPage}/json")
    Observable<ResponModel<HomeFatherBean>> fetchArticleList(@Path("curPage") int id);

    /**
     * Form-encoded POST where id fills the path and originId goes in the body. For example, id 12
     * and articleId 34 post originId=34 to lg/uncollect/12/json.
     */
    @FormUrlEncoded
    @POST("lg/uncollect/{id}/json")
    Observable<ResponModel<String>> uncollectArticle(@Path("id") int id, @Field("originId") int articleId);

    /**
     * The int parameters are primitives, so they are always sent, with 0 sent as "0" rather than
     * left out. lat and lng are Strings, so the caller controls their formatting, and a null one
     * is omitted from the query.
     */
    @GET("/admin/v1/findProductTenants")
    Observable<ResponModel<SyreLixBean>> findProductTenants(@Query("distance") int distance, @Query("pageNumber") int pageNum, @Query("pageSize") int pageSize,
                                                                 @Query("price") int price, @Query("productId") int productId, @Query("lat") String lat, @Query("lng") String lng);


    /**
     * Same endpoint as fetchSecondCommentsPage below. The only difference is that this variant
     * also sends the article id as query parameter id.
     */
    @GET("/patient/comment/twoCommentList")
    Observable<ResponModel<SecondCommentBean>> fetchSecondComments(@Query("commentId") int commentId, @Query("pageSize") int pageSize, @Query("id") int articleId, @Header("Authorization") String authorization);


    /**
     * 二级评论分页
     *
     * @param commentId
     * @param pageSize
     * @param authorization
     * @return
     */
    @GET("/patient/comment/twoCommentList")
    Observable<ResponModel<SecondCommentBean>> fetchSecondCommentsPage(@Query("commentId") int commentId, @Query("pageSize") int pageSize, @Header("Authorization") String authorization);

    /**
     * 删除帖子评论
     *
     * @param commentId
     * @param authorization
     * @return
     */
    @DELETE("/patient/comment/delete/{commentId}")
    Observable<ResponModel<Object>> deleteComment(@Path("commentId") int commentId, @Header("Authorization") String authorization);


    /**
     * 获取推荐
     *
     * @param body
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/getRecomPatient")
    Observable<ResponModel<List<NaochachaFollowBean.PatientRecomRespsBean>>> fetchRecommendPatients(@Body RequestBody body);

    /**
     * 文件上传
     *
     * @param type
     * @param file
     * @param authorization
     * @return
     */
    @Multipart
    @POST("/admin/v1/uploadFileNew")
    Observable<ResponModel<String>> uploadFile(@Part("type") RequestBody type,
                                               @Part MultipartBody.Part file, @Header("Authorization") String authorization);


    /**
     * 删除认知报告
     */
    @HTTP(method = "DELETE", path = "/patient/cognizeReport/delCognizeReport", hasBody = true)
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ResponModel<Object>> deleteCognizeReport(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * 上传多个文件
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("/admin/v1/uploadFilesNew")
    Observable<ResponModel<List<PicureBean>>> uploadFiles(@Part("type") RequestBody type, @PartMap Map<String, RequestBody> map, @Header("Authorization") String authorization);

    /**
     * 获取最新的未读消息
     *
     * @param authorization
     * @return
     */
    @GET("/message/wzChat/getNewMessage")
    Observable<ResponModel<List<MessageEntity>>> fetchNewChatMessages(@Header("Authorization") String authorization);

    /**
     * 医院
     *
     * @param keyword
     * @param pageNumber
     * @param pageSize
     */
    @GET("/patient/search/searchHospital")
    Observable<ResponModel<SearchHospitalBean>> searchHospital(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);


    /**
     * 搜索商品
     *
     * @param keyword
     * @param pageNumber
     * @param pageSize
     * @param tenantNum
     * @param productBrand
     * @return
     */
    @GET("/admin/v1/searchProductList")
    Observable<ResponModel<ProductFatherBean>> searchProducts(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                              @Query("price") int price, @Query("tenantNum") int tenantNum, @Query("productBrand") String productBrand);


    /**
     * 搜索门店
     *
     * @param keyword
     * @param pageNumber
     * @param pageSize
     * @param lat
     * @param lng
     * @return
     */
    @GET("/admin/v1/tenant/searchTenantList")
    Observable<ResponModel<ShopFatherBean>> searchTenants(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                          @Query("lat") String lat, @Query("lng") String lng);

    /**
     * 获取授权信息
     *
     * @param appId
     * @param pId
     * @return
     */
    @GET("/patient/patient/authInfo")
    Observable<ResponModel<String>> fetchAuthInfo(@Query("appId") String appId, @Query("pId") String pId);


    /**
     * 网址收藏
     *
     * @param title
     * @param author
     * @param link
     * @return
     */
    @FormUrlEncoded
    @POST("lg/collect/add/json")
    Observable<ResponModel<String>> addWebCollect(@Field("title") String title, @Field("author") String author, @Field("link") String link);


    /**
     * Every paging and filter parameter is a String, so a null value drops that parameter from the
     * query instead of sending a default.
     */
    @GET("/patient/coupe/getCoupeList")
    Observable<ResponModel<CoupeBean>> getCoupeList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("type") String type, @Header("Authorization") String authorization);


    /**
     * 获取评论
     *
     * @param doctorId
     * @param pageSize
     * @param pageNumber
     * @param authorization
     * @return
     */
    @GET("/patient/estimate/getEstimateListNew")
    Observable<ResponModel<CommentsBean>> getEstimateList(@Query("doctorId") String doctorId, @Query("pageNumber") String pageSize, @Query("pageSize") String pageNumber, @Query("type") String type, @Header("Authorization") String authorization);


    /**
     * FieldMap entries become form fields; a null key or value makes Retrofit throw before
     * sending. The raw ResponseBody comes back unconverted, and the subscriber must read and close
     * it.
     */
    @FormUrlEncoded
    @POST("add2gank")
    Observable<ResponseBody> addGankEntry(@FieldMap HashMap<String, String> map);


    /**
     * 上传图片
     *
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("upload/pic")
    Observable<ResponseBody> uploadPic(@PartMap HashMap<String, RequestBody> map, @Part MultipartBody.Part file);


    /**
     * QueryMap values are converted with toString, so a map of pageNumber=1 and pageSize=10 yields
     * pageNumber=1&pageSize=10 in HashMap iteration order. A null value throws
     * IllegalArgumentException.
     */
    @GET("/patient/my/commentsMy")
    Observable<ResponModel<EashBean>> fetchMyCommentList(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * No parameters and no Authorization header: the request is the bare path under the base host.
     */
    @GET("/admin/v1/searchKeyword")
    Observable<ResponModel<List<KeyWordBean>>> fetchHotSearch();


    /**
     * status is a primitive int, so it is always present in the query.
     */
    @GET("/admin/v1/category/getCategorys")
    Observable<ResponModel<List<CategoryBean>>> fetchCategories(@Query("status") int status);


    /**
     * Deletes one address by id through the path. The same /patient/address resource is also read
     * by getAddresses, created by addAddress and replaced by updateAddress, each using a different
     * HTTP verb.
     */
    @DELETE("/patient/address/{addressId}")
    Observable<ResponModel<String>> deleteAddress(@Path("addressId") int addressId, @Header("Authorization") String authorization);

    /**
     * 添加分享
     *
     * @param body
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addShare")
    Observable<ResponModel<Object>> addShare(@Body RequestBody body);


    /**
     * 取消认证
     *
     * @param body
     * @param authorization
     * @return
     */
    @HTTP(method = "DELETE", path = "/patient/patientInfo/cancalAuth", hasBody = true)
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ResponModel<Object>> cancelAuth(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * 三个搜索
     *
     * @param keyword
     * @return
     */
    @GET("/patient/conSearch/searchAll")
    Observable<ResponModel<NewSearchAllBean>> searchAll(@Query("keyword") String keyword);


    /**
     * 搜索医生
     *
     * @param keyword
     * @param pageSize
     * @param pageNumber
     * @return
     */
    @GET("/patient/search/searchDoctor")
    Observable<ResponModel<SearchDoctorBean>> searchDoctors(@Query("keyword") String keyword, @Query("pageNumber") int pageSize, @Query("pageSize") int pageNumber);


    /**
     * reportId is a String query value; passing null removes it from the request rather than
     * sending an empty value.
     */
    @GET("/patient/cognizeReport/getCognizeReportById")
    Observable<ResponModel<NetReportBean>> getCognizeReportById(@Query("reportId") String reportId, @Header("Authorization") String authorization);


    /**
     * Belongs to the same conSearch family as searchAll, searchContent and searchUsers, and sends
     * no Authorization header.
     */
    @GET("/patient/conSearch/getTitleAndNickname")
    Observable<ResponModel<NewSearchBean>> searchTitleAndNickname(@Query("keyword") String keyword, @Query("pageNumber") String pageSize, @Query("pageSize") String pageNumber);


    //检查app版本更新

    @GET("/admin/v1/apkVersion/check")
    Observable<ResponModel<ApkUpdateBean>> checkApkVersion(@Query("appName") String appName, @Query("system") String system, @Query("versionCode") String versionCode, @Header("Authorization") String authorization);


    /**
     * 获取评论列表
     *
     * @param map
     * @return
     */
    @GET("/patient/comment/commentList")
    Observable<ResponModel<NewCommentBean>> fetchCommentList(@QueryMap HashMap<String, Object> map);

    /**
     * Query parameters come entirely from the caller's map, so the paging keys must be spelled
     * exactly as the server expects.
     */
    @GET("/patient/my/myFans")
    Observable<ResponModel<NewappFansBean>> fetchMyFans(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * Relative path with no parameters or headers; any session the server ends must be identified
     * by something outside this declaration.
     */
    @GET("user/logout/json")
    Observable<ResponModel<String>> logout();


    /**
     * The int page is written into the path segment, so page 0 requests lg/collect/list/0/json.
     */
    @GET("lg/collect/list/{page}/json")
    Observable<ResponModel<HomeFatherBean>> fetchCollectList(@Path("page") int curPage);


    /**
     * Same endpoint as getRecommendPage further down, but without the Authorization header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/getRecommendPage")
    Observable<ResponModel<HomeArtBean>> fetchRecommendPage(@Body RequestBody body);


    /**
     * The Headers content type is applied to the body, replacing whatever media type the caller's
     * RequestBody was built with.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/attentionDoctor")
    Observable<ResponModel<Object>> attentionDoctor(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * Unauthenticated form of getPatientHomeAuthed, which hits the same path and adds the token
     * header.
     */
    @GET("/patient/patient/patientHome")
    Observable<ResponModel<PersonBean>> getPatientHome(@Query("patientId") String patientId);


    /**
     * Looks up a single order by wzOrderNo; compare getWzOrderDetails, which uses the same key on
     * a different path and returns a different model.
     */
    @GET("/patient/wzOrder/getWzOrder")
    Observable<ResponModel<MessageOrderBean>> getWzOrder(@Query("wzOrderNo") String wzOrderNo, @Header("Authorization") String authorization);


    /**
     * Unauthenticated form of searchContentAuthed; both send the same three query parameters.
     */
    @GET("/patient/conSearch/searchContent")
    Observable<ResponModel<NewappSearchArtBean>> searchContent(@Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);


    /**
     * Authenticated form of searchUsers on the same path and query parameters.
     */
    @GET("/patient/conSearch/searchUser")
    Observable<ResponModel<NewappSearchUserBean>> searchUserAuthed(@Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Header("Authorization") String header);


    /**
     * Form-encoded login where each map value is sent via toString. A null value aborts the call
     * with an exception instead of sending an empty field.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<ResponModel<User>> loginUser(@FieldMap HashMap<String, Object> map);


    /**
     * Paging and conversation keys come from the map; the header parameter is named authentication
     * but is sent as Authorization.
     */
    @GET("/message/wzChat/getMessageRecord")
    Observable<ResponModel<List<MessageEntity>>> getMessageRecord(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authentication);

    /**
     * Relative path, resolved under the base URL's own path like the other slash-less endpoints.
     */
    @GET("banner/json")
    Observable<ResponModel<List<BannerBean>>> fetchBanners();


    /**
     * tenantPriceId is a primitive int, so it is always sent.
     */
    @GET("/admin/v1/findProductDetails")
    Observable<ResponModel<DetailBean>> fetchProductDetails(@Query("tenantPriceId") int tenantPriceId);


    /**
     * Same endpoint as addBrowse but without the token; the server receives only the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addBrowse")
    Observable<ResponModel<Object>> addBrowseWithoutAuth(@Body RequestBody body);


    /**
     * JSON body plus the token header, the same pattern most write endpoints here follow.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/delete")
    Observable<ResponModel<Object>> deleteContent(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * Returns the body as a String rather than a ResponModel, so it relies on a converter that can
     * produce String. The request is relative and takes a single en_name query value.
     */
    @GET("xiandu/category/wow")
    Observable<String> fetchXianduCategory(@Query("en_name") String enName);


    /**
     * Uses GET with orderNo in the query string, so the order number appears in the URL itself.
     */
    @GET("/patient/mzOrder/delMzOrder")
    Observable<ResponModel<Object>> deleteMzOrder(@Query("orderNo") String orderNo, @Header("Authorization") String authorization);


    /**
     * Both ids are optional Strings; a null one is omitted from the query.
     */
    @GET("/message/wzInfo/getWzInfo")
    Observable<ResponModel<DoctorAndPaientBean>> getDoctorAndPatient(@Query("doctorId") String doctorId, @Query("medicineId") String medicineId, @Header("Authorization") String authorization);


    /**
     * Unauthenticated form of fetchArticleListAuthed on the same path with the same map-driven
     * query.
     */
    @GET("/patient/content/articleList")
    Observable<ResponModel<HomeArtBean>> fetchContentArticleList(@QueryMap HashMap<String, Object> map);


    /**
     * Map-driven query plus token, like fetchMyFans and fetchMyPraises.
     */
    @GET("/patient/my/myAttentions")
    Observable<ResponModel<NewappMyFollowBean>> fetchMyAttentions(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * 支付订单
     *
     * @param body
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/admin/v1/pay/pay")
    Observable<ResponModel<String>> payOrder(@Body RequestBody body);

    /**
     * 修改生日
     *
     * @param body
     * @param authorization
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateBirthday")
    Observable<ResponModel<Object>> updateBirthday(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * 获取病历列表
     * @return
     */
    @GET("/patient/record/getRecord")
    Observable<ResponModel<List<RecordBean>>> getRecords(@Header("Authorization") String authentication);


    /**
     * Same path as getPatientHome; the only difference is the Authorization header.
     */
    @GET("/patient/patient/patientHome")
    Observable<ResponModel<PersonBean>> getPatientHomeAuthed(@Query("patientId") String patientId, @Header("Authorization") String authentication);


    /**
     * Paging as two Strings, with the token in the header.
     */
    @GET("/patient/content/getFansPage")
    Observable<ResponModel<HomeArtBean>> getFansPage(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Header("Authorization") String authentication);


    /**
     * All query parameters come from the map; no token is sent.
     */
    @GET("/admin/v1/getCategoryProducts")
    Observable<ResponModel<ProductFatherBean>> getCategoryProducts(@QueryMap HashMap<String, Object> map);


    /**
     * Map-driven paging with token; shares the MyCollectBean response type with getMyCollects.
     */
    @GET("/patient/my/myPraises")
    Observable<ResponModel<MyCollectBean>> fetchMyPraises(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * PUT replaces an existing address; the JSON body must carry whatever identifies it, since the
     * path has no id.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/address")
    Observable<ResponModel<AddressBean>> updateAddress(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * Returns a bare Boolean inside ResponModel. The matching write is addUserTag, a PUT on the
     * same /patient/patient area.
     */
    @GET("/patient/patient/verifyUserTag")
    Observable<ResponModel<Boolean>> verifyUserTag(@Header("Authorization") String authentication);


    /**
     * 文件下载
     *
     * @param fileUrl
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl, @Header("RANGE") String start);


    /**
     * 门诊分页
     *
     * @param pageNumber
     * @param pageSize
     * @param authentication
     * @return
     */
    @GET("/patient/mzOrder/getMzOrderPage")
    Observable<ResponModel<ForwardOrderBean>> getMzOrderPage(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Header("Authorization") String authentication);


    /**
     * Location filters come from the map, so a missing key simply leaves that filter out.
     */
    @GET("/doctor/hospital/getHospitalByAddress")
    Observable<ResponModel<List<ForwardHospitalBean>>> getHospitalsByAddress(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authentication);


    /**
     * JSON body plus token, like the other /patient/user add endpoints.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addShield")
    Observable<ResponModel<Object>> addShield(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * The phone value is substituted into the path after URL-encoding; compare sendSmsCode, which
     * uses /patient/sms/{phone} without the mzOrder segment.
     */
    @GET("/patient/sms/mzOrder/{phone}")
    Observable<ResponModel<String>> sendMzOrderSms(@Path("phone") String phone);


    /**
     * orderNo links the case record to an order; a null value omits the query parameter.
     */
    @GET("/patient/record/getCase")
    Observable<ResponModel<RecordCaseBean>> getCase(@Query("orderNo") String orderNo, @Header("Authorization") String authentication);


    /**
     * Same two ids as getDoctorAndPatient, sent to the order service instead of the message
     * service.
     */
    @GET("/patient/wzOrder/getLatestWzOrder")
    Observable<ResponModel<MessageOrderBean>> getLatestWzOrder(@Query("doctorId") String doctorId, @Query("medicineId") String medicineId, @Header("Authorization") String authentication);


    /**
     * Dictionary filters come entirely from the map.
     */
    @GET("/admin/dict/dictionary")
    Observable<ResponModel<List<DictBean>>> fetchDictionary(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authentication);


    /**
     * Cancellation is a POST with a JSON body, unlike deleteMzOrder, which uses GET with a query
     * value.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/mzOrder/cancelMzOrder")
    Observable<ResponModel<Object>> cancelMzOrder(@Body RequestBody body, @Header("Authorization")String authentication);

    /**
     * Token only; compare getMedicineAndDoctor, which returns the same element type from a
     * different path.
     */
    @GET("/patient/medicine/getMedicineList")
    Observable<ResponModel<List<PatientBean>>> getMedicineList( @Header("Authorization")String authentication);

    /**
     * Sends appType and key without a token; the result is deserialized into the same User model
     * that login returns.
     */
    @GET("/patient/patient/checkPhoneBind")
    Observable<ResponModel<User>> checkPhoneBind(@Query("appType") String appType,@Query("key") String key);

    /**
     * Unauthenticated form of searchUserAuthed.
     */
    @GET("/patient/conSearch/searchUser")
    Observable<ResponModel<NewappSearchUserBean>> searchUsers(@Query("keyword") String keyword,@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize);


    /**
     * Map-driven paging with token; same response type as fetchMyPraises.
     */
    @GET("/patient/my/myCollects")
    Observable<ResponModel<MyCollectBean>> getMyCollects(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);



    /**
     * JSON body plus token, following the /patient/setting update pattern.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateResidence")
    Observable<ResponModel<Object>> updateResidence(@Body RequestBody body, @Header("Authorization") String authorization);



    /**
     * Token only; reads the settings data that the /patient/setting update calls change.
     */
    @GET("/patient/setting/patientInfo")
    Observable<ResponModel<UpdateInfoBean>> getPatientInfo( @Header("Authorization")String authorization);


    /**
     * The phone goes in the query, while sendSmsCode puts it in the path.
     */
    @GET("/patient/sms/organAuth")
     Observable<ResponModel<Object>> sendOrganAuthSms(@Query("phone") String phone,@Header("Authorization")String authentication);

    /**
     * Paging as Strings; a null value drops that parameter.
     */
    @GET("/patient/setting/getAttentionDoctor")
    Observable<ResponModel<FollowDoctorBean>> getAttentionDoctors(@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize,@Header("Authorization")String authorization);


    /**
     * Authenticated form of fetchCommentList on the same path.
     */
    @GET("/patient/comment/commentList")
    Observable<ResponModel<NewCommentBean>> fetchCommentListAuthed(@QueryMap HashMap<String, Object> map,  @Header("Authorization")String authorization);

    /**
     * The icon is sent as JSON rather than multipart, so the body must already reference the
     * image, for example a URL returned by uploadFile.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/uploadIcon")
    Observable<ResponModel<Object>> uploadIcon(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Token only, returning UpdateUser.
     */
    @GET("/patient/my/myHome")
    Observable<ResponModel<UpdateUser>> getMyHome( @Header("Authorization") String authorization);

    /**
     * Authenticated form of searchAll.
     */
    @GET("/patient/conSearch/searchAll")
    Observable<ResponModel<NewSearchAllBean>> searchAllAuthed(@Query("keyword") String keyword,@Header("Authorization") String authorization);


    /**
     * Paging as Strings with token.
     */
    @GET("/patient/content/getNewFansPage")
    Observable<ResponModel<NaochachaFollowBean>> getNewFansPage(@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize,@Header("Authorization") String authorization);

    /**
     * Map-driven query with token.
     */
    @GET("/admin/v1/store/storeProductList")
    Observable<ResponModel<List<ProductBean>>> getStoreProducts(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);

    /**
     * JSON body plus token, in the same patientInfo group as postOrgan and postProfile.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patientInfo/postDoctor")
    Observable<ResponModel<Object>>  postDoctorProfile(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * Token only; returns system messages that markSysMsgRead can later flag.
     */
    @GET("/message/sysMsg/getNewSysMessage")
    Observable<ResponModel<List<SystemMessage>>>   getNewSysMessages(@Header("Authorization") String authorization);


    /**
     * Authenticated form of getContentInfoById on the same path and query.
     */
    @GET("/patient/content/getContentInfo")
    Observable<ResponModel<ZalnoRoBean>>     getContentInfo(@Query("contentId") String contentId,@Header("Authorization") String authorization);


    /**
     * Map-driven query with token.
     */
    @GET("/patient/my/myComments")
    Observable<ResponModel<MyPartBean>> getMyComments(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);

    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addUp")
    Observable<ResponModel<Object>> addUp(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Takes no body parameter; the request is tied to the user only by the Authorization header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/my/clearBrowse")
    Observable<ResponModel<Object>> clearBrowse(@Header("Authorization") String authorization);

    /**
     * The String pageNo fills the {pageNum} path segment. The response is the nested PageListBean
     * type rather than the page wrapper.
     */
    @GET("/patient/mzOrder/getMzOrderByOrderNo/{pageNum}")
    Observable<ResponModel<ForwardOrderBean.PageListBean>> getMzOrderByOrderNo(@Path("pageNum") String pageNo, @Header("Authorization") String authorization);


    /**
     * Map-driven paging with token; clearBrowse targets the same history.
     */
    @GET("/patient/my/browseHistory")
    Observable<ResponModel<NewappHistoryBean>> getBrowseHistory(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * POST creates an address on the same path that updateAddress PUTs to.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/address")
    Observable<ResponModel<AddressBean>> addAddress(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Token only.
     */
    @GET("/patient/medicine/getMedicineAndDoctor")
    Observable<ResponModel<List<PatientBean>>> getMedicineAndDoctor( @Header("Authorization")String authorization);

    /**
     * hospitalId is a String query value; null omits it.
     */
    @GET("/doctor/hospital/getAllPartByHospital")
    Observable<ResponModel<List<HospitalWorkBean>>> getAllPartByHospital(@Query("hospitalId") String hospitalId, @Header("Authorization")String authorization);

    /**
     * Authenticated form of fetchContentArticleList.
     */
    @GET("/patient/content/articleList")
    Observable<ResponModel<HomeArtBean>> fetchArticleListAuthed(@QueryMap HashMap<String,Object> map,@Header("Authorization") String authorization);



    /**
     * Returns an OrderBoren built from the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/condition/addInquiryOrder")
    Observable<ResponModel<OrderBoren>> addInquiryOrder(@Body RequestBody body,  @Header("Authorization")String authorization);


    /**
     * Unauthenticated form of getContentInfo.
     */
    @GET("/patient/content/getContentInfo")
    Observable<ResponModel<ZalnoRoBean>>     getContentInfoById(@Query("contentId") String contentId);




    /**
     * doctorId plus token; returns per-type counts that pair with getEstimateList's filtered
     * pages.
     */
    @GET("/patient/estimate/getEstimateTypeCountNew")
    Observable<ResponModel<List<CommentCountBean>>>    getEstimateTypeCount(@Query("doctorId") String doctorId, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patientInfo/postOrgan")
    Observable<ResponModel<Object>>       postOrgan(@Body RequestBody body, @Header("Authorization")String authorization);


    /**
     * The Url parameter replaces the base URL entirely. Streaming leaves the body unbuffered, so
     * the caller must read and close it. Unlike downloadFile, no Range header is sent.
     */
    @GET
    @Streaming
    Observable<ResponseBody>  downloadUrl(@Url String downloadUrl);

    /**
     * Returns plain hospital name Strings for the keyword.
     */
    @GET("/patient/patientInfo/queryHospital")
    Observable<ResponModel<List<String>>>      queryHospital(@Query("keyword") String keyword, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/comment/up")
    Observable<ResponModel<Object>>       commentUp(@Body RequestBody body, @Header("Authorization")String authorization);


    /**
     * Token only; returns every address as a list.
     */
    @GET("/patient/address")
    Observable<ResponModel<List<AddressBean>>>         getAddresses (@Header("Authorization")String authorization);


    /**
     * hospitalId plus token.
     */
    @GET("/doctor/hospital/getHospitalResp")
    Observable<ResponModel<HospitalBean>>       getHospitalResp(@Query("hospitalId") String hospitalId, @Header("Authorization")String authorization);




    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateIntro")
    Observable<ResponModel<Object>>       updateIntro(@Body RequestBody body, @Header("Authorization")String authorization);

    /**
     * The GET annotation still applies across the blank lines that follow; the method sends only
     * the token header.
     */
    @GET("/patient/patientInfo/query")


    Observable<ResponModel<QualfiResultBean>>       getQualification(@Header("Authorization")String authorization);


    /**
     * No token; lat and lng are sent exactly as the caller formats them.
     */
    @GET("/admin/v1/tenant/searchNearTenantList")
    Observable<ResponModel<List<ShopBean>>>    searchNearTenants(@Query("lat") String lat,@Query("lng") String lng);


    /**
     * Posts an evaluation to a different path from addEstimate; both take a JSON body and token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/estimate/addMzEstimate")
    Observable<ResponModel<Object>>       addMzEstimate(@Body RequestBody body, @Header("Authorization")String authorization);


    /**
     * Token only.
     */
    @GET("/patient/cognizeReport/getCognizeReportList")
    Observable<ResponModel<List<GamePaient>>>   getCognizeReportList(@Header("Authorization")String authorization);


    /**
     * doctorId plus token.
     */
    @GET("/doctor/doctor/getDoctorHome")
    Observable<ResponModel<DoctorDetailBean>>    getDoctorHome(@Query("doctorId") String doctorId, @Header("Authorization")String authorization);

    /**
     * Authenticated form of addShare on the same path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addShare")
    Observable<ResponModel<Object>>  addShareWithAuth(@Body RequestBody body, @Header("Authorization")String authorization);


    /**
     * Token only.
     */
    @GET("/patient/condition/getConditionList")
    Observable<ResponModel<List<ConditionBean>>>    getConditionList(@Header("Authorization")String authorization);

    /**
     * Returns a Boolean inside ResponModel for the given doctorId.
     */
    @GET("/patient/patient/isAttentionDoctor")
    Observable<ResponModel<Boolean>>   isAttentionDoctor(@Query("doctorId")String doctorId,@Header("Authorization")String authorization);


    /**
     * JSON body plus token; companion of attentionDoctor.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/attentionHospital")
    Observable<ResponModel<Object>> attentionHospital(@Body RequestBody body, @Header("Authorization")String authorization);


    /**
     * No token: the phone in the query is the only input.
     */
    @GET("/patient/sms/updatePassword")
    Observable<ResponModel<Object>> updatePasswordSms(@Query("phone")String phone);

    /**
     * tenantId plus token.
     */
    @GET("/admin/v1/store/hotProduct")
    Observable<ResponModel<ShopDetailBean>>    getHotProduct(@Query("tenantId")String tenantId, @Header("Authorization")String authorization);

    /**
     * Same path as replyComment, but the JSON is deserialized into the enclosing PageListBean type
     * instead of CommentRespsBean. Each caller picks the model it needs.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/comment/commentOrReply")
    Observable<ResponModel<NewCommentBean.PageListBean>> replyCommentPage(@Body RequestBody requestBody,@Header("Authorization")String authorization);


    /**
     * The phone value is URL-encoded into the path, so /patient/sms/ followed by the number is
     * requested.
     */
    @GET("/patient/sms/{phone}")
    Observable<ResponModel<String>> sendSmsCode(@Path("phone")String phone);


    /**
     * Same wzOrderNo key as getWzOrder, sent to a different path.
     */
    @GET("/patient/wzOrder/getWzOrderDetails")
    Observable<ResponModel<AskOrderDetailBean>>  getWzOrderDetails(@Query("wzOrderNo")String wzOrderNo, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addComplaint")
    Observable<ResponModel<Object>> addComplaint(@Body RequestBody body, @Header("Authorization")String authorization);

    /**
     * No token; a null keyword omits the parameter.
     */
    @GET("/patient/search")
    Observable<ResponModel<GeneraBean>> searchGeneral(@Query("keyword") String keyword);



    /**
     * The cid is sent as a query value alongside the token.
     */
    @GET("/patient/patient/bindGetuiCid")
    Observable<ResponModel<String>> bindGetuiCid(@Query("cid")String cid,@Header("Authorization") String Authorization);

    /**
     * JSON body plus token; sendPatientUpPhoneSms targets the same phone-change flow.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updatePhone")
    Observable<ResponModel<Object>> updatePhone(@Body RequestBody body, @Header("Authorization") String authentication);

    /**
     * Returns ForwardDetailBean built from the submitted JSON.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/mzOrder/submit")
    Observable<ResponModel<ForwardDetailBean>> submitMzOrder(@Body RequestBody body,@Header("Authorization") String authentication);

    /**
     * type and paging as Strings; a null value drops that parameter.
     */
    @GET("/patient/wzOrder/getWzOrderPage")
    Observable<ResponModel<AskOrderBean>> getWzOrderPage(@Query("type")String type,@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize,@Header("Authorization")String authorization);


    /**
     * The parameter named pageNumber is the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/message/wzChat/markGet")
    Observable<ResponModel<String>>   markChatRead(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateNickname")
    Observable<ResponModel<Object>> updateNickname(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * No parameters and no token.
     */
    @GET("/patient/cognizeReport/countReportByType")
    Observable<ResponModel<List<ScaleTypeBean>>>  countReportByType();


    /**
     * No token; a tenantId of null omits the query value.
     */
    @GET("/admin/v1/tenant/getTenantById")
    Observable<ResponModel<ShopBean>>       getTenantById(@Query("tenantId")String tenantId);


    /**
     * POST with no body or token; the int id fills the path.
     */
    @POST("lg/collect/{id}/json")
    Observable<ResponModel<String>> collectArticle(@Path("id") int id);


    /**
     * Phone in the query, plus the token.
     */
    @GET("/patient/sms/patientUpPhone")
    Observable<ResponModel<Object>> sendPatientUpPhoneSms(@Query("phone")String phone,@Header("Authorization")String authorization);

    /**
     * PUT with the JSON body in the parameter named pageNumber.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/patient/setPassword")
    Observable<ResponModel<Object>>  setPassword(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * JSON body with no token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/doctor/doctor/getDoctorMzShiftList")
    Observable<ResponModel<DoctorForwardBean>>   getDoctorMzShiftList(@Body RequestBody body);


    /**
     * Counterpart of markChatRead for system messages, on the message service.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/message/sysMsg/markGet")
    Observable<ResponModel<Object>>   markSysMsgRead(@Body RequestBody pageNumber, @Header("Authorization")String authorization);

    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateSex")
    Observable<ResponModel<Object>>  updateSex(@Body RequestBody pageNumber, @Header("Authorization")String authorization);

    /**
     * Token only; bindH5CognizeReport and saveReport write to the same report area.
     */
    @GET("/patient/cognizeReport/getH5CognizeReport")
    Observable<ResponModel<HtmlBean>>  getH5CognizeReport(@Header("Authorization")String authorization);

    /**
     * Returns an ArtBean, the same type updateContent returns.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/addContent")
    Observable<ResponModel<ArtBean>>  addContent(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * The value passed as pageSize is sent as the medicineId query parameter.
     */
    @GET("/patient/medicine/getMedicineById")
    Observable<ResponModel<PatientDetailBean>>            getMedicineById(@Query("medicineId")String pageSize, @Header("Authorization")String authorization);


    /**
     * Authenticated form of fetchRecommendPage.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/getRecommendPage")
    Observable<ResponModel<HomeArtBean>>  getRecommendPage(@Body RequestBody pageNumber, @Header("Authorization")String authorization);
    

    /**
     * JSON body plus token; the response shares ArtBean with addContent.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/update")
    Observable<ResponModel<ArtBean>>  updateContent(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * Paging as Strings with token.
     */
    @GET("/patient/setting/getAttentionHospital")
    Observable<ResponModel<FollowHospitalBean>>   getAttentionHospital(@Query("pageNumber")String pageNumber,@Query("pageSize") String pageSize, @Header("Authorization")String authorization);


    /**
     * Returns the stored MessageEntity, the same type fetchNewChatMessages lists.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/message/wzChat/sendMessage")
    Observable<ResponModel<MessageEntity>>   sendChatMessage(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * Authenticated form of searchContent.
     */
    @GET("/patient/conSearch/searchContent")
    Observable<ResponModel<NewappSearchArtBean>> searchContentAuthed(@Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize , @Header("Authorization") String authorization);


    /**
     * Map-driven query with no token.
     */
    @GET("/doctor/hospital/getHospitalDoctor")
    Observable<ResponModel<ForwardDoctorBean>>  getHospitalDoctors(@QueryMap HashMap<String,Object> map);

    /**
     * Map-driven query with token.
     */
    @GET("/patient/my/getPraisesAndCollects")
    Observable<ResponModel<CollectAndLikeBean>> getPraisesAndCollects(@QueryMap HashMap<String, Object> map , @Header("Authorization") String authorization);


    /**
     * JSON body plus token; see addMzEstimate for the other estimate path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/estimate/addEstimate")
    Observable<ResponModel<Object>>  addEstimate(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * Returns a String inside ResponModel, like payOrder.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/condition/wzOrderPay")
    Observable<ResponModel<String>>   wzOrderPay(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * No parameters and no token.
     */
    @GET("/admin/v1/quickCategory/getQuickCategorys")
    Observable<ResponModel<MyHomeBean>>   getQuickCategories();


    /**
     * POST with no body; the int id fills the path.
     */
    @POST("lg/uncollect_originId/{id}/json")
    Observable<ResponModel<String>> unlikeArticle(@Path("id") int id);


    /**
     * Returns the new report's id wrapped in ReportIdBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/cognizeReport/addCognizeReport")
    Observable<ResponModel<ReportIdBean>>   saveReport(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/cognizeReport/bindH5CognizeReport")
    Observable<ResponModel<Object>>   bindH5CognizeReport(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * Returns the created PatientBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/medicine/addMedicine")
    Observable<ResponModel<PatientBean>>   addMedicine(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addCollect")
    Observable<ResponModel<Object>>   addCollect(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * PUT returns EditorBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/medicine/updateMedicine")
    Observable<ResponModel<EditorBean>>   updateMedicine(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addFollow")
    Observable<ResponModel<Object>>   addFollow(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * Same path as replyCommentPage, with the single-comment model as the response.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/comment/commentOrReply")
    Observable<ResponModel<NewCommentBean.PageListBean.CommentRespsBean>>   replyComment(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * Authenticated form of addBrowseWithoutAuth.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addBrowse")
    Observable<ResponModel<Object>>   addBrowse(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patientInfo/postProfe")
    Observable<ResponModel<Object>>   postProfile(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/realName")
    Observable<ResponModel<Object>>   updateRealName(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addUninterested")
    Observable<ResponModel<Object>>   addUninterested(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * PUT; verifyUserTag reads the tag state.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/patient/addUserTag")
    Observable<ResponModel<Object>>   addUserTag(@Body RequestBody body, @Header("Authorization")String authorization);


    /**
     * Device info goes in the JSON body, with the token in the header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/saveDeviceInfo")
    Observable<ResponModel<Object>> bindDevice(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * JSON body plus token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/wzOrder/patientCancelWz")
    Observable<ResponModel<Object>> cancelWzOrder(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Returns a String inside ResponModel.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/shopCollect")
    Observable<ResponModel<String>>  shopCollect(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Sends a JSON body together with an Authorization header and deserializes the result into the
     * same User model that loginUser returns.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/auth/oauth/token")
    Observable<ResponModel<User>>   requestToken(@Body RequestBody body, @Header("Authorization") String authorization);



}
