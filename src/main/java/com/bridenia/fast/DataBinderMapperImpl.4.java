package com.bridenia.fast;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, together with the tag on that layout's root view, to the generated binding
 * class for that layout. It works as a DataBinderMapper from androidx data binding. The switch
 * below covers layout ids 101 to 150 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a public static final int initialised with a constant, so Java inlines its value into
   * any class that reads it. Changing the value means recompiling those readers as well.
   */
  public static final int LAYOUT_GROUP = 3;

  // Creates the binding for layout ids 101 to 150, checking the view's tag first.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids run without gaps from 101 to 150, and they follow the alphabetical order of the layout
    // names, from activity_setting to fragment_main_history. Each case pairs one id with one
    // layout name, and its tag check and its binding class must name that same layout.
    switch(layoutId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw instead of causing a NullPointerException. Only an exact match is accepted:
        // "layout/" plus the layout name plus "_0". A tag naming any other layout is rejected,
        // even one with a valid id elsewhere in this switch.
        if ("layout/activity_setting_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached. The same
            // bindingComponent passed in here goes to the constructor, which may be null if the
            // caller passed null.
            return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        // Throwing here stops an activity_setting binding from being built over a view whose tag
        // belongs to some other layout. The message includes the received tag, which reads "null"
        // when the view has no tag. Every case below follows this same rule.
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
      case 115: {
        if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 116: {
        // The tag, the message and the class name all use the layout name fragement_ask_all
        // exactly as spelled. A tag spelled any other way does not match here.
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
      case 125: {
        // The layout name fragment_forward_ ends in an underscore, so its tag has two underscores
        // before the 0. The class name FragmentForwardBindingImpl drops that trailing underscore,
        // so the tag cannot be rebuilt from the class name; the literal must stay exactly as it
        // is.
        if ("layout/fragment_forward__0".equals(tag)) {
            return new FragmentForwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_ is invalid. Received: " + tag);
      }
      case 126: {
        // Same pattern as id 125: the layout fragment_game_ gives the tag
        // "layout/fragment_game__0" and the class FragmentGameBindingImpl. Removing either
        // underscore from the tag makes every view of this layout fail the check below.
        if ("layout/fragment_game__0".equals(tag)) {
            return new FragmentGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_ is invalid. Received: " + tag);
      }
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
      case 129: {
        // Class names drop the underscores between digits, so fragment_game_2_2 maps to
        // FragmentGame22BindingImpl, while the tag keeps every underscore. Ids 126 to 140 follow
        // layout-name order, so fragment_game_2 (128) sorts before fragment_game_2_2 (129).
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
      case 150: {
        if ("layout/fragment_main_history_0".equals(tag)) {
            return new FragmentMainHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_history is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 101 to 150 ends up here. No exception is raised for an unknown id, so
    // callers must treat null as meaning this switch has no binding for that id.
    return null;
  }
}
