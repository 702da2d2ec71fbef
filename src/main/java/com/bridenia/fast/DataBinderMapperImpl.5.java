package com.bridenia.fast;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a localized layout id plus the root view's tag to the matching binding class. Each id, tag
 * string and binding class form a fixed triple. Changing one without the other two makes lookups
 * either throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * As a public static final int this is a compile-time constant, so other classes that read it
   * hold the value 4 inlined and must be recompiled if it changes.
   */
  public static final int LAYOUT_INDEX_FOUR = 4;

  // Creates the binding for the localized layout ids 151 to 200, checking the view's tag first.
  private final ViewDataBinding getDataBinder151To200(DataBindingComponent mComponent, View view, int localizedLayoutId, Object tag) {
      // Only ids 151 to 200 have cases here, one per layout, with no gaps. For an id in this range
      // the method either returns a new binding or throws. It never returns null for such an id.
      switch(localizedLayoutId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It just fails the match and reaches the throw below with
          // "Received: null". The whole tag must match, including the "layout/" prefix and the
          // "_0" suffix, so a tag ending in "_1" for the same layout is rejected as well.
          if ("layout/fragment_medical_0".equals(tag)) {
            return new FragmentMedicalBindingImpl(mComponent, view);
          }
          // A wrong tag under a known id fails loudly instead of falling through to null. For
          // example, id 151 with the tag "layout/fragment_message_0" throws here, even though that
          // tag is the correct one for id 152, because the id and the tag must name the same
          // layout.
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
        case  159: {
          if ("layout/head_message_0".equals(tag)) {
            return new HeadMessageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_message is invalid. Received: " + tag);
        }
        case  160: {
          // home_inquiry_item and home_item at 161 both start with "home_". Only the full string
          // tells them apart.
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
        case  163: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  164: {
          // include_empty at 163 is a prefix of this tag. Exact equality keeps each tag bound to
          // its own case, so a startsWith test at 163 would let this longer tag build the wrong
          // binding there.
          if ("layout/include_empty_follow_0".equals(tag)) {
            return new IncludeEmptyFollowBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_follow is invalid. Received: " + tag);
        }
        case  165: {
          // Three address layouts share the "item_address" start, at 165, 166 and 167. Only an
          // exact match picks the right one, so these checks must stay full-string comparisons
          // rather than prefix tests.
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
        case  174: {
          // item_chat at 174 is followed by five item_chat_ variants at 175 to 179. Each has its
          // own binding class and tag, and none of them falls back to ItemChatBindingImpl.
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
          // item_comments differs from item_comment at 181 by one letter. The two ids build
          // different binding classes, so swapping the tags between these cases would pair each
          // view with the other layout's binding.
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
        // 200 is the top of this method's range. An id of 201 or more falls to the default and
        // gets null.
        case  200: {
          if ("layout/item_game_add_0".equals(tag)) {
            return new ItemGameAddBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_add is invalid. Received: " + tag);
        }
        // Null here means the id is outside 151 to 200, while a bad tag for an id inside the range
        // never reaches this line. A layout given an id from 151 to 200 needs its own case above,
        // or it lands here and gets null.
        default:
          return null;
      }
  }
}
