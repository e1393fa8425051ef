/*
 * Maps Android layout resource ids and root-view tags to the binding classes that hold each
 * inflated layout's views. getDataBinder turns an R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by that id's range, and the
 * switch reads the root view's tag to choose between the default layout's binding class and its
 * sw600dp or sw600dp-land variant classes. getLayoutId runs the other way, from a tag string to an
 * R.layout id, through the InnerLayoutIdLookup table, and convertBrIdToString names
 * binding-variable ids through InnerBrLookup. All of these tables are static and are filled in
 * static initializers.
 */
package com.lorvera.monresto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.databinding.ActivityAboutUsBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddCashierInfoBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddCashierInfoBindingSw600dpImpl;
import com.lorvera.monresto.databinding.ActivityAddCashierInfoBindingSw600dpLandImpl;
import com.lorvera.monresto.databinding.ActivityAddCashierPhotosBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddCashierPhotosBindingSw600dpImpl;
import com.lorvera.monresto.databinding.ActivityAddCashierPhotosBindingSw600dpLandImpl;
import com.lorvera.monresto.databinding.ActivityAddEmployeeBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddEstablismentActitvityBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddFlyerBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddFridgeBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddNewCategoryBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddNewProductBindingImpl;
import com.lorvera.monresto.databinding.ActivityAddSupplierBindingImpl;
import com.lorvera.monresto.databinding.ActivityCashierReportHistoryBindingImpl;
import com.lorvera.monresto.databinding.ActivityCategoryBindingImpl;
import com.lorvera.monresto.databinding.ActivityCreateNewInventryBindingImpl;
import com.lorvera.monresto.databinding.ActivityCreateOrderBindingImpl;
import com.lorvera.monresto.databinding.ActivityCreateOrderConfirmBindingImpl;
import com.lorvera.monresto.databinding.ActivityCreateOrderConfirmBindingSw600dpLandImpl;
import com.lorvera.monresto.databinding.ActivityDetailInventryBindingImpl;
import com.lorvera.monresto.databinding.ActivityEmployeeBindingImpl;
import com.lorvera.monresto.databinding.ActivityEstablishmentBindingImpl;
import com.lorvera.monresto.databinding.ActivityFaqactivityBindingImpl;
import com.lorvera.monresto.databinding.ActivityForgetPasswordBindingImpl;
import com.lorvera.monresto.databinding.ActivityFridgeListBindingImpl;
import com.lorvera.monresto.databinding.ActivityFryerListBindingImpl;
import com.lorvera.monresto.databinding.ActivityFullImageBindingImpl;
import com.lorvera.monresto.databinding.ActivityGeneralSettingsBindingImpl;
import com.lorvera.monresto.databinding.ActivityHistoryFryerBindingImpl;
import com.lorvera.monresto.databinding.ActivityHistoryStatementActivitytwoBindingImpl;
import com.lorvera.monresto.databinding.ActivityHistoryStatementBindingImpl;
import com.lorvera.monresto.databinding.ActivityHygieneBindingImpl;
import com.lorvera.monresto.databinding.ActivityLastStepBindingImpl;
import com.lorvera.monresto.databinding.ActivityLoginBindingImpl;
import com.lorvera.monresto.databinding.ActivityMainBindingImpl;
import com.lorvera.monresto.databinding.ActivityMainBindingSw600dpLandImpl;
import com.lorvera.monresto.databinding.ActivityMyProfileBindingImpl;
import com.lorvera.monresto.databinding.ActivityNewProductAddBindingImpl;
import com.lorvera.monresto.databinding.ActivityNewStatementActivitytwoBindingImpl;
import com.lorvera.monresto.databinding.ActivityNewStatementBindingImpl;
import com.lorvera.monresto.databinding.ActivityNotificationBindingImpl;
import com.lorvera.monresto.databinding.ActivityNotificationPushBindingImpl;
import com.lorvera.monresto.databinding.ActivityPremiumSubscriptionBindingImpl;
import com.lorvera.monresto.databinding.ActivityProductListBindingImpl;
import com.lorvera.monresto.databinding.ActivityRagistrationConfirmBindingImpl;
import com.lorvera.monresto.databinding.ActivityRegistrationBindingImpl;
import com.lorvera.monresto.databinding.ActivityReportBindingImpl;
import com.lorvera.monresto.databinding.ActivitySettingBindingImpl;
import com.lorvera.monresto.databinding.ActivitySupplierBindingImpl;
import com.lorvera.monresto.databinding.ActivityTempFrigoBindingImpl;
import com.lorvera.monresto.databinding.ActivityWebviewBindingImpl;
import com.lorvera.monresto.databinding.AppBarMainBindingImpl;
import com.lorvera.monresto.databinding.BarMainBindingImpl;
import com.lorvera.monresto.databinding.BottomsheetHomeBindingImpl;
import com.lorvera.monresto.databinding.ContentMainBindingImpl;
import com.lorvera.monresto.databinding.CustomToastNotificationBindingImpl;
import com.lorvera.monresto.databinding.DetailInnerOrderInventryBindingImpl;
import com.lorvera.monresto.databinding.FragmentCheckoutBindingImpl;
import com.lorvera.monresto.databinding.FragmentCheckoutPhotosBindingImpl;
import com.lorvera.monresto.databinding.LayoutAppBarBindingImpl;
import com.lorvera.monresto.databinding.LayoutBottomSheetDocumentsFilterBindingImpl;
import com.lorvera.monresto.databinding.LayoutDialogCategoryBindingImpl;
import com.lorvera.monresto.databinding.LayoutDialogProfileBindingImpl;
import com.lorvera.monresto.databinding.LayoutSelectCategoryListBindingImpl;
import com.lorvera.monresto.databinding.LayoutSelectProfileListBindingImpl;
import com.lorvera.monresto.databinding.ListEstablismentBindingImpl;
import com.lorvera.monresto.databinding.ListFridgeBindingImpl;
import com.lorvera.monresto.databinding.ListFrierBindingImpl;
import com.lorvera.monresto.databinding.ListProductBindingImpl;
import com.lorvera.monresto.databinding.NavHeaderMainBindingImpl;
import com.lorvera.monresto.databinding.ProgresBarAllBindingImpl;
import com.lorvera.monresto.databinding.RowCategoryBindingImpl;
import com.lorvera.monresto.databinding.RowCreateInventryBindingImpl;
import com.lorvera.monresto.databinding.RowCreateOrderBindingImpl;
import com.lorvera.monresto.databinding.RowDetailOrderInventryBindingImpl;
import com.lorvera.monresto.databinding.RowEmployeeBindingImpl;
import com.lorvera.monresto.databinding.RowEstablismentBindingImpl;
import com.lorvera.monresto.databinding.RowFaqItemBindingImpl;
import com.lorvera.monresto.databinding.RowFaqListItemBindingImpl;
import com.lorvera.monresto.databinding.RowHistoryFryerBindingImpl;
import com.lorvera.monresto.databinding.RowHistoryProductBindingImpl;
import com.lorvera.monresto.databinding.RowHistoryStatementBindingImpl;
import com.lorvera.monresto.databinding.RowHomeBindingImpl;
import com.lorvera.monresto.databinding.RowHygieneBindingImpl;
import com.lorvera.monresto.databinding.RowInnerInventryBindingImpl;
import com.lorvera.monresto.databinding.RowInnerOrderBindingImpl;
import com.lorvera.monresto.databinding.RowNewFrierStatementBindingImpl;
import com.lorvera.monresto.databinding.RowNewStatementBindingImpl;
import com.lorvera.monresto.databinding.RowProductListBindingImpl;
import com.lorvera.monresto.databinding.RowSelectRestroBindingImpl;
import com.lorvera.monresto.databinding.RowSettingBindingImpl;
import com.lorvera.monresto.databinding.RowSupplierBindingImpl;
import com.lorvera.monresto.databinding.RowTemfrigoListBindingImpl;
import com.lorvera.monresto.databinding.RowTempfrigoBindingImpl;
import com.lorvera.monresto.databinding.TabLayoutBindingImpl;
import com.lorvera.monresto.databinding.TabLayoutBindingSw600dpLandImpl;
import com.lorvera.monresto.databinding.TabLayoutnewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own and every method reads only the static tables, so any
 * number of instances give the same answers for the same inputs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 91 with no gaps, one per layout name however many folder variants
   * it has. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Ids follow the alphabetical order of the layout names. Inserting a layout in that order shifts
   * every later id by one. That is harmless while the constants stay private, as long as each id
   * still has its case in the method that its 50-wide bucket selects.
   */
  private static final int LAYOUT_ACTIVITYADDCASHIERINFO = 2;

  private static final int LAYOUT_ACTIVITYADDCASHIERPHOTOS = 3;

  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 4;

  private static final int LAYOUT_ACTIVITYADDESTABLISMENTACTITVITY = 5;

  private static final int LAYOUT_ACTIVITYADDFLYER = 6;

  private static final int LAYOUT_ACTIVITYADDFRIDGE = 7;

  private static final int LAYOUT_ACTIVITYADDNEWCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYADDNEWPRODUCT = 9;

  private static final int LAYOUT_ACTIVITYADDSUPPLIER = 10;

  private static final int LAYOUT_ACTIVITYCASHIERREPORTHISTORY = 11;

  private static final int LAYOUT_ACTIVITYCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCREATENEWINVENTRY = 13;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 14;

  private static final int LAYOUT_ACTIVITYCREATEORDERCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYDETAILINVENTRY = 16;

  private static final int LAYOUT_ACTIVITYEMPLOYEE = 17;

  private static final int LAYOUT_ACTIVITYESTABLISHMENT = 18;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYFRIDGELIST = 21;

  private static final int LAYOUT_ACTIVITYFRYERLIST = 22;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 23;

  private static final int LAYOUT_ACTIVITYGENERALSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYHISTORYFRYER = 25;

  private static final int LAYOUT_ACTIVITYHISTORYSTATEMENT = 26;

  private static final int LAYOUT_ACTIVITYHISTORYSTATEMENTACTIVITYTWO = 27;

  private static final int LAYOUT_ACTIVITYHYGIENE = 28;

  private static final int LAYOUT_ACTIVITYLASTSTEP = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  /**
   * activity_main has two binding classes but only this one internal id; the choice between the
   * classes is made later from the view tag, not from this number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 32;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTADD = 33;

  private static final int LAYOUT_ACTIVITYNEWSTATEMENT = 34;

  private static final int LAYOUT_ACTIVITYNEWSTATEMENTACTIVITYTWO = 35;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 36;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPUSH = 37;

  private static final int LAYOUT_ACTIVITYPREMIUMSUBSCRIPTION = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 39;

  private static final int LAYOUT_ACTIVITYRAGISTRATIONCONFIRM = 40;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 41;

  private static final int LAYOUT_ACTIVITYREPORT = 42;

  private static final int LAYOUT_ACTIVITYSETTING = 43;

  private static final int LAYOUT_ACTIVITYSUPPLIER = 44;

  private static final int LAYOUT_ACTIVITYTEMPFRIGO = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  /**
   * app_bar_main is the first layout here whose name does not start with activity, and at 47 it
   * still falls in the first bucket, since (47 - 1) / 50 is 0.
   */
  private static final int LAYOUT_APPBARMAIN = 47;

  private static final int LAYOUT_BARMAIN = 48;

  private static final int LAYOUT_BOTTOMSHEETHOME = 49;

  /**
   * 50 is the highest id that internalGetViewDataBinding0 handles: (50 - 1) / 50 is 0, while 51
   * would give 1.
   */
  private static final int LAYOUT_CONTENTMAIN = 50;

  /**
   * 51 starts the second bucket, because (51 - 1) / 50 is 1. This constant and every later one
   * must have its case in internalGetViewDataBinding1, or getDataBinder gets null back for it.
   */
  private static final int LAYOUT_CUSTOMTOASTNOTIFICATION = 51;

  private static final int LAYOUT_DETAILINNERORDERINVENTRY = 52;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 53;

  private static final int LAYOUT_FRAGMENTCHECKOUTPHOTOS = 54;

  private static final int LAYOUT_LAYOUTAPPBAR = 55;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDOCUMENTSFILTER = 56;

  private static final int LAYOUT_LAYOUTDIALOGCATEGORY = 57;

  private static final int LAYOUT_LAYOUTDIALOGPROFILE = 58;

  private static final int LAYOUT_LAYOUTSELECTCATEGORYLIST = 59;

  private static final int LAYOUT_LAYOUTSELECTPROFILELIST = 60;

  private static final int LAYOUT_LISTESTABLISMENT = 61;

  private static final int LAYOUT_LISTFRIDGE = 62;

  private static final int LAYOUT_LISTFRIER = 63;

  private static final int LAYOUT_LISTPRODUCT = 64;

  private static final int LAYOUT_NAVHEADERMAIN = 65;

  private static final int LAYOUT_PROGRESBARALL = 66;

  private static final int LAYOUT_ROWCATEGORY = 67;

  private static final int LAYOUT_ROWCREATEINVENTRY = 68;

  private static final int LAYOUT_ROWCREATEORDER = 69;

  private static final int LAYOUT_ROWDETAILORDERINVENTRY = 70;

  private static final int LAYOUT_ROWEMPLOYEE = 71;

  private static final int LAYOUT_ROWESTABLISMENT = 72;

  private static final int LAYOUT_ROWFAQITEM = 73;

  private static final int LAYOUT_ROWFAQLISTITEM = 74;

  private static final int LAYOUT_ROWHISTORYFRYER = 75;

  private static final int LAYOUT_ROWHISTORYPRODUCT = 76;

  private static final int LAYOUT_ROWHISTORYSTATEMENT = 77;

  private static final int LAYOUT_ROWHOME = 78;

  private static final int LAYOUT_ROWHYGIENE = 79;

  private static final int LAYOUT_ROWINNERINVENTRY = 80;

  private static final int LAYOUT_ROWINNERORDER = 81;

  private static final int LAYOUT_ROWNEWFRIERSTATEMENT = 82;

  private static final int LAYOUT_ROWNEWSTATEMENT = 83;

  private static final int LAYOUT_ROWPRODUCTLIST = 84;

  private static final int LAYOUT_ROWSELECTRESTRO = 85;

  private static final int LAYOUT_ROWSETTING = 86;

  private static final int LAYOUT_ROWSUPPLIER = 87;

  private static final int LAYOUT_ROWTEMFRIGOLIST = 88;

  private static final int LAYOUT_ROWTEMPFRIGO = 89;

  private static final int LAYOUT_TABLAYOUT = 90;

  /**
   * 91 is the highest id and equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP. A
   * layout added after it would get 92, still bucket 1; id 101 would give (101 - 1) / 50 = 2,
   * which getDataBinder has no case for.
   */
  private static final int LAYOUT_TABLAYOUTNEW = 91;

  /**
   * Keys are R.layout ids and values are the internal ids above. The initial size of 91 equals the
   * number of puts in the static block, so the array does not need to grow while the class
   * initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each layout name gets exactly one entry, even when it has tablet variants, because Android
    // gives a layout one R.layout id shared by all of its resource folders.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cashier_info, LAYOUT_ACTIVITYADDCASHIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cashier_photos, LAYOUT_ACTIVITYADDCASHIERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_establisment_actitvity, LAYOUT_ACTIVITYADDESTABLISMENTACTITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_flyer, LAYOUT_ACTIVITYADDFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fridge, LAYOUT_ACTIVITYADDFRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_category, LAYOUT_ACTIVITYADDNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_product, LAYOUT_ACTIVITYADDNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_supplier, LAYOUT_ACTIVITYADDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier_report_history, LAYOUT_ACTIVITYCASHIERREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_inventry, LAYOUT_ACTIVITYCREATENEWINVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_confirm, LAYOUT_ACTIVITYCREATEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_inventry, LAYOUT_ACTIVITYDETAILINVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee, LAYOUT_ACTIVITYEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_establishment, LAYOUT_ACTIVITYESTABLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqactivity, LAYOUT_ACTIVITYFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fridge_list, LAYOUT_ACTIVITYFRIDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fryer_list, LAYOUT_ACTIVITYFRYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_settings, LAYOUT_ACTIVITYGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_fryer, LAYOUT_ACTIVITYHISTORYFRYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_statement, LAYOUT_ACTIVITYHISTORYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_statement_activitytwo, LAYOUT_ACTIVITYHISTORYSTATEMENTACTIVITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hygiene, LAYOUT_ACTIVITYHYGIENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_step, LAYOUT_ACTIVITYLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 31, so getDataBinder computes (31 - 1) / 50 = 0 and hands it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_add, LAYOUT_ACTIVITYNEWPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_statement, LAYOUT_ACTIVITYNEWSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_statement_activitytwo, LAYOUT_ACTIVITYNEWSTATEMENTACTIVITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_push, LAYOUT_ACTIVITYNOTIFICATIONPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_subscription, LAYOUT_ACTIVITYPREMIUMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ragistration_confirm, LAYOUT_ACTIVITYRAGISTRATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier, LAYOUT_ACTIVITYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_frigo, LAYOUT_ACTIVITYTEMPFRIGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main, LAYOUT_BARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_home, LAYOUT_BOTTOMSHEETHOME);
    // content_main maps to 50, the last id of the first bucket; custom_toast_notification on the
    // next line maps to 51 and goes to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_notification, LAYOUT_CUSTOMTOASTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_inner_order_inventry, LAYOUT_DETAILINNERORDERINVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_photos, LAYOUT_FRAGMENTCHECKOUTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_documents_filter, LAYOUT_LAYOUTBOTTOMSHEETDOCUMENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_category, LAYOUT_LAYOUTDIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_profile, LAYOUT_LAYOUTDIALOGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_category_list, LAYOUT_LAYOUTSELECTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_profile_list, LAYOUT_LAYOUTSELECTPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_establisment, LAYOUT_LISTESTABLISMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fridge, LAYOUT_LISTFRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_frier, LAYOUT_LISTFRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product, LAYOUT_LISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progres_bar_all, LAYOUT_PROGRESBARALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_inventry, LAYOUT_ROWCREATEINVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_order, LAYOUT_ROWCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_order_inventry, LAYOUT_ROWDETAILORDERINVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_employee, LAYOUT_ROWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_establisment, LAYOUT_ROWESTABLISMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_list_item, LAYOUT_ROWFAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_fryer, LAYOUT_ROWHISTORYFRYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_product, LAYOUT_ROWHISTORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_statement, LAYOUT_ROWHISTORYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home, LAYOUT_ROWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hygiene, LAYOUT_ROWHYGIENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inner_inventry, LAYOUT_ROWINNERINVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inner_order, LAYOUT_ROWINNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_frier_statement, LAYOUT_ROWNEWFRIERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_statement, LAYOUT_ROWNEWSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list, LAYOUT_ROWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_restro, LAYOUT_ROWSELECTRESTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_setting, LAYOUT_ROWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_supplier, LAYOUT_ROWSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_temfrigo_list, LAYOUT_ROWTEMFRIGOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tempfrigo, LAYOUT_ROWTEMPFRIGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout, LAYOUT_TABLAYOUT);
    // tab_layoutnew maps to 91, which gives bucket (91 - 1) / 50 = 1, the last id that
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layoutnew, LAYOUT_TABLAYOUTNEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the tag strings
   * listed for that layout and constructs the matching binding class over the given view and
   * component. A tag that matches none of them throws IllegalArgumentException naming the layout.
   * An id with no case falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The comparison runs from the literal side, so a tag that is null or not a String simply
        // fails equals instead of throwing. It then reaches the exception below, where its string
        // form appears in the message.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing is cached or reused in this
          // class.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The received tag is appended to the message, so a wrong folder variant or a tag from
        // another layout can be seen in the failure.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // activity_add_cashier_info has three tag strings and three binding classes. At most one
      // literal can equal a given tag, so the order of the three checks does not change which
      // class is built.
      case  LAYOUT_ACTIVITYADDCASHIERINFO: {
        // The layout-sw600dp-land prefix is the name of Android's resource folder for screens
        // whose smallest width is at least 600dp, in landscape. A tag with this prefix selects the
        // Sw600dpLand binding class.
        if ("layout-sw600dp-land/activity_add_cashier_info_0".equals(tag)) {
          return new ActivityAddCashierInfoBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_add_cashier_info_0".equals(tag)) {
          return new ActivityAddCashierInfoBindingImpl(component, view);
        }
        // The plain sw600dp tag selects the third class. Only the tag string found on the view
        // decides which class is built; nothing about the device is read here.
        if ("layout-sw600dp/activity_add_cashier_info_0".equals(tag)) {
          return new ActivityAddCashierInfoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cashier_info is invalid. Received: " + tag);
      }
      // The same three-way choice as activity_add_cashier_info, tested in a different order with
      // the same kind of outcome: one class per tag, or the exception.
      case  LAYOUT_ACTIVITYADDCASHIERPHOTOS: {
        if ("layout-sw600dp/activity_add_cashier_photos_0".equals(tag)) {
          return new ActivityAddCashierPhotosBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_add_cashier_photos_0".equals(tag)) {
          return new ActivityAddCashierPhotosBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_add_cashier_photos_0".equals(tag)) {
          return new ActivityAddCashierPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cashier_photos is invalid. Received: " + tag);
      }
      // Like most cases from here on, only the default-folder tag is accepted. Any other tag on a
      // view inflated for this layout reaches the throw.
      case  LAYOUT_ACTIVITYADDEMPLOYEE: {
        if ("layout/activity_add_employee_0".equals(tag)) {
          return new ActivityAddEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDESTABLISMENTACTITVITY: {
        if ("layout/activity_add_establisment_actitvity_0".equals(tag)) {
          return new ActivityAddEstablismentActitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_establisment_actitvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFLYER: {
        if ("layout/activity_add_flyer_0".equals(tag)) {
          return new ActivityAddFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_flyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIDGE: {
        if ("layout/activity_add_fridge_0".equals(tag)) {
          return new ActivityAddFridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fridge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWCATEGORY: {
        if ("layout/activity_add_new_category_0".equals(tag)) {
          return new ActivityAddNewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWPRODUCT: {
        if ("layout/activity_add_new_product_0".equals(tag)) {
          return new ActivityAddNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUPPLIER: {
        if ("layout/activity_add_supplier_0".equals(tag)) {
          return new ActivityAddSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERREPORTHISTORY: {
        if ("layout/activity_cashier_report_history_0".equals(tag)) {
          return new ActivityCashierReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_report_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENEWINVENTRY: {
        if ("layout/activity_create_new_inventry_0".equals(tag)) {
          return new ActivityCreateNewInventryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_inventry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      // activity_create_order_confirm accepts a default tag and a sw600dp-land tag, each mapping
      // to its own class; every other tag throws.
      case  LAYOUT_ACTIVITYCREATEORDERCONFIRM: {
        if ("layout/activity_create_order_confirm_0".equals(tag)) {
          return new ActivityCreateOrderConfirmBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_create_order_confirm_0".equals(tag)) {
          return new ActivityCreateOrderConfirmBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILINVENTRY: {
        if ("layout/activity_detail_inventry_0".equals(tag)) {
          return new ActivityDetailInventryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_inventry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEE: {
        if ("layout/activity_employee_0".equals(tag)) {
          return new ActivityEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTABLISHMENT: {
        if ("layout/activity_establishment_0".equals(tag)) {
          return new ActivityEstablishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_establishment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQACTIVITY: {
        if ("layout/activity_faqactivity_0".equals(tag)) {
          return new ActivityFaqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIDGELIST: {
        if ("layout/activity_fridge_list_0".equals(tag)) {
          return new ActivityFridgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fridge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRYERLIST: {
        if ("layout/activity_fryer_list_0".equals(tag)) {
          return new ActivityFryerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fryer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGE: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSETTINGS: {
        if ("layout/activity_general_settings_0".equals(tag)) {
          return new ActivityGeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYFRYER: {
        if ("layout/activity_history_fryer_0".equals(tag)) {
          return new ActivityHistoryFryerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_fryer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSTATEMENT: {
        if ("layout/activity_history_statement_0".equals(tag)) {
          return new ActivityHistoryStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSTATEMENTACTIVITYTWO: {
        if ("layout/activity_history_statement_activitytwo_0".equals(tag)) {
          return new ActivityHistoryStatementActivitytwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_statement_activitytwo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYGIENE: {
        if ("layout/activity_hygiene_0".equals(tag)) {
          return new ActivityHygieneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hygiene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLASTSTEP: {
        if ("layout/activity_last_step_0".equals(tag)) {
          return new ActivityLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main checks its landscape tablet tag first and its default tag second. Both lead
      // to different binding classes for the same internal id 31.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout-sw600dp-land/activity_main_0".equals(tag)) {
          return new ActivityMainBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCTADD: {
        if ("layout/activity_new_product_add_0".equals(tag)) {
          return new ActivityNewProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSTATEMENT: {
        if ("layout/activity_new_statement_0".equals(tag)) {
          return new ActivityNewStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSTATEMENTACTIVITYTWO: {
        if ("layout/activity_new_statement_activitytwo_0".equals(tag)) {
          return new ActivityNewStatementActivitytwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statement_activitytwo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONPUSH: {
        if ("layout/activity_notification_push_0".equals(tag)) {
          return new ActivityNotificationPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMSUBSCRIPTION: {
        if ("layout/activity_premium_subscription_0".equals(tag)) {
          return new ActivityPremiumSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAGISTRATIONCONFIRM: {
        if ("layout/activity_ragistration_confirm_0".equals(tag)) {
          return new ActivityRagistrationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ragistration_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIER: {
        if ("layout/activity_supplier_0".equals(tag)) {
          return new ActivitySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPFRIGO: {
        if ("layout/activity_temp_frigo_0".equals(tag)) {
          return new ActivityTempFrigoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_frigo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BARMAIN: {
        if ("layout/bar_main_0".equals(tag)) {
          return new BarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOME: {
        if ("layout/bottomsheet_home_0".equals(tag)) {
          return new BottomsheetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_home is invalid. Received: " + tag);
      }
      // content_main, id 50, is the last case of this method, which matches the upper bound of the
      // first bucket in getDataBinder.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of those has a case above. So this
    // return is reached only if the case list and the bucket arithmetic stop agreeing.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 91 in the same way as internalGetViewDataBinding0.
   * Together the two methods split the ids so that neither switch has more than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first id of this bucket. Moving a case between the two methods without also
      // changing its constant would make getDataBinder route that id to a switch that has no case
      // for it, and the caller would get null.
      case  LAYOUT_CUSTOMTOASTNOTIFICATION: {
        if ("layout/custom_toast_notification_0".equals(tag)) {
          return new CustomToastNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILINNERORDERINVENTRY: {
        if ("layout/detail_inner_order_inventry_0".equals(tag)) {
          return new DetailInnerOrderInventryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_inner_order_inventry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTPHOTOS: {
        if ("layout/fragment_checkout_photos_0".equals(tag)) {
          return new FragmentCheckoutPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBAR: {
        if ("layout/layout_app_bar_0".equals(tag)) {
          return new LayoutAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETDOCUMENTSFILTER: {
        if ("layout/layout_bottom_sheet_documents_filter_0".equals(tag)) {
          return new LayoutBottomSheetDocumentsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_documents_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCATEGORY: {
        if ("layout/layout_dialog_category_0".equals(tag)) {
          return new LayoutDialogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPROFILE: {
        if ("layout/layout_dialog_profile_0".equals(tag)) {
          return new LayoutDialogProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTCATEGORYLIST: {
        if ("layout/layout_select_category_list_0".equals(tag)) {
          return new LayoutSelectCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTPROFILELIST: {
        if ("layout/layout_select_profile_list_0".equals(tag)) {
          return new LayoutSelectProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTESTABLISMENT: {
        if ("layout/list_establisment_0".equals(tag)) {
          return new ListEstablismentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_establisment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFRIDGE: {
        if ("layout/list_fridge_0".equals(tag)) {
          return new ListFridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fridge is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFRIER: {
        if ("layout/list_frier_0".equals(tag)) {
          return new ListFrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_frier is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCT: {
        if ("layout/list_product_0".equals(tag)) {
          return new ListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESBARALL: {
        if ("layout/progres_bar_all_0".equals(tag)) {
          return new ProgresBarAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progres_bar_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATEINVENTRY: {
        if ("layout/row_create_inventry_0".equals(tag)) {
          return new RowCreateInventryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_inventry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATEORDER: {
        if ("layout/row_create_order_0".equals(tag)) {
          return new RowCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILORDERINVENTRY: {
        if ("layout/row_detail_order_inventry_0".equals(tag)) {
          return new RowDetailOrderInventryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_order_inventry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMPLOYEE: {
        if ("layout/row_employee_0".equals(tag)) {
          return new RowEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWESTABLISMENT: {
        if ("layout/row_establisment_0".equals(tag)) {
          return new RowEstablismentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_establisment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQITEM: {
        if ("layout/row_faq_item_0".equals(tag)) {
          return new RowFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQLISTITEM: {
        if ("layout/row_faq_list_item_0".equals(tag)) {
          return new RowFaqListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYFRYER: {
        if ("layout/row_history_fryer_0".equals(tag)) {
          return new RowHistoryFryerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_fryer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYPRODUCT: {
        if ("layout/row_history_product_0".equals(tag)) {
          return new RowHistoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYSTATEMENT: {
        if ("layout/row_history_statement_0".equals(tag)) {
          return new RowHistoryStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_statement is invalid. Received: " + tag);
      }
      // Like the other row layouts in this method, row_home accepts only its default tag and
      // builds one class.
      case  LAYOUT_ROWHOME: {
        if ("layout/row_home_0".equals(tag)) {
          return new RowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHYGIENE: {
        if ("layout/row_hygiene_0".equals(tag)) {
          return new RowHygieneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hygiene is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINNERINVENTRY: {
        if ("layout/row_inner_inventry_0".equals(tag)) {
          return new RowInnerInventryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_inventry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINNERORDER: {
        if ("layout/row_inner_order_0".equals(tag)) {
          return new RowInnerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWFRIERSTATEMENT: {
        if ("layout/row_new_frier_statement_0".equals(tag)) {
          return new RowNewFrierStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_frier_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSTATEMENT: {
        if ("layout/row_new_statement_0".equals(tag)) {
          return new RowNewStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTLIST: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTRESTRO: {
        if ("layout/row_select_restro_0".equals(tag)) {
          return new RowSelectRestroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_restro is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTING: {
        if ("layout/row_setting_0".equals(tag)) {
          return new RowSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPPLIER: {
        if ("layout/row_supplier_0".equals(tag)) {
          return new RowSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEMFRIGOLIST: {
        if ("layout/row_temfrigo_list_0".equals(tag)) {
          return new RowTemfrigoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_temfrigo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEMPFRIGO: {
        if ("layout/row_tempfrigo_0".equals(tag)) {
          return new RowTempfrigoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tempfrigo is invalid. Received: " + tag);
      }
      // tab_layout tests its default tag first and then its sw600dp-land tag; each builds its own
      // binding class.
      case  LAYOUT_TABLAYOUT: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      // 91 is the last case. A new layout given id 92 would still belong here, since (92 - 1) / 50
      // is 1.
      case  LAYOUT_TABLAYOUTNEW: {
        if ("layout/tab_layoutnew_0".equals(tag)) {
          return new TabLayoutnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layoutnew is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case in this switch, such as 1 to 50, which belong to
    // internalGetViewDataBinding0.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. It gives null when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP, and it throws when a known layout's view has no tag or an
   * unrecognized tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so layouts from elsewhere come
    // out as 0 here and skip straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be handled here, so an untagged view from
      // some other layout gives null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to any of its folder
        // variants, so the call fails with a RuntimeException rather than building an arbitrary
        // class.
        throw new RuntimeException("view must have a tag");
      }
      // The internal ids are split into buckets of 50. Id 31 (activity_main) gives (31 - 1) / 50 =
      // 0 and goes to the first method. Id 90 (tab_layout) gives 89 / 50 = 1 and goes to the
      // second. A result of 2 or more matches no case and falls through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null when the id is unknown, or when a bucket number has no case above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For a known layoutId it only checks
   * that the first view has a tag and then returns null. It also returns null for an unknown id or
   * for an empty or null array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty input first keeps the views[0] read below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload; an id that translates to 0 skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/activity_main_0, to its R.layout id. Several
   * tags of one layout all return the same id; for example, each of the three
   * activity_add_cashier_info tags gives R.layout.activity_add_cashier_info.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, and 0 is also the answer for any tag not in
    // the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so Java builds its map the first time this line runs,
    // not when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing tag. Returning tmpVal directly would unbox that null
    // and throw NullPointerException, so a missing tag is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is registered, as _all; SparseArray.get
   * returns null for every other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the base adapters library's mapper as this mapper's one dependency. A new list and a
   * new mapper object are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is initialized on its
   * first use, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id registered, so _all is the only name convertBrIdToString can
      // return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Unlike INTERNAL_LAYOUT_ID_LOOKUP, it has one
   * entry per folder variant, so a single R.layout id can appear here up to three times.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings including their folder prefix, and values are R.layout ids. The
     * mapping is many-to-one, so the layout id alone cannot recover which folder a tag came from.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Layouts with one folder have one key. The key is spelled exactly like the literal tested
      // in internalGetViewDataBinding0, and the two strings must stay identical for a tag to
      // resolve in both directions.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      // The three activity_add_cashier_info folders give three keys that all return
      // R.layout.activity_add_cashier_info. The switch in internalGetViewDataBinding0 separates
      // them again by the same three strings.
      sKeys.put("layout-sw600dp-land/activity_add_cashier_info_0", R.layout.activity_add_cashier_info);
      sKeys.put("layout/activity_add_cashier_info_0", R.layout.activity_add_cashier_info);
      sKeys.put("layout-sw600dp/activity_add_cashier_info_0", R.layout.activity_add_cashier_info);
      // activity_add_cashier_photos likewise has three keys, listed in the same order as its three
      // checks in internalGetViewDataBinding0: sw600dp, then sw600dp-land, then default.
      sKeys.put("layout-sw600dp/activity_add_cashier_photos_0", R.layout.activity_add_cashier_photos);
      sKeys.put("layout-sw600dp-land/activity_add_cashier_photos_0", R.layout.activity_add_cashier_photos);
      sKeys.put("layout/activity_add_cashier_photos_0", R.layout.activity_add_cashier_photos);
      sKeys.put("layout/activity_add_employee_0", R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_establisment_actitvity_0", R.layout.activity_add_establisment_actitvity);
      sKeys.put("layout/activity_add_flyer_0", R.layout.activity_add_flyer);
      sKeys.put("layout/activity_add_fridge_0", R.layout.activity_add_fridge);
      sKeys.put("layout/activity_add_new_category_0", R.layout.activity_add_new_category);
      sKeys.put("layout/activity_add_new_product_0", R.layout.activity_add_new_product);
      sKeys.put("layout-sw600dp-land/activity_add_new_product_0", R.layout.activity_add_new_product);
      sKeys.put("layout-sw600dp/activity_add_new_product_0", R.layout.activity_add_new_product);
      sKeys.put("layout/activity_add_supplier_0", R.layout.activity_add_supplier);
      sKeys.put("layout-sw600dp/activity_cashier_report_history_0", R.layout.activity_cashier_report_history);
      sKeys.put("layout/activity_cashier_report_history_0", R.layout.activity_cashier_report_history);
      sKeys.put("layout-sw600dp-land/activity_cashier_report_history_0", R.layout.activity_cashier_report_history);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_create_new_inventry_0", R.layout.activity_create_new_inventry);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout-sw600dp-land/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout-sw600dp/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order_confirm_0", R.layout.activity_create_order_confirm);
      sKeys.put("layout-sw600dp-land/activity_create_order_confirm_0", R.layout.activity_create_order_confirm);
      sKeys.put("layout-sw600dp/activity_create_order_confirm_0", R.layout.activity_create_order_confirm);
      sKeys.put("layout/activity_detail_inventry_0", R.layout.activity_detail_inventry);
      sKeys.put("layout/activity_employee_0", R.layout.activity_employee);
      sKeys.put("layout/activity_establishment_0", R.layout.activity_establishment);
      sKeys.put("layout/activity_faqactivity_0", R.layout.activity_faqactivity);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_fridge_list_0", R.layout.activity_fridge_list);
      sKeys.put("layout/activity_fryer_list_0", R.layout.activity_fryer_list);
      sKeys.put("layout-sw600dp-land/activity_full_image_0", R.layout.activity_full_image);
      sKeys.put("layout/activity_full_image_0", R.layout.activity_full_image);
      sKeys.put("layout-sw600dp/activity_full_image_0", R.layout.activity_full_image);
      sKeys.put("layout/activity_general_settings_0", R.layout.activity_general_settings);
      sKeys.put("layout/activity_history_fryer_0", R.layout.activity_history_fryer);
      sKeys.put("layout-sw600dp/activity_history_statement_0", R.layout.activity_history_statement);
      sKeys.put("layout-sw600dp-land/activity_history_statement_0", R.layout.activity_history_statement);
      sKeys.put("layout/activity_history_statement_0", R.layout.activity_history_statement);
      sKeys.put("layout/activity_history_statement_activitytwo_0", R.layout.activity_history_statement_activitytwo);
      sKeys.put("layout-sw600dp/activity_hygiene_0", R.layout.activity_hygiene);
      sKeys.put("layout/activity_hygiene_0", R.layout.activity_hygiene);
      sKeys.put("layout-sw600dp-land/activity_hygiene_0", R.layout.activity_hygiene);
      sKeys.put("layout/activity_last_step_0", R.layout.activity_last_step);
      sKeys.put("layout-sw600dp-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp-land/activity_main_0", R.layout.activity_main);
      // With this entry, getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder then maps that id to 31 and accepts this same tag string in its
      // activity_main case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_new_product_add_0", R.layout.activity_new_product_add);
      sKeys.put("layout-sw600dp/activity_new_statement_0", R.layout.activity_new_statement);
      sKeys.put("layout/activity_new_statement_0", R.layout.activity_new_statement);
      sKeys.put("layout-sw600dp-land/activity_new_statement_0", R.layout.activity_new_statement);
      sKeys.put("layout/activity_new_statement_activitytwo_0", R.layout.activity_new_statement_activitytwo);
      sKeys.put("layout-sw600dp/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout-sw600dp-land/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_push_0", R.layout.activity_notification_push);
      sKeys.put("layout/activity_premium_subscription_0", R.layout.activity_premium_subscription);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_ragistration_confirm_0", R.layout.activity_ragistration_confirm);
      sKeys.put("layout-sw600dp-land/activity_ragistration_confirm_0", R.layout.activity_ragistration_confirm);
      sKeys.put("layout-sw600dp/activity_ragistration_confirm_0", R.layout.activity_ragistration_confirm);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-sw600dp-land/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-sw600dp/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_supplier_0", R.layout.activity_supplier);
      sKeys.put("layout/activity_temp_frigo_0", R.layout.activity_temp_frigo);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout-sw600dp-land/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout-sw600dp/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bar_main_0", R.layout.bar_main);
      sKeys.put("layout-sw600dp-land/bottomsheet_home_0", R.layout.bottomsheet_home);
      sKeys.put("layout-sw600dp/bottomsheet_home_0", R.layout.bottomsheet_home);
      sKeys.put("layout/bottomsheet_home_0", R.layout.bottomsheet_home);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout-sw600dp-land/content_main_0", R.layout.content_main);
      sKeys.put("layout-sw600dp/content_main_0", R.layout.content_main);
      sKeys.put("layout-sw600dp/custom_toast_notification_0", R.layout.custom_toast_notification);
      sKeys.put("layout-sw600dp-land/custom_toast_notification_0", R.layout.custom_toast_notification);
      sKeys.put("layout/custom_toast_notification_0", R.layout.custom_toast_notification);
      sKeys.put("layout/detail_inner_order_inventry_0", R.layout.detail_inner_order_inventry);
      sKeys.put("layout-sw600dp/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout-sw600dp-land/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout-sw600dp-land/fragment_checkout_photos_0", R.layout.fragment_checkout_photos);
      sKeys.put("layout/fragment_checkout_photos_0", R.layout.fragment_checkout_photos);
      sKeys.put("layout-sw600dp/fragment_checkout_photos_0", R.layout.fragment_checkout_photos);
      sKeys.put("layout-sw600dp/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout-sw600dp-land/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout/layout_bottom_sheet_documents_filter_0", R.layout.layout_bottom_sheet_documents_filter);
      sKeys.put("layout/layout_dialog_category_0", R.layout.layout_dialog_category);
      sKeys.put("layout/layout_dialog_profile_0", R.layout.layout_dialog_profile);
      sKeys.put("layout/layout_select_category_list_0", R.layout.layout_select_category_list);
      sKeys.put("layout/layout_select_profile_list_0", R.layout.layout_select_profile_list);
      sKeys.put("layout/list_establisment_0", R.layout.list_establisment);
      sKeys.put("layout/list_fridge_0", R.layout.list_fridge);
      sKeys.put("layout/list_frier_0", R.layout.list_frier);
      sKeys.put("layout/list_product_0", R.layout.list_product);
      sKeys.put("layout-sw600dp/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout-sw600dp-land/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout-sw600dp/progres_bar_all_0", R.layout.progres_bar_all);
      sKeys.put("layout/progres_bar_all_0", R.layout.progres_bar_all);
      sKeys.put("layout-sw600dp-land/progres_bar_all_0", R.layout.progres_bar_all);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_create_inventry_0", R.layout.row_create_inventry);
      sKeys.put("layout-sw600dp-land/row_create_order_0", R.layout.row_create_order);
      sKeys.put("layout/row_create_order_0", R.layout.row_create_order);
      sKeys.put("layout-sw600dp/row_create_order_0", R.layout.row_create_order);
      sKeys.put("layout/row_detail_order_inventry_0", R.layout.row_detail_order_inventry);
      sKeys.put("layout/row_employee_0", R.layout.row_employee);
      sKeys.put("layout/row_establisment_0", R.layout.row_establisment);
      sKeys.put("layout/row_faq_item_0", R.layout.row_faq_item);
      sKeys.put("layout/row_faq_list_item_0", R.layout.row_faq_list_item);
      sKeys.put("layout/row_history_fryer_0", R.layout.row_history_fryer);
      sKeys.put("layout-sw600dp-land/row_history_product_0", R.layout.row_history_product);
      sKeys.put("layout/row_history_product_0", R.layout.row_history_product);
      sKeys.put("layout-sw600dp/row_history_product_0", R.layout.row_history_product);
      sKeys.put("layout-sw600dp/row_history_statement_0", R.layout.row_history_statement);
      sKeys.put("layout-sw600dp-land/row_history_statement_0", R.layout.row_history_statement);
      sKeys.put("layout/row_history_statement_0", R.layout.row_history_statement);
      sKeys.put("layout/row_home_0", R.layout.row_home);
      sKeys.put("layout-sw600dp-land/row_home_0", R.layout.row_home);
      sKeys.put("layout-sw600dp/row_home_0", R.layout.row_home);
      sKeys.put("layout-sw600dp-land/row_hygiene_0", R.layout.row_hygiene);
      sKeys.put("layout-sw600dp/row_hygiene_0", R.layout.row_hygiene);
      sKeys.put("layout/row_hygiene_0", R.layout.row_hygiene);
      sKeys.put("layout/row_inner_inventry_0", R.layout.row_inner_inventry);
      sKeys.put("layout-sw600dp/row_inner_order_0", R.layout.row_inner_order);
      sKeys.put("layout-sw600dp-land/row_inner_order_0", R.layout.row_inner_order);
      sKeys.put("layout/row_inner_order_0", R.layout.row_inner_order);
      sKeys.put("layout/row_new_frier_statement_0", R.layout.row_new_frier_statement);
      sKeys.put("layout-sw600dp-land/row_new_statement_0", R.layout.row_new_statement);
      sKeys.put("layout-sw600dp/row_new_statement_0", R.layout.row_new_statement);
      sKeys.put("layout/row_new_statement_0", R.layout.row_new_statement);
      sKeys.put("layout/row_product_list_0", R.layout.row_product_list);
      sKeys.put("layout-sw600dp/row_select_restro_0", R.layout.row_select_restro);
      sKeys.put("layout/row_select_restro_0", R.layout.row_select_restro);
      sKeys.put("layout-sw600dp-land/row_select_restro_0", R.layout.row_select_restro);
      sKeys.put("layout-sw600dp/row_setting_0", R.layout.row_setting);
      sKeys.put("layout/row_setting_0", R.layout.row_setting);
      sKeys.put("layout-sw600dp-land/row_setting_0", R.layout.row_setting);
      sKeys.put("layout/row_supplier_0", R.layout.row_supplier);
      sKeys.put("layout/row_temfrigo_list_0", R.layout.row_temfrigo_list);
      sKeys.put("layout/row_tempfrigo_0", R.layout.row_tempfrigo);
      sKeys.put("layout-sw600dp/tab_layout_0", R.layout.tab_layout);
      sKeys.put("layout/tab_layout_0", R.layout.tab_layout);
      sKeys.put("layout-sw600dp-land/tab_layout_0", R.layout.tab_layout);
      // Last key: tab_layoutnew has only its default tag, which matches its single check in
      // internalGetViewDataBinding1.
      sKeys.put("layout/tab_layoutnew_0", R.layout.tab_layoutnew);
    }
  }
}
