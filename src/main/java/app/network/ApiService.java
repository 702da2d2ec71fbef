package app.network;

import app.chat.db.MessageEntity;
import app.chat.db.SystemMessage;

import c.b.b0;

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

public interface ApiService {
    @GET("/admin/v1/topSearch")
    b0<ResponModel<List<KeyWordBean>>> fetchTopSearch();


    /**
     * 获取推荐列表
     *
     * @param id
     * @return
     */
    @GET("article/list/{curPage}/json")
    b0<ResponModel<HomeFatherBean>> fetchArticleList(@Path("curPage") int id);

    @FormUrlEncoded
    @POST("lg/uncollect/{id}/json")
    b0<ResponModel<String>> uncollectArticle(@Path("id") int id, @Field("originId") int articleId);

    /**
     * Primitive int queries are always sent, so 0 is sent as 0 and can't mean "absent". lat and
     * lng are Strings and are left out when null.
     */
    @GET("/admin/v1/findProductTenants")
    b0<ResponModel<SyreLixBean>> findProductTenants(@Query("distance") int distance, @Query("pageNumber") int pageNum, @Query("pageSize") int pageSize,
                                                                 @Query("price") int price, @Query("productId") int productId, @Query("lat") String lat, @Query("lng") String lng);


    /**
     * Same endpoint as fetchSecondCommentsPage. This variant adds the article id as query
     * parameter "id".
     */
    @GET("/patient/comment/twoCommentList")
    b0<ResponModel<SecondCommentBean>> fetchSecondComments(@Query("commentId") int commentId, @Query("pageSize") int pageSize, @Query("id") int articleId, @Header("Authorization") String authorization);


    /**
     * 二级评论分页
     *
     * @param commentId
     * @param pageSize
     * @param authorization
     * @return
     */
    @GET("/patient/comment/twoCommentList")
    b0<ResponModel<SecondCommentBean>> fetchSecondCommentsPage(@Query("commentId") int commentId, @Query("pageSize") int pageSize, @Header("Authorization") String authorization);

    /**
     * 删除帖子评论
     *
     * @param commentId
     * @param authorization
     * @return
     */
    @DELETE("/patient/comment/delete/{commentId}")
    b0<ResponModel<Object>> deleteComment(@Path("commentId") int commentId, @Header("Authorization") String authorization);


