package com.bridenia.fast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and the tag found on a layout's root view to a new binding instance.
 * The ids handled here run from 51 to 100 and are contiguous: 100 - 51 + 1 = 50 layouts, one per
 * imported binding class. Each id has exactly one expected tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int SECOND_LAYOUT_ID = 2;

  /**
   * Each id is a compile-time constant because switch case labels require one. Giving two
   * constants the same value would stop the class from compiling, so a new layout needs a value
   * not already used. The ids rise in the alphabetical order of the layout names, so inserting a
   * layout in that order means renumbering every later constant.
   */
  private static final int LAYOUT_ACTIVITYLOGINABOUT = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMAINNEWAPP = 53;

  private static final int LAYOUT_ACTIVITYMAP = 54;

  private static final int LAYOUT_ACTIVITYMEDICALDETAIL = 55;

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
   * This is the highest id in this range. Anything above 100, or below 51, falls past the switch
   * and gets null.
   */
  private static final int LAYOUT_ACTIVITYSELECTSHOP = 100;

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so none can fall through into the
    // next case. The braces give each case its own scope.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGINABOUT: {
        // The string literal is the receiver of equals, so a null tag compares as false and
        // reaches the throw below instead of raising a NullPointerException. The match is exact
        // and case-sensitive, so a tag with a different prefix, name or suffix is rejected.
        if ("layout/activity_login_about_0".equals(tag)) {
          return new ActivityLoginAboutBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is an error, not a null result. The message names
        // the layout and echoes the received tag, which prints as "null" when the view carried no
        // tag.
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
      case  LAYOUT_ACTIVITYMEDICALSTYLE: {
        if ("layout/activity_medical_style_0".equals(tag)) {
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
      // The tag text must match the layout name as it stands, here activity_mydoctors with no
      // separator between its two words.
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
      // activity_qualfipeople has no underscore, while its neighbours activity_qualfi_doctor and
      // activity_qualfi_hospital do. The tag string follows each layout name exactly, so the
      // spellings must not be made consistent here alone.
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
      // activity_recipel and activity_recipe_detail are separate layouts with separate ids, 82 and
      // 81. Only the exact tag string tells them apart.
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
      // The name activity_select_paient is used as it stands in the constant, the tag and the
      // binding class. Changing one without the others breaks the tag check for this id.
      case  LAYOUT_ACTIVITYSELECTPAIENT: {
        if ("layout/activity_select_paient_0".equals(tag)) {
          return new ActivitySelectPaientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_paient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSHOP: {
        if ("layout/activity_select_shop_0".equals(tag)) {
          return new ActivitySelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      }
    }
    // This point is reached only when internalId matches no case, that is, an id outside 51 to
    // 100. The result is null, not an exception, so a caller must tell "not handled here" apart
    // from a binding. A tag mismatch for a known id never gets here, because it throws above.
    return null;
  }

}
