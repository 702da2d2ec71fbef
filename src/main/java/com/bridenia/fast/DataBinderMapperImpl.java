/*
 * Maps 312 data-binding layouts to their binding classes, and maps tags back to layouts. A layout
 * resource id first becomes a dense code from 1 to 312 through layoutCodes. getDataBinder then
 * requires the root view to carry a tag and sends the code, in blocks of 50, to one of seven
 * factory methods. In each of those methods, every case builds one binding when the tag text
 * matches and throws when it does not. getLayoutId runs the other way, from a tag string to a
 * resource id through LayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. All tables are filled in static blocks before first use.
 */
package com.bridenia.fast;
import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.fast.databinding.ActivityAboutUsBindingImpl;
import com.bridenia.fast.databinding.ActivityAccountBindingImpl;
import com.bridenia.fast.databinding.ActivityAd8BindingImpl;
import com.bridenia.fast.databinding.ActivityAddAddressBindingImpl;
import com.bridenia.fast.databinding.ActivityAddPersonBindingImpl;
import com.bridenia.fast.databinding.ActivityAddUsertagBindingImpl;
import com.bridenia.fast.databinding.ActivityAddrecipelBindingImpl;
import com.bridenia.fast.databinding.ActivityAdlBindingImpl;
import com.bridenia.fast.databinding.ActivityAllCategoryBindingImpl;
import com.bridenia.fast.databinding.ActivityAllCommentsBindingImpl;
import com.bridenia.fast.databinding.ActivityAllForwardBindingImpl;
import com.bridenia.fast.databinding.ActivityAptitudeBindingImpl;
import com.bridenia.fast.databinding.ActivityZalnoRoBindingImpl;
import com.bridenia.fast.databinding.ActivityArticalBindingImpl;
import com.bridenia.fast.databinding.ActivityAskOrderBindingImpl;
import com.bridenia.fast.databinding.ActivityCategoryProductBindingImpl;
import com.bridenia.fast.databinding.ActivityCdtBindingImpl;
import com.bridenia.fast.databinding.ActivityChatBindingImpl;
import com.bridenia.fast.databinding.ActivityCitySelectBindingImpl;
import com.bridenia.fast.databinding.ActivityCollectAndLikeBindingImpl;
import com.bridenia.fast.databinding.ActivityCollectBindingImpl;
import com.bridenia.fast.databinding.ActivityCommentBindingImpl;
import com.bridenia.fast.databinding.ActivityConfirmForwardBindingImpl;
import com.bridenia.fast.databinding.ActivityConfirmPhoneBindingImpl;
import com.bridenia.fast.databinding.ActivityDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityDoctorDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityDoctorDetailEndBindingImpl;
import com.bridenia.fast.databinding.ActivityDoctorResultBindingImpl;
import com.bridenia.fast.databinding.ActivityEditorPersonBindingImpl;
import com.bridenia.fast.databinding.ActivityPelviFenBindingImpl;
import com.bridenia.fast.databinding.ActivityFindPasswordBindingImpl;
import com.bridenia.fast.databinding.ActivityFollowBindingImpl;
import com.bridenia.fast.databinding.ActivityForwardBindingImpl;
import com.bridenia.fast.databinding.ActivityForwardDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityForwardOrderBindingImpl;
import com.bridenia.fast.databinding.ActivityForwardOrderDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityForwardSearchBindingImpl;
import com.bridenia.fast.databinding.ActivityGameBindingImpl;
import com.bridenia.fast.databinding.ActivityGameReportBindingImpl;
import com.bridenia.fast.databinding.ActivityGdsBindingImpl;
import com.bridenia.fast.databinding.ActivityGoodSearchBindingImpl;
import com.bridenia.fast.databinding.ActivityHistoryBindingImpl;
import com.bridenia.fast.databinding.ActivityHomeTestBindingImpl;
import com.bridenia.fast.databinding.ActivityHopitalResultBindingImpl;
import com.bridenia.fast.databinding.ActivityHospitalBindingImpl;
import com.bridenia.fast.databinding.ActivityIllnessBindingImpl;
import com.bridenia.fast.databinding.ActivityInquiryAddressBindingImpl;
import com.bridenia.fast.databinding.ActivityInteractionBindingImpl;
import com.bridenia.fast.databinding.ActivityIntroduceBindingImpl;
import com.bridenia.fast.databinding.ActivityLoginBindingImpl;
import com.bridenia.fast.databinding.ActivityLoginAboutBindingImpl;
import com.bridenia.fast.databinding.ActivityMainBindingImpl;
import com.bridenia.fast.databinding.ActivityMainNewappBindingImpl;
import com.bridenia.fast.databinding.ActivityMapBindingImpl;
import com.bridenia.fast.databinding.ActivityMedicalDetailBindingImpl;
import com.bridenia.fast.databinding.ActivitySyreLixBindingImpl;
import com.bridenia.fast.databinding.ActivityMineMessageBindingImpl;
import com.bridenia.fast.databinding.ActivityMmseBindingImpl;
import com.bridenia.fast.databinding.ActivityMocaBindingImpl;
import com.bridenia.fast.databinding.ActivityMyAddressBindingImpl;
import com.bridenia.fast.databinding.ActivityMyCollectBindingImpl;
import com.bridenia.fast.databinding.ActivityMyFansBindingImpl;
import com.bridenia.fast.databinding.ActivityMyFollowBindingImpl;
import com.bridenia.fast.databinding.ActivityMyLikeBindingImpl;
import com.bridenia.fast.databinding.ActivityMyPartBindingImpl;
import com.bridenia.fast.databinding.ActivityMydoctorsBindingImpl;
import com.bridenia.fast.databinding.ActivityNameAuthBindingImpl;
import com.bridenia.fast.databinding.ActivityNotifyBindingImpl;
import com.bridenia.fast.databinding.ActivityOrderDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityOrderPayBindingImpl;
import com.bridenia.fast.databinding.ActivityPasswordBindingImpl;
import com.bridenia.fast.databinding.ActivityPeopleResultBindingImpl;
import com.bridenia.fast.databinding.ActivityPersonPageBindingImpl;
import com.bridenia.fast.databinding.ActivityPicEditorBindingImpl;
import com.bridenia.fast.databinding.ActivityPublishBindingImpl;
import com.bridenia.fast.databinding.ActivityQualfiBindingImpl;
import com.bridenia.fast.databinding.ActivityQualfiDoctorBindingImpl;
import com.bridenia.fast.databinding.ActivityQualfiHospitalBindingImpl;
import com.bridenia.fast.databinding.ActivityQualfipeopleBindingImpl;
import com.bridenia.fast.databinding.ActivityRebackBindingImpl;
import com.bridenia.fast.databinding.ActivityRecipeDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityRecipelBindingImpl;
import com.bridenia.fast.databinding.ActivityRecordNewappBindingImpl;
import com.bridenia.fast.databinding.ActivityRegistBindingImpl;
import com.bridenia.fast.databinding.ActivityRegistCodeBindingImpl;
import com.bridenia.fast.databinding.ActivityRegistLocalBindingImpl;
import com.bridenia.fast.databinding.ActivityRegistOtherBindingImpl;
import com.bridenia.fast.databinding.ActivityReportHtmlBindingImpl;
import com.bridenia.fast.databinding.ActivityRuleBindingImpl;
import com.bridenia.fast.databinding.ActivityScaleBindingImpl;
import com.bridenia.fast.databinding.ActivityScaleResultBindingImpl;
import com.bridenia.fast.databinding.ActivitySdsBindingImpl;
import com.bridenia.fast.databinding.ActivitySearchBindingImpl;
import com.bridenia.fast.databinding.ActivitySearchHospitalBindingImpl;
import com.bridenia.fast.databinding.ActivitySearchMainBindingImpl;
import com.bridenia.fast.databinding.ActivitySearchProductBindingImpl;
import com.bridenia.fast.databinding.ActivitySearchResultBindingImpl;
import com.bridenia.fast.databinding.ActivitySelectAddressBindingImpl;
import com.bridenia.fast.databinding.ActivitySelectPaientBindingImpl;
import com.bridenia.fast.databinding.ActivitySelectShopBindingImpl;
import com.bridenia.fast.databinding.ActivitySettingBindingImpl;
import com.bridenia.fast.databinding.ActivityShopDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityShopDetailSearchBindingImpl;
import com.bridenia.fast.databinding.ActivityShowDiarysBindingImpl;
import com.bridenia.fast.databinding.ActivityStartGameBindingImpl;
import com.bridenia.fast.databinding.ActivitySystemMessageBindingImpl;
import com.bridenia.fast.databinding.ActivitySystemMessageDetailBindingImpl;
import com.bridenia.fast.databinding.ActivityTalklistBindingImpl;
import com.bridenia.fast.databinding.ActivityTestBindingImpl;
import com.bridenia.fast.databinding.ActivityTranslateBindingImpl;
import com.bridenia.fast.databinding.ActivityUpdateIntroduceBindingImpl;
import com.bridenia.fast.databinding.ActivityUpdateMyphoneBindingImpl;
import com.bridenia.fast.databinding.ActivityUpdateNameBindingImpl;
import com.bridenia.fast.databinding.ActivityWebBindingImpl;
import com.bridenia.fast.databinding.ActivityWelcomeBindingImpl;
import com.bridenia.fast.databinding.FragementAskAllBindingImpl;
import com.bridenia.fast.databinding.FragmentAdlBindingImpl;
import com.bridenia.fast.databinding.FragmentAllBindingImpl;
import com.bridenia.fast.databinding.FragmentAllProductBindingImpl;
import com.bridenia.fast.databinding.FragmentCaseBindingImpl;
import com.bridenia.fast.databinding.FragmentDoctorFollowBindingImpl;
import com.bridenia.fast.databinding.FragmentDoctorSearchBindingImpl;
import com.bridenia.fast.databinding.FragmentExplainBindingImpl;
import com.bridenia.fast.databinding.FragmentFollowArtBindingImpl;
import com.bridenia.fast.databinding.FragmentForwardBindingImpl;
import com.bridenia.fast.databinding.FragmentGame1BindingImpl;
import com.bridenia.fast.databinding.FragmentGame22BindingImpl;
import com.bridenia.fast.databinding.FragmentGame2BindingImpl;
import com.bridenia.fast.databinding.FragmentGame31BindingImpl;
import com.bridenia.fast.databinding.FragmentGame32BindingImpl;
import com.bridenia.fast.databinding.FragmentGame3BindingImpl;
import com.bridenia.fast.databinding.FragmentGame41BindingImpl;
import com.bridenia.fast.databinding.FragmentGame42BindingImpl;
import com.bridenia.fast.databinding.FragmentGame51BindingImpl;
import com.bridenia.fast.databinding.FragmentGame52BindingImpl;
import com.bridenia.fast.databinding.FragmentGame61BindingImpl;
import com.bridenia.fast.databinding.FragmentGame62BindingImpl;
import com.bridenia.fast.databinding.FragmentGame71BindingImpl;
import com.bridenia.fast.databinding.FragmentGame72BindingImpl;
import com.bridenia.fast.databinding.FragmentGameBindingImpl;
import com.bridenia.fast.databinding.FragmentGdsBindingImpl;
import com.bridenia.fast.databinding.FragmentGeneraBindingImpl;
import com.bridenia.fast.databinding.FragmentGeneraMedicalBindingImpl;
import com.bridenia.fast.databinding.FragmentGoodProductBindingImpl;
import com.bridenia.fast.databinding.FragmentGoodShopBindingImpl;
import com.bridenia.fast.databinding.FragmentHomeNewBindingImpl;
import com.bridenia.fast.databinding.FragmentHotHistoryBindingImpl;
import com.bridenia.fast.databinding.FragmentHotProductBindingImpl;
import com.bridenia.fast.databinding.FragmentInquiryaBindingImpl;
import com.bridenia.fast.databinding.FragmentMainHistoryBindingImpl;
import com.bridenia.fast.databinding.FragmentMedicalBindingImpl;
import com.bridenia.fast.databinding.FragmentMessageBindingImpl;
import com.bridenia.fast.databinding.FragmentMineBindingImpl;
import com.bridenia.fast.databinding.FragmentMyFollowBindingImpl;
import com.bridenia.fast.databinding.FragmentRecordNewBindingImpl;
import com.bridenia.fast.databinding.FragmentScaleBindingImpl;
import com.bridenia.fast.databinding.FragmentSdsBindingImpl;
import com.bridenia.fast.databinding.FragmentShopcartBindingImpl;
import com.bridenia.fast.databinding.HeadMessageBindingImpl;
import com.bridenia.fast.databinding.HomeInquiryItemBindingImpl;
import com.bridenia.fast.databinding.HomeItemBindingImpl;
import com.bridenia.fast.databinding.HomeNoLocationBindingImpl;
import com.bridenia.fast.databinding.IncludeEmptyBindingImpl;
import com.bridenia.fast.databinding.IncludeEmptyFollowBindingImpl;
import com.bridenia.fast.databinding.ItemAddressBindingImpl;
import com.bridenia.fast.databinding.ItemAddressSearchBindingImpl;
import com.bridenia.fast.databinding.ItemAddressSearchMapBindingImpl;
import com.bridenia.fast.databinding.ItemAllCategoryBindingImpl;
import com.bridenia.fast.databinding.ItemAptitudeBindingImpl;
import com.bridenia.fast.databinding.ItemAskOrderBindingImpl;
import com.bridenia.fast.databinding.ItemCaseListBindingImpl;
import com.bridenia.fast.databinding.ItemCategorySonBindingImpl;
import com.bridenia.fast.databinding.ItemCategoryThreeBindingImpl;
import com.bridenia.fast.databinding.ItemChatBindingImpl;
import com.bridenia.fast.databinding.ItemChatCancleBindingImpl;
import com.bridenia.fast.databinding.ItemChatMymedicalBindingImpl;
import com.bridenia.fast.databinding.ItemChatOverBindingImpl;
import com.bridenia.fast.databinding.ItemChatStartBindingImpl;
import com.bridenia.fast.databinding.ItemChatTwoBindingImpl;
import com.bridenia.fast.databinding.ItemCityResultBindingImpl;
import com.bridenia.fast.databinding.ItemCommentBindingImpl;
import com.bridenia.fast.databinding.ItemCommentsBindingImpl;
import com.bridenia.fast.databinding.ItemContactRecycleBindingImpl;
import com.bridenia.fast.databinding.ItemDetailshopBindingImpl;
import com.bridenia.fast.databinding.ItemDoctorGBindingImpl;
import com.bridenia.fast.databinding.ItemDoctorMedicalBindingImpl;
import com.bridenia.fast.databinding.ItemDoctorMessageBindingImpl;
import com.bridenia.fast.databinding.ItemDoctorPicBindingImpl;
import com.bridenia.fast.databinding.ItemDoctorRecipeBindingImpl;
import com.bridenia.fast.databinding.ItemDoctorVoiceBindingImpl;
import com.bridenia.fast.databinding.ItemExpandSonBindingImpl;
import com.bridenia.fast.databinding.ItemExpandTextBindingImpl;
import com.bridenia.fast.databinding.ItemExpandTitleBindingImpl;
import com.bridenia.fast.databinding.ItemFollowAddBindingImpl;
import com.bridenia.fast.databinding.ItemFollowDoctorBindingImpl;
import com.bridenia.fast.databinding.ItemFollowHospitalBindingImpl;
import com.bridenia.fast.databinding.ItemForwardDoctorBindingImpl;
import com.bridenia.fast.databinding.ItemForwardHospitalBindingImpl;
import com.bridenia.fast.databinding.ItemForwardOrderBindingImpl;
import com.bridenia.fast.databinding.ItemGameAddBindingImpl;
import com.bridenia.fast.databinding.ItemGamePatientBindingImpl;
import com.bridenia.fast.databinding.ItemGameSevenBindingImpl;
import com.bridenia.fast.databinding.ItemGeneraCaseBindingImpl;
import com.bridenia.fast.databinding.ItemGeneraDoctorBindingImpl;
import com.bridenia.fast.databinding.ItemGeneraMedicalBindingImpl;
import com.bridenia.fast.databinding.ItemHomeCategoryBindingImpl;
import com.bridenia.fast.databinding.ItemHomeInquiryBindingImpl;
import com.bridenia.fast.databinding.ItemHosAddressBindingImpl;
import com.bridenia.fast.databinding.ItemHosMydoctorBindingImpl;
import com.bridenia.fast.databinding.ItemHotCityBindingImpl;
import com.bridenia.fast.databinding.ItemIllnessHistoryBindingImpl;
import com.bridenia.fast.databinding.ItemImageSelectBindingImpl;
import com.bridenia.fast.databinding.ItemImageSelectNewBindingImpl;
import com.bridenia.fast.databinding.ItemImageSelectNewNoXBindingImpl;
import com.bridenia.fast.databinding.ItemMedicalHistoryBindingImpl;
import com.bridenia.fast.databinding.ItemMedicalUserBindingImpl;
import com.bridenia.fast.databinding.ItemMessageBindingImpl;
import com.bridenia.fast.databinding.ItemMyH5PationsBindingImpl;
import com.bridenia.fast.databinding.ItemMyPationsAddBindingImpl;
import com.bridenia.fast.databinding.ItemMyPationsBindingImpl;
import com.bridenia.fast.databinding.ItemMyProductBindingImpl;
import com.bridenia.fast.databinding.ItemMychatMessageBindingImpl;
import com.bridenia.fast.databinding.ItemMychatPicBindingImpl;
import com.bridenia.fast.databinding.ItemMychatVoiceBindingImpl;
import com.bridenia.fast.databinding.ItemMydoctorBindingImpl;
import com.bridenia.fast.databinding.ItemNaochachaFollowOneBindingImpl;
import com.bridenia.fast.databinding.ItemNaochachaFollowThreeBindingImpl;
import com.bridenia.fast.databinding.ItemNaochachaFollowTwoBindingImpl;
import com.bridenia.fast.databinding.ItemNaochachaRecommendBindingImpl;
import com.bridenia.fast.databinding.ItemNearBindingImpl;
import com.bridenia.fast.databinding.ItemNoMyaddressBindingImpl;
import com.bridenia.fast.databinding.ItemOnlyPicBindingImpl;
import com.bridenia.fast.databinding.ItemOrderPictureBindingImpl;
import com.bridenia.fast.databinding.ItemPopListBindingImpl;
import com.bridenia.fast.databinding.ItemPopSendStyleBindingImpl;
import com.bridenia.fast.databinding.ItemPopStyleBindingImpl;
import com.bridenia.fast.databinding.ItemPopZhanBindingImpl;
import com.bridenia.fast.databinding.ItemPopupBindingImpl;
import com.bridenia.fast.databinding.ItemPopupDoctorBindingImpl;
import com.bridenia.fast.databinding.ItemPopupInquiryBindingImpl;
import com.bridenia.fast.databinding.ItemProducetGridBindingImpl;
import com.bridenia.fast.databinding.ItemProductDetailGridBindingImpl;
import com.bridenia.fast.databinding.ItemProductDetailListBindingImpl;
import com.bridenia.fast.databinding.ItemProductListBindingImpl;
import com.bridenia.fast.databinding.ItemRecipeDetailBindingImpl;
import com.bridenia.fast.databinding.ItemRecordDoctorBindingImpl;
import com.bridenia.fast.databinding.ItemRecordForwardBindingImpl;
import com.bridenia.fast.databinding.ItemRecordMedicalBindingImpl;
import com.bridenia.fast.databinding.ItemRecordPeopleBindingImpl;
import com.bridenia.fast.databinding.ItemRecordReportBindingImpl;
import com.bridenia.fast.databinding.ItemReportBindingImpl;
import com.bridenia.fast.databinding.ItemReportSonBindingImpl;
import com.bridenia.fast.databinding.ItemResultDesBindingImpl;
import com.bridenia.fast.databinding.ItemScaleOneBindingImpl;
import com.bridenia.fast.databinding.ItemScalePationsBindingImpl;
import com.bridenia.fast.databinding.ItemScaleSonBindingImpl;
import com.bridenia.fast.databinding.ItemScaleThreeBindingImpl;
import com.bridenia.fast.databinding.ItemScaleTwoBindingImpl;
import com.bridenia.fast.databinding.ItemSearchListBindingImpl;
import com.bridenia.fast.databinding.ItemSearchNullBindingImpl;
import com.bridenia.fast.databinding.ItemSearchProductNullBindingImpl;
import com.bridenia.fast.databinding.ItemSearchShopBindingImpl;
import com.bridenia.fast.databinding.ItemSearchShopNameBindingImpl;
import com.bridenia.fast.databinding.ItemSelectPaientBindingImpl;
import com.bridenia.fast.databinding.ItemSelectShopBindingImpl;
import com.bridenia.fast.databinding.ItemShopCartBindingImpl;
import com.bridenia.fast.databinding.ItemShopCartProductBindingImpl;
import com.bridenia.fast.databinding.ItemShopCartProductOrderBindingImpl;
import com.bridenia.fast.databinding.ItemShopPicBindingImpl;
import com.bridenia.fast.databinding.ItemShopSonBindingImpl;
import com.bridenia.fast.databinding.ItemSlideBottomBindingImpl;
import com.bridenia.fast.databinding.ItemStyleBindingImpl;
import com.bridenia.fast.databinding.ItemSystemMessageBindingImpl;
import com.bridenia.fast.databinding.ItemTalklistBindingImpl;
import com.bridenia.fast.databinding.LayoutLocationRemindBindingImpl;
import com.bridenia.fast.databinding.MyToolbarLayoutBindingImpl;
import com.bridenia.fast.databinding.NaochachaRecommendNoPicBindingImpl;
import com.bridenia.fast.databinding.NaochachaRecommendNoPicPersonBindingImpl;
import com.bridenia.fast.databinding.NaochachaRecommendOnePicBindingImpl;
import com.bridenia.fast.databinding.NaochachaRecommendOnePicPersonBindingImpl;
import com.bridenia.fast.databinding.NaochachaRecommendThreePicBindingImpl;
import com.bridenia.fast.databinding.NaochachaRecommendThreePicPersonBindingImpl;
import com.bridenia.fast.databinding.NewappAddTagBindingImpl;
import com.bridenia.fast.databinding.NewappCollectLikeBindingImpl;
import com.bridenia.fast.databinding.NewappCollectLikeMypartBindingImpl;
import com.bridenia.fast.databinding.NewappInformBindingImpl;
import com.bridenia.fast.databinding.NewappInteractionBindingImpl;
import com.bridenia.fast.databinding.NewappIteamTextBindingImpl;
import com.bridenia.fast.databinding.NewappItemZalnoRo2BindingImpl;
import com.bridenia.fast.databinding.NewappItemZalnoRoBindingImpl;
import com.bridenia.fast.databinding.NewappItemArtPictureBindingImpl;
import com.bridenia.fast.databinding.NewappItemCommentDetailBindingImpl;
import com.bridenia.fast.databinding.NewappItemFollowartBindingImpl;
import com.bridenia.fast.databinding.NewappItemHospitalBindingImpl;
import com.bridenia.fast.databinding.NewappItemMyFansBindingImpl;
import com.bridenia.fast.databinding.NewappItemMyFollowBindingImpl;
import com.bridenia.fast.databinding.NewappItemOneBindingImpl;
import com.bridenia.fast.databinding.NewappItemPaientBindingImpl;
import com.bridenia.fast.databinding.NewappItemPersonBindingImpl;
import com.bridenia.fast.databinding.NewappItemThreeBindingImpl;
import com.bridenia.fast.databinding.NewappItemTwoBindingImpl;
import com.bridenia.fast.databinding.NewappPopDeleteBindingImpl;
import com.bridenia.fast.databinding.NewappPopDeleteCommentBindingImpl;
import com.bridenia.fast.databinding.NewappPopGameShareBindingImpl;
import com.bridenia.fast.databinding.NewappPopInformBindingImpl;
import com.bridenia.fast.databinding.NewappPopInformDetailBindingImpl;
import com.bridenia.fast.databinding.NewappPopMoreBindingImpl;
import com.bridenia.fast.databinding.NewappPopMoreNewFollowBindingImpl;
import com.bridenia.fast.databinding.NewappPopPictureBindingImpl;
import com.bridenia.fast.databinding.NewappPopSelectMedicalBindingImpl;
import com.bridenia.fast.databinding.NewappPopShareBindingImpl;
import com.bridenia.fast.databinding.PopArtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. The seven
 * private factory methods are reached only from the single-view getDataBinder. The class declares
 * no instance fields, and the shown code only reads its static tables after their static blocks
 * have run. One instance can therefore answer calls for any layout, in any order, without keeping
 * state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to its numeric binding code.
  public static final SparseIntArray layoutCodes = new SparseIntArray(312);

  static {
    // Codes start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it does not
    // hold and getDataBinder treats any code that is not above 0 as an unknown layout.
    // activity_about_us gets 1, so (1 - 1) / 50 = 0 routes it to createLayoutBinding, whose first
    // case checks its tag.
    layoutCodes.put(R.layout.activity_about_us, 1);
    // activity_account gets 2, and createLayoutBinding matches it with the bare label case 2.
    // Renumbering an entry here means changing the matching case label in the factory method for
    // its block. LayoutIdLookup needs no change, because it maps tags to resource ids, not to
    // these codes.
    layoutCodes.put(R.layout.activity_account, 2);
    layoutCodes.put(R.layout.activity_ad8, 3);
    layoutCodes.put(R.layout.activity_add_address, 4);
    layoutCodes.put(R.layout.activity_add_person, 5);
    layoutCodes.put(R.layout.activity_add_usertag, 6);
    layoutCodes.put(R.layout.activity_addrecipel, 7);
    layoutCodes.put(R.layout.activity_adl, 8);
    layoutCodes.put(R.layout.activity_all_category, 9);
    layoutCodes.put(R.layout.activity_all_comments, 10);
    layoutCodes.put(R.layout.activity_all_forward, 11);
    layoutCodes.put(R.layout.activity_aptitude, 12);
    // activity_art_detail gets code 13, and createLayoutBinding answers that code with
    // ActivityZalnoRoBindingImpl. The binding class name does not follow the layout name here, so
    // searching the factories for the layout name finds the tag string and the error message, not
    // the class.
    layoutCodes.put(R.layout.activity_art_detail, 13);
    layoutCodes.put(R.layout.activity_artical, 14);
    layoutCodes.put(R.layout.activity_ask_order, 15);
    layoutCodes.put(R.layout.activity_category_product, 16);
    layoutCodes.put(R.layout.activity_cdt, 17);
    layoutCodes.put(R.layout.activity_chat, 18);
    layoutCodes.put(R.layout.activity_city_select, 19);
    // activity_collect takes 20 and activity_collect_and_like takes 21, so the shorter name, which
    // is a prefix of the longer one, gets the lower code. activity_main (52) and
    // activity_main_newapp (53) follow the same order. The factories match each code to exactly
    // one tag string, so two related layouts never share a case.
    layoutCodes.put(R.layout.activity_collect, 20);
    layoutCodes.put(R.layout.activity_collect_and_like, 21);
    layoutCodes.put(R.layout.activity_comment, 22);
    layoutCodes.put(R.layout.activity_confirm_forward, 23);
    layoutCodes.put(R.layout.activity_confirm_phone, 24);
    layoutCodes.put(R.layout.activity_detail, 25);
    layoutCodes.put(R.layout.activity_doctor_detail, 26);
    layoutCodes.put(R.layout.activity_doctor_detail_end, 27);
    layoutCodes.put(R.layout.activity_doctor_result, 28);
    layoutCodes.put(R.layout.activity_editor_person, 29);
    // activity_fast_inquiry gets code 30. createLayoutBinding checks the tag
    // layout/activity_fast_inquiry_0 for it and then constructs ActivityPelviFenBindingImpl, a
    // class whose name does not come from this layout name.
    layoutCodes.put(R.layout.activity_fast_inquiry, 30);
    layoutCodes.put(R.layout.activity_find_password, 31);
    layoutCodes.put(R.layout.activity_follow, 32);
    layoutCodes.put(R.layout.activity_forward, 33);
    layoutCodes.put(R.layout.activity_forward_detail, 34);
    layoutCodes.put(R.layout.activity_forward_order, 35);
    layoutCodes.put(R.layout.activity_forward_order_detail, 36);
    layoutCodes.put(R.layout.activity_forward_search, 37);
    layoutCodes.put(R.layout.activity_game, 38);
    layoutCodes.put(R.layout.activity_game_report, 39);
    layoutCodes.put(R.layout.activity_gds, 40);
    layoutCodes.put(R.layout.activity_good_search, 41);
    layoutCodes.put(R.layout.activity_history, 42);
    layoutCodes.put(R.layout.activity_home_test, 43);
    layoutCodes.put(R.layout.activity_hopital_result, 44);
    layoutCodes.put(R.layout.activity_hospital, 45);
    layoutCodes.put(R.layout.activity_illness, 46);
    layoutCodes.put(R.layout.activity_inquiry_address, 47);
    layoutCodes.put(R.layout.activity_interaction, 48);
    layoutCodes.put(R.layout.activity_introduce, 49);
    // Code 50 is the last one in the first block, because (50 - 1) / 50 = 0. activity_login is
    // therefore created by createLayoutBinding, and its case is the final one in that switch.
    layoutCodes.put(R.layout.activity_login, 50);
    // Code 51 opens the second block, because (51 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding0. That method matches it against LAYOUT_ACTIVITYLOGINABOUT, a
    // constant that has to stay equal to this 51, or activity_login_about falls through to the
    // null return.
    layoutCodes.put(R.layout.activity_login_about, 51);
    layoutCodes.put(R.layout.activity_main, 52);
    layoutCodes.put(R.layout.activity_main_newapp, 53);
    layoutCodes.put(R.layout.activity_map, 54);
    layoutCodes.put(R.layout.activity_medical_detail, 55);
    // activity_medical_style gets 56, which LAYOUT_ACTIVITYMEDICALSTYLE repeats in the second
    // block. Its case constructs ActivitySyreLixBindingImpl, another binding class whose name does
    // not come from the layout name.
    layoutCodes.put(R.layout.activity_medical_style, 56);
    layoutCodes.put(R.layout.activity_mine_message, 57);
    layoutCodes.put(R.layout.activity_mmse, 58);
    layoutCodes.put(R.layout.activity_moca, 59);
    layoutCodes.put(R.layout.activity_my_address, 60);
    layoutCodes.put(R.layout.activity_my_collect, 61);
    layoutCodes.put(R.layout.activity_my_fans, 62);
    layoutCodes.put(R.layout.activity_my_follow, 63);
    layoutCodes.put(R.layout.activity_my_like, 64);
    layoutCodes.put(R.layout.activity_my_part, 65);
    layoutCodes.put(R.layout.activity_mydoctors, 66);
    layoutCodes.put(R.layout.activity_name_auth, 67);
    layoutCodes.put(R.layout.activity_notify, 68);
    layoutCodes.put(R.layout.activity_order_detail, 69);
    layoutCodes.put(R.layout.activity_order_pay, 70);
    layoutCodes.put(R.layout.activity_password, 71);
    layoutCodes.put(R.layout.activity_people_result, 72);
    layoutCodes.put(R.layout.activity_person_page, 73);
    layoutCodes.put(R.layout.activity_pic_editor, 74);
    layoutCodes.put(R.layout.activity_publish, 75);
    layoutCodes.put(R.layout.activity_qualfi, 76);
    layoutCodes.put(R.layout.activity_qualfi_doctor, 77);
    layoutCodes.put(R.layout.activity_qualfi_hospital, 78);
    layoutCodes.put(R.layout.activity_qualfipeople, 79);
    layoutCodes.put(R.layout.activity_reback, 80);
    layoutCodes.put(R.layout.activity_recipe_detail, 81);
    layoutCodes.put(R.layout.activity_recipel, 82);
    layoutCodes.put(R.layout.activity_record_newapp, 83);
    layoutCodes.put(R.layout.activity_regist, 84);
    layoutCodes.put(R.layout.activity_regist_code, 85);
    layoutCodes.put(R.layout.activity_regist_local, 86);
    layoutCodes.put(R.layout.activity_regist_other, 87);
    layoutCodes.put(R.layout.activity_report_html, 88);
    layoutCodes.put(R.layout.activity_rule, 89);
    layoutCodes.put(R.layout.activity_scale, 90);
    layoutCodes.put(R.layout.activity_scale_result, 91);
    layoutCodes.put(R.layout.activity_sds, 92);
    layoutCodes.put(R.layout.activity_search, 93);
    layoutCodes.put(R.layout.activity_search_hospital, 94);
    layoutCodes.put(R.layout.activity_search_main, 95);
    layoutCodes.put(R.layout.activity_search_product, 96);
    layoutCodes.put(R.layout.activity_search_result, 97);
    layoutCodes.put(R.layout.activity_select_address, 98);
    layoutCodes.put(R.layout.activity_select_paient, 99);
    // Code 100 still belongs to the second block, because (100 - 1) / 50 = 1. activity_select_shop
    // is handled by LAYOUT_ACTIVITYSELECTSHOP, the last case of internalGetViewDataBinding0.
    layoutCodes.put(R.layout.activity_select_shop, 100);
    // Code 101 starts the third block, because (101 - 1) / 50 = 2. createBinding handles it with
    // the plain literal case 101 rather than a named constant, so a change to this code has to be
    // mirrored in that literal.
    layoutCodes.put(R.layout.activity_setting, 101);
    layoutCodes.put(R.layout.activity_shop_detail, 102);
    layoutCodes.put(R.layout.activity_shop_detail_search, 103);
    layoutCodes.put(R.layout.activity_show_diarys, 104);
    layoutCodes.put(R.layout.activity_start_game, 105);
    layoutCodes.put(R.layout.activity_system_message, 106);
    layoutCodes.put(R.layout.activity_system_message_detail, 107);
    layoutCodes.put(R.layout.activity_talklist, 108);
    layoutCodes.put(R.layout.activity_test, 109);
    layoutCodes.put(R.layout.activity_translate, 110);
    layoutCodes.put(R.layout.activity_update_introduce, 111);
    layoutCodes.put(R.layout.activity_update_myphone, 112);
    layoutCodes.put(R.layout.activity_update_name, 113);
    layoutCodes.put(R.layout.activity_web, 114);
    layoutCodes.put(R.layout.activity_welcome, 115);
    // fragement_ask_all carries an extra e. That spelling sorts before fragment_adl, so it takes
    // 116 and the fragment_ names follow from 117. The tag string layout/fragement_ask_all_0 and
    // the class FragementAskAllBindingImpl keep the same spelling, and all three have to agree for
    // the tag check to pass.
    layoutCodes.put(R.layout.fragement_ask_all, 116);
    layoutCodes.put(R.layout.fragment_adl, 117);
    layoutCodes.put(R.layout.fragment_all, 118);
    layoutCodes.put(R.layout.fragment_all_product, 119);
    layoutCodes.put(R.layout.fragment_case, 120);
    layoutCodes.put(R.layout.fragment_doctor_follow, 121);
    layoutCodes.put(R.layout.fragment_doctor_search, 122);
    layoutCodes.put(R.layout.fragment_explain, 123);
    layoutCodes.put(R.layout.fragment_follow_art, 124);
    // The layout name ends in an underscore. Its tag in LayoutIdLookup and in createBinding is
    // therefore fragment_forward__0, with two underscores before the 0. The binding class drops
    // the trailing underscore and is FragmentForwardBindingImpl.
    layoutCodes.put(R.layout.fragment_forward_, 125);
    // fragment_game_ is a prefix of fragment_game_1, so it gets the lower code, 126. Its binding
    // is FragmentGameBindingImpl, which is separate from the numbered FragmentGame1BindingImpl and
    // the others that follow.
    layoutCodes.put(R.layout.fragment_game_, 126);
    layoutCodes.put(R.layout.fragment_game_1, 127);
    layoutCodes.put(R.layout.fragment_game_2, 128);
    // fragment_game_2 takes 128, fragment_game_2_2 takes 129 and fragment_game_3 takes 130, so the
    // two-part names sit between their single-digit neighbours. The binding class joins the
    // digits, as in FragmentGame22BindingImpl.
    layoutCodes.put(R.layout.fragment_game_2_2, 129);
    layoutCodes.put(R.layout.fragment_game_3, 130);
    layoutCodes.put(R.layout.fragment_game_3_1, 131);
    layoutCodes.put(R.layout.fragment_game_3_2, 132);
    layoutCodes.put(R.layout.fragment_game_4_1, 133);
    layoutCodes.put(R.layout.fragment_game_4_2, 134);
    layoutCodes.put(R.layout.fragment_game_5_1, 135);
    layoutCodes.put(R.layout.fragment_game_5_2, 136);
    layoutCodes.put(R.layout.fragment_game_6_1, 137);
    layoutCodes.put(R.layout.fragment_game_6_2, 138);
    layoutCodes.put(R.layout.fragment_game_7_1, 139);
    layoutCodes.put(R.layout.fragment_game_7_2, 140);
    layoutCodes.put(R.layout.fragment_gds, 141);
    layoutCodes.put(R.layout.fragment_genera, 142);
    layoutCodes.put(R.layout.fragment_genera_medical, 143);
    layoutCodes.put(R.layout.fragment_good_product, 144);
    layoutCodes.put(R.layout.fragment_good_shop, 145);
    layoutCodes.put(R.layout.fragment_home_new, 146);
    layoutCodes.put(R.layout.fragment_hot_history, 147);
    layoutCodes.put(R.layout.fragment_hot_product, 148);
    layoutCodes.put(R.layout.fragment_inquirya, 149);
    // Code 150 closes the third block, because (150 - 1) / 50 = 2. fragment_main_history is
    // therefore the last case createBinding handles.
    layoutCodes.put(R.layout.fragment_main_history, 150);
    // Code 151 gives (151 - 1) / 50 = 3, so fragment_medical and the next 49 codes are built by
    // getDataBinder151To200.
    layoutCodes.put(R.layout.fragment_medical, 151);
    layoutCodes.put(R.layout.fragment_message, 152);
    layoutCodes.put(R.layout.fragment_mine, 153);
    layoutCodes.put(R.layout.fragment_my_follow, 154);
    layoutCodes.put(R.layout.fragment_record_new, 155);
    layoutCodes.put(R.layout.fragment_scale, 156);
    layoutCodes.put(R.layout.fragment_sds, 157);
    layoutCodes.put(R.layout.fragment_shopcart, 158);
    // head_message gets 159 and is handled in the fourth block even though its name has no
    // activity or fragment prefix. Routing depends only on the code, never on the name, so any
    // layout name can sit in any block.
    layoutCodes.put(R.layout.head_message, 159);
    layoutCodes.put(R.layout.home_inquiry_item, 160);
    layoutCodes.put(R.layout.home_item, 161);
    layoutCodes.put(R.layout.home_no_location, 162);
    layoutCodes.put(R.layout.include_empty, 163);
    layoutCodes.put(R.layout.include_empty_follow, 164);
    layoutCodes.put(R.layout.item_address, 165);
    layoutCodes.put(R.layout.item_address_search, 166);
    layoutCodes.put(R.layout.item_address_search_map, 167);
    layoutCodes.put(R.layout.item_all_category, 168);
    layoutCodes.put(R.layout.item_aptitude, 169);
    layoutCodes.put(R.layout.item_ask_order, 170);
    layoutCodes.put(R.layout.item_case_list, 171);
    layoutCodes.put(R.layout.item_category_son, 172);
    layoutCodes.put(R.layout.item_category_three, 173);
    layoutCodes.put(R.layout.item_chat, 174);
    layoutCodes.put(R.layout.item_chat_cancle, 175);
    layoutCodes.put(R.layout.item_chat_mymedical, 176);
    layoutCodes.put(R.layout.item_chat_over, 177);
    layoutCodes.put(R.layout.item_chat_start, 178);
    layoutCodes.put(R.layout.item_chat_two, 179);
    layoutCodes.put(R.layout.item_city_result, 180);
    layoutCodes.put(R.layout.item_comment, 181);
    layoutCodes.put(R.layout.item_comments, 182);
    layoutCodes.put(R.layout.item_contact_recycle, 183);
    layoutCodes.put(R.layout.item_detailshop, 184);
    layoutCodes.put(R.layout.item_doctor_g, 185);
    layoutCodes.put(R.layout.item_doctor_medical, 186);
    layoutCodes.put(R.layout.item_doctor_message, 187);
    layoutCodes.put(R.layout.item_doctor_pic, 188);
    layoutCodes.put(R.layout.item_doctor_recipe, 189);
    layoutCodes.put(R.layout.item_doctor_voice, 190);
    layoutCodes.put(R.layout.item_expand_son, 191);
    layoutCodes.put(R.layout.item_expand_text, 192);
    layoutCodes.put(R.layout.item_expand_title, 193);
    layoutCodes.put(R.layout.item_follow_add, 194);
    layoutCodes.put(R.layout.item_follow_doctor, 195);
    layoutCodes.put(R.layout.item_follow_hospital, 196);
    layoutCodes.put(R.layout.item_forward_doctor, 197);
    layoutCodes.put(R.layout.item_forward_hospital, 198);
    layoutCodes.put(R.layout.item_forward_order, 199);
    // Code 200 is the last value of the fourth block, because (200 - 1) / 50 = 3. item_game_add is
    // therefore the final case of getDataBinder151To200.
    layoutCodes.put(R.layout.item_game_add, 200);
    // Code 201 gives (201 - 1) / 50 = 4, which sends item_game_patient and the next 49 codes to
    // createBinding2.
    layoutCodes.put(R.layout.item_game_patient, 201);
    layoutCodes.put(R.layout.item_game_seven, 202);
    layoutCodes.put(R.layout.item_genera_case, 203);
    layoutCodes.put(R.layout.item_genera_doctor, 204);
    layoutCodes.put(R.layout.item_genera_medical, 205);
    layoutCodes.put(R.layout.item_home_category, 206);
    layoutCodes.put(R.layout.item_home_inquiry, 207);
    layoutCodes.put(R.layout.item_hos_address, 208);
    layoutCodes.put(R.layout.item_hos_mydoctor, 209);
    layoutCodes.put(R.layout.item_hot_city, 210);
    layoutCodes.put(R.layout.item_illness_history, 211);
    layoutCodes.put(R.layout.item_image_select, 212);
    layoutCodes.put(R.layout.item_image_select_new, 213);
    layoutCodes.put(R.layout.item_image_select_new_no_x, 214);
    layoutCodes.put(R.layout.item_medical_history, 215);
    layoutCodes.put(R.layout.item_medical_user, 216);
    layoutCodes.put(R.layout.item_message, 217);
    layoutCodes.put(R.layout.item_my_h5_pations, 218);
    layoutCodes.put(R.layout.item_my_pations, 219);
    layoutCodes.put(R.layout.item_my_pations_add, 220);
    layoutCodes.put(R.layout.item_my_product, 221);
    layoutCodes.put(R.layout.item_mychat_message, 222);
    layoutCodes.put(R.layout.item_mychat_pic, 223);
    layoutCodes.put(R.layout.item_mychat_voice, 224);
    layoutCodes.put(R.layout.item_mydoctor, 225);
    // The three naochacha follow layouts are numbered by name order, not by the word at the end.
    // one gets 226, three gets 227 and two gets 228, so code order says nothing about the meaning
    // of the suffix.
    layoutCodes.put(R.layout.item_naochacha_follow_one, 226);
    layoutCodes.put(R.layout.item_naochacha_follow_three, 227);
    layoutCodes.put(R.layout.item_naochacha_follow_two, 228);
    layoutCodes.put(R.layout.item_naochacha_recommend, 229);
    layoutCodes.put(R.layout.item_near, 230);
    layoutCodes.put(R.layout.item_no_myaddress, 231);
    layoutCodes.put(R.layout.item_only_pic, 232);
    layoutCodes.put(R.layout.item_order_picture, 233);
    layoutCodes.put(R.layout.item_pop_list, 234);
    layoutCodes.put(R.layout.item_pop_send_style, 235);
    layoutCodes.put(R.layout.item_pop_style, 236);
    layoutCodes.put(R.layout.item_pop_zhan, 237);
    layoutCodes.put(R.layout.item_popup, 238);
    layoutCodes.put(R.layout.item_popup_doctor, 239);
    layoutCodes.put(R.layout.item_popup_inquiry, 240);
    layoutCodes.put(R.layout.item_producet_grid, 241);
    layoutCodes.put(R.layout.item_product_detail_grid, 242);
    layoutCodes.put(R.layout.item_product_detail_list, 243);
    layoutCodes.put(R.layout.item_product_list, 244);
    layoutCodes.put(R.layout.item_recipe_detail, 245);
    layoutCodes.put(R.layout.item_record_doctor, 246);
    layoutCodes.put(R.layout.item_record_forward, 247);
    layoutCodes.put(R.layout.item_record_medical, 248);
    layoutCodes.put(R.layout.item_record_people, 249);
    // Code 250 gives (250 - 1) / 50 = 4, so item_record_report stays in createBinding2 as its last
    // case.
    layoutCodes.put(R.layout.item_record_report, 250);
    // Code 251 gives (251 - 1) / 50 = 5, which makes item_report the first case of
    // createItemBinding.
    layoutCodes.put(R.layout.item_report, 251);
    layoutCodes.put(R.layout.item_report_son, 252);
    layoutCodes.put(R.layout.item_result_des, 253);
    layoutCodes.put(R.layout.item_scale_one, 254);
    layoutCodes.put(R.layout.item_scale_pations, 255);
    layoutCodes.put(R.layout.item_scale_son, 256);
    layoutCodes.put(R.layout.item_scale_three, 257);
    layoutCodes.put(R.layout.item_scale_two, 258);
    layoutCodes.put(R.layout.item_search_list, 259);
    layoutCodes.put(R.layout.item_search_null, 260);
    layoutCodes.put(R.layout.item_search_product_null, 261);
    layoutCodes.put(R.layout.item_search_shop, 262);
    layoutCodes.put(R.layout.item_search_shop_name, 263);
    layoutCodes.put(R.layout.item_select_paient, 264);
    layoutCodes.put(R.layout.item_select_shop, 265);
    layoutCodes.put(R.layout.item_shop_cart, 266);
    layoutCodes.put(R.layout.item_shop_cart_product, 267);
    layoutCodes.put(R.layout.item_shop_cart_product_order, 268);
    layoutCodes.put(R.layout.item_shop_pic, 269);
    layoutCodes.put(R.layout.item_shop_son, 270);
    layoutCodes.put(R.layout.item_slide_bottom, 271);
    layoutCodes.put(R.layout.item_style, 272);
    layoutCodes.put(R.layout.item_system_message, 273);
    layoutCodes.put(R.layout.item_talklist, 274);
    // layout_location_remind gets 275, and createItemBinding handles it because (275 - 1) / 50 =
    // 5. Its name has no item prefix, but the method a layout lands in is decided purely by
    // arithmetic on the code.
    layoutCodes.put(R.layout.layout_location_remind, 275);
    layoutCodes.put(R.layout.my_toolbar_layout, 276);
    layoutCodes.put(R.layout.naochacha_recommend_no_pic, 277);
    layoutCodes.put(R.layout.naochacha_recommend_no_pic_person, 278);
    layoutCodes.put(R.layout.naochacha_recommend_one_pic, 279);
    layoutCodes.put(R.layout.naochacha_recommend_one_pic_person, 280);
    layoutCodes.put(R.layout.naochacha_recommend_three_pic, 281);
    layoutCodes.put(R.layout.naochacha_recommend_three_pic_person, 282);
    layoutCodes.put(R.layout.newapp_add_tag, 283);
    layoutCodes.put(R.layout.newapp_collect_like, 284);
    layoutCodes.put(R.layout.newapp_collect_like_mypart, 285);
    layoutCodes.put(R.layout.newapp_inform, 286);
    layoutCodes.put(R.layout.newapp_interaction, 287);
    layoutCodes.put(R.layout.newapp_iteam_text, 288);
    // newapp_item_art_detail (289) and newapp_item_art_detail_2 (290) are built as
    // NewappItemZalnoRoBindingImpl and NewappItemZalnoRo2BindingImpl. Their tags end in _0 and
    // _2_0 respectively, and each is a distinct case.
    layoutCodes.put(R.layout.newapp_item_art_detail, 289);
    layoutCodes.put(R.layout.newapp_item_art_detail_2, 290);
    layoutCodes.put(R.layout.newapp_item_art_picture, 291);
    layoutCodes.put(R.layout.newapp_item_comment_detail, 292);
    layoutCodes.put(R.layout.newapp_item_followart, 293);
    layoutCodes.put(R.layout.newapp_item_hospital, 294);
    layoutCodes.put(R.layout.newapp_item_my_fans, 295);
    layoutCodes.put(R.layout.newapp_item_my_follow, 296);
    layoutCodes.put(R.layout.newapp_item_one, 297);
    layoutCodes.put(R.layout.newapp_item_paient, 298);
    layoutCodes.put(R.layout.newapp_item_person, 299);
    layoutCodes.put(R.layout.newapp_item_three, 300);
    // Code 300 gives (300 - 1) / 50 = 5, so newapp_item_three is the last case of
    // createItemBinding.
    layoutCodes.put(R.layout.newapp_item_two, 301);
    // Code 301 gives (301 - 1) / 50 = 6. newapp_item_two is therefore built by createPopBinding,
    // next to the pop layouts, even though its name matches the item layouts of the previous
    // block.
    layoutCodes.put(R.layout.newapp_pop_delete, 302);
    layoutCodes.put(R.layout.newapp_pop_delete_comment, 303);
    layoutCodes.put(R.layout.newapp_pop_game_share, 304);
    layoutCodes.put(R.layout.newapp_pop_inform, 305);
    layoutCodes.put(R.layout.newapp_pop_inform_detail, 306);
    layoutCodes.put(R.layout.newapp_pop_more, 307);
    layoutCodes.put(R.layout.newapp_pop_more_new_follow, 308);
    layoutCodes.put(R.layout.newapp_pop_picture, 309);
    layoutCodes.put(R.layout.newapp_pop_select_medical, 310);
    layoutCodes.put(R.layout.newapp_pop_share, 311);
    // 312 is the highest code, and (312 - 1) / 50 = 6 makes it the last case of createPopBinding.
    // A further layout coded 313 would also compute block 6 and would need its case there. A code
    // of 351 or more would compute block 7, which getDataBinder has no branch for.
    layoutCodes.put(R.layout.pop_art, 312);
  }

  /**
   * createLayoutBinding uses this named constant for its case 1, while cases 2 to 50 use bare
   * numbers. It has to stay 1, the code layoutCodes stores for activity_about_us. With any other
   * value that layout would miss the case and the method would return null.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Builds the binding for codes 1 to 50, the block getDataBinder picks when (code - 1) / 50 is 0.
   * Each case compares the expected tag text with the view's tag. On a match it constructs the
   * binding from the given component and root view; otherwise it throws IllegalArgumentException
   * naming the layout and quoting the received tag.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the dense code from layoutCodes, not the R.layout resource id the caller
    // started with. The cases can only match after that conversion.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply fails to match and reaches the throw. A null tag never arrives here, because
        // getDataBinder rejects it before dispatch.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // Reached when the code is 1 but the tag text differs. For example, a view tagged
        // layout/activity_account_0 that is passed with activity_about_us's resource id ends here.
        // The throw ends the path, so there is no fall-through into case 2 even without a break.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      // activity_ad8 is code 3 and its tag must read exactly layout/activity_ad8_0. The comparison
      // is case-sensitive and exact, so an extra suffix or different casing throws.
      case  3:
        if ("layout/activity_ad8_0".equals(tag)) {
          return new ActivityAd8BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad8 is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_add_person_0".equals(tag)) {
          return new ActivityAddPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_person is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_add_usertag_0".equals(tag)) {
          return new ActivityAddUsertagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_usertag is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_addrecipel_0".equals(tag)) {
          return new ActivityAddrecipelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addrecipel is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_adl_0".equals(tag)) {
          return new ActivityAdlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_adl is invalid. Received: " + tag);
      case  9:
        if ("layout/activity_all_category_0".equals(tag)) {
          return new ActivityAllCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
      case  10:
        if ("layout/activity_all_comments_0".equals(tag)) {
          return new ActivityAllCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comments is invalid. Received: " + tag);
      case  11:
        if ("layout/activity_all_forward_0".equals(tag)) {
          return new ActivityAllForwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_forward is invalid. Received: " + tag);
      case  12:
        if ("layout/activity_aptitude_0".equals(tag)) {
          return new ActivityAptitudeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aptitude is invalid. Received: " + tag);
      // Code 13 belongs to activity_art_detail. The tag checked is built from that layout name,
      // while the object created below comes from a class with a different name.
      case  13:
        if ("layout/activity_art_detail_0".equals(tag)) {
          // The constructor gets the same component and root view as in every other case. The
          // result is returned as the ViewDataBinding base type, and callers cast it to the
          // concrete class they expect.
          return new ActivityZalnoRoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_detail is invalid. Received: " + tag);
      case  14:
        if ("layout/activity_artical_0".equals(tag)) {
          return new ActivityArticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_artical is invalid. Received: " + tag);
      case  15:
        if ("layout/activity_ask_order_0".equals(tag)) {
          return new ActivityAskOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_order is invalid. Received: " + tag);
      case  16:
        if ("layout/activity_category_product_0".equals(tag)) {
          return new ActivityCategoryProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_product is invalid. Received: " + tag);
      case  17:
        if ("layout/activity_cdt_0".equals(tag)) {
          return new ActivityCdtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cdt is invalid. Received: " + tag);
      case  18:
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      case  19:
        if ("layout/activity_city_select_0".equals(tag)) {
          return new ActivityCitySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      case  20:
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      case  21:
        if ("layout/activity_collect_and_like_0".equals(tag)) {
          return new ActivityCollectAndLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_and_like is invalid. Received: " + tag);
      case  22:
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      case  23:
        if ("layout/activity_confirm_forward_0".equals(tag)) {
          return new ActivityConfirmForwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_forward is invalid. Received: " + tag);
      case  24:
        if ("layout/activity_confirm_phone_0".equals(tag)) {
          return new ActivityConfirmPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_phone is invalid. Received: " + tag);
      case  25:
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      case  26:
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      case  27:
        if ("layout/activity_doctor_detail_end_0".equals(tag)) {
          return new ActivityDoctorDetailEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail_end is invalid. Received: " + tag);
      case  28:
        if ("layout/activity_doctor_result_0".equals(tag)) {
          return new ActivityDoctorResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_result is invalid. Received: " + tag);
      case  29:
        if ("layout/activity_editor_person_0".equals(tag)) {
          return new ActivityEditorPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_person is invalid. Received: " + tag);
      // Code 30 checks the activity_fast_inquiry tag before construction, so a view from any other
      // layout throws even though it would reach this same case number.
      case  30:
        if ("layout/activity_fast_inquiry_0".equals(tag)) {
          // The binding built for activity_fast_inquiry is ActivityPelviFenBindingImpl. Its name
          // is kept as it stands in the imports and in this constructor call.
          return new ActivityPelviFenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_inquiry is invalid. Received: " + tag);
      case  31:
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      case  32:
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      case  33:
        if ("layout/activity_forward_0".equals(tag)) {
          return new ActivityForwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward is invalid. Received: " + tag);
      case  34:
        if ("layout/activity_forward_detail_0".equals(tag)) {
          return new ActivityForwardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_detail is invalid. Received: " + tag);
      case  35:
        if ("layout/activity_forward_order_0".equals(tag)) {
          return new ActivityForwardOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_order is invalid. Received: " + tag);
      case  36:
        if ("layout/activity_forward_order_detail_0".equals(tag)) {
          return new ActivityForwardOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_order_detail is invalid. Received: " + tag);
      case  37:
        if ("layout/activity_forward_search_0".equals(tag)) {
          return new ActivityForwardSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_search is invalid. Received: " + tag);
      case  38:
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      case  39:
        if ("layout/activity_game_report_0".equals(tag)) {
          return new ActivityGameReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_report is invalid. Received: " + tag);
      case  40:
        if ("layout/activity_gds_0".equals(tag)) {
          return new ActivityGdsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gds is invalid. Received: " + tag);
      case  41:
        if ("layout/activity_good_search_0".equals(tag)) {
          return new ActivityGoodSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_search is invalid. Received: " + tag);
      case  42:
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      case  43:
        if ("layout/activity_home_test_0".equals(tag)) {
          return new ActivityHomeTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_test is invalid. Received: " + tag);
      case  44:
        if ("layout/activity_hopital_result_0".equals(tag)) {
          return new ActivityHopitalResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hopital_result is invalid. Received: " + tag);
      case  45:
        if ("layout/activity_hospital_0".equals(tag)) {
          return new ActivityHospitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital is invalid. Received: " + tag);
      case  46:
        if ("layout/activity_illness_0".equals(tag)) {
          return new ActivityIllnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_illness is invalid. Received: " + tag);
      case  47:
        if ("layout/activity_inquiry_address_0".equals(tag)) {
          return new ActivityInquiryAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_address is invalid. Received: " + tag);
      case  48:
        if ("layout/activity_interaction_0".equals(tag)) {
          return new ActivityInteractionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction is invalid. Received: " + tag);
      case  49:
        if ("layout/activity_introduce_0".equals(tag)) {
          return new ActivityIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      // Last case of this method: code 50. Code 51 never reaches this method, because the block
      // arithmetic sends it to internalGetViewDataBinding0.
      case  50:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    // Every case above either returns or throws, so only a code outside 1 to 50 reaches this line.
    // The dispatch in getDataBinder passes only codes from 1 to 50 here.
    return null;
  }

  public static final int SECOND_LAYOUT_ID = 2;

  /**
   * Named labels for the second block, used only by the switch in internalGetViewDataBinding0.
   * Each value has to equal the code layoutCodes stores: activity_login_about is put with 51, and
   * this constant is 51.
   */
  private static final int LAYOUT_ACTIVITYLOGINABOUT = 51;

  /**
   * activity_main is put with 52. A view inflated from it computes (52 - 1) / 50 = 1 and is
   * matched by this case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMAINNEWAPP = 53;

  private static final int LAYOUT_ACTIVITYMAP = 54;

  private static final int LAYOUT_ACTIVITYMEDICALDETAIL = 55;

  /**
   * 56 pairs with activity_medical_style in layoutCodes. The case using this constant builds
   * ActivitySyreLixBindingImpl after the tag layout/activity_medical_style_0 matches.
   */
  private static final int LAYOUT_ACTIVITYMEDICALSTYLE = 56;

  private static final int LAYOUT_ACTIVITYMINEMESSAGE = 57;

  private static final int LAYOUT_ACTIVITYMMSE = 58;

  private static final int LAYOUT_ACTIVITYMOCA = 59;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 60;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 61;

  private static final int LAYOUT_ACTIVITYMYFANS = 62;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 63;

  private static final int LAYOUT_ACTIVITYMYLIKE = 64;

  private static final int LAYOUT_ACTIVITYMYPART = 65;

  private static final int LAYOUT_ACTIVITYMYDOCTORS = 66;

  /**
   * activity_name_auth is code 67. If this constant and the layoutCodes entry drift apart, the
   * layout's code misses every case and getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYNAMEAUTH = 67;

  private static final int LAYOUT_ACTIVITYNOTIFY = 68;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 69;

  private static final int LAYOUT_ACTIVITYORDERPAY = 70;

  private static final int LAYOUT_ACTIVITYPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYPEOPLERESULT = 72;

  private static final int LAYOUT_ACTIVITYPERSONPAGE = 73;

  private static final int LAYOUT_ACTIVITYPICEDITOR = 74;

  private static final int LAYOUT_ACTIVITYPUBLISH = 75;

  private static final int LAYOUT_ACTIVITYQUALFI = 76;

  private static final int LAYOUT_ACTIVITYQUALFIDOCTOR = 77;

  private static final int LAYOUT_ACTIVITYQUALFIHOSPITAL = 78;

  private static final int LAYOUT_ACTIVITYQUALFIPEOPLE = 79;

  private static final int LAYOUT_ACTIVITYREBACK = 80;

  /**
   * 81 matches activity_recipe_detail, while 82 below belongs to activity_recipel. The two names
   * are similar, and the codes keep them in separate cases with separate binding classes.
   */
  private static final int LAYOUT_ACTIVITYRECIPEDETAIL = 81;

  private static final int LAYOUT_ACTIVITYRECIPEL = 82;

  private static final int LAYOUT_ACTIVITYRECORDNEWAPP = 83;

  private static final int LAYOUT_ACTIVITYREGIST = 84;

  private static final int LAYOUT_ACTIVITYREGISTCODE = 85;

  private static final int LAYOUT_ACTIVITYREGISTLOCAL = 86;

  private static final int LAYOUT_ACTIVITYREGISTOTHER = 87;

  private static final int LAYOUT_ACTIVITYREPORTHTML = 88;

  private static final int LAYOUT_ACTIVITYRULE = 89;

  private static final int LAYOUT_ACTIVITYSCALE = 90;

  private static final int LAYOUT_ACTIVITYSCALERESULT = 91;

  private static final int LAYOUT_ACTIVITYSDS = 92;

  private static final int LAYOUT_ACTIVITYSEARCH = 93;

  private static final int LAYOUT_ACTIVITYSEARCHHOSPITAL = 94;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 95;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 96;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 97;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 98;

  private static final int LAYOUT_ACTIVITYSELECTPAIENT = 99;

  /**
   * 100 is the upper bound of the second block. Code 101 goes to createBinding, so this is the
   * highest constant the switch below needs.
   */
  private static final int LAYOUT_ACTIVITYSELECTSHOP = 100;

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Java requires case labels to be compile-time constants, and private static final ints with
    // literal initializers qualify. Two of them with the same value would be a duplicate-label
    // compile error, which stops one code from being reused inside this block.
    switch(internalId) {
      // Each case body is wrapped in braces, and each one returns or throws. Control therefore
      // never continues into the following case, even though no break appears.
      case  LAYOUT_ACTIVITYLOGINABOUT: {
        // Here the binding component parameter is called component, and it goes to the constructor
        // unchanged. The tag check works as in the first block: the expected string is the
        // receiver of equals.
        if ("layout/activity_login_about_0".equals(tag)) {
          return new ActivityLoginAboutBindingImpl(component, view);
        }
        // The message names activity_login_about and appends the received tag, for example
        // "Received: layout/activity_main_0" when a view from activity_main was passed with this
        // layout's id.
        throw new IllegalArgumentException("The tag for activity_login_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNEWAPP: {
        if ("layout/activity_main_newapp_0".equals(tag)) {
          return new ActivityMainNewappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_newapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALDETAIL: {
        if ("layout/activity_medical_detail_0".equals(tag)) {
          return new ActivityMedicalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_detail is invalid. Received: " + tag);
      }
      // Code 56 is activity_medical_style. Its tag is checked by layout name, and the class built
      // below does not carry that name.
      case  LAYOUT_ACTIVITYMEDICALSTYLE: {
        if ("layout/activity_medical_style_0".equals(tag)) {
          // ActivitySyreLixBindingImpl is constructed with the same two arguments as every other
          // binding here.
          return new ActivitySyreLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMESSAGE: {
        if ("layout/activity_mine_message_0".equals(tag)) {
          return new ActivityMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
      }
      // activity_mmse is code 58. It computes (58 - 1) / 50 = 1 and lands here, after
      // activity_mine_message (57) and before activity_moca (59).
      case  LAYOUT_ACTIVITYMMSE: {
        if ("layout/activity_mmse_0".equals(tag)) {
          return new ActivityMmseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mmse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCA: {
        if ("layout/activity_moca_0".equals(tag)) {
          return new ActivityMocaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moca is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIKE: {
        if ("layout/activity_my_like_0".equals(tag)) {
          return new ActivityMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPART: {
        if ("layout/activity_my_part_0".equals(tag)) {
          return new ActivityMyPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOCTORS: {
        if ("layout/activity_mydoctors_0".equals(tag)) {
          return new ActivityMydoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mydoctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMEAUTH: {
        if ("layout/activity_name_auth_0".equals(tag)) {
          return new ActivityNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFY: {
        if ("layout/activity_notify_0".equals(tag)) {
          return new ActivityNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLERESULT: {
        if ("layout/activity_people_result_0".equals(tag)) {
          return new ActivityPeopleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONPAGE: {
        if ("layout/activity_person_page_0".equals(tag)) {
          return new ActivityPersonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICEDITOR: {
        if ("layout/activity_pic_editor_0".equals(tag)) {
          return new ActivityPicEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALFI: {
        if ("layout/activity_qualfi_0".equals(tag)) {
          return new ActivityQualfiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualfi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALFIDOCTOR: {
        if ("layout/activity_qualfi_doctor_0".equals(tag)) {
          return new ActivityQualfiDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualfi_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALFIHOSPITAL: {
        if ("layout/activity_qualfi_hospital_0".equals(tag)) {
          return new ActivityQualfiHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualfi_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALFIPEOPLE: {
        if ("layout/activity_qualfipeople_0".equals(tag)) {
          return new ActivityQualfipeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualfipeople is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBACK: {
        if ("layout/activity_reback_0".equals(tag)) {
          return new ActivityRebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEDETAIL: {
        if ("layout/activity_recipe_detail_0".equals(tag)) {
          return new ActivityRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEL: {
        if ("layout/activity_recipel_0".equals(tag)) {
          return new ActivityRecipelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDNEWAPP: {
        if ("layout/activity_record_newapp_0".equals(tag)) {
          return new ActivityRecordNewappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_newapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTCODE: {
        if ("layout/activity_regist_code_0".equals(tag)) {
          return new ActivityRegistCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTLOCAL: {
        if ("layout/activity_regist_local_0".equals(tag)) {
          return new ActivityRegistLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTOTHER: {
        if ("layout/activity_regist_other_0".equals(tag)) {
          return new ActivityRegistOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTHTML: {
        if ("layout/activity_report_html_0".equals(tag)) {
          return new ActivityReportHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALE: {
        if ("layout/activity_scale_0".equals(tag)) {
          return new ActivityScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALERESULT: {
        if ("layout/activity_scale_result_0".equals(tag)) {
          return new ActivityScaleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDS: {
        if ("layout/activity_sds_0".equals(tag)) {
          return new ActivitySdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOSPITAL: {
        if ("layout/activity_search_hospital_0".equals(tag)) {
          return new ActivitySearchHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAIN: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAIENT: {
        if ("layout/activity_select_paient_0".equals(tag)) {
          return new ActivitySelectPaientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_paient is invalid. Received: " + tag);
      }
      // Final case of the second block, code 100. The tag is checked before construction, as in
      // every other case.
      case  LAYOUT_ACTIVITYSELECTSHOP: {
        if ("layout/activity_select_shop_0".equals(tag)) {
          return new ActivitySelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      }
    }
    // Only a code outside 51 to 100 gets here. getDataBinder sends only codes from that range to
    // this method.
    return null;
  }

  public static final int LAYOUT_GROUP = 3;

  // Creates the binding for layout ids 101 to 150, checking the view's tag first.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId holds the dense code, 101 to 150, and the cases are numeric literals. Despite its
    // name, this parameter is not an R.layout value.
    switch(layoutId) {
      // activity_setting is code 101. It computes (101 - 1) / 50 = 2, and its tag must be
      // layout/activity_setting_0.
      case 101: {
        if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_shop_detail_search_0".equals(tag)) {
            return new ActivityShopDetailSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail_search is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_show_diarys_0".equals(tag)) {
            return new ActivityShowDiarysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_diarys is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_start_game_0".equals(tag)) {
            return new ActivityStartGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_game is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
            return new ActivitySystemMessageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_talklist_0".equals(tag)) {
            return new ActivityTalklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talklist is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_update_introduce_0".equals(tag)) {
            return new ActivityUpdateIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_introduce is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_update_myphone_0".equals(tag)) {
            return new ActivityUpdateMyphoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_myphone is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_update_name_0".equals(tag)) {
            return new ActivityUpdateNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_welcome, code 115, is the last activity_ layout. The fragment layouts start at
      // 116 within this same block.
      case 115: {
        if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Code 116 is fragement_ask_all. The tag and the class keep that spelling, and a tag spelled
      // fragment_ask_all would throw here.
      case 116: {
        // The expected tag appends _0 to the layout name, which is the same form used as the key
        // in LayoutIdLookup.
        if ("layout/fragement_ask_all_0".equals(tag)) {
            return new FragementAskAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragement_ask_all is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_adl_0".equals(tag)) {
            return new FragmentAdlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adl is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_all_product_0".equals(tag)) {
            return new FragmentAllProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_product is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_case_0".equals(tag)) {
            return new FragmentCaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_doctor_follow_0".equals(tag)) {
            return new FragmentDoctorFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_follow is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_doctor_search_0".equals(tag)) {
            return new FragmentDoctorSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_search is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_explain_0".equals(tag)) {
            return new FragmentExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explain is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_follow_art_0".equals(tag)) {
            return new FragmentFollowArtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_art is invalid. Received: " + tag);
      }
      // Code 125 is fragment_forward_, whose name already ends in an underscore.
      case 125: {
        // The expected string has two underscores before the 0 because the suffix _0 is added to a
        // name ending in an underscore. A tag with one underscore would throw.
        if ("layout/fragment_forward__0".equals(tag)) {
            return new FragmentForwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_ is invalid. Received: " + tag);
      }
      // fragment_game_ gets 126 and checks layout/fragment_game__0. Its binding
      // FragmentGameBindingImpl is separate from the numbered game fragments that follow.
      case 126: {
        if ("layout/fragment_game__0".equals(tag)) {
            return new FragmentGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_ is invalid. Received: " + tag);
      }
      // fragment_game_1 is code 127. Its tag layout/fragment_game_1_0 ends in _1_0: the layout's
      // own _1 followed by the _0 suffix.
      case 127: {
        if ("layout/fragment_game_1_0".equals(tag)) {
            return new FragmentGame1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_1 is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_game_2_0".equals(tag)) {
            return new FragmentGame2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_2 is invalid. Received: " + tag);
      }
      // Code 129 is fragment_game_2_2, which sits between fragment_game_2 (128) and
      // fragment_game_3 (130).
      case 129: {
        // The expected tag layout/fragment_game_2_2_0 puts the _0 suffix after the layout's own
        // _2_2. The class FragmentGame22BindingImpl joins those digits.
        if ("layout/fragment_game_2_2_0".equals(tag)) {
            return new FragmentGame22BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_2_2 is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_game_3_0".equals(tag)) {
            return new FragmentGame3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_3 is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_game_3_1_0".equals(tag)) {
            return new FragmentGame31BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_3_1 is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_game_3_2_0".equals(tag)) {
            return new FragmentGame32BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_3_2 is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_game_4_1_0".equals(tag)) {
            return new FragmentGame41BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_4_1 is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_game_4_2_0".equals(tag)) {
            return new FragmentGame42BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_4_2 is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_game_5_1_0".equals(tag)) {
            return new FragmentGame51BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_5_1 is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_game_5_2_0".equals(tag)) {
            return new FragmentGame52BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_5_2 is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_game_6_1_0".equals(tag)) {
            return new FragmentGame61BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_6_1 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_game_6_2_0".equals(tag)) {
            return new FragmentGame62BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_6_2 is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_game_7_1_0".equals(tag)) {
            return new FragmentGame71BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_7_1 is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_game_7_2_0".equals(tag)) {
            return new FragmentGame72BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_7_2 is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_gds_0".equals(tag)) {
            return new FragmentGdsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gds is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_genera_0".equals(tag)) {
            return new FragmentGeneraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genera is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_genera_medical_0".equals(tag)) {
            return new FragmentGeneraMedicalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genera_medical is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_good_product_0".equals(tag)) {
            return new FragmentGoodProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_product is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_good_shop_0".equals(tag)) {
            return new FragmentGoodShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_shop is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_hot_history_0".equals(tag)) {
            return new FragmentHotHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_history is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_hot_product_0".equals(tag)) {
            return new FragmentHotProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_product is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_inquirya_0".equals(tag)) {
            return new FragmentInquiryaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquirya is invalid. Received: " + tag);
      }
      // Last case of the third block, code 150 for fragment_main_history.
      case 150: {
        if ("layout/fragment_main_history_0".equals(tag)) {
            return new FragmentMainHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_history is invalid. Received: " + tag);
      }
    }
    // Reached only by codes outside 101 to 150. getDataBinder sends only that range to this
    // method.
    return null;
  }

  public static final int LAYOUT_INDEX_FOUR = 4;

  // Creates the binding for the localized layout ids 151 to 200, checking the view's tag first.
  private final ViewDataBinding getDataBinder151To200(DataBindingComponent mComponent, View view, int localizedLayoutId, Object tag) {
      // localizedLayoutId is the dense code from 151 to 200. This switch ends with an explicit
      // default returning null, which has the same effect as the return after the switch in the
      // other factory methods.
      switch(localizedLayoutId) {
        // fragment_medical is code 151. It computes (151 - 1) / 50 = 3, and its case checks
        // layout/fragment_medical_0.
        case  151: {
          if ("layout/fragment_medical_0".equals(tag)) {
            return new FragmentMedicalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_record_new_0".equals(tag)) {
            return new FragmentRecordNewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_new is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_scale_0".equals(tag)) {
            return new FragmentScaleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_sds_0".equals(tag)) {
            return new FragmentSdsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sds is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_shopcart_0".equals(tag)) {
            return new FragmentShopcartBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopcart is invalid. Received: " + tag);
        }
        // head_message, code 159, is the first layout in this block without a fragment_ prefix.
        // The tag check is the same regardless of name.
        case  159: {
          if ("layout/head_message_0".equals(tag)) {
            return new HeadMessageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_message is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/home_inquiry_item_0".equals(tag)) {
            return new HomeInquiryItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_inquiry_item is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/home_item_0".equals(tag)) {
            return new HomeItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/home_no_location_0".equals(tag)) {
            return new HomeNoLocationBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_no_location is invalid. Received: " + tag);
        }
        // include_empty is code 163, and its tag is checked like any other. include_empty_follow
        // gets the next code, 164, and has its own case and binding class.
        case  163: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/include_empty_follow_0".equals(tag)) {
            return new IncludeEmptyFollowBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_follow is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_address_search_0".equals(tag)) {
            return new ItemAddressSearchBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_address_search_map_0".equals(tag)) {
            return new ItemAddressSearchMapBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search_map is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_all_category_0".equals(tag)) {
            return new ItemAllCategoryBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_aptitude_0".equals(tag)) {
            return new ItemAptitudeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_aptitude is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_ask_order_0".equals(tag)) {
            return new ItemAskOrderBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_order is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_case_list_0".equals(tag)) {
            return new ItemCaseListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_case_list is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_category_son_0".equals(tag)) {
            return new ItemCategorySonBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_son is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_category_three_0".equals(tag)) {
            return new ItemCategoryThreeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three is invalid. Received: " + tag);
        }
        // item_chat is code 174. A view from it computes (174 - 1) / 50 = 3 and is matched here.
        // The following item_chat_ variants, 175 to 179, each check their own tag.
        case  174: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_chat_cancle_0".equals(tag)) {
            return new ItemChatCancleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_cancle is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_chat_mymedical_0".equals(tag)) {
            return new ItemChatMymedicalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mymedical is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_chat_over_0".equals(tag)) {
            return new ItemChatOverBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_over is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_chat_start_0".equals(tag)) {
            return new ItemChatStartBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_start is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_chat_two_0".equals(tag)) {
            return new ItemChatTwoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_two is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_city_result_0".equals(tag)) {
            return new ItemCityResultBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_result is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_contact_recycle_0".equals(tag)) {
            return new ItemContactRecycleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_recycle is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_detailshop_0".equals(tag)) {
            return new ItemDetailshopBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detailshop is invalid. Received: " + tag);
        }
        // item_doctor_g is code 185, and its class is ItemDoctorGBindingImpl. The tag has to be
        // layout/item_doctor_g_0 exactly.
        case  185: {
          if ("layout/item_doctor_g_0".equals(tag)) {
            return new ItemDoctorGBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_g is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_doctor_medical_0".equals(tag)) {
            return new ItemDoctorMedicalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_medical is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_doctor_message_0".equals(tag)) {
            return new ItemDoctorMessageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_message is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_doctor_pic_0".equals(tag)) {
            return new ItemDoctorPicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_pic is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_doctor_recipe_0".equals(tag)) {
            return new ItemDoctorRecipeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_recipe is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_doctor_voice_0".equals(tag)) {
            return new ItemDoctorVoiceBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_voice is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_expand_son_0".equals(tag)) {
            return new ItemExpandSonBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_son is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_expand_text_0".equals(tag)) {
            return new ItemExpandTextBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_text is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_expand_title_0".equals(tag)) {
            return new ItemExpandTitleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_title is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_follow_add_0".equals(tag)) {
            return new ItemFollowAddBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_add is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_follow_doctor_0".equals(tag)) {
            return new ItemFollowDoctorBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_doctor is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_follow_hospital_0".equals(tag)) {
            return new ItemFollowHospitalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_hospital is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_forward_doctor_0".equals(tag)) {
            return new ItemForwardDoctorBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_doctor is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_forward_hospital_0".equals(tag)) {
            return new ItemForwardHospitalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_hospital is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_forward_order_0".equals(tag)) {
            return new ItemForwardOrderBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_order is invalid. Received: " + tag);
        }
        // Code 200, item_game_add, is the last value this method can receive from getDataBinder.
        case  200: {
          if ("layout/item_game_add_0".equals(tag)) {
            return new ItemGameAddBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_add is invalid. Received: " + tag);
        }
        // Codes outside 151 to 200 return null here. No exception is thrown, so the caller sees
        // the same result as for an unknown layout.
        default:
          return null;
      }
  }

  // Mapper that turns an internal layout id into its generated binding.
  public static final int LAYOUT_ID_FIVE = 5;

  // Builds the binding for internal layout ids 201 through 250, checking each view tag first.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Builds the binding for codes 201 to 250, chosen when (code - 1) / 50 is 4. internalId is the
    // dense code, and a tag that does not match throws IllegalArgumentException.
    switch(internalId) {
      // item_game_patient is code 201, the first value of this block.
      case  201: {
        if ("layout/item_game_patient_0".equals(tag)) {
          return new ItemGamePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_patient is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_game_seven_0".equals(tag)) {
          return new ItemGameSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_seven is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_genera_case_0".equals(tag)) {
          return new ItemGeneraCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genera_case is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_genera_doctor_0".equals(tag)) {
          return new ItemGeneraDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genera_doctor is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_genera_medical_0".equals(tag)) {
          return new ItemGeneraMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genera_medical is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_home_inquiry_0".equals(tag)) {
          return new ItemHomeInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_inquiry is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_hos_address_0".equals(tag)) {
          return new ItemHosAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hos_address is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_hos_mydoctor_0".equals(tag)) {
          return new ItemHosMydoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hos_mydoctor is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_illness_history_0".equals(tag)) {
          return new ItemIllnessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_history is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_image_select_0".equals(tag)) {
          return new ItemImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
      }
      // Code 214 is item_image_select_new_no_x. Its tag adds _0 after the trailing _x, giving
      // layout/item_image_select_new_no_x_0.
      case  213: {
        if ("layout/item_image_select_new_0".equals(tag)) {
          return new ItemImageSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_new is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_image_select_new_no_x_0".equals(tag)) {
          return new ItemImageSelectNewNoXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_new_no_x is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_medical_history_0".equals(tag)) {
          return new ItemMedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_history is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_medical_user_0".equals(tag)) {
          return new ItemMedicalUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_user is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // item_my_h5_pations is code 218. The digit inside the name also appears in its tag and in
      // ItemMyH5PationsBindingImpl.
      case  218: {
        if ("layout/item_my_h5_pations_0".equals(tag)) {
          return new ItemMyH5PationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_h5_pations is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_my_pations_0".equals(tag)) {
          return new ItemMyPationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pations is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_my_pations_add_0".equals(tag)) {
          return new ItemMyPationsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pations_add is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_mychat_message_0".equals(tag)) {
          return new ItemMychatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mychat_message is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_mychat_pic_0".equals(tag)) {
          return new ItemMychatPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mychat_pic is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_mychat_voice_0".equals(tag)) {
          return new ItemMychatVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mychat_voice is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_mydoctor_0".equals(tag)) {
          return new ItemMydoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mydoctor is invalid. Received: " + tag);
      }
      // Code 226 is item_naochacha_follow_one. three takes 227 and two takes 228, so the case
      // order follows the names, not the words.
      case  226: {
        if ("layout/item_naochacha_follow_one_0".equals(tag)) {
          return new ItemNaochachaFollowOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naochacha_follow_one is invalid. Received: " + tag);
      }
      // Code 227 checks the _three tag. It sits before the _two case because its code is lower.
      case  227: {
        if ("layout/item_naochacha_follow_three_0".equals(tag)) {
          return new ItemNaochachaFollowThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naochacha_follow_three is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_naochacha_follow_two_0".equals(tag)) {
          return new ItemNaochachaFollowTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naochacha_follow_two is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_naochacha_recommend_0".equals(tag)) {
          return new ItemNaochachaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naochacha_recommend is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_near_0".equals(tag)) {
          return new ItemNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_no_myaddress_0".equals(tag)) {
          return new ItemNoMyaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_myaddress is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_only_pic_0".equals(tag)) {
          return new ItemOnlyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_pic is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_order_picture_0".equals(tag)) {
          return new ItemOrderPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_picture is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_pop_list_0".equals(tag)) {
          return new ItemPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_pop_send_style_0".equals(tag)) {
          return new ItemPopSendStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_send_style is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_pop_style_0".equals(tag)) {
          return new ItemPopStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_style is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_pop_zhan_0".equals(tag)) {
          return new ItemPopZhanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_zhan is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_popup_0".equals(tag)) {
          return new ItemPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_popup_doctor_0".equals(tag)) {
          return new ItemPopupDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_doctor is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_popup_inquiry_0".equals(tag)) {
          return new ItemPopupInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_inquiry is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_producet_grid_0".equals(tag)) {
          return new ItemProducetGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_producet_grid is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_product_detail_grid_0".equals(tag)) {
          return new ItemProductDetailGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_grid is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_product_detail_list_0".equals(tag)) {
          return new ItemProductDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_recipe_detail_0".equals(tag)) {
          return new ItemRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_detail is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_record_doctor_0".equals(tag)) {
          return new ItemRecordDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_doctor is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_record_forward_0".equals(tag)) {
          return new ItemRecordForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_forward is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_record_medical_0".equals(tag)) {
          return new ItemRecordMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_medical is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_record_people_0".equals(tag)) {
          return new ItemRecordPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_people is invalid. Received: " + tag);
      }
      // Code 250, item_record_report, is the upper end of this block.
      case  250: {
        if ("layout/item_record_report_0".equals(tag)) {
          return new ItemRecordReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_report is invalid. Received: " + tag);
      }
    }
    // Only codes outside 201 to 250 reach this null.
    return null;
  }

  public static final int LAYOUT_ID = 1;
  public static final int BINDER_VERSION = 2;
  public static final int LAYOUT_GROUP_INDEX = 3;
  public static final int VERSION = 4;
  public static final int VERSION2 = 5;
  public static final int group6 = 6;
  public static final int group7 = 7;

  /**
   * Builds the binding for codes 251 to 300, chosen when (code - 1) / 50 is 5. root is the view
   * whose tag getDataBinder has already read and passed in as tag. A tag that does not match
   * throws IllegalArgumentException naming the layout, and a code outside the range returns null.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View root, int layoutId, Object tag) {
    switch(layoutId) {
      // item_report is code 251, and its tag must be layout/item_report_0. item_report_son, code
      // 252, has its own case.
      case 251: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_report_son_0".equals(tag)) {
          return new ItemReportSonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_report_son is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_result_des_0".equals(tag)) {
          return new ItemResultDesBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_result_des is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_scale_one_0".equals(tag)) {
          return new ItemScaleOneBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_scale_one is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_scale_pations_0".equals(tag)) {
          return new ItemScalePationsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_scale_pations is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_scale_son_0".equals(tag)) {
          return new ItemScaleSonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_scale_son is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_scale_three_0".equals(tag)) {
          return new ItemScaleThreeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_scale_three is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_scale_two_0".equals(tag)) {
          return new ItemScaleTwoBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_scale_two is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_search_null_0".equals(tag)) {
          return new ItemSearchNullBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_null is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_search_product_null_0".equals(tag)) {
          return new ItemSearchProductNullBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_product_null is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_search_shop_0".equals(tag)) {
          return new ItemSearchShopBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_search_shop_name_0".equals(tag)) {
          return new ItemSearchShopNameBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_shop_name is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_select_paient_0".equals(tag)) {
          return new ItemSelectPaientBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_select_paient is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_select_shop_0".equals(tag)) {
          return new ItemSelectShopBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new ItemShopCartBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_shop_cart_product_0".equals(tag)) {
          return new ItemShopCartProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_product is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_shop_cart_product_order_0".equals(tag)) {
          return new ItemShopCartProductOrderBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_product_order is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_shop_pic_0".equals(tag)) {
          return new ItemShopPicBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shop_pic is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_shop_son_0".equals(tag)) {
          return new ItemShopSonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shop_son is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_slide_bottom_0".equals(tag)) {
          return new ItemSlideBottomBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_slide_bottom is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_style_0".equals(tag)) {
          return new ItemStyleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_talklist_0".equals(tag)) {
          return new ItemTalklistBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_talklist is invalid. Received: " + tag);
      }
      // Code 275 is layout_location_remind. Its expected tag begins layout/layout_, repeating the
      // word because the layout name itself starts with layout.
      case 275: {
        if ("layout/layout_location_remind_0".equals(tag)) {
          return new LayoutLocationRemindBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_location_remind is invalid. Received: " + tag);
      }
      // my_toolbar_layout is code 276. It uses MyToolbarLayoutBindingImpl and follows the same
      // check-then-construct pattern.
      case 276: {
        if ("layout/my_toolbar_layout_0".equals(tag)) {
          return new MyToolbarLayoutBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for my_toolbar_layout is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/naochacha_recommend_no_pic_0".equals(tag)) {
          return new NaochachaRecommendNoPicBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for naochacha_recommend_no_pic is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/naochacha_recommend_no_pic_person_0".equals(tag)) {
          return new NaochachaRecommendNoPicPersonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for naochacha_recommend_no_pic_person is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/naochacha_recommend_one_pic_0".equals(tag)) {
          return new NaochachaRecommendOnePicBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for naochacha_recommend_one_pic is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/naochacha_recommend_one_pic_person_0".equals(tag)) {
          return new NaochachaRecommendOnePicPersonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for naochacha_recommend_one_pic_person is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/naochacha_recommend_three_pic_0".equals(tag)) {
          return new NaochachaRecommendThreePicBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for naochacha_recommend_three_pic is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/naochacha_recommend_three_pic_person_0".equals(tag)) {
          return new NaochachaRecommendThreePicPersonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for naochacha_recommend_three_pic_person is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/newapp_add_tag_0".equals(tag)) {
          return new NewappAddTagBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_add_tag is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/newapp_collect_like_0".equals(tag)) {
          return new NewappCollectLikeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_collect_like is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/newapp_collect_like_mypart_0".equals(tag)) {
          return new NewappCollectLikeMypartBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_collect_like_mypart is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/newapp_inform_0".equals(tag)) {
          return new NewappInformBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_inform is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/newapp_interaction_0".equals(tag)) {
          return new NewappInteractionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_interaction is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/newapp_iteam_text_0".equals(tag)) {
          return new NewappIteamTextBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_iteam_text is invalid. Received: " + tag);
      }
      // Code 289 is newapp_item_art_detail, checked by that name.
      case 289: {
        if ("layout/newapp_item_art_detail_0".equals(tag)) {
          // The class built for newapp_item_art_detail is NewappItemZalnoRoBindingImpl.
          return new NewappItemZalnoRoBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_art_detail is invalid. Received: " + tag);
      }
      // Code 290 checks layout/newapp_item_art_detail_2_0 and builds
      // NewappItemZalnoRo2BindingImpl. It is a separate binding from code 289's.
      case 290: {
        if ("layout/newapp_item_art_detail_2_0".equals(tag)) {
          return new NewappItemZalnoRo2BindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_art_detail_2 is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/newapp_item_art_picture_0".equals(tag)) {
          return new NewappItemArtPictureBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_art_picture is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/newapp_item_comment_detail_0".equals(tag)) {
          return new NewappItemCommentDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_comment_detail is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/newapp_item_followart_0".equals(tag)) {
          return new NewappItemFollowartBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_followart is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/newapp_item_hospital_0".equals(tag)) {
          return new NewappItemHospitalBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_hospital is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/newapp_item_my_fans_0".equals(tag)) {
          return new NewappItemMyFansBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_my_fans is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/newapp_item_my_follow_0".equals(tag)) {
          return new NewappItemMyFollowBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_my_follow is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/newapp_item_one_0".equals(tag)) {
          return new NewappItemOneBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_one is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/newapp_item_paient_0".equals(tag)) {
          return new NewappItemPaientBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_paient is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/newapp_item_person_0".equals(tag)) {
          return new NewappItemPersonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_person is invalid. Received: " + tag);
      }
      // Code 300, newapp_item_three, is the last case here. newapp_item_two is coded 301 and is
      // handled by createPopBinding.
      case 300: {
        if ("layout/newapp_item_three_0".equals(tag)) {
          return new NewappItemThreeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_three is invalid. Received: " + tag);
      }
    }
    // Only codes outside 251 to 300 return null here.
    return null;
  }

  /**
   * Builds the binding for codes 301 to 312, chosen when (code - 1) / 50 is 6. The block has only
   * 12 cases because 312 is the highest code in layoutCodes. A tag that does not match throws
   * IllegalArgumentException, and any other code returns null.
   */
  private final ViewDataBinding createPopBinding(DataBindingComponent component, View root, int layoutId, Object tag) {
    switch(layoutId) {
      // newapp_item_two, code 301, is the only item layout in this block. (301 - 1) / 50 = 6
      // places it here.
      case 301: {
        if ("layout/newapp_item_two_0".equals(tag)) {
          return new NewappItemTwoBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_two is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/newapp_pop_delete_0".equals(tag)) {
          return new NewappPopDeleteBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_delete is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/newapp_pop_delete_comment_0".equals(tag)) {
          return new NewappPopDeleteCommentBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_delete_comment is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/newapp_pop_game_share_0".equals(tag)) {
          return new NewappPopGameShareBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_game_share is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/newapp_pop_inform_0".equals(tag)) {
          return new NewappPopInformBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_inform is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/newapp_pop_inform_detail_0".equals(tag)) {
          return new NewappPopInformDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_inform_detail is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/newapp_pop_more_0".equals(tag)) {
          return new NewappPopMoreBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_more is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/newapp_pop_more_new_follow_0".equals(tag)) {
          return new NewappPopMoreNewFollowBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_more_new_follow is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/newapp_pop_picture_0".equals(tag)) {
          return new NewappPopPictureBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_picture is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/newapp_pop_select_medical_0".equals(tag)) {
          return new NewappPopSelectMedicalBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_select_medical is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/newapp_pop_share_0".equals(tag)) {
          return new NewappPopShareBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_pop_share is invalid. Received: " + tag);
      }
      // pop_art is code 312, the highest code, and its tag is layout/pop_art_0.
      case 312: {
        if ("layout/pop_art_0".equals(tag)) {
          return new PopArtBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for pop_art is invalid. Received: " + tag);
      }
    }
    // Codes 313 to 350 would compute block 6 and come here, where they would get null.
    return null;
  }

  /**
   * Reports other mappers whose layouts and ids this one does not cover. The list holds one entry,
   * the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with initial capacity 1 and a new mapper instance inside it, so
    // callers do not share the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl already
    // refers to this class. Importing the library class under the same simple name would not
    // compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it does not hold. Ids 0 to 4 return names, while an
    // id such as 5 returns null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Turns an R.layout resource id into a binding for the given root view. It converts the id to a
   * dense code, rejects an untagged view, picks the factory method from the code's block of 50,
   * and returns that method's result. An unknown resource id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the R.layout resource id. layoutCodes converts it to the dense code, and an id
    // that is not in the table yields 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A code of 0 means the layout is not known to this mapper. The method skips the tag check and
    // returns null, so a view without a tag passes silently when its layout is unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever factory method runs, which compares it
      // against the expected layout/..._0 string.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result. The check happens
      // before dispatch, so no factory method ever receives a null tag.
      if(tag == null) {
        // The message is fixed and names no layout. A wrong tag, by contrast, gets an
        // IllegalArgumentException from the factory that includes the received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers codes 1 to 50. For activity_about_us the code is 1, (1 - 1) / 50 = 0, and
        // createLayoutBinding runs its case 1.
        case 0:  {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers codes 51 to 100. activity_main is code 52, (52 - 1) / 50 = 1, and
        // internalGetViewDataBinding0 matches it through LAYOUT_ACTIVITYMAIN.
        case 1:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers codes 101 to 150. activity_setting is code 101 and gives (101 - 1) / 50 =
        // 2.
        case 2:  {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers codes 151 to 200. fragment_medical is code 151 and gives (151 - 1) / 50 =
        // 3.
        case 3:  {
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers codes 201 to 250. item_game_patient is code 201 and gives (201 - 1) / 50
        // = 4.
        case 4:  {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers codes 251 to 300. item_report is code 251 and gives (251 - 1) / 50 = 5.
        case 5:  {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers codes 301 to 312. pop_art is code 312, and (312 - 1) / 50 = 6 in integer
        // division.
        case 6:  {
          return createPopBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null in three cases: the layout has no code, the code computes a block above 6, or
    // the chosen factory method found no case.
    return null;
  }

  /**
   * Maps a layout tag string to its R.layout resource id. A tag it does not know returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdLookup, so that class is not loaded for this
    // call.
    if (tag == null) {
      return 0;
    }
    // The first call here loads LayoutIdLookup and runs its static block. Later calls are plain
    // HashMap lookups.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only in the non-null branch. For example, "layout/pop_art_0" gives
    // R.layout.pop_art, while "layout/pop_art_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before layoutCodes is consulted, so views[0] below is
    // never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws the same RuntimeException as
      // the single-view getDataBinder.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds two lookup tables: binding variable ids to names, and layout tags to layout resource ids.
   * Each table lives in its own static nested class. It is filled only when that class is first
   * touched, and the JVM runs each static block once, even if several threads reach it at the same
   * time.
   */
  // Binding variable ids mapped to their names.
  public static class InnerBrLookup {
    /**
     * Keys are binding variable ids 0 to 4 and values are their names. 6 is only the starting
     * capacity, and the array holds 5 entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(6);

    static {
      // Id 0 is named _all, and convertBrIdToString(0) returns that name.
      sKeys.put(0, "_all");
      // textEmpty is id 1 and imageEmpty is id 3. Each name has exactly one id here.
      sKeys.put(1, "textEmpty");
      // onClickListener, with a capital C, is id 2.
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "imageEmpty");
      // onclickListener, all lower case, is id 4. It differs from id 2's name only in the case of
      // one letter, and both entries stay because the keys are the ids, not the names.
      sKeys.put(4, "onclickListener");
    }
  }

  // Layout tags mapped to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keyed by the exact tag text and valued with R.layout resource ids. A tag looked up here
     * gives the resource id that layoutCodes then turns into a code, so the tags must equal the
     * ones the factory methods check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(312);

    static {
      // First entry: the key layout/activity_about_us_0 is the same string createLayoutBinding
      // compares in its case 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_ad8_0", R.layout.activity_ad8);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_person_0", R.layout.activity_add_person);
      sKeys.put("layout/activity_add_usertag_0", R.layout.activity_add_usertag);
      sKeys.put("layout/activity_addrecipel_0", R.layout.activity_addrecipel);
      sKeys.put("layout/activity_adl_0", R.layout.activity_adl);
      sKeys.put("layout/activity_all_category_0", R.layout.activity_all_category);
      sKeys.put("layout/activity_all_comments_0", R.layout.activity_all_comments);
      sKeys.put("layout/activity_all_forward_0", R.layout.activity_all_forward);
      sKeys.put("layout/activity_aptitude_0", R.layout.activity_aptitude);
      // The activity_art_detail tag maps to R.layout.activity_art_detail. layoutCodes turns that
      // into 13, whose case builds ActivityZalnoRoBindingImpl.
      sKeys.put("layout/activity_art_detail_0", R.layout.activity_art_detail);
      sKeys.put("layout/activity_artical_0", R.layout.activity_artical);
      sKeys.put("layout/activity_ask_order_0", R.layout.activity_ask_order);
      sKeys.put("layout/activity_category_product_0", R.layout.activity_category_product);
      sKeys.put("layout/activity_cdt_0", R.layout.activity_cdt);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect_and_like_0", R.layout.activity_collect_and_like);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_confirm_forward_0", R.layout.activity_confirm_forward);
      sKeys.put("layout/activity_confirm_phone_0", R.layout.activity_confirm_phone);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_detail_end_0", R.layout.activity_doctor_detail_end);
      sKeys.put("layout/activity_doctor_result_0", R.layout.activity_doctor_result);
      sKeys.put("layout/activity_editor_person_0", R.layout.activity_editor_person);
      sKeys.put("layout/activity_fast_inquiry_0", R.layout.activity_fast_inquiry);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_forward_0", R.layout.activity_forward);
      sKeys.put("layout/activity_forward_detail_0", R.layout.activity_forward_detail);
      sKeys.put("layout/activity_forward_order_0", R.layout.activity_forward_order);
      sKeys.put("layout/activity_forward_order_detail_0", R.layout.activity_forward_order_detail);
      sKeys.put("layout/activity_forward_search_0", R.layout.activity_forward_search);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_report_0", R.layout.activity_game_report);
      sKeys.put("layout/activity_gds_0", R.layout.activity_gds);
      sKeys.put("layout/activity_good_search_0", R.layout.activity_good_search);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_test_0", R.layout.activity_home_test);
      sKeys.put("layout/activity_hopital_result_0", R.layout.activity_hopital_result);
      sKeys.put("layout/activity_hospital_0", R.layout.activity_hospital);
      sKeys.put("layout/activity_illness_0", R.layout.activity_illness);
      sKeys.put("layout/activity_inquiry_address_0", R.layout.activity_inquiry_address);
      sKeys.put("layout/activity_interaction_0", R.layout.activity_interaction);
      sKeys.put("layout/activity_introduce_0", R.layout.activity_introduce);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // activity_login_about's tag maps to its resource id. layoutCodes gives 51 for that id, and
      // 51 is the first code routed to internalGetViewDataBinding0.
      sKeys.put("layout/activity_login_about_0", R.layout.activity_login_about);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_newapp_0", R.layout.activity_main_newapp);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_medical_detail_0", R.layout.activity_medical_detail);
      sKeys.put("layout/activity_medical_style_0", R.layout.activity_medical_style);
      sKeys.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
      sKeys.put("layout/activity_mmse_0", R.layout.activity_mmse);
      sKeys.put("layout/activity_moca_0", R.layout.activity_moca);
      sKeys.put("layout/activity_my_address_0", R.layout.activity_my_address);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_like_0", R.layout.activity_my_like);
      sKeys.put("layout/activity_my_part_0", R.layout.activity_my_part);
      sKeys.put("layout/activity_mydoctors_0", R.layout.activity_mydoctors);
      sKeys.put("layout/activity_name_auth_0", R.layout.activity_name_auth);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_people_result_0", R.layout.activity_people_result);
      sKeys.put("layout/activity_person_page_0", R.layout.activity_person_page);
      sKeys.put("layout/activity_pic_editor_0", R.layout.activity_pic_editor);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_qualfi_0", R.layout.activity_qualfi);
      sKeys.put("layout/activity_qualfi_doctor_0", R.layout.activity_qualfi_doctor);
      sKeys.put("layout/activity_qualfi_hospital_0", R.layout.activity_qualfi_hospital);
      sKeys.put("layout/activity_qualfipeople_0", R.layout.activity_qualfipeople);
      sKeys.put("layout/activity_reback_0", R.layout.activity_reback);
      sKeys.put("layout/activity_recipe_detail_0", R.layout.activity_recipe_detail);
      sKeys.put("layout/activity_recipel_0", R.layout.activity_recipel);
      sKeys.put("layout/activity_record_newapp_0", R.layout.activity_record_newapp);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_regist_code_0", R.layout.activity_regist_code);
      sKeys.put("layout/activity_regist_local_0", R.layout.activity_regist_local);
      sKeys.put("layout/activity_regist_other_0", R.layout.activity_regist_other);
      sKeys.put("layout/activity_report_html_0", R.layout.activity_report_html);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_scale_0", R.layout.activity_scale);
      sKeys.put("layout/activity_scale_result_0", R.layout.activity_scale_result);
      sKeys.put("layout/activity_sds_0", R.layout.activity_sds);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_hospital_0", R.layout.activity_search_hospital);
      sKeys.put("layout/activity_search_main_0", R.layout.activity_search_main);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_paient_0", R.layout.activity_select_paient);
      sKeys.put("layout/activity_select_shop_0", R.layout.activity_select_shop);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_detail_search_0", R.layout.activity_shop_detail_search);
      sKeys.put("layout/activity_show_diarys_0", R.layout.activity_show_diarys);
      sKeys.put("layout/activity_start_game_0", R.layout.activity_start_game);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_talklist_0", R.layout.activity_talklist);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_update_introduce_0", R.layout.activity_update_introduce);
      sKeys.put("layout/activity_update_myphone_0", R.layout.activity_update_myphone);
      sKeys.put("layout/activity_update_name_0", R.layout.activity_update_name);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragement_ask_all_0", R.layout.fragement_ask_all);
      sKeys.put("layout/fragment_adl_0", R.layout.fragment_adl);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_all_product_0", R.layout.fragment_all_product);
      sKeys.put("layout/fragment_case_0", R.layout.fragment_case);
      sKeys.put("layout/fragment_doctor_follow_0", R.layout.fragment_doctor_follow);
      sKeys.put("layout/fragment_doctor_search_0", R.layout.fragment_doctor_search);
      sKeys.put("layout/fragment_explain_0", R.layout.fragment_explain);
      sKeys.put("layout/fragment_follow_art_0", R.layout.fragment_follow_art);
      // The key has two underscores before the 0 because the layout name ends in one. A lookup
      // with a single underscore returns 0 from getLayoutId.
      sKeys.put("layout/fragment_forward__0", R.layout.fragment_forward_);
      // fragment_game_ follows the same pattern, with its key ending __0 and its value
      // R.layout.fragment_game_.
      sKeys.put("layout/fragment_game__0", R.layout.fragment_game_);
      sKeys.put("layout/fragment_game_1_0", R.layout.fragment_game_1);
      sKeys.put("layout/fragment_game_2_0", R.layout.fragment_game_2);
      sKeys.put("layout/fragment_game_2_2_0", R.layout.fragment_game_2_2);
      sKeys.put("layout/fragment_game_3_0", R.layout.fragment_game_3);
      sKeys.put("layout/fragment_game_3_1_0", R.layout.fragment_game_3_1);
      sKeys.put("layout/fragment_game_3_2_0", R.layout.fragment_game_3_2);
      sKeys.put("layout/fragment_game_4_1_0", R.layout.fragment_game_4_1);
      sKeys.put("layout/fragment_game_4_2_0", R.layout.fragment_game_4_2);
      sKeys.put("layout/fragment_game_5_1_0", R.layout.fragment_game_5_1);
      sKeys.put("layout/fragment_game_5_2_0", R.layout.fragment_game_5_2);
      sKeys.put("layout/fragment_game_6_1_0", R.layout.fragment_game_6_1);
      sKeys.put("layout/fragment_game_6_2_0", R.layout.fragment_game_6_2);
      sKeys.put("layout/fragment_game_7_1_0", R.layout.fragment_game_7_1);
      sKeys.put("layout/fragment_game_7_2_0", R.layout.fragment_game_7_2);
      sKeys.put("layout/fragment_gds_0", R.layout.fragment_gds);
      sKeys.put("layout/fragment_genera_0", R.layout.fragment_genera);
      sKeys.put("layout/fragment_genera_medical_0", R.layout.fragment_genera_medical);
      sKeys.put("layout/fragment_good_product_0", R.layout.fragment_good_product);
      sKeys.put("layout/fragment_good_shop_0", R.layout.fragment_good_shop);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_hot_history_0", R.layout.fragment_hot_history);
      sKeys.put("layout/fragment_hot_product_0", R.layout.fragment_hot_product);
      sKeys.put("layout/fragment_inquirya_0", R.layout.fragment_inquirya);
      sKeys.put("layout/fragment_main_history_0", R.layout.fragment_main_history);
      sKeys.put("layout/fragment_medical_0", R.layout.fragment_medical);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_record_new_0", R.layout.fragment_record_new);
      sKeys.put("layout/fragment_scale_0", R.layout.fragment_scale);
      sKeys.put("layout/fragment_sds_0", R.layout.fragment_sds);
      sKeys.put("layout/fragment_shopcart_0", R.layout.fragment_shopcart);
      sKeys.put("layout/head_message_0", R.layout.head_message);
      sKeys.put("layout/home_inquiry_item_0", R.layout.home_inquiry_item);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/home_no_location_0", R.layout.home_no_location);
      sKeys.put("layout/include_empty_0", R.layout.include_empty);
      sKeys.put("layout/include_empty_follow_0", R.layout.include_empty_follow);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
      sKeys.put("layout/item_address_search_map_0", R.layout.item_address_search_map);
      sKeys.put("layout/item_all_category_0", R.layout.item_all_category);
      sKeys.put("layout/item_aptitude_0", R.layout.item_aptitude);
      sKeys.put("layout/item_ask_order_0", R.layout.item_ask_order);
      sKeys.put("layout/item_case_list_0", R.layout.item_case_list);
      sKeys.put("layout/item_category_son_0", R.layout.item_category_son);
      sKeys.put("layout/item_category_three_0", R.layout.item_category_three);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_cancle_0", R.layout.item_chat_cancle);
      sKeys.put("layout/item_chat_mymedical_0", R.layout.item_chat_mymedical);
      sKeys.put("layout/item_chat_over_0", R.layout.item_chat_over);
      sKeys.put("layout/item_chat_start_0", R.layout.item_chat_start);
      sKeys.put("layout/item_chat_two_0", R.layout.item_chat_two);
      sKeys.put("layout/item_city_result_0", R.layout.item_city_result);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_contact_recycle_0", R.layout.item_contact_recycle);
      sKeys.put("layout/item_detailshop_0", R.layout.item_detailshop);
      sKeys.put("layout/item_doctor_g_0", R.layout.item_doctor_g);
      sKeys.put("layout/item_doctor_medical_0", R.layout.item_doctor_medical);
      sKeys.put("layout/item_doctor_message_0", R.layout.item_doctor_message);
      sKeys.put("layout/item_doctor_pic_0", R.layout.item_doctor_pic);
      sKeys.put("layout/item_doctor_recipe_0", R.layout.item_doctor_recipe);
      sKeys.put("layout/item_doctor_voice_0", R.layout.item_doctor_voice);
      sKeys.put("layout/item_expand_son_0", R.layout.item_expand_son);
      sKeys.put("layout/item_expand_text_0", R.layout.item_expand_text);
      sKeys.put("layout/item_expand_title_0", R.layout.item_expand_title);
      sKeys.put("layout/item_follow_add_0", R.layout.item_follow_add);
      sKeys.put("layout/item_follow_doctor_0", R.layout.item_follow_doctor);
      sKeys.put("layout/item_follow_hospital_0", R.layout.item_follow_hospital);
      sKeys.put("layout/item_forward_doctor_0", R.layout.item_forward_doctor);
      sKeys.put("layout/item_forward_hospital_0", R.layout.item_forward_hospital);
      sKeys.put("layout/item_forward_order_0", R.layout.item_forward_order);
      sKeys.put("layout/item_game_add_0", R.layout.item_game_add);
      // item_game_patient's tag maps to its resource id. layoutCodes turns that into 201, and
      // createBinding2 builds ItemGamePatientBindingImpl.
      sKeys.put("layout/item_game_patient_0", R.layout.item_game_patient);
      sKeys.put("layout/item_game_seven_0", R.layout.item_game_seven);
      sKeys.put("layout/item_genera_case_0", R.layout.item_genera_case);
      sKeys.put("layout/item_genera_doctor_0", R.layout.item_genera_doctor);
      sKeys.put("layout/item_genera_medical_0", R.layout.item_genera_medical);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_inquiry_0", R.layout.item_home_inquiry);
      sKeys.put("layout/item_hos_address_0", R.layout.item_hos_address);
      sKeys.put("layout/item_hos_mydoctor_0", R.layout.item_hos_mydoctor);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_illness_history_0", R.layout.item_illness_history);
      sKeys.put("layout/item_image_select_0", R.layout.item_image_select);
      sKeys.put("layout/item_image_select_new_0", R.layout.item_image_select_new);
      sKeys.put("layout/item_image_select_new_no_x_0", R.layout.item_image_select_new_no_x);
      sKeys.put("layout/item_medical_history_0", R.layout.item_medical_history);
      sKeys.put("layout/item_medical_user_0", R.layout.item_medical_user);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_h5_pations_0", R.layout.item_my_h5_pations);
      sKeys.put("layout/item_my_pations_0", R.layout.item_my_pations);
      sKeys.put("layout/item_my_pations_add_0", R.layout.item_my_pations_add);
      sKeys.put("layout/item_my_product_0", R.layout.item_my_product);
      sKeys.put("layout/item_mychat_message_0", R.layout.item_mychat_message);
      sKeys.put("layout/item_mychat_pic_0", R.layout.item_mychat_pic);
      sKeys.put("layout/item_mychat_voice_0", R.layout.item_mychat_voice);
      sKeys.put("layout/item_mydoctor_0", R.layout.item_mydoctor);
      sKeys.put("layout/item_naochacha_follow_one_0", R.layout.item_naochacha_follow_one);
      sKeys.put("layout/item_naochacha_follow_three_0", R.layout.item_naochacha_follow_three);
      sKeys.put("layout/item_naochacha_follow_two_0", R.layout.item_naochacha_follow_two);
      sKeys.put("layout/item_naochacha_recommend_0", R.layout.item_naochacha_recommend);
      sKeys.put("layout/item_near_0", R.layout.item_near);
      sKeys.put("layout/item_no_myaddress_0", R.layout.item_no_myaddress);
      sKeys.put("layout/item_only_pic_0", R.layout.item_only_pic);
      sKeys.put("layout/item_order_picture_0", R.layout.item_order_picture);
      sKeys.put("layout/item_pop_list_0", R.layout.item_pop_list);
      sKeys.put("layout/item_pop_send_style_0", R.layout.item_pop_send_style);
      sKeys.put("layout/item_pop_style_0", R.layout.item_pop_style);
      sKeys.put("layout/item_pop_zhan_0", R.layout.item_pop_zhan);
      sKeys.put("layout/item_popup_0", R.layout.item_popup);
      sKeys.put("layout/item_popup_doctor_0", R.layout.item_popup_doctor);
      sKeys.put("layout/item_popup_inquiry_0", R.layout.item_popup_inquiry);
      sKeys.put("layout/item_producet_grid_0", R.layout.item_producet_grid);
      sKeys.put("layout/item_product_detail_grid_0", R.layout.item_product_detail_grid);
      sKeys.put("layout/item_product_detail_list_0", R.layout.item_product_detail_list);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_recipe_detail_0", R.layout.item_recipe_detail);
      sKeys.put("layout/item_record_doctor_0", R.layout.item_record_doctor);
      sKeys.put("layout/item_record_forward_0", R.layout.item_record_forward);
      sKeys.put("layout/item_record_medical_0", R.layout.item_record_medical);
      sKeys.put("layout/item_record_people_0", R.layout.item_record_people);
      sKeys.put("layout/item_record_report_0", R.layout.item_record_report);
      // item_report's tag gives its resource id, which layoutCodes turns into 251, the first code
      // of createItemBinding.
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_son_0", R.layout.item_report_son);
      sKeys.put("layout/item_result_des_0", R.layout.item_result_des);
      sKeys.put("layout/item_scale_one_0", R.layout.item_scale_one);
      sKeys.put("layout/item_scale_pations_0", R.layout.item_scale_pations);
      sKeys.put("layout/item_scale_son_0", R.layout.item_scale_son);
      sKeys.put("layout/item_scale_three_0", R.layout.item_scale_three);
      sKeys.put("layout/item_scale_two_0", R.layout.item_scale_two);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_search_null_0", R.layout.item_search_null);
      sKeys.put("layout/item_search_product_null_0", R.layout.item_search_product_null);
      sKeys.put("layout/item_search_shop_0", R.layout.item_search_shop);
      sKeys.put("layout/item_search_shop_name_0", R.layout.item_search_shop_name);
      sKeys.put("layout/item_select_paient_0", R.layout.item_select_paient);
      sKeys.put("layout/item_select_shop_0", R.layout.item_select_shop);
      sKeys.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      sKeys.put("layout/item_shop_cart_product_0", R.layout.item_shop_cart_product);
      sKeys.put("layout/item_shop_cart_product_order_0", R.layout.item_shop_cart_product_order);
      sKeys.put("layout/item_shop_pic_0", R.layout.item_shop_pic);
      sKeys.put("layout/item_shop_son_0", R.layout.item_shop_son);
      sKeys.put("layout/item_slide_bottom_0", R.layout.item_slide_bottom);
      sKeys.put("layout/item_style_0", R.layout.item_style);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_talklist_0", R.layout.item_talklist);
      sKeys.put("layout/layout_location_remind_0", R.layout.layout_location_remind);
      sKeys.put("layout/my_toolbar_layout_0", R.layout.my_toolbar_layout);
      sKeys.put("layout/naochacha_recommend_no_pic_0", R.layout.naochacha_recommend_no_pic);
      sKeys.put("layout/naochacha_recommend_no_pic_person_0", R.layout.naochacha_recommend_no_pic_person);
      sKeys.put("layout/naochacha_recommend_one_pic_0", R.layout.naochacha_recommend_one_pic);
      sKeys.put("layout/naochacha_recommend_one_pic_person_0", R.layout.naochacha_recommend_one_pic_person);
      sKeys.put("layout/naochacha_recommend_three_pic_0", R.layout.naochacha_recommend_three_pic);
      sKeys.put("layout/naochacha_recommend_three_pic_person_0", R.layout.naochacha_recommend_three_pic_person);
      sKeys.put("layout/newapp_add_tag_0", R.layout.newapp_add_tag);
      sKeys.put("layout/newapp_collect_like_0", R.layout.newapp_collect_like);
      sKeys.put("layout/newapp_collect_like_mypart_0", R.layout.newapp_collect_like_mypart);
      sKeys.put("layout/newapp_inform_0", R.layout.newapp_inform);
      sKeys.put("layout/newapp_interaction_0", R.layout.newapp_interaction);
      sKeys.put("layout/newapp_iteam_text_0", R.layout.newapp_iteam_text);
      sKeys.put("layout/newapp_item_art_detail_0", R.layout.newapp_item_art_detail);
      sKeys.put("layout/newapp_item_art_detail_2_0", R.layout.newapp_item_art_detail_2);
      sKeys.put("layout/newapp_item_art_picture_0", R.layout.newapp_item_art_picture);
      sKeys.put("layout/newapp_item_comment_detail_0", R.layout.newapp_item_comment_detail);
      sKeys.put("layout/newapp_item_followart_0", R.layout.newapp_item_followart);
      sKeys.put("layout/newapp_item_hospital_0", R.layout.newapp_item_hospital);
      sKeys.put("layout/newapp_item_my_fans_0", R.layout.newapp_item_my_fans);
      sKeys.put("layout/newapp_item_my_follow_0", R.layout.newapp_item_my_follow);
      sKeys.put("layout/newapp_item_one_0", R.layout.newapp_item_one);
      sKeys.put("layout/newapp_item_paient_0", R.layout.newapp_item_paient);
      sKeys.put("layout/newapp_item_person_0", R.layout.newapp_item_person);
      sKeys.put("layout/newapp_item_three_0", R.layout.newapp_item_three);
      // newapp_item_two's key leads to code 301. It is the only item layout whose binding comes
      // from createPopBinding.
      sKeys.put("layout/newapp_item_two_0", R.layout.newapp_item_two);
      sKeys.put("layout/newapp_pop_delete_0", R.layout.newapp_pop_delete);
      sKeys.put("layout/newapp_pop_delete_comment_0", R.layout.newapp_pop_delete_comment);
      sKeys.put("layout/newapp_pop_game_share_0", R.layout.newapp_pop_game_share);
      sKeys.put("layout/newapp_pop_inform_0", R.layout.newapp_pop_inform);
      sKeys.put("layout/newapp_pop_inform_detail_0", R.layout.newapp_pop_inform_detail);
      sKeys.put("layout/newapp_pop_more_0", R.layout.newapp_pop_more);
      sKeys.put("layout/newapp_pop_more_new_follow_0", R.layout.newapp_pop_more_new_follow);
      sKeys.put("layout/newapp_pop_picture_0", R.layout.newapp_pop_picture);
      sKeys.put("layout/newapp_pop_select_medical_0", R.layout.newapp_pop_select_medical);
      sKeys.put("layout/newapp_pop_share_0", R.layout.newapp_pop_share);
      // Last entry: layout/pop_art_0 maps to R.layout.pop_art, which layoutCodes turns into 312,
      // the highest code.
      sKeys.put("layout/pop_art_0", R.layout.pop_art);
    }
  }
}