    /**
     * 获取推荐
     *
     * @param body
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/getRecomPatient")
    b0<ResponModel<List<NaochachaFollowBean.PatientRecomRespsBean>>> fetchRecommendPatients(@Body RequestBody body);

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
    b0<ResponModel<String>> uploadFile(@Part("type") RequestBody type,
                                               @Part MultipartBody.Part file, @Header("Authorization") String authorization);


    /**
     * 删除认知报告
     */
    @HTTP(method = "DELETE", path = "/patient/cognizeReport/delCognizeReport", hasBody = true)
    @Headers("Content-type:application/json;charset=UTF-8")
    b0<ResponModel<Object>> deleteCognizeReport(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * 上传多个文件
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("/admin/v1/uploadFilesNew")
    b0<ResponModel<List<PicureBean>>> uploadFiles(@Part("type") RequestBody type, @PartMap Map<String, RequestBody> map, @Header("Authorization") String authorization);

    /**
     * 获取最新的未读消息
     *
     * @param authorization
     * @return
     */
    @GET("/message/wzChat/getNewMessage")
    b0<ResponModel<List<MessageEntity>>> fetchNewChatMessages(@Header("Authorization") String authorization);

    /**
     * 医院
     *
     * @param keyword
     * @param pageNumber
     * @param pageSize
     */
    @GET("/patient/search/searchHospital")
    b0<ResponModel<SearchHospitalBean>> searchHospital(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);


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
    b0<ResponModel<ProductFatherBean>> searchProducts(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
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
    b0<ResponModel<ShopFatherBean>> searchTenants(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                          @Query("lat") String lat, @Query("lng") String lng);

    /**
     * 获取授权信息
     *
     * @param appId
     * @param pId
     * @return
     */
    @GET("/patient/patient/authInfo")
    b0<ResponModel<String>> fetchAuthInfo(@Query("appId") String appId, @Query("pId") String pId);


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
    b0<ResponModel<String>> addWebCollect(@Field("title") String title, @Field("author") String author, @Field("link") String link);


    /**
     * Paging values are Strings here, so a null pageNumber or pageSize is left out of the query
     * rather than sent as 0.
     */
    @GET("/patient/coupe/getCoupeList")
    b0<ResponModel<CoupeBean>> getCoupeList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("type") String type, @Header("Authorization") String authorization);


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
    b0<ResponModel<CommentsBean>> getEstimateList(@Query("doctorId") String doctorId, @Query("pageNumber") String pageSize, @Query("pageSize") String pageNumber, @Query("type") String type, @Header("Authorization") String authorization);


    /**
     * The result is the raw ResponseBody, not wrapped in ResponModel. The caller parses it and
     * must close it. FieldMap entries must be non-null.
     */
    @FormUrlEncoded
    @POST("add2gank")
    b0<ResponseBody> addGankEntry(@FieldMap HashMap<String, String> map);


    /**
     * 上传图片
     *
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("upload/pic")
    b0<ResponseBody> uploadPic(@FieldMap HashMap<String, String> map, @Part MultipartBody.Part file);


    @GET("/patient/my/commentsMy")
    b0<ResponModel<EashBean>> fetchMyCommentList(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    @GET("/admin/v1/searchKeyword")
    b0<ResponModel<List<KeyWordBean>>> fetchHotSearch();


    /**
     * status is a primitive int and is always sent, so there is no call without a status filter.
     */
    @GET("/admin/v1/category/getCategorys")
    b0<ResponModel<List<CategoryBean>>> fetchCategories(@Query("status") int status);


    /**
     * The int id becomes the last path segment. For example, 42 gives DELETE /patient/address/42.
     */
    @DELETE("/patient/address/{addressId}")
    b0<ResponModel<String>> deleteAddress(@Path("addressId") int addressId, @Header("Authorization") String authorization);

    /**
     * 添加分享
     *
     * @param body
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addShare")
    b0<ResponModel<Object>> addShare(@Body RequestBody body);


    /**
     * 取消认证
     *
     * @param body
     * @param authorization
     * @return
     */
    @HTTP(method = "DELETE", path = "/patient/patientInfo/cancalAuth", hasBody = true)
    @Headers("Content-type:application/json;charset=UTF-8")
    b0<ResponModel<Object>> cancelAuth(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * 三个搜索
     *
     * @param keyword
     * @return
     */
    @GET("/patient/conSearch/searchAll")
    b0<ResponModel<NewSearchAllBean>> searchAll(@Query("keyword") String keyword);


    /**
     * 搜索医生
     *
     * @param keyword
     * @param pageSize
     * @param pageNumber
     * @return
     */
    @GET("/patient/search/searchDoctor")
    b0<ResponModel<SearchDoctorBean>> searchDoctors(@Query("keyword") String keyword, @Query("pageNumber") int pageSize, @Query("pageSize") int pageNumber);


    @GET("/patient/cognizeReport/getCognizeReportById")
    b0<ResponModel<NetReportBean>> getCognizeReportById(@Query("reportId") String reportId, @Header("Authorization") String authorization);


    /**
     * Query names come from the annotations, not from the Java parameter names. The second
     * argument goes out as pageNumber and the third as pageSize. Pass page number, then page size,
     * whatever the parameters are called.
     */
    @GET("/patient/conSearch/getTitleAndNickname")
    b0<ResponModel<NewSearchBean>> searchTitleAndNickname(@Query("keyword") String keyword, @Query("pageNumber") String pageSize, @Query("pageSize") String pageNumber);


    //检查app版本更新

    @GET("/admin/v1/apkVersion/check")
    b0<ResponModel<ApkUpdateBean>> checkApkVersion(@Query("appName") String appName, @Query("system") String system, @Query("versionCode") String versionCode, @Header("Authorization") String authorization);


    /**
     * 获取评论列表
     *
     * @param map
     * @return
     */
    @GET("/patient/comment/commentList")
    b0<ResponModel<NewCommentBean>> fetchCommentList(@QueryMap HashMap<String, Object> map);

    @GET("/patient/my/myFans")
    b0<ResponModel<NewappFansBean>> fetchMyFans(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * Relative path, so it resolves under the base URL's path, not the host root.
     */
    @GET("user/logout/json")
    b0<ResponModel<String>> logout();


    /**
     * The int page goes into the path. For example, 0 gives lg/collect/list/0/json, resolved
     * relative to the base URL's path.
     */
    @GET("lg/collect/list/{page}/json")
    b0<ResponModel<HomeFatherBean>> fetchCollectList(@Path("page") int curPage);


    /**
     * For every method with this static Content-type, Retrofit replaces the media type of the
     * passed RequestBody with application/json;charset=UTF-8. Callers must hand in JSON text
     * whatever type they built the body with. The same POST path is also declared at
     * getRecommendPage, which adds an Authorization header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/getRecommendPage")
    b0<ResponModel<HomeArtBean>> fetchRecommendPage(@Body RequestBody body);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/attentionDoctor")
    b0<ResponModel<Object>> attentionDoctor(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * Same path as getPatientHomeAuthed, minus the Authorization header.
     */
    @GET("/patient/patient/patientHome")
    b0<ResponModel<PersonBean>> getPatientHome(@Query("patientId") String patientId);


    @GET("/patient/wzOrder/getWzOrder")
    b0<ResponModel<MessageOrderBean>> getWzOrder(@Query("wzOrderNo") String wzOrderNo, @Header("Authorization") String authorization);


    @GET("/patient/conSearch/searchContent")
    b0<ResponModel<NewappSearchArtBean>> searchContent(@Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);


    /**
     * Same path as searchUsers, with an Authorization header added. Paging values are Strings, so
     * null leaves them out.
     */
    @GET("/patient/conSearch/searchUser")
    b0<ResponModel<NewappSearchUserBean>> searchUserAuthed(@Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Header("Authorization") String header);


    @FormUrlEncoded
    @POST("user/login")
    b0<ResponModel<User>> loginUser(@FieldMap HashMap<String, Object> map);


    /**
     * The map supplies all query parameters and must hold no null keys or values.
     */
    @GET("/message/wzChat/getMessageRecord")
    b0<ResponModel<List<MessageEntity>>> getMessageRecord(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authentication);

    /**
     * Relative path, resolved under the base URL's path.
     */
    @GET("banner/json")
    b0<ResponModel<List<BannerBean>>> fetchBanners();


    /**
     * tenantPriceId is a primitive int and is always sent.
     */
    @GET("/admin/v1/findProductDetails")
    b0<ResponModel<DetailBean>> fetchProductDetails(@Query("tenantPriceId") int tenantPriceId);


    /**
     * Same path as addBrowse, minus the Authorization header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addBrowse")
    b0<ResponModel<Object>> addBrowseWithoutAuth(@Body RequestBody body);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/delete")
    b0<ResponModel<Object>> deleteContent(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * The body is read as a plain String. That needs a converter factory on the Retrofit instance
     * that can produce String, because the built-in converters only produce ResponseBody and Void.
     */
    @GET("xiandu/category/wow")
    b0<String> fetchXianduCategory(@Query("en_name") String enName);


    @GET("/patient/mzOrder/delMzOrder")
    b0<ResponModel<Object>> deleteMzOrder(@Query("orderNo") String orderNo, @Header("Authorization") String authorization);


    @GET("/message/wzInfo/getWzInfo")
    b0<ResponModel<DoctorAndPaientBean>> getWzInfo(@Query("doctorId") String doctorId, @Query("medicineId") String medicineId, @Header("Authorization") String authorization);


    @GET("/patient/content/articleList")
    b0<ResponModel<HomeArtBean>> fetchContentArticleList(@QueryMap HashMap<String, Object> map);


    @GET("/patient/my/myAttentions")
    b0<ResponModel<NewappMyFollowBean>> fetchMyAttentions(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * 支付订单
     *
     * @param body
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/admin/v1/pay/pay")
    b0<ResponModel<String>> payOrder(@Body RequestBody body);

    /**
     * 修改生日
     *
     * @param body
     * @param authorization
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateBirthday")
    b0<ResponModel<Object>> updateBirthday(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     * 获取病历列表
     * @return
     */
    @GET("/patient/record/getRecord")
    b0<ResponModel<List<RecordBean>>> getRecords(@Header("Authorization") String authentication);


    /**
     * Same path as getPatientHome, with an Authorization header added.
     */
    @GET("/patient/patient/patientHome")
    b0<ResponModel<PersonBean>> getPatientHomeAuthed(@Query("patientId") String patientId, @Header("Authorization") String authentication);


    @GET("/patient/content/getFansPage")
    b0<ResponModel<HomeArtBean>> getFansPage(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Header("Authorization") String authentication);


    @GET("/admin/v1/getCategoryProducts")
    b0<ResponModel<ProductFatherBean>> getCategoryProducts(@QueryMap HashMap<String, Object> map);


    @GET("/patient/my/myPraises")
    b0<ResponModel<MyCollectBean>> fetchMyPraises(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    /**
     * /patient/address is one resource. GET lists the addresses, POST adds one, PUT updates one,
     * and DELETE with an id segment removes one.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/address")
    b0<ResponModel<AddressBean>> updateAddress(@Body RequestBody body, @Header("Authorization") String authorization);


    @GET("/patient/patient/verifyUserTag")
    b0<ResponModel<Boolean>> verifyUserTag(@Header("Authorization") String authentication);


    /**
     * 文件下载
     *
     * @param fileUrl
     * @return
     */
    @GET
    @Streaming
    b0<ResponseBody> downloadFile(@Url String fileUrl, @Header("RANGE") String start);


    /**
     * 门诊分页
     *
     * @param pageNumber
     * @param pageSize
     * @param authentication
     * @return
     */
    @GET("/patient/mzOrder/getMzOrderPage")
    b0<ResponModel<ForwardOrderBean>> getMzOrderPage(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Header("Authorization") String authentication);


    /**
     * The map supplies all query parameters and must hold no null keys or values.
     */
    @GET("/doctor/hospital/getHospitalByAddress")
    b0<ResponModel<List<ForwardHospitalBean>>> getHospitalsByAddress(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authentication);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addShield")
    b0<ResponModel<Object>> addShield(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * The phone value becomes a path segment under /patient/sms/mzOrder/. sendSmsCode uses the
     * shorter /patient/sms/{phone}, so the two codes go to different endpoints.
     */
    @GET("/patient/sms/mzOrder/{phone}")
    b0<ResponModel<String>> sendMzOrderSms(@Path("phone") String phone);


    @GET("/patient/record/getCase")
    b0<ResponModel<RecordCaseBean>> getCase(@Query("orderNo") String orderNo, @Header("Authorization") String authentication);


    @GET("/patient/wzOrder/getLatestWzOrder")
    b0<ResponModel<MessageOrderBean>> getLatestWzOrder(@Query("doctorId") String doctorId, @Query("medicineId") String medicineId, @Header("Authorization") String authentication);


    /**
     * The map supplies every query parameter of the dictionary call; no null keys or values.
     */
    @GET("/admin/dict/dictionary")
    b0<ResponModel<List<DictBean>>> fetchDictionary(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authentication);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/mzOrder/cancelMzOrder")
    b0<ResponModel<Object>> cancelMzOrder(@Body RequestBody body, @Header("Authorization")String authentication);

    /**
     * Takes only the Authorization header. getMedicineAndDoctor reads the same kind of list from a
     * different path.
     */
    @GET("/patient/medicine/getMedicineList")
    b0<ResponModel<List<PatientBean>>> getMedicineList( @Header("Authorization")String authentication);

    @GET("/patient/patient/checkPhoneBind")
    b0<ResponModel<User>> checkPhoneBind(@Query("appType") String appType,@Query("key") String key);

    @GET("/patient/conSearch/searchUser")
    b0<ResponModel<NewappSearchUserBean>> searchUsers(@Query("keyword") String keyword,@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize);


    @GET("/patient/my/myCollects")
    b0<ResponModel<MyCollectBean>> getMyCollects(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);



    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateResidence")
    b0<ResponModel<Object>> updateResidence(@Body RequestBody body, @Header("Authorization") String authorization);



    @GET("/patient/setting/patientInfo")
    b0<ResponModel<UpdateInfoBean>> getPatientInfo( @Header("Authorization")String authorization);


    @GET("/patient/sms/organAuth")
     b0<ResponModel<Object>> sendOrganAuthSms(@Query("phone") String phone,@Header("Authorization")String authentication);

    /**
     * Paging values are Strings; a null one is left out of the query.
     */
    @GET("/patient/setting/getAttentionDoctor")
    b0<ResponModel<FollowDoctorBean>> getAttentionDoctors(@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize,@Header("Authorization")String authorization);


    @GET("/patient/comment/commentList")
    b0<ResponModel<NewCommentBean>> fetchCommentListAuthed(@QueryMap HashMap<String, Object> map,  @Header("Authorization")String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/uploadIcon")
    b0<ResponModel<Object>> uploadIcon(@Body RequestBody body, @Header("Authorization") String authorization);

    @GET("/patient/my/myHome")
    b0<ResponModel<UpdateUser>> getMyHome( @Header("Authorization") String authorization);

    /**
     * Same path as searchAll, with an Authorization header added.
     */
    @GET("/patient/conSearch/searchAll")
    b0<ResponModel<NewSearchAllBean>> searchAllAuthed(@Query("keyword") String keyword,@Header("Authorization") String authorization);


    @GET("/patient/content/getNewFansPage")
    b0<ResponModel<NaochachaFollowBean>> getNewFansPage(@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize,@Header("Authorization") String authorization);

    @GET("/admin/v1/store/storeProductList")
    b0<ResponModel<List<ProductBean>>> getStoreProducts(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patientInfo/postDoctor")
    b0<ResponModel<Object>>  postDoctorProfile(@Body RequestBody body, @Header("Authorization") String authorization);


    @GET("/message/sysMsg/getNewSysMessage")
    b0<ResponModel<List<SystemMessage>>>   getNewSysMessages(@Header("Authorization") String authorization);


    @GET("/patient/content/getContentInfo")
    b0<ResponModel<ZalnoRoBean>>     getContentInfo(@Query("contentId") String contentId,@Header("Authorization") String authorization);


    @GET("/patient/my/myComments")
    b0<ResponModel<MyPartBean>> getMyComments(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addUp")
    b0<ResponModel<Object>> addUp(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * No body parameter on a POST, so Retrofit sends an empty body. The declared JSON content type
     * still applies to that empty body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/my/clearBrowse")
    b0<ResponModel<Object>> clearBrowse(@Header("Authorization") String authorization);

    /**
     * The argument fills the {pageNum} path segment, whatever the Java parameter or method is
     * called.
     */
    @GET("/patient/mzOrder/getMzOrderByOrderNo/{pageNum}")
    b0<ResponModel<ForwardOrderBean.PageListBean>> getMzOrderByOrderNo(@Path("pageNum") String pageNo, @Header("Authorization") String authorization);


    /**
     * The map supplies all query parameters and must hold no null keys or values.
     */
    @GET("/patient/my/browseHistory")
    b0<ResponModel<NewappHistoryBean>> getBrowseHistory(@QueryMap HashMap<String, Object> map, @Header("Authorization") String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/address")
    b0<ResponModel<AddressBean>> addAddress(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Same result type as getMedicineList, from /getMedicineAndDoctor.
     */
    @GET("/patient/medicine/getMedicineAndDoctor")
    b0<ResponModel<List<PatientBean>>> getMedicineAndDoctor( @Header("Authorization")String authorization);

    @GET("/doctor/hospital/getAllPartByHospital")
    b0<ResponModel<List<HospitalWorkBean>>> getAllPartByHospital(@Query("hospitalId") String hospitalId, @Header("Authorization")String authorization);

    /**
     * Same path as fetchContentArticleList, with an Authorization header added.
     */
    @GET("/patient/content/articleList")
    b0<ResponModel<HomeArtBean>> fetchArticleListAuthed(@QueryMap HashMap<String,Object> map,@Header("Authorization") String authorization);



    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/condition/addInquiryOrder")
    b0<ResponModel<OrderBoren>> addInquiryOrder(@Body RequestBody body,  @Header("Authorization")String authorization);


    /**
     * Same path as getContentInfo, minus the Authorization header.
     */
    @GET("/patient/content/getContentInfo")
    b0<ResponModel<ZalnoRoBean>>     getContentInfoById(@Query("contentId") String contentId);




    @GET("/patient/estimate/getEstimateTypeCountNew")
    b0<ResponModel<List<CommentCountBean>>>    getEstimateTypeCount(@Query("doctorId") String doctorId, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patientInfo/postOrgan")
    b0<ResponModel<Object>>       postOrgan(@Body RequestBody body, @Header("Authorization")String authorization);


    @GET
    @Streaming
    b0<ResponseBody>  downloadUrl(@Url String downloadUrl);

    @GET("/patient/patientInfo/queryHospital")
    b0<ResponModel<List<String>>>      queryHospital(@Query("keyword") String keyword, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/comment/up")
    b0<ResponModel<Object>>       commentUp(@Body RequestBody body, @Header("Authorization")String authorization);


    @GET("/patient/address")
    b0<ResponModel<List<AddressBean>>>         getAddresses (@Header("Authorization")String authorization);


    @GET("/doctor/hospital/getHospitalResp")
    b0<ResponModel<HospitalBean>>       getHospitalResp(@Query("hospitalId") String hospitalId, @Header("Authorization")String authorization);




    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateIntro")
    b0<ResponModel<Object>>       updateIntro(@Body RequestBody body, @Header("Authorization")String authorization);

    @GET("/patient/patientInfo/query")


    b0<ResponModel<QualfiResultBean>>       getQualification(@Header("Authorization")String authorization);


    @GET("/admin/v1/tenant/searchNearTenantList")
    b0<ResponModel<List<ShopBean>>>    searchNearTenants(@Query("lat") String lat,@Query("lng") String lng);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/estimate/addMzEstimate")
    b0<ResponModel<Object>>       addMzEstimate(@Body RequestBody body, @Header("Authorization")String authorization);


    @GET("/patient/cognizeReport/getCognizeReportList")
    b0<ResponModel<List<GamePaient>>>   getCognizeReportList(@Header("Authorization")String authorization);


    @GET("/doctor/doctor/getDoctorHome")
    b0<ResponModel<DoctorDetailBean>>    getDoctorHome(@Query("doctorId") String doctorId, @Header("Authorization")String authorization);

    /**
     * Same path as addShare, with an Authorization header added.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addShare")
    b0<ResponModel<Object>>  addShareWithAuth(@Body RequestBody body, @Header("Authorization")String authorization);


    @GET("/patient/condition/getConditionList")
    b0<ResponModel<List<ConditionBean>>>    getConditionList(@Header("Authorization")String authorization);

    @GET("/patient/patient/isAttentionDoctor")
    b0<ResponModel<Boolean>>   isAttentionDoctor(@Query("doctorId")String doctorId,@Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/attentionHospital")
    b0<ResponModel<Object>> attentionHospital(@Body RequestBody body, @Header("Authorization")String authorization);


    @GET("/patient/sms/updatePassword")
    b0<ResponModel<Object>> updatePasswordSms(@Query("phone")String phone);

    @GET("/admin/v1/store/hotProduct")
    b0<ResponModel<ShopDetailBean>>    getHotProduct(@Query("tenantId")String tenantId, @Header("Authorization")String authorization);

    /**
     * Same POST path as replyComment, but the response is read as NewCommentBean.PageListBean. The
     * two methods can't share a caller.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/comment/commentOrReply")
    b0<ResponModel<NewCommentBean.PageListBean>> replyCommentPage(@Body RequestBody requestBody,@Header("Authorization")String authorization);


    /**
     * The phone is a path segment directly under /patient/sms/. Other SMS endpoints
     * (updatePassword, organAuth, patientUpPhone) take it as a query parameter instead.
     */
    @GET("/patient/sms/{phone}")
    b0<ResponModel<String>> sendSmsCode(@Path("phone")String phone);


    @GET("/patient/wzOrder/getWzOrderDetails")
    b0<ResponModel<AskOrderDetailBean>>  getWzOrderDetails(@Query("wzOrderNo")String wzOrderNo, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addComplaint")
    b0<ResponModel<Object>> addComplaint(@Body RequestBody body, @Header("Authorization")String authorization);

    @GET("/patient/search")
    b0<ResponModel<GeneraBean>> searchGeneral(@Query("keyword") String keyword);



    @GET("/patient/patient/bindGetuiCid")
    b0<ResponModel<String>> bindGetuiCid(@Query("cid")String cid,@Header("Authorization") String Authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updatePhone")
    b0<ResponModel<Object>> updatePhone(@Body RequestBody body, @Header("Authorization") String authentication);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/mzOrder/submit")
    b0<ResponModel<ForwardDetailBean>> submitMzOrder(@Body RequestBody body,@Header("Authorization") String authentication);

    /**
     * All four values are Strings, so each one that is null is left out of the query.
     */
    @GET("/patient/wzOrder/getWzOrderPage")
    b0<ResponModel<AskOrderBean>> getWzOrderPage(@Query("type")String type,@Query("pageNumber") String pageNumber,@Query("pageSize") String pageSize,@Header("Authorization")String authorization);


    /**
     * This parameter and the same-named ones below are the whole JSON request body; the name
     * pageNumber plays no part in the request.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/message/wzChat/markGet")
    b0<ResponModel<String>>   markChatRead(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateNickname")
    b0<ResponModel<Object>> updateNickname(@Body RequestBody body, @Header("Authorization") String authorization);

    @GET("/patient/cognizeReport/countReportByType")
    b0<ResponModel<List<ScaleTypeBean>>>  countReportByType();


    @GET("/admin/v1/tenant/getTenantById")
    b0<ResponModel<ShopBean>>       getTenantById(@Query("tenantId")String tenantId);


    /**
     * A POST with no body parameter is sent with an empty body. The id is the only data and
     * travels as a path segment.
     */
    @POST("lg/collect/{id}/json")
    b0<ResponModel<String>> collectArticle(@Path("id") int id);


    @GET("/patient/sms/patientUpPhone")
    b0<ResponModel<Object>> sendPatientUpPhoneSms(@Query("phone")String phone,@Header("Authorization")String authorization);

    /**
     * PUT with a JSON body; the Java parameter name doesn't reach the request.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/patient/setPassword")
    b0<ResponModel<Object>>  setPassword(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * Declared with no Authorization header, so the shift list is requested with the JSON body
     * alone.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/doctor/doctor/getDoctorMzShiftList")
    b0<ResponModel<DoctorForwardBean>>   getDoctorMzShiftList(@Body RequestBody body);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/message/sysMsg/markGet")
    b0<ResponModel<Object>>   markSysMsgRead(@Body RequestBody pageNumber, @Header("Authorization")String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/updateSex")
    b0<ResponModel<Object>>  updateSex(@Body RequestBody pageNumber, @Header("Authorization")String authorization);

    @GET("/patient/cognizeReport/getH5CognizeReport")
    b0<ResponModel<HtmlBean>>  getH5CognizeReport(@Header("Authorization")String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/addContent")
    b0<ResponModel<ArtBean>>  addContent(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * The single String argument goes out as the medicineId query parameter; its Java name has no
     * effect on the request.
     */
    @GET("/patient/medicine/getMedicineById")
    b0<ResponModel<PatientDetailBean>>            getMedicineById(@Query("medicineId")String pageSize, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/getRecommendPage")
    b0<ResponModel<HomeArtBean>>  getRecommendPage(@Body RequestBody pageNumber, @Header("Authorization")String authorization);
    

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/content/update")
    b0<ResponModel<ArtBean>>  updateContent(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * Paging values are Strings; a null one is left out of the query.
     */
    @GET("/patient/setting/getAttentionHospital")
    b0<ResponModel<FollowHospitalBean>>   getAttentionHospital(@Query("pageNumber")String pageNumber,@Query("pageSize") String pageSize, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/message/wzChat/sendMessage")
    b0<ResponModel<MessageEntity>>   sendChatMessage(@Body RequestBody pageNumber, @Header("Authorization")String authorization);


    /**
     * Same path as searchContent, with an Authorization header added.
     */
    @GET("/patient/conSearch/searchContent")
    b0<ResponModel<NewappSearchArtBean>> searchContentAuthed(@Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize , @Header("Authorization") String authorization);


    /**
     * Declared with no Authorization header; the map must hold no null keys or values.
     */
    @GET("/doctor/hospital/getHospitalDoctor")
    b0<ResponModel<ForwardDoctorBean>>  getHospitalDoctors(@QueryMap HashMap<String,Object> map);

    /**
     * The map supplies all query parameters and must hold no null keys or values.
     */
    @GET("/patient/my/getPraisesAndCollects")
    b0<ResponModel<CollectAndLikeBean>> getPraisesAndCollects(@QueryMap HashMap<String, Object> map , @Header("Authorization") String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/estimate/addEstimate")
    b0<ResponModel<Object>>  addEstimate(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/condition/wzOrderPay")
    b0<ResponModel<String>>   wzOrderPay(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    @GET("/admin/v1/quickCategory/getQuickCategorys")
    b0<ResponModel<MyHomeBean>>   getQuickCategories();


    /**
     * Like collectArticle, the request carries an empty body, and the id is the only data, sent in
     * the path.
     */
    @POST("lg/uncollect_originId/{id}/json")
    b0<ResponModel<String>> unlikeArticle(@Path("id") int id);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/cognizeReport/addCognizeReport")
    b0<ResponModel<ReportIdBean>>   addCognizeReport(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/cognizeReport/bindH5CognizeReport")
    b0<ResponModel<Object>>   bindH5CognizeReport(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/medicine/addMedicine")
    b0<ResponModel<PatientBean>>   addMedicine(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addCollect")
    b0<ResponModel<Object>>   addCollect(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * PUT with a JSON body. The response is read as EditorBean, not the PatientBean that
     * addMedicine returns.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/medicine/updateMedicine")
    b0<ResponModel<EditorBean>>   updateMedicine(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addFollow")
    b0<ResponModel<Object>>   addFollow(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * Same POST path as replyCommentPage, but the response is read as a single CommentRespsBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/comment/commentOrReply")
    b0<ResponModel<NewCommentBean.PageListBean.CommentRespsBean>>   replyComment(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    /**
     * Same path as addBrowseWithoutAuth, with an Authorization header added.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addBrowse")
    b0<ResponModel<Object>>   addBrowse(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patientInfo/postProfe")
    b0<ResponModel<Object>>   postProfile(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/setting/realName")
    b0<ResponModel<Object>>   updateRealName(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/user/addUninterested")
    b0<ResponModel<Object>>   addUninterested(@Body RequestBody returnVisitEntity, @Header("Authorization")String authorization);


    /**
     * Sent as PUT with a JSON body; verifyUserTag reads the flag back as a Boolean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("/patient/patient/addUserTag")
    b0<ResponModel<Object>>   addUserTag(@Body RequestBody body, @Header("Authorization")String authorization);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/patient/saveDeviceInfo")
    b0<ResponModel<Object>> saveDeviceInfo(@Body RequestBody body, @Header("Authorization") String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/wzOrder/patientCancelWz")
    b0<ResponModel<Object>> cancelWzOrder(@Body RequestBody body, @Header("Authorization") String authorization);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/patient/shopCollect")
    b0<ResponModel<String>>  shopCollect(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * Sends a JSON body together with an Authorization header. A null header value means the
     * request goes out without one.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/auth/oauth/token")
    b0<ResponModel<User>>   requestToken(@Body RequestBody body, @Header("Authorization") String authorization);



}
