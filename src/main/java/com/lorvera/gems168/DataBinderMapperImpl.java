/*
 * Resolves the app's data-binding layouts to binding objects, and tag strings back to layouts. A
 * layout resource id is first translated through a static SparseIntArray into one of the dense
 * local constants 1 to 82. The single-view getDataBinder switches on that constant, checks that
 * the root view's tag equals the literal "layout/<layout name>_0", and only then builds the
 * matching *BindingImpl; a null or different tag throws. getLayoutId runs the reverse direction,
 * from such a tag string to the R.layout id, through a lazily built HashMap, and
 * convertBrIdToString answers from a one-entry table. collectDependencies hands back two library
 * mappers, while ids or tags absent from the tables here yield null or 0, and every table is
 * filled in a static initialiser and only read afterwards.
 */
package com.lorvera.gems168;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.databinding.ActivityAllGameBindingImpl;
import com.lorvera.gems168.databinding.ActivityBuyNewTicketBindingImpl;
import com.lorvera.gems168.databinding.ActivityEditMobileBindingImpl;
import com.lorvera.gems168.databinding.ActivityEditOtpBindingImpl;
import com.lorvera.gems168.databinding.ActivityEditProfileBindingImpl;
import com.lorvera.gems168.databinding.ActivityFaqBindingImpl;
import com.lorvera.gems168.databinding.ActivityFirstTicketBindingImpl;
import com.lorvera.gems168.databinding.ActivityFreeTicketDetailBindingImpl;
import com.lorvera.gems168.databinding.ActivityFreeTicketSignupBindingImpl;
import com.lorvera.gems168.databinding.ActivityGameDetailBindingImpl;
import com.lorvera.gems168.databinding.ActivityGameListBindingImpl;
import com.lorvera.gems168.databinding.ActivityHomeBindingImpl;
import com.lorvera.gems168.databinding.ActivityLocationPermisionBindingImpl;
import com.lorvera.gems168.databinding.ActivityLoginBindingImpl;
import com.lorvera.gems168.databinding.ActivityModifyOtpBindingImpl;
import com.lorvera.gems168.databinding.ActivityMyBalanceBindingImpl;
import com.lorvera.gems168.databinding.ActivityMyLevelBindingImpl;
import com.lorvera.gems168.databinding.ActivityMyOrderBindingImpl;
import com.lorvera.gems168.databinding.ActivityMyWinListBindingImpl;
import com.lorvera.gems168.databinding.ActivityNewLoginBindingImpl;
import com.lorvera.gems168.databinding.ActivityNewWithdrawRequestBindingImpl;
import com.lorvera.gems168.databinding.ActivityNotificationPermisionBindingImpl;
import com.lorvera.gems168.databinding.ActivityNotificationSettingsBindingImpl;
import com.lorvera.gems168.databinding.ActivityOrderSuccessBindingImpl;
import com.lorvera.gems168.databinding.ActivityRedeemSuccessBindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationStep1BindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationStep2BindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationStep3BindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationStep4BindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationStep5BindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationSuccessBindingImpl;
import com.lorvera.gems168.databinding.ActivityRegistrationSuccessReferralCodeBindingImpl;
import com.lorvera.gems168.databinding.ActivityShareAppBindingImpl;
import com.lorvera.gems168.databinding.ActivitySplashBindingImpl;
import com.lorvera.gems168.databinding.ActivityStartUpBindingImpl;
import com.lorvera.gems168.databinding.ActivityTicketDetailBindingImpl;
import com.lorvera.gems168.databinding.ActivityWebViewBindingImpl;
import com.lorvera.gems168.databinding.ActivityWithdrawListBindingImpl;
import com.lorvera.gems168.databinding.ActivityWithdrawSuccessBindingImpl;
import com.lorvera.gems168.databinding.CustomToastNotificationBindingImpl;
import com.lorvera.gems168.databinding.DialogDisplayWinTicketBindingImpl;
import com.lorvera.gems168.databinding.DialogProfileImagesBindingImpl;
import com.lorvera.gems168.databinding.FragmentGiftBindingImpl;
import com.lorvera.gems168.databinding.FragmentMyProfileBindingImpl;
import com.lorvera.gems168.databinding.FragmentNotificationBindingImpl;
import com.lorvera.gems168.databinding.FragmentWinnerBindingImpl;
import com.lorvera.gems168.databinding.GiftItemDetailBottomsheetBindingImpl;
import com.lorvera.gems168.databinding.LayoutCoinTooltipBindingImpl;
import com.lorvera.gems168.databinding.LayoutGameListTooltipBindingImpl;
import com.lorvera.gems168.databinding.LayoutSelectYourNumberTooltipBindingImpl;
import com.lorvera.gems168.databinding.OrderConfirmBottomsheetBindingImpl;
import com.lorvera.gems168.databinding.OrderDetailBottomsheetBindingImpl;
import com.lorvera.gems168.databinding.ProgresBarAllBindingImpl;
import com.lorvera.gems168.databinding.RowAllGameListBindingImpl;
import com.lorvera.gems168.databinding.RowCountryBindingImpl;
import com.lorvera.gems168.databinding.RowFaqItemBindingImpl;
import com.lorvera.gems168.databinding.RowFaqListBindingImpl;
import com.lorvera.gems168.databinding.RowFaqListItemBindingImpl;
import com.lorvera.gems168.databinding.RowFriendsReferralBindingImpl;
import com.lorvera.gems168.databinding.RowGameSelectedListBindingImpl;
import com.lorvera.gems168.databinding.RowGameSliderNewBindingImpl;
import com.lorvera.gems168.databinding.RowGiftBindingImpl;
import com.lorvera.gems168.databinding.RowItemGiftBindingImpl;
import com.lorvera.gems168.databinding.RowLevelListBindingImpl;
import com.lorvera.gems168.databinding.RowMyOrderBindingImpl;
import com.lorvera.gems168.databinding.RowMyWinnerBindingImpl;
import com.lorvera.gems168.databinding.RowNotificationBindingImpl;
import com.lorvera.gems168.databinding.RowRequestImagesListBindingImpl;
import com.lorvera.gems168.databinding.RowShopListBindingImpl;
import com.lorvera.gems168.databinding.RowTrsndportListBindingImpl;
import com.lorvera.gems168.databinding.RowTypeSelectorItemBindingImpl;
import com.lorvera.gems168.databinding.RowWinnerBindingImpl;
import com.lorvera.gems168.databinding.RowWithdrawDetailBindingImpl;
import com.lorvera.gems168.databinding.RowWithdrawListBindingImpl;
import com.lorvera.gems168.databinding.ToolbarMetarialDesignBindingImpl;
import com.lorvera.gems168.databinding.ToolbarMetarialDesignInfoBindingImpl;
import com.lorvera.gems168.databinding.ToolbarMetarialDesignNewBindingImpl;
import com.lorvera.gems168.databinding.ToolbarMetarialDesignRegisterBindingImpl;
import com.lorvera.gems168.databinding.ToolbarMetarialDesignSearchBindingImpl;
import com.lorvera.gems168.databinding.ToolbarMetarialDesignWithPlusIconBindingImpl;
import com.lorvera.gems168.databinding.ToolbarQuickRegisterBindingImpl;
import com.lorvera.gems168.databinding.UserLoginBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the put is missing, the lookup gives 0 and getDataBinder returns null.
 * If the case is missing, the switch is left and null is returned. If the tag entry is missing,
 * getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
   * The value 0 therefore means "a layout this mapper does not know", and the positive test in
   * getDataBinder relies on every real constant being above 0. Values must also be unique, since
   * each one selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYALLGAME = 1;

  private static final int LAYOUT_ACTIVITYBUYNEWTICKET = 2;

  private static final int LAYOUT_ACTIVITYEDITMOBILE = 3;

  private static final int LAYOUT_ACTIVITYEDITOTP = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYFAQ = 6;

  private static final int LAYOUT_ACTIVITYFIRSTTICKET = 7;

  private static final int LAYOUT_ACTIVITYFREETICKETDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFREETICKETSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYGAMELIST = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISION = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMODIFYOTP = 15;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 16;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 17;

  private static final int LAYOUT_ACTIVITYMYORDER = 18;

  private static final int LAYOUT_ACTIVITYMYWINLIST = 19;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 20;

  private static final int LAYOUT_ACTIVITYNEWWITHDRAWREQUEST = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISION = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYREDEEMSUCCESS = 25;

  /**
   * Constants 26 to 30 are consecutive only through listing order, and nothing does arithmetic on
   * them. Each step layout is matched by its own case and tag string, and the puts and cases refer
   * to these names rather than to literal numbers.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP1 = 26;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP2 = 27;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP3 = 28;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP4 = 29;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP5 = 30;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESSREFERRALCODE = 32;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTARTUP = 35;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYWITHDRAWLIST = 38;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 39;

  /**
   * From here on the constants cover toast, dialog, fragment, sheet, tooltip, row and toolbar
   * layouts as well as activities. The mapper treats every kind identically, building one binding
   * from one root view.
   */
  private static final int LAYOUT_CUSTOMTOASTNOTIFICATION = 40;

  private static final int LAYOUT_DIALOGDISPLAYWINTICKET = 41;

  private static final int LAYOUT_DIALOGPROFILEIMAGES = 42;

  private static final int LAYOUT_FRAGMENTGIFT = 43;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTWINNER = 46;

  private static final int LAYOUT_GIFTITEMDETAILBOTTOMSHEET = 47;

  private static final int LAYOUT_LAYOUTCOINTOOLTIP = 48;

  private static final int LAYOUT_LAYOUTGAMELISTTOOLTIP = 49;

  private static final int LAYOUT_LAYOUTSELECTYOURNUMBERTOOLTIP = 50;

  private static final int LAYOUT_ORDERCONFIRMBOTTOMSHEET = 51;

  private static final int LAYOUT_ORDERDETAILBOTTOMSHEET = 52;

  private static final int LAYOUT_PROGRESBARALL = 53;

  private static final int LAYOUT_ROWALLGAMELIST = 54;

  private static final int LAYOUT_ROWCOUNTRY = 55;

  private static final int LAYOUT_ROWFAQITEM = 56;

  private static final int LAYOUT_ROWFAQLIST = 57;

  private static final int LAYOUT_ROWFAQLISTITEM = 58;

  private static final int LAYOUT_ROWFRIENDSREFERRAL = 59;

  private static final int LAYOUT_ROWGAMESELECTEDLIST = 60;

  private static final int LAYOUT_ROWGAMESLIDERNEW = 61;

  private static final int LAYOUT_ROWGIFT = 62;

  private static final int LAYOUT_ROWITEMGIFT = 63;

  private static final int LAYOUT_ROWLEVELLIST = 64;

  private static final int LAYOUT_ROWMYORDER = 65;

  private static final int LAYOUT_ROWMYWINNER = 66;

  private static final int LAYOUT_ROWNOTIFICATION = 67;

  private static final int LAYOUT_ROWREQUESTIMAGESLIST = 68;

  private static final int LAYOUT_ROWSHOPLIST = 69;

  private static final int LAYOUT_ROWTRSNDPORTLIST = 70;

  private static final int LAYOUT_ROWTYPESELECTORITEM = 71;

  private static final int LAYOUT_ROWWINNER = 72;

  private static final int LAYOUT_ROWWITHDRAWDETAIL = 73;

  private static final int LAYOUT_ROWWITHDRAWLIST = 74;

  private static final int LAYOUT_TOOLBARMETARIALDESIGN = 75;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNINFO = 76;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNNEW = 77;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNREGISTER = 78;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNSEARCH = 79;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNWITHPLUSICON = 80;

  private static final int LAYOUT_TOOLBARQUICKREGISTER = 81;

  /**
   * 82 is the highest constant and equals the number of layouts, matching the initial capacity 82
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. A new layout
   * taking 83 would only make the SparseIntArray grow once during static initialisation; the
   * mapping itself would be unaffected.
   */
  private static final int LAYOUT_USERLOGINBOTTOMSHEET = 82;

  /**
   * Keys are R.layout resource ids, which are large and sparse ints; values are the local
   * constants 1 to 82. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 82 entries takes about seven comparisons (2^7 = 128 ≥ 82) without boxing. A key
   * that is not present returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // The static block runs once, during class initialisation, which the JVM finishes before any
    // thread can use the class. After that the array is only read, so concurrent getDataBinder
    // calls see the complete table. Put order does not matter because SparseIntArray sorts on
    // insert. A repeated key would overwrite the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_game, LAYOUT_ACTIVITYALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_new_ticket, LAYOUT_ACTIVITYBUYNEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mobile, LAYOUT_ACTIVITYEDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_otp, LAYOUT_ACTIVITYEDITOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_ticket, LAYOUT_ACTIVITYFIRSTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_ticket_detail, LAYOUT_ACTIVITYFREETICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_ticket_signup, LAYOUT_ACTIVITYFREETICKETSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_permision, LAYOUT_ACTIVITYLOCATIONPERMISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_otp, LAYOUT_ACTIVITYMODIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_win_list, LAYOUT_ACTIVITYMYWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_withdraw_request, LAYOUT_ACTIVITYNEWWITHDRAWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_permision, LAYOUT_ACTIVITYNOTIFICATIONPERMISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_success, LAYOUT_ACTIVITYREDEEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step1, LAYOUT_ACTIVITYREGISTRATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step2, LAYOUT_ACTIVITYREGISTRATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step3, LAYOUT_ACTIVITYREGISTRATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step4, LAYOUT_ACTIVITYREGISTRATIONSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step5, LAYOUT_ACTIVITYREGISTRATIONSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_success, LAYOUT_ACTIVITYREGISTRATIONSUCCESS);
    // Each key comes from R.layout and each value from a constant declared above. A misspelt name
    // on either side fails to compile rather than producing a wrong mapping. Only two puts naming
    // the same constant would send two layouts into one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_success_referral_code, LAYOUT_ACTIVITYREGISTRATIONSUCCESSREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_list, LAYOUT_ACTIVITYWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_notification, LAYOUT_CUSTOMTOASTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_win_ticket, LAYOUT_DIALOGDISPLAYWINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_images, LAYOUT_DIALOGPROFILEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winner, LAYOUT_FRAGMENTWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item_detail_bottomsheet, LAYOUT_GIFTITEMDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_tooltip, LAYOUT_LAYOUTCOINTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_list_tooltip, LAYOUT_LAYOUTGAMELISTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_your_number_tooltip, LAYOUT_LAYOUTSELECTYOURNUMBERTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_bottomsheet, LAYOUT_ORDERCONFIRMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_bottomsheet, LAYOUT_ORDERDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progres_bar_all, LAYOUT_PROGRESBARALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_game_list, LAYOUT_ROWALLGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_list, LAYOUT_ROWFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_list_item, LAYOUT_ROWFAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_friends_referral, LAYOUT_ROWFRIENDSREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_selected_list, LAYOUT_ROWGAMESELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_slider_new, LAYOUT_ROWGAMESLIDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gift, LAYOUT_ROWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_gift, LAYOUT_ROWITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_level_list, LAYOUT_ROWLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_order, LAYOUT_ROWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_winner, LAYOUT_ROWMYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_images_list, LAYOUT_ROWREQUESTIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shop_list, LAYOUT_ROWSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trsndport_list, LAYOUT_ROWTRSNDPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_type_selector_item, LAYOUT_ROWTYPESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_winner, LAYOUT_ROWWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_withdraw_detail, LAYOUT_ROWWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_withdraw_list, LAYOUT_ROWWITHDRAWLIST);
    // The six toolbar_metarial_design layouts each get their own constant, 75 to 80, and their own
    // binding class. A view inflated from one variant cannot be bound through another variant's
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design, LAYOUT_TOOLBARMETARIALDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_info, LAYOUT_TOOLBARMETARIALDESIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_new, LAYOUT_TOOLBARMETARIALDESIGNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_register, LAYOUT_TOOLBARMETARIALDESIGNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_search, LAYOUT_TOOLBARMETARIALDESIGNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_with_plus_icon, LAYOUT_TOOLBARMETARIALDESIGNWITHPLUSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_register, LAYOUT_TOOLBARQUICKREGISTER);
    // This is the last of 82 puts. With it the table holds exactly one entry per LAYOUT_ constant,
    // so every positive value the lookup can return has a case in the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_bottomsheet, LAYOUT_USERLOGINBOTTOMSHEET);
  }

  /**
   * Builds the binding for one inflated root view. Unknown layout ids give null without the view
   * being touched. Known ones need a non-null tag, and then that layout's case compares the tag
   * with its exact expected string: on a match it constructs the binding from the component and
   * the view, otherwise it throws IllegalArgumentException. No state is kept between calls, and
   * each successful call returns a new instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not keys here, such as layouts from other libraries or layouts without binding
    // classes, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this test. A view from a layout this mapper does not know may
    // therefore carry any tag, including null, and still gets a plain null result instead of an
    // exception.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined; this method reads no child tags.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a RuntimeException before the switch, so it is the same
        // error for all 82 layouts. It is distinct from the IllegalArgumentException that a
        // present but wrong tag produces.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls through to the next; the braces only
      // scope each case. The string literal is the receiver of equals, so a tag of any non-String
      // type simply fails the comparison and reaches the throw rather than causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLGAME: {
          // Worked example: for R.layout.activity_all_game the lookup gives 1 and this case is
          // taken. The tag "layout/activity_all_game_0" builds ActivityAllGameBindingImpl. A tag
          // of "layout/activity_all_game_1" or "activity_all_game_0" fails the exact comparison
          // and reaches the throw below.
          if ("layout/activity_all_game_0".equals(tag)) {
            // The binding receives only the component and the root view, and a fresh object is
            // created on every matching call.
            return new ActivityAllGameBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag's string form. The tag
          // cannot be null at this point, because that case was rejected before the switch.
          throw new IllegalArgumentException("The tag for activity_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYNEWTICKET: {
          if ("layout/activity_buy_new_ticket_0".equals(tag)) {
            return new ActivityBuyNewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_new_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMOBILE: {
          if ("layout/activity_edit_mobile_0".equals(tag)) {
            return new ActivityEditMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOTP: {
          if ("layout/activity_edit_otp_0".equals(tag)) {
            return new ActivityEditOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTTICKET: {
          if ("layout/activity_first_ticket_0".equals(tag)) {
            return new ActivityFirstTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREETICKETDETAIL: {
          if ("layout/activity_free_ticket_detail_0".equals(tag)) {
            return new ActivityFreeTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREETICKETSIGNUP: {
          if ("layout/activity_free_ticket_signup_0".equals(tag)) {
            return new ActivityFreeTicketSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_ticket_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if ("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPERMISION: {
          if ("layout/activity_location_permision_0".equals(tag)) {
            return new ActivityLocationPermisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permision is invalid. Received: " + tag);
        }
        // activity_login (14) and activity_new_login (20) are separate entries. A view tagged
        // "layout/activity_new_login_0" passed with R.layout.activity_login reaches this case,
        // fails the comparison and throws; it is not redirected to case 20.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYOTP: {
          if ("layout/activity_modify_otp_0".equals(tag)) {
            return new ActivityModifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBALANCE: {
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new ActivityMyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEVEL: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new ActivityMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWINLIST: {
          if ("layout/activity_my_win_list_0".equals(tag)) {
            return new ActivityMyWinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_win_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWITHDRAWREQUEST: {
          if ("layout/activity_new_withdraw_request_0".equals(tag)) {
            return new ActivityNewWithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_withdraw_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONPERMISION: {
          if ("layout/activity_notification_permision_0".equals(tag)) {
            return new ActivityNotificationPermisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_permision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
          if ("layout/activity_notification_settings_0".equals(tag)) {
            return new ActivityNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMSUCCESS: {
          if ("layout/activity_redeem_success_0".equals(tag)) {
            return new ActivityRedeemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_success is invalid. Received: " + tag);
        }
        // The five registration step layouts each bind to their own class. Passing step 2's view
        // with step 1's resource id throws here with "Received:
        // layout/activity_registration_step2_0".
        case  LAYOUT_ACTIVITYREGISTRATIONSTEP1: {
          if ("layout/activity_registration_step1_0".equals(tag)) {
            return new ActivityRegistrationStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSTEP2: {
          if ("layout/activity_registration_step2_0".equals(tag)) {
            return new ActivityRegistrationStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSTEP3: {
          if ("layout/activity_registration_step3_0".equals(tag)) {
            return new ActivityRegistrationStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSTEP4: {
          if ("layout/activity_registration_step4_0".equals(tag)) {
            return new ActivityRegistrationStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSTEP5: {
          if ("layout/activity_registration_step5_0".equals(tag)) {
            return new ActivityRegistrationStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSUCCESS: {
          if ("layout/activity_registration_success_0".equals(tag)) {
            return new ActivityRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSUCCESSREFERRALCODE: {
          if ("layout/activity_registration_success_referral_code_0".equals(tag)) {
            return new ActivityRegistrationSuccessReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_success_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_start_up_0".equals(tag)) {
            return new ActivityStartUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if ("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWLIST: {
          if ("layout/activity_withdraw_list_0".equals(tag)) {
            return new ActivityWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        // This layout follows the same one-view contract as the activity layouts above: the
        // constructor gets the component and the root view, and nothing else.
        case  LAYOUT_CUSTOMTOASTNOTIFICATION: {
          if ("layout/custom_toast_notification_0".equals(tag)) {
            return new CustomToastNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPLAYWINTICKET: {
          if ("layout/dialog_display_win_ticket_0".equals(tag)) {
            return new DialogDisplayWinTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_display_win_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILEIMAGES: {
          if ("layout/dialog_profile_images_0".equals(tag)) {
            return new DialogProfileImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINNER: {
          if ("layout/fragment_winner_0".equals(tag)) {
            return new FragmentWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEMDETAILBOTTOMSHEET: {
          if ("layout/gift_item_detail_bottomsheet_0".equals(tag)) {
            return new GiftItemDetailBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item_detail_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOINTOOLTIP: {
          if ("layout/layout_coin_tooltip_0".equals(tag)) {
            return new LayoutCoinTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coin_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMELISTTOOLTIP: {
          if ("layout/layout_game_list_tooltip_0".equals(tag)) {
            return new LayoutGameListTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_list_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTYOURNUMBERTOOLTIP: {
          if ("layout/layout_select_your_number_tooltip_0".equals(tag)) {
            return new LayoutSelectYourNumberTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_your_number_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMBOTTOMSHEET: {
          if ("layout/order_confirm_bottomsheet_0".equals(tag)) {
            return new OrderConfirmBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILBOTTOMSHEET: {
          if ("layout/order_detail_bottomsheet_0".equals(tag)) {
            return new OrderDetailBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESBARALL: {
          if ("layout/progres_bar_all_0".equals(tag)) {
            return new ProgresBarAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progres_bar_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALLGAMELIST: {
          if ("layout/row_all_game_list_0".equals(tag)) {
            return new RowAllGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRY: {
          if ("layout/row_country_0".equals(tag)) {
            return new RowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQITEM: {
          if ("layout/row_faq_item_0".equals(tag)) {
            return new RowFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
        }
        // Matching is exact equality, not prefix matching. With row_faq_list's id (57), a view
        // tagged "layout/row_faq_list_item_0" is rejected here even though both tags begin with
        // "layout/row_faq_list_".
        case  LAYOUT_ROWFAQLIST: {
          if ("layout/row_faq_list_0".equals(tag)) {
            return new RowFaqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQLISTITEM: {
          if ("layout/row_faq_list_item_0".equals(tag)) {
            return new RowFaqListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFRIENDSREFERRAL: {
          if ("layout/row_friends_referral_0".equals(tag)) {
            return new RowFriendsReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_friends_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMESELECTEDLIST: {
          if ("layout/row_game_selected_list_0".equals(tag)) {
            return new RowGameSelectedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_selected_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMESLIDERNEW: {
          if ("layout/row_game_slider_new_0".equals(tag)) {
            return new RowGameSliderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_slider_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGIFT: {
          if ("layout/row_gift_0".equals(tag)) {
            return new RowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gift is invalid. Received: " + tag);
        }
        // row_gift (62) and row_item_gift (63) have separate cases, and each accepts only its own
        // tag string, so swapping the resource ids of the two rows throws.
        case  LAYOUT_ROWITEMGIFT: {
          if ("layout/row_item_gift_0".equals(tag)) {
            return new RowItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEVELLIST: {
          if ("layout/row_level_list_0".equals(tag)) {
            return new RowLevelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_level_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYORDER: {
          if ("layout/row_my_order_0".equals(tag)) {
            return new RowMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYWINNER: {
          if ("layout/row_my_winner_0".equals(tag)) {
            return new RowMyWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUESTIMAGESLIST: {
          if ("layout/row_request_images_list_0".equals(tag)) {
            return new RowRequestImagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request_images_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOPLIST: {
          if ("layout/row_shop_list_0".equals(tag)) {
            return new RowShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRSNDPORTLIST: {
          if ("layout/row_trsndport_list_0".equals(tag)) {
            return new RowTrsndportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_trsndport_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTYPESELECTORITEM: {
          if ("layout/row_type_selector_item_0".equals(tag)) {
            return new RowTypeSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_type_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWINNER: {
          if ("layout/row_winner_0".equals(tag)) {
            return new RowWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWITHDRAWDETAIL: {
          if ("layout/row_withdraw_detail_0".equals(tag)) {
            return new RowWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWITHDRAWLIST: {
          if ("layout/row_withdraw_list_0".equals(tag)) {
            return new RowWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_withdraw_list is invalid. Received: " + tag);
        }
        // The toolbar cases 75 to 80 differ only in suffix, and each accepts only its own tag. For
        // example, "layout/toolbar_metarial_design_info_0" is accepted by case 76 only, and this
        // plain toolbar case accepts none of the variant tags.
        case  LAYOUT_TOOLBARMETARIALDESIGN: {
          if ("layout/toolbar_metarial_design_0".equals(tag)) {
            return new ToolbarMetarialDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_metarial_design is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMETARIALDESIGNINFO: {
          if ("layout/toolbar_metarial_design_info_0".equals(tag)) {
            return new ToolbarMetarialDesignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_metarial_design_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMETARIALDESIGNNEW: {
          if ("layout/toolbar_metarial_design_new_0".equals(tag)) {
            return new ToolbarMetarialDesignNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_metarial_design_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMETARIALDESIGNREGISTER: {
          if ("layout/toolbar_metarial_design_register_0".equals(tag)) {
            return new ToolbarMetarialDesignRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_metarial_design_register is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMETARIALDESIGNSEARCH: {
          if ("layout/toolbar_metarial_design_search_0".equals(tag)) {
            return new ToolbarMetarialDesignSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_metarial_design_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMETARIALDESIGNWITHPLUSICON: {
          if ("layout/toolbar_metarial_design_with_plus_icon_0".equals(tag)) {
            return new ToolbarMetarialDesignWithPlusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_metarial_design_with_plus_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQUICKREGISTER: {
          if ("layout/toolbar_quick_register_0".equals(tag)) {
            return new ToolbarQuickRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_quick_register is invalid. Received: " + tag);
        }
        // This is the highest constant, 82. The switch has no default, so a positive value without
        // a case would leave the switch and return null below.
        case  LAYOUT_USERLOGINBOTTOMSHEET: {
          if ("layout/user_login_bottomsheet_0".equals(tag)) {
            return new UserLoginBottomsheetBindingImpl(component, view);
          }
          // This is the final throw in the switch, and like the others it is reached only when
          // this layout's expected tag string does not match.
          throw new IllegalArgumentException("The tag for user_login_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not know, since each of the 82 cases above returns or
    // throws. Callers therefore get null, not an exception, for such ids.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. For a null or empty array, or for a
   * layout id not in the lookup, it returns null immediately. For a layout known here it only
   * insists that the first view carries a tag, and then still returns null, since no branch in
   * this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before anything else so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a null tag throws here even though a non-null tag leads to null
        // anyway. The tag is therefore the only thing this method validates.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag string to its R.layout id, the same kind of id that
   * getDataBinder takes. For example, "layout/row_gift_0" gives R.layout.row_gift, and passing
   * that id with a view carrying the same tag makes getDataBinder build RowGiftBindingImpl. Null
   * or unknown tags give 0, and since Android resource ids are nonzero, 0 is not a key of
   * INTERNAL_LAYOUT_ID_LOOKUP and getDataBinder returns null for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not initialised by such a call. A
    // lookup of null would find no entry anyway and would end in 0 as well.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser. The
    // 82-entry map is therefore built on the first call with a non-null tag, not when this mapper
    // class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer. Testing it before unboxing avoids a NullPointerException and
    // turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id back to a property name. Only 0 is known, and it gives "_all".
   * SparseArray.get returns null for every other id, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding two fresh mapper instances on every call, with nothing cached; the
   * capacity 2 matches the two adds. The first is the base-adapters mapper from
   * androidx.databinding.library, and the second comes from a library package. This class never
   * calls either one itself, so its own lookups ignore any layouts they know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id table. Like InnerLayoutIdLookup, its static initialiser runs on first use
   * of its field, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only non-null value convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder whose static initialiser builds the tag-to-resource map on first access from
   * getLayoutId. After that the map is only read, and class initialisation makes the filled map
   * visible to every thread that uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(82) rounds its table up to 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so the 82 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Every key here must be identical to the literal that the matching getDataBinder case
      // compares against. If this key read "layout/activity_all_game_1", getLayoutId would return
      // R.layout.activity_all_game for that tag, and getDataBinder would then throw for a view
      // carrying it.
      sKeys.put("layout/activity_all_game_0", R.layout.activity_all_game);
      sKeys.put("layout/activity_buy_new_ticket_0", R.layout.activity_buy_new_ticket);
      sKeys.put("layout/activity_edit_mobile_0", R.layout.activity_edit_mobile);
      sKeys.put("layout/activity_edit_otp_0", R.layout.activity_edit_otp);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_first_ticket_0", R.layout.activity_first_ticket);
      sKeys.put("layout/activity_free_ticket_detail_0", R.layout.activity_free_ticket_detail);
      sKeys.put("layout/activity_free_ticket_signup_0", R.layout.activity_free_ticket_signup);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_permision_0", R.layout.activity_location_permision);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_modify_otp_0", R.layout.activity_modify_otp);
      sKeys.put("layout/activity_my_balance_0", R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_level_0", R.layout.activity_my_level);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_win_list_0", R.layout.activity_my_win_list);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_new_withdraw_request_0", R.layout.activity_new_withdraw_request);
      sKeys.put("layout/activity_notification_permision_0", R.layout.activity_notification_permision);
      sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_redeem_success_0", R.layout.activity_redeem_success);
      sKeys.put("layout/activity_registration_step1_0", R.layout.activity_registration_step1);
      sKeys.put("layout/activity_registration_step2_0", R.layout.activity_registration_step2);
      sKeys.put("layout/activity_registration_step3_0", R.layout.activity_registration_step3);
      sKeys.put("layout/activity_registration_step4_0", R.layout.activity_registration_step4);
      sKeys.put("layout/activity_registration_step5_0", R.layout.activity_registration_step5);
      sKeys.put("layout/activity_registration_success_0", R.layout.activity_registration_success);
      // Keys are whole strings, so this key and "layout/activity_registration_success_0" are
      // distinct entries, and neither lookup matches one against the other.
      sKeys.put("layout/activity_registration_success_referral_code_0", R.layout.activity_registration_success_referral_code);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_up_0", R.layout.activity_start_up);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_list_0", R.layout.activity_withdraw_list);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/custom_toast_notification_0", R.layout.custom_toast_notification);
      sKeys.put("layout/dialog_display_win_ticket_0", R.layout.dialog_display_win_ticket);
      sKeys.put("layout/dialog_profile_images_0", R.layout.dialog_profile_images);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_winner_0", R.layout.fragment_winner);
      sKeys.put("layout/gift_item_detail_bottomsheet_0", R.layout.gift_item_detail_bottomsheet);
      sKeys.put("layout/layout_coin_tooltip_0", R.layout.layout_coin_tooltip);
      sKeys.put("layout/layout_game_list_tooltip_0", R.layout.layout_game_list_tooltip);
      sKeys.put("layout/layout_select_your_number_tooltip_0", R.layout.layout_select_your_number_tooltip);
      sKeys.put("layout/order_confirm_bottomsheet_0", R.layout.order_confirm_bottomsheet);
      sKeys.put("layout/order_detail_bottomsheet_0", R.layout.order_detail_bottomsheet);
      sKeys.put("layout/progres_bar_all_0", R.layout.progres_bar_all);
      sKeys.put("layout/row_all_game_list_0", R.layout.row_all_game_list);
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_faq_item_0", R.layout.row_faq_item);
      sKeys.put("layout/row_faq_list_0", R.layout.row_faq_list);
      // "layout/row_faq_list_0" and this key share a prefix but hash and compare as different
      // strings, so each maps to its own resource id.
      sKeys.put("layout/row_faq_list_item_0", R.layout.row_faq_list_item);
      sKeys.put("layout/row_friends_referral_0", R.layout.row_friends_referral);
      sKeys.put("layout/row_game_selected_list_0", R.layout.row_game_selected_list);
      sKeys.put("layout/row_game_slider_new_0", R.layout.row_game_slider_new);
      sKeys.put("layout/row_gift_0", R.layout.row_gift);
      sKeys.put("layout/row_item_gift_0", R.layout.row_item_gift);
      sKeys.put("layout/row_level_list_0", R.layout.row_level_list);
      sKeys.put("layout/row_my_order_0", R.layout.row_my_order);
      sKeys.put("layout/row_my_winner_0", R.layout.row_my_winner);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_request_images_list_0", R.layout.row_request_images_list);
      sKeys.put("layout/row_shop_list_0", R.layout.row_shop_list);
      sKeys.put("layout/row_trsndport_list_0", R.layout.row_trsndport_list);
      sKeys.put("layout/row_type_selector_item_0", R.layout.row_type_selector_item);
      sKeys.put("layout/row_winner_0", R.layout.row_winner);
      sKeys.put("layout/row_withdraw_detail_0", R.layout.row_withdraw_detail);
      sKeys.put("layout/row_withdraw_list_0", R.layout.row_withdraw_list);
      // The seven toolbar keys map to seven different resource ids. A duplicate key would replace
      // the earlier mapping and leave one toolbar layout without a reverse entry.
      sKeys.put("layout/toolbar_metarial_design_0", R.layout.toolbar_metarial_design);
      sKeys.put("layout/toolbar_metarial_design_info_0", R.layout.toolbar_metarial_design_info);
      sKeys.put("layout/toolbar_metarial_design_new_0", R.layout.toolbar_metarial_design_new);
      sKeys.put("layout/toolbar_metarial_design_register_0", R.layout.toolbar_metarial_design_register);
      sKeys.put("layout/toolbar_metarial_design_search_0", R.layout.toolbar_metarial_design_search);
      sKeys.put("layout/toolbar_metarial_design_with_plus_icon_0", R.layout.toolbar_metarial_design_with_plus_icon);
      sKeys.put("layout/toolbar_quick_register_0", R.layout.toolbar_quick_register);
      // This is the last of 82 entries, matching the 82 puts into INTERNAL_LAYOUT_ID_LOOKUP and
      // the 82 switch cases. Each tag here leads to exactly one layout, and getDataBinder accepts
      // that tag only for that layout.
      sKeys.put("layout/user_login_bottomsheet_0", R.layout.user_login_bottomsheet);
    }
  }
}
