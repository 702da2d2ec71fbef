package com.bridenia.fast;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: binding variable ids to names, and layout tags to layout resource ids.
 * Each table lives in its own static nested class. It is filled only when that class is first
 * touched, and the JVM runs each static block once, even if several threads reach it at the same
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only activity_about_us has an int constant here, with value 1. The layout table maps tags to
   * R.layout ids, not to constants like this one, so the two numberings are independent of each
   * other.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  // Binding variable ids mapped to their names.
  public static class InnerBrLookup {
    /**
     * Capacity 6 leaves room for the five ids 0 through 4 put below, so filling the table never
     * grows its backing arrays. SparseArray keeps keys sorted and finds them by binary search, so
     * lookups do not depend on the order of the puts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(6);

    static {
      // Id 0 holds "_all", the name data binding reserves for "every variable". The named
      // variables start at id 1. SparseArray.get on an id not listed here returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "textEmpty");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "imageEmpty");
      // Keys are case-sensitive strings, so "onclickListener" at id 4 and "onClickListener" at id
      // 2 are separate variables. A lookup with one spelling never returns the other's id, and
      // renaming either changes which id a name resolves to.
      sKeys.put(4, "onclickListener");
    }
  }

  // Layout tags mapped to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Initial capacity 312 equals the number of tags put below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 384 at the default 0.75 load factor, so the whole table
     * loads without rehashing. Past 384 entries it would grow once during the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(312);

    static {
      // Tags are matched as exact strings. HashMap.get on a tag not listed here returns null
      // rather than an id, so unboxing the result straight to int throws NullPointerException for
      // such a tag.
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
      // Every key is "layout/" plus the layout name plus "_0". A name that already ends in an
      // underscore therefore gets two in a row: fragment_forward_ gives
      // "layout/fragment_forward__0". Build keys by appending "_0" to the exact layout name rather
      // than by editing a neighbouring key.
      sKeys.put("layout/fragment_forward__0", R.layout.fragment_forward_);
      sKeys.put("layout/fragment_game__0", R.layout.fragment_game_);
      // The _1 belongs to the layout name fragment_game_1; only the final _0 is the suffix. The
      // same holds for the other numbered game layouts below, e.g. fragment_game_2_2 gives
      // "layout/fragment_game_2_2_0".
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
      // Each put replaces any earlier value for the same key, so a repeated tag would silently
      // keep only the last id. All 312 keys here are distinct, which is why the map size equals
      // the number of puts.
      sKeys.put("layout/pop_art_0", R.layout.pop_art);
    }
  }

}
