package com.bridenia.fast;
import android.view.View;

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

/**
 * Maps a layout's internal id and the tag found on its root view to the matching binding class.
 * Each id accepts exactly one tag, and each accepted tag yields one concrete binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only the first layout id has a named constant; ids 2 to 50 appear as bare literals in the
   * switch below. Changing this value moves activity_about_us to a different case, and it must not
   * equal any literal from 2 to 50, or the switch fails to compile with a duplicate label.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Builds the binding for one root view. Accepted ids run from 1 to 50. There are three outcomes:
   * a new binding when the id is known and the tag matches that id's layout,
   * IllegalArgumentException when the id is known but the tag differs, and null when no case
   * handles the id. The view and component are passed straight to the binding constructor without
   * any check here.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids are contiguous from 1 to 50 with no gaps, so each value in that range reaches exactly
    // one case. 0, negatives and anything above 50 fall through to the null return.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The match is exact and case-sensitive, including the "_0" suffix, so renaming a
        // layout means changing its string here as well.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // Every case ends in return or throw, so no case falls through into the next one. A view
        // whose tag names a different layout is rejected rather than bound with the wrong class.
        // For example, id 1 with tag "layout/activity_account_0" throws, even though id 2 would
        // accept that tag.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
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
      case  13:
        if ("layout/activity_art_detail_0".equals(tag)) {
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
      // Ids follow the alphabetical order of the layout names. activity_collect (20) sorts before
      // activity_collect_and_like (21) because it is a prefix of it.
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
      case  30:
        if ("layout/activity_fast_inquiry_0".equals(tag)) {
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
      // activity_hopital_result (44) comes before activity_hospital (45) because "p" sorts before
      // "s". The tag and the binding class both use this exact spelling.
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
      // This is the last handled id, and 50 is the upper bound of the accepted range.
      case  50:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    // Reached only for ids outside 1 to 50, since every case returns or throws. An unknown id
    // gives the caller null rather than an exception, while a known id with a wrong tag throws, so
    // callers have to handle both results.
    return null;
  }

}
