package com.bridenia.fast;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to binding classes. A layout id is first turned into an internal index
 * through layoutCodes, and that index picks both the factory method and the case inside it. The
 * view's tag must also match the layout, or no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ID = 1;
  public static final int BINDER_VERSION = 2;
  public static final int LAYOUT_GROUP_INDEX = 3;
  public static final int VERSION = 4;
  public static final int VERSION2 = 5;
  public static final int group6 = 6;
  public static final int group7 = 7;

  // Maps a layout resource id to its internal index (1..312)
  public static final SparseIntArray layoutCodes = new SparseIntArray(312);

  /**
   * Keeping the map in a nested static class means Java initializes it only when LayoutIdMap is
   * first touched. In the code shown, getLayoutId is where that happens. The map is keyed by tag
   * string and sized for the same 312 layouts as layoutCodes.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(312);
  }

  /**
   * Only indices 251 to 300 reach this method, since that is group 5 of the split in
   * getDataBinder. Each case builds its binding only when the tag is the exact string for that
   * layout.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View root, int layoutId, Object tag) {
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false here instead of
        // throwing. getDataBinder already rejects a null tag before this point.
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, root);
        }
        // A known layout with a wrong tag throws instead of returning null. Callers can therefore
        // tell a mismatched view apart from a layout this mapper does not know.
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
      case 275: {
        if ("layout/layout_location_remind_0".equals(tag)) {
          return new LayoutLocationRemindBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_location_remind is invalid. Received: " + tag);
      }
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
      case 289: {
        if ("layout/newapp_item_art_detail_0".equals(tag)) {
          return new NewappItemZalnoRoBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_art_detail is invalid. Received: " + tag);
      }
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
      case 300: {
        if ("layout/newapp_item_three_0".equals(tag)) {
          return new NewappItemThreeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for newapp_item_three is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case here. Callers see the same null as for a layout id
    // that is not in layoutCodes at all.
    return null;
  }

  /**
   * Only indices 301 to 312 are handled. Group 6 would route anything up to 350 here, but any
   * index without a case falls through to null.
   */
  private final ViewDataBinding createPopBinding(DataBindingComponent component, View root, int layoutId, Object tag) {
    switch(layoutId) {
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
      case 312: {
        if ("layout/pop_art_0".equals(tag)) {
          return new PopArtBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for pop_art is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is returned as this mapper's only dependency, so its bindings are
    // consulted alongside the ones mapped here. The list is sized for that one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id this module does not know gives
    // 0, which skips the dispatch below and ends in null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Real indices start at 1, so 0 always means "not ours". The next mapper can then be tried
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, because every factory case checks it against the
      // expected layout string.
      final Object tag = view.getTag();
      // A tagless view is treated as an error, not as an unknown layout. The factories have no way
      // to confirm which layout the view came from without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return createPopBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group number is outside 0 to 6. That can only happen if layoutCodes
    // holds an index above 350.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so 0 is the single "no layout"
    // value for callers.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    // The null check is needed because returning tmpVal directly would auto-unbox it and throw
    // NullPointerException for a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same lookup rule as the single-view overload applies. A layout id that is not in
    // layoutCodes gives 0 and leads straight to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
