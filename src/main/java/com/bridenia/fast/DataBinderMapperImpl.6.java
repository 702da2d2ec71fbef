package com.bridenia.fast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Mapper that turns an internal layout id into its generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ID_FIVE = 5;

  // Builds the binding for internal layout ids 201 through 250, checking each view tag first.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs one internal id with one tag and one binding class. The pairs follow the
    // alphabetical order of the layout names, from item_game_patient at 201 to item_record_report
    // at 250. If a number, tag or class changes in one case without its partners, valid views
    // start to throw or get the wrong binding. Every case block ends in a return or a throw, so no
    // case falls through into the next.
    switch(internalId) {
      case  201: {
        // The literal comes first in equals, so a null tag, such as on a view inflated without
        // data binding, is simply a mismatch and ends in the throw below instead of a
        // NullPointerException. Only this one exact string is accepted for id 201.
        if ("layout/item_game_patient_0".equals(tag)) {
          // A new binding is built over the given view and component on every call. Nothing is
          // cached here, so two calls for the same view give two separate instances.
          return new ItemGamePatientBindingImpl(component, view);
        }
        // A wrong tag for a known id is a hard failure. The message includes the received tag,
        // printed as "null" when the view had none, which separates a missing tag from a tag that
        // belongs to another layout.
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
      case  213: {
        if ("layout/item_image_select_new_0".equals(tag)) {
          return new ItemImageSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_new is invalid. Received: " + tag);
      }
      case  214: {
        // This tag begins with the same text as the one for 213. equals compares the whole string,
        // so a view from item_image_select_new is rejected here, and this layout's view is
        // rejected at 213.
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
      case  218: {
        // The id is 218, and the tag and class spellings must match the layout exactly as written.
        // A corrected spelling in only one place would make this case throw.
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
      case  226: {
        if ("layout/item_naochacha_follow_one_0".equals(tag)) {
          return new ItemNaochachaFollowOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naochacha_follow_one is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_naochacha_follow_three_0".equals(tag)) {
          return new ItemNaochachaFollowThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naochacha_follow_three is invalid. Received: " + tag);
      }
      // The three follow layouts are numbered by the alphabetical order of their names (one,
      // three, two), not by the number words. 226, 227 and 228 must keep that pairing.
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
          // The tag and class spelling here must stay identical to the layout's name. This entry
          // sorts before item_product_detail_grid at 242, which is why it holds 241.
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
      case  250: {
        if ("layout/item_record_report_0".equals(tag)) {
          return new ItemRecordReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_report is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 reach this line and get null, not an exception, so a caller has to
    // read null as "no binding from this range" rather than as a bad tag. An id inside the range
    // never gets here, because each of its cases either returns or throws.
    return null;
  }
}
