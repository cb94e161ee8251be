/*
 * Builds view-binding objects for 121 layouts from a layout id and a view, and answers two reverse
 * lookups: tag string to layout id, and small integer id to variable name. getDataBinder turns the
 * caller's layout id into a dense constant from 1 to 121 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view carries the exact tag string for that layout, and constructs the
 * matching *BindingImpl with the component and the view. getLayoutId goes the other way through
 * InnerLayoutIdLookup, so a tag that getDataBinder accepts maps back to the very layout id that
 * selects it. convertBrIdToString reads InnerBrLookup, and collectDependencies returns three
 * further DataBinderMapper instances. Every table is static, filled once during class
 * initialization and only read after that.
 */
package com.lanlazo.glassapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.databinding.ActivityAboutMeBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAddBindPersonBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAdvertBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAgreementBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAnchorCommissionBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAnchorGoodsSelectcartBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAnchorZoneBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAnswerBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAplyAnchorStateBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAplyForSalesAnchorBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityAppSettingsBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityCallInBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityCourseCenterBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityEventAnnouncementBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityGlassesRepoBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityGoodsCategoryBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityGoodsDetailBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityGoodsDetailTaobaoBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityGoodsSelectSquareBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityHelperCenterBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityLiveAdminMgmtBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityLiveBlacklistBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityLiveMuteMgmtBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityLiveRoomBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityLoginPasswordBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityLogisticsBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityMainBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityMainHomeExtensionBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityMaskBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityMyOrderList2BindingImpl;
import com.lanlazo.glassapp.databinding.ActivityNewEventBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityPayMainBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityRefundOrderDetailsBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityRequestRefundBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityResetPasswordBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityResetPasswordForgetPasswordBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityResetPasswordNewBindingImpl;
import com.lanlazo.glassapp.databinding.ActivitySaleEventBindingImpl;
import com.lanlazo.glassapp.databinding.ActivitySelectRefundTypeBindingImpl;
import com.lanlazo.glassapp.databinding.ActivitySelectSquareGoodsDetailBindingImpl;
import com.lanlazo.glassapp.databinding.ActivitySendCodeForgetPasswordBindingImpl;
import com.lanlazo.glassapp.databinding.ActivitySettings2BindingImpl;
import com.lanlazo.glassapp.databinding.ActivitySettingsSelfInfoBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityShopRefundListBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityShopTransformBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityTtsSettingBindingImpl;
import com.lanlazo.glassapp.databinding.ActivityUpdateBindingImpl;
import com.lanlazo.glassapp.databinding.BottomSheetGoodsState2BindingImpl;
import com.lanlazo.glassapp.databinding.BottomSheetGoodsStateBindingImpl;
import com.lanlazo.glassapp.databinding.DialogCaiquanChoiceBindingImpl;
import com.lanlazo.glassapp.databinding.DialogConfirmBindingImpl;
import com.lanlazo.glassapp.databinding.DialogConfirmConnectStreamerBindingImpl;
import com.lanlazo.glassapp.databinding.DialogDeviceBindSuccessBindingImpl;
import com.lanlazo.glassapp.databinding.DialogDeviceListBindingImpl;
import com.lanlazo.glassapp.databinding.DialogDiceJoinBindingImpl;
import com.lanlazo.glassapp.databinding.DialogDiceResultBindingImpl;
import com.lanlazo.glassapp.databinding.DialogEventBindingImpl;
import com.lanlazo.glassapp.databinding.DialogGlassedAudioConfigBindingImpl;
import com.lanlazo.glassapp.databinding.DialogInputWifiPasswordBindingImpl;
import com.lanlazo.glassapp.databinding.DialogStreamerControleBindingImpl;
import com.lanlazo.glassapp.databinding.DialogStreamerControleMicBindingImpl;
import com.lanlazo.glassapp.databinding.DialogUsersApplyConnectBindingImpl;
import com.lanlazo.glassapp.databinding.DialogWifiConfigEditBindingImpl;
import com.lanlazo.glassapp.databinding.DialogWifiConfigListBindingImpl;
import com.lanlazo.glassapp.databinding.DialogWifiListBindingImpl;
import com.lanlazo.glassapp.databinding.DialogWithdrawWxBindingImpl;
import com.lanlazo.glassapp.databinding.FragmentAnchorCommissionBindingImpl;
import com.lanlazo.glassapp.databinding.FragmentGlassConnectedBindingImpl;
import com.lanlazo.glassapp.databinding.FragmentIndexBindingImpl;
import com.lanlazo.glassapp.databinding.FragmentMainMeBindingImpl;
import com.lanlazo.glassapp.databinding.FragmentMainSquareBindingImpl;
import com.lanlazo.glassapp.databinding.FragmentMeBindingImpl;
import com.lanlazo.glassapp.databinding.HelperMainEmptyBindingImpl;
import com.lanlazo.glassapp.databinding.ItemAdvertAudioBindingImpl;
import com.lanlazo.glassapp.databinding.ItemAdvertVideoBindingImpl;
import com.lanlazo.glassapp.databinding.ItemAnchorCommisionListBindingImpl;
import com.lanlazo.glassapp.databinding.ItemAnchorWithdrawListBindingImpl;
import com.lanlazo.glassapp.databinding.ItemAudioConfigBindingImpl;
import com.lanlazo.glassapp.databinding.ItemBindPersonBindingImpl;
import com.lanlazo.glassapp.databinding.ItemBottomTipsBindingImpl;
import com.lanlazo.glassapp.databinding.ItemChatroomGoodsBindingImpl;
import com.lanlazo.glassapp.databinding.ItemDeviceBindingImpl;
import com.lanlazo.glassapp.databinding.ItemDiceResultBindingImpl;
import com.lanlazo.glassapp.databinding.ItemEventBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtg0BindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtg0TaobaoBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtg1BindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtg1TaobaoBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtg2BindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtg2TaobaoBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsCtgNothingBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsSelectSquareCartBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsSelectSquareCatBindingImpl;
import com.lanlazo.glassapp.databinding.ItemGoodsSelectSquareGoodsBindingImpl;
import com.lanlazo.glassapp.databinding.ItemHelpItemBindingImpl;
import com.lanlazo.glassapp.databinding.ItemIndexEvent2BindingImpl;
import com.lanlazo.glassapp.databinding.ItemLiveRoomMicZoneBindingImpl;
import com.lanlazo.glassapp.databinding.ItemLogisticsBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsDefaultBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsEvaluate2BindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsEvaluateBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsInfoBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsUnpayBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsUnreceiveBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsUnsendBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderGoodsWaitrefundBindingImpl;
import com.lanlazo.glassapp.databinding.ItemOrderInputLogisticnumBindingImpl;
import com.lanlazo.glassapp.databinding.ItemPayTypeBindingImpl;
import com.lanlazo.glassapp.databinding.ItemSaleGoodsBindingImpl;
import com.lanlazo.glassapp.databinding.ItemSaleGoodsIndexCategoryBindingImpl;
import com.lanlazo.glassapp.databinding.ItemSelectItem2BindingImpl;
import com.lanlazo.glassapp.databinding.ItemSelectItemBindingImpl;
import com.lanlazo.glassapp.databinding.ItemUserApplyConnectBindingImpl;
import com.lanlazo.glassapp.databinding.ItemWifiBindingImpl;
import com.lanlazo.glassapp.databinding.ItemWifiConfigBindingImpl;
import com.lanlazo.glassapp.databinding.LotteryDrawBgBindingImpl;
import com.lanlazo.glassapp.databinding.PopupLiveroomRecommendGoodBindingImpl;
import com.lanlazo.glassapp.databinding.ProductItemView2BindingImpl;
import com.lanlazo.glassapp.databinding.TalkMeActivityBindingImpl;
import com.lanlazo.glassapp.databinding.ViewGoodsPropSelect2BindingImpl;
import com.lanlazo.glassapp.databinding.ViewGoodsPropSelectL2aBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from static tables and no instance fields exist, so separate instances of
 * this mapper give identical results and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 121 without gaps, one per layout, in the ASCII order of the layout
   * names. The value 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  /**
   * Each constant is used twice: as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in the single-view getDataBinder. Two equal values would stop the switch from compiling. A
   * value of 0 or below would never get past the positive check in front of the switch.
   */
  private static final int LAYOUT_ACTIVITYADDBINDPERSON = 2;

  private static final int LAYOUT_ACTIVITYADVERT = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYANCHORCOMMISSION = 5;

  private static final int LAYOUT_ACTIVITYANCHORGOODSSELECTCART = 6;

  private static final int LAYOUT_ACTIVITYANCHORZONE = 7;

  private static final int LAYOUT_ACTIVITYANSWER = 8;

  private static final int LAYOUT_ACTIVITYAPLYANCHORSTATE = 9;

  private static final int LAYOUT_ACTIVITYAPLYFORSALESANCHOR = 10;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYCALLIN = 12;

  private static final int LAYOUT_ACTIVITYCOURSECENTER = 13;

  private static final int LAYOUT_ACTIVITYEVENTANNOUNCEMENT = 14;

  private static final int LAYOUT_ACTIVITYGLASSESREPO = 15;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAILTAOBAO = 18;

  private static final int LAYOUT_ACTIVITYGOODSSELECTSQUARE = 19;

  private static final int LAYOUT_ACTIVITYHELPERCENTER = 20;

  private static final int LAYOUT_ACTIVITYLIVEADMINMGMT = 21;

  private static final int LAYOUT_ACTIVITYLIVEBLACKLIST = 22;

  private static final int LAYOUT_ACTIVITYLIVEMUTEMGMT = 23;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 24;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 26;

  /**
   * Worked trace: R.layout.activity_main is looked up to 27. The switch sends 27 to
   * ActivityMainBindingImpl once the view's tag equals "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMAINHOMEEXTENSION = 28;

  private static final int LAYOUT_ACTIVITYMASK = 29;

  private static final int LAYOUT_ACTIVITYMYORDERLIST2 = 30;

  private static final int LAYOUT_ACTIVITYNEWEVENT = 31;

  private static final int LAYOUT_ACTIVITYPAYMAIN = 32;

  private static final int LAYOUT_ACTIVITYREFUNDORDERDETAILS = 33;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 34;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 35;

  /**
   * Three constants in a row, 35 to 37, share the reset_password prefix. The shorter name sorts
   * first, and after it the suffixes forget_password and new sort by their first letters.
   */
  private static final int LAYOUT_ACTIVITYRESETPASSWORDFORGETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDNEW = 37;

  private static final int LAYOUT_ACTIVITYSALEEVENT = 38;

  private static final int LAYOUT_ACTIVITYSELECTREFUNDTYPE = 39;

  private static final int LAYOUT_ACTIVITYSELECTSQUAREGOODSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYSENDCODEFORGETPASSWORD = 41;

  /**
   * activity_settings2 gets 42, ahead of activity_settings_self_info at 43, because the character
   * '2' comes before '_' in ASCII ordering.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS2 = 42;

  private static final int LAYOUT_ACTIVITYSETTINGSSELFINFO = 43;

  private static final int LAYOUT_ACTIVITYSHOPREFUNDLIST = 44;

  private static final int LAYOUT_ACTIVITYSHOPTRANSFORM = 45;

  private static final int LAYOUT_ACTIVITYTTSSETTING = 46;

  /**
   * The 47 activity layouts end here. The groups that follow keep the same ordering by prefix:
   * bottom, dialog, fragment, helper, item, lottery, popup, product, talk, view.
   */
  private static final int LAYOUT_ACTIVITYUPDATE = 47;

  /**
   * The bottom-sheet layouts take 48 and 49, the only two constants with that prefix.
   */
  private static final int LAYOUT_BOTTOMSHEETGOODSSTATE = 48;

  /**
   * The name with the trailing 2 gets 49 because a name that is a prefix of another sorts first.
   * The same rule puts item_select_item at 111 before item_select_item2 at 112.
   */
  private static final int LAYOUT_BOTTOMSHEETGOODSSTATE2 = 49;

  /**
   * The dialog layouts occupy 50 through 66, seventeen constants in all.
   */
  private static final int LAYOUT_DIALOGCAIQUANCHOICE = 50;

  private static final int LAYOUT_DIALOGCONFIRM = 51;

  private static final int LAYOUT_DIALOGCONFIRMCONNECTSTREAMER = 52;

  private static final int LAYOUT_DIALOGDEVICEBINDSUCCESS = 53;

  private static final int LAYOUT_DIALOGDEVICELIST = 54;

  private static final int LAYOUT_DIALOGDICEJOIN = 55;

  private static final int LAYOUT_DIALOGDICERESULT = 56;

  private static final int LAYOUT_DIALOGEVENT = 57;

  private static final int LAYOUT_DIALOGGLASSEDAUDIOCONFIG = 58;

  private static final int LAYOUT_DIALOGINPUTWIFIPASSWORD = 59;

  /**
   * 60 and 61 differ only by the trailing mic part of the name. Each still gets its own case and
   * its own tag literal in getDataBinder.
   */
  private static final int LAYOUT_DIALOGSTREAMERCONTROLE = 60;

  private static final int LAYOUT_DIALOGSTREAMERCONTROLEMIC = 61;

  private static final int LAYOUT_DIALOGUSERSAPPLYCONNECT = 62;

  private static final int LAYOUT_DIALOGWIFICONFIGEDIT = 63;

  private static final int LAYOUT_DIALOGWIFICONFIGLIST = 64;

  private static final int LAYOUT_DIALOGWIFILIST = 65;

  private static final int LAYOUT_DIALOGWITHDRAWWX = 66;

  /**
   * The fragment layouts take 67 through 72, six constants. The single helper layout follows at
   * 73.
   */
  private static final int LAYOUT_FRAGMENTANCHORCOMMISSION = 67;

  private static final int LAYOUT_FRAGMENTGLASSCONNECTED = 68;

  private static final int LAYOUT_FRAGMENTINDEX = 69;

  private static final int LAYOUT_FRAGMENTMAINME = 70;

  private static final int LAYOUT_FRAGMENTMAINSQUARE = 71;

  /**
   * fragment_me gets 72, after fragment_main_me at 70 and fragment_main_square at 71, because "ma"
   * sorts before "me".
   */
  private static final int LAYOUT_FRAGMENTME = 72;

  private static final int LAYOUT_HELPERMAINEMPTY = 73;

  /**
   * The item layouts span 74 through 115: forty-two constants, the largest group in the table.
   */
  private static final int LAYOUT_ITEMADVERTAUDIO = 74;

  private static final int LAYOUT_ITEMADVERTVIDEO = 75;

  private static final int LAYOUT_ITEMANCHORCOMMISIONLIST = 76;

  private static final int LAYOUT_ITEMANCHORWITHDRAWLIST = 77;

  private static final int LAYOUT_ITEMAUDIOCONFIG = 78;

  private static final int LAYOUT_ITEMBINDPERSON = 79;

  private static final int LAYOUT_ITEMBOTTOMTIPS = 80;

  private static final int LAYOUT_ITEMCHATROOMGOODS = 81;

  private static final int LAYOUT_ITEMDEVICE = 82;

  private static final int LAYOUT_ITEMDICERESULT = 83;

  private static final int LAYOUT_ITEMEVENT = 84;

  /**
   * In the item_goods_ctg family, 85, 87 and 89 are the plain names. 86, 88 and 90 are the same
   * names with an extra suffix, and 91 closes the family.
   */
  private static final int LAYOUT_ITEMGOODSCTG0 = 85;

  private static final int LAYOUT_ITEMGOODSCTG0TAOBAO = 86;

  private static final int LAYOUT_ITEMGOODSCTG1 = 87;

  private static final int LAYOUT_ITEMGOODSCTG1TAOBAO = 88;

  private static final int LAYOUT_ITEMGOODSCTG2 = 89;

  private static final int LAYOUT_ITEMGOODSCTG2TAOBAO = 90;

  private static final int LAYOUT_ITEMGOODSCTGNOTHING = 91;

  /**
   * 92 and 93 differ by one letter, cart against cat. "car" sorts before "cat" because 'r'
   * precedes 't'.
   */
  private static final int LAYOUT_ITEMGOODSSELECTSQUARECART = 92;

  private static final int LAYOUT_ITEMGOODSSELECTSQUARECAT = 93;

  private static final int LAYOUT_ITEMGOODSSELECTSQUAREGOODS = 94;

  private static final int LAYOUT_ITEMHELPITEM = 95;

  private static final int LAYOUT_ITEMINDEXEVENT2 = 96;

  private static final int LAYOUT_ITEMLIVEROOMMICZONE = 97;

  private static final int LAYOUT_ITEMLOGISTICS = 98;

  private static final int LAYOUT_ITEMORDERGOODSDEFAULT = 99;

  /**
   * 100 comes before 101 because item_order_goods_evaluate is a prefix of
   * item_order_goods_evaluate2.
   */
  private static final int LAYOUT_ITEMORDERGOODSEVALUATE = 100;

  private static final int LAYOUT_ITEMORDERGOODSEVALUATE2 = 101;

  private static final int LAYOUT_ITEMORDERGOODSINFO = 102;

  /**
   * The order-goods items 103 to 105 follow the ASCII order of unpay, unreceive and unsend,
   * decided at their third letters.
   */
  private static final int LAYOUT_ITEMORDERGOODSUNPAY = 103;

  private static final int LAYOUT_ITEMORDERGOODSUNRECEIVE = 104;

  private static final int LAYOUT_ITEMORDERGOODSUNSEND = 105;

  private static final int LAYOUT_ITEMORDERGOODSWAITREFUND = 106;

  private static final int LAYOUT_ITEMORDERINPUTLOGISTICNUM = 107;

  private static final int LAYOUT_ITEMPAYTYPE = 108;

  private static final int LAYOUT_ITEMSALEGOODS = 109;

  private static final int LAYOUT_ITEMSALEGOODSINDEXCATEGORY = 110;

  private static final int LAYOUT_ITEMSELECTITEM = 111;

  private static final int LAYOUT_ITEMSELECTITEM2 = 112;

  private static final int LAYOUT_ITEMUSERAPPLYCONNECT = 113;

  private static final int LAYOUT_ITEMWIFI = 114;

  private static final int LAYOUT_ITEMWIFICONFIG = 115;

  /**
   * The last six constants, 116 to 121, cover the lottery, popup, product and talk layouts, plus
   * two view layouts.
   */
  private static final int LAYOUT_LOTTERYDRAWBG = 116;

  private static final int LAYOUT_POPUPLIVEROOMRECOMMENDGOOD = 117;

  private static final int LAYOUT_PRODUCTITEMVIEW2 = 118;

  private static final int LAYOUT_TALKMEACTIVITY = 119;

  private static final int LAYOUT_VIEWGOODSPROPSELECT2 = 120;

  /**
   * 121 is the highest value. It equals both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the size hint in InnerLayoutIdLookup, so all three tables are sized for the same set of
   * layouts.
   */
  private static final int LAYOUT_VIEWGOODSPROPSELECTL2A = 121;

  /**
   * Keys are the layout ids callers pass in; values are the constants above. The 121 is an initial
   * capacity sized to the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // The static block runs once, when the class is first initialized, and always before any
    // method can read the table. Keys must be distinct, because a second put with an existing key
    // replaces its value and would leave one constant with no id leading to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    // SparseIntArray keeps its keys sorted itself and finds them by binary search. The order of
    // these puts therefore affects only readability, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bind_person, LAYOUT_ACTIVITYADDBINDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_commission, LAYOUT_ACTIVITYANCHORCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_goods_selectcart, LAYOUT_ACTIVITYANCHORGOODSSELECTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_zone, LAYOUT_ACTIVITYANCHORZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aply_anchor_state, LAYOUT_ACTIVITYAPLYANCHORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aply_for_sales_anchor, LAYOUT_ACTIVITYAPLYFORSALESANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_in, LAYOUT_ACTIVITYCALLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_center, LAYOUT_ACTIVITYCOURSECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_announcement, LAYOUT_ACTIVITYEVENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glasses_repo, LAYOUT_ACTIVITYGLASSESREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category, LAYOUT_ACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_taobao, LAYOUT_ACTIVITYGOODSDETAILTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_select_square, LAYOUT_ACTIVITYGOODSSELECTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_center, LAYOUT_ACTIVITYHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_admin_mgmt, LAYOUT_ACTIVITYLIVEADMINMGMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_blacklist, LAYOUT_ACTIVITYLIVEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_mute_mgmt, LAYOUT_ACTIVITYLIVEMUTEMGMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home_extension, LAYOUT_ACTIVITYMAINHOMEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mask, LAYOUT_ACTIVITYMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list2, LAYOUT_ACTIVITYMYORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_event, LAYOUT_ACTIVITYNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_main, LAYOUT_ACTIVITYPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_order_details, LAYOUT_ACTIVITYREFUNDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_forget_password, LAYOUT_ACTIVITYRESETPASSWORDFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_new, LAYOUT_ACTIVITYRESETPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_event, LAYOUT_ACTIVITYSALEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_refund_type, LAYOUT_ACTIVITYSELECTREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_square_goods_detail, LAYOUT_ACTIVITYSELECTSQUAREGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_code_forget_password, LAYOUT_ACTIVITYSENDCODEFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings2, LAYOUT_ACTIVITYSETTINGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_self_info, LAYOUT_ACTIVITYSETTINGSSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_refund_list, LAYOUT_ACTIVITYSHOPREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_transform, LAYOUT_ACTIVITYSHOPTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tts_setting, LAYOUT_ACTIVITYTTSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    // The first non-activity entry, value 48. From here the keys switch to the bottom_sheet,
    // dialog and later prefixes, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_goods_state, LAYOUT_BOTTOMSHEETGOODSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_goods_state2, LAYOUT_BOTTOMSHEETGOODSSTATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_caiquan_choice, LAYOUT_DIALOGCAIQUANCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_connect_streamer, LAYOUT_DIALOGCONFIRMCONNECTSTREAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_bind_success, LAYOUT_DIALOGDEVICEBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_list, LAYOUT_DIALOGDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dice_join, LAYOUT_DIALOGDICEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dice_result, LAYOUT_DIALOGDICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event, LAYOUT_DIALOGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glassed_audio_config, LAYOUT_DIALOGGLASSEDAUDIOCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_wifi_password, LAYOUT_DIALOGINPUTWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_streamer_controle, LAYOUT_DIALOGSTREAMERCONTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_streamer_controle_mic, LAYOUT_DIALOGSTREAMERCONTROLEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_users_apply_connect, LAYOUT_DIALOGUSERSAPPLYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_config_edit, LAYOUT_DIALOGWIFICONFIGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_config_list, LAYOUT_DIALOGWIFICONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_list, LAYOUT_DIALOGWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_wx, LAYOUT_DIALOGWITHDRAWWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_commission, LAYOUT_FRAGMENTANCHORCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glass_connected, LAYOUT_FRAGMENTGLASSCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_me, LAYOUT_FRAGMENTMAINME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_square, LAYOUT_FRAGMENTMAINSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_main_empty, LAYOUT_HELPERMAINEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert_audio, LAYOUT_ITEMADVERTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert_video, LAYOUT_ITEMADVERTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_commision_list, LAYOUT_ITEMANCHORCOMMISIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_withdraw_list, LAYOUT_ITEMANCHORWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_config, LAYOUT_ITEMAUDIOCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_person, LAYOUT_ITEMBINDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tips, LAYOUT_ITEMBOTTOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom_goods, LAYOUT_ITEMCHATROOMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dice_result, LAYOUT_ITEMDICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    // Example: R.layout.item_goods_ctg_0 reads back as 85. Any id that never appears in these puts
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_0, LAYOUT_ITEMGOODSCTG0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_0_taobao, LAYOUT_ITEMGOODSCTG0TAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_1, LAYOUT_ITEMGOODSCTG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_1_taobao, LAYOUT_ITEMGOODSCTG1TAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_2, LAYOUT_ITEMGOODSCTG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_2_taobao, LAYOUT_ITEMGOODSCTG2TAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ctg_nothing, LAYOUT_ITEMGOODSCTGNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_square_cart, LAYOUT_ITEMGOODSSELECTSQUARECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_square_cat, LAYOUT_ITEMGOODSSELECTSQUARECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_square_goods, LAYOUT_ITEMGOODSSELECTSQUAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_item, LAYOUT_ITEMHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_event2, LAYOUT_ITEMINDEXEVENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_mic_zone, LAYOUT_ITEMLIVEROOMMICZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_default, LAYOUT_ITEMORDERGOODSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_evaluate, LAYOUT_ITEMORDERGOODSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_evaluate2, LAYOUT_ITEMORDERGOODSEVALUATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_info, LAYOUT_ITEMORDERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_unpay, LAYOUT_ITEMORDERGOODSUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_unreceive, LAYOUT_ITEMORDERGOODSUNRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_unsend, LAYOUT_ITEMORDERGOODSUNSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_waitrefund, LAYOUT_ITEMORDERGOODSWAITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_input_logisticnum, LAYOUT_ITEMORDERINPUTLOGISTICNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_goods, LAYOUT_ITEMSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_goods_index_category, LAYOUT_ITEMSALEGOODSINDEXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_item, LAYOUT_ITEMSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_item2, LAYOUT_ITEMSELECTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_apply_connect, LAYOUT_ITEMUSERAPPLYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_config, LAYOUT_ITEMWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_draw_bg, LAYOUT_LOTTERYDRAWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_liveroom_recommend_good, LAYOUT_POPUPLIVEROOMRECOMMENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_view2, LAYOUT_PRODUCTITEMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_me_activity, LAYOUT_TALKMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_prop_select2, LAYOUT_VIEWGOODSPROPSELECT2);
    // This is the 121st put, one for each constant. Every case label in getDataBinder is therefore
    // reached from the layout id put for it here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_prop_select_l2a, LAYOUT_VIEWGOODSPROPSELECTL2A);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each successful call constructs a fresh *BindingImpl and this
   * method caches nothing, so two calls with the same view yield two separate objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put into the table, get falls back to its default of 0. That default is how
    // unknown layouts are told apart without a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results go further. An unknown id skips the tag check and goes straight to
    // return null, even when the view has no tag.
    if(localizedLayoutId > 0) {
      // view must be non-null whenever layoutId is known here, since getTag is called on it
      // directly. The tag is read once and then compared in the chosen case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch. Every case below can then assume a non-null
      // tag and build its error message from it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block either returns or throws, so control never falls from one case into the
      // next even without break. There is one case for each constant, so every positive lookup
      // result has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast and fails to match unless it is an equal String. Example:
          // R.layout.activity_about_me looks up to 1, and a view tagged
          // "layout/activity_about_me_0" passes this test.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // A tag that differs anywhere, even in the trailing digit as in
          // "layout/activity_about_me_1", ends here. The message echoes the received tag, and
          // IllegalArgumentException is unchecked, so it leaves getDataBinder without being
          // declared.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBINDPERSON: {
          // The comparison uses case-sensitive String.equals. A tag of
          // "Layout/activity_add_bind_person_0" would be refused for constant 2.
          if ("layout/activity_add_bind_person_0".equals(tag)) {
            return new ActivityAddBindPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bind_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERT: {
          if ("layout/activity_advert_0".equals(tag)) {
            return new ActivityAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORCOMMISSION: {
          if ("layout/activity_anchor_commission_0".equals(tag)) {
            return new ActivityAnchorCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORGOODSSELECTCART: {
          // Every expected tag is "layout/" plus the layout name plus "_0". For constant 6 the
          // name ends in selectcart written as one word, matching the R.layout field in the put
          // for it.
          if ("layout/activity_anchor_goods_selectcart_0".equals(tag)) {
            return new ActivityAnchorGoodsSelectcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_goods_selectcart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORZONE: {
          if ("layout/activity_anchor_zone_0".equals(tag)) {
            return new ActivityAnchorZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          // Constant 8 builds ActivityAnswerBindingImpl. The component argument is handed to the
          // constructor as received; this method neither reads nor checks it.
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPLYANCHORSTATE: {
          // The layout id picks the case and the tag must then agree with it. A view tagged for
          // activity_aply_for_sales_anchor but passed with the id for activity_aply_anchor_state
          // reaches case 9 and throws.
          if ("layout/activity_aply_anchor_state_0".equals(tag)) {
            return new ActivityAplyAnchorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aply_anchor_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPLYFORSALESANCHOR: {
          if ("layout/activity_aply_for_sales_anchor_0".equals(tag)) {
            return new ActivityAplyForSalesAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aply_for_sales_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTINGS: {
          if ("layout/activity_app_settings_0".equals(tag)) {
            return new ActivityAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLIN: {
          if ("layout/activity_call_in_0".equals(tag)) {
            return new ActivityCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECENTER: {
          if ("layout/activity_course_center_0".equals(tag)) {
            return new ActivityCourseCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTANNOUNCEMENT: {
          if ("layout/activity_event_announcement_0".equals(tag)) {
            return new ActivityEventAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLASSESREPO: {
          // Constant 15 reaches this test only for R.layout.activity_glasses_repo. No other key in
          // the lookup table maps to 15.
          if ("layout/activity_glasses_repo_0".equals(tag)) {
            return new ActivityGlassesRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glasses_repo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCATEGORY: {
          if ("layout/activity_goods_category_0".equals(tag)) {
            return new ActivityGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          // Constant 17 accepts only the exact plain tag. A view tagged with the longer name for
          // constant 18 fails here and throws, so it is never bound to the plain detail class.
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILTAOBAO: {
          if ("layout/activity_goods_detail_taobao_0".equals(tag)) {
            return new ActivityGoodsDetailTaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_taobao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSELECTSQUARE: {
          if ("layout/activity_goods_select_square_0".equals(tag)) {
            return new ActivityGoodsSelectSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_select_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPERCENTER: {
          if ("layout/activity_helper_center_0".equals(tag)) {
            return new ActivityHelperCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEADMINMGMT: {
          if ("layout/activity_live_admin_mgmt_0".equals(tag)) {
            return new ActivityLiveAdminMgmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_admin_mgmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBLACKLIST: {
          if ("layout/activity_live_blacklist_0".equals(tag)) {
            return new ActivityLiveBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEMUTEMGMT: {
          if ("layout/activity_live_mute_mgmt_0".equals(tag)) {
            return new ActivityLiveMuteMgmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_mute_mgmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEROOM: {
          // Example: the id for activity_live_room gives 24, and "layout/activity_live_room_0"
          // yields ActivityLiveRoomBindingImpl.
          if ("layout/activity_live_room_0".equals(tag)) {
            return new ActivityLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOMEEXTENSION: {
          if ("layout/activity_main_home_extension_0".equals(tag)) {
            return new ActivityMainHomeExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASK: {
          if ("layout/activity_mask_0".equals(tag)) {
            return new ActivityMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLIST2: {
          // A digit at the end of the layout name sits directly before the suffix, giving
          // "list2_0" for constant 30.
          if ("layout/activity_my_order_list2_0".equals(tag)) {
            return new ActivityMyOrderList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEVENT: {
          if ("layout/activity_new_event_0".equals(tag)) {
            return new ActivityNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMAIN: {
          if ("layout/activity_pay_main_0".equals(tag)) {
            return new ActivityPayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDORDERDETAILS: {
          if ("layout/activity_refund_order_details_0".equals(tag)) {
            return new ActivityRefundOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          // The three reset_password tags share a long prefix, but equals compares whole strings.
          // A view tagged for 36 or 37 is refused by case 35.
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORDFORGETPASSWORD: {
          if ("layout/activity_reset_password_forget_password_0".equals(tag)) {
            return new ActivityResetPasswordForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORDNEW: {
          if ("layout/activity_reset_password_new_0".equals(tag)) {
            return new ActivityResetPasswordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEEVENT: {
          if ("layout/activity_sale_event_0".equals(tag)) {
            return new ActivitySaleEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTREFUNDTYPE: {
          if ("layout/activity_select_refund_type_0".equals(tag)) {
            return new ActivitySelectRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_refund_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSQUAREGOODSDETAIL: {
          if ("layout/activity_select_square_goods_detail_0".equals(tag)) {
            return new ActivitySelectSquareGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_square_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCODEFORGETPASSWORD: {
          if ("layout/activity_send_code_forget_password_0".equals(tag)) {
            return new ActivitySendCodeForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_code_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS2: {
          // Constant 42 expects "settings2_0", with no underscore between the name and its digit,
          // unlike the self-info layout at 43.
          if ("layout/activity_settings2_0".equals(tag)) {
            return new ActivitySettings2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSSELFINFO: {
          if ("layout/activity_settings_self_info_0".equals(tag)) {
            return new ActivitySettingsSelfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_self_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPREFUNDLIST: {
          if ("layout/activity_shop_refund_list_0".equals(tag)) {
            return new ActivityShopRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPTRANSFORM: {
          if ("layout/activity_shop_transform_0".equals(tag)) {
            return new ActivityShopTransformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_transform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTTSSETTING: {
          if ("layout/activity_tts_setting_0".equals(tag)) {
            return new ActivityTtsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tts_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          // Constant 47 is the last activity case. Any tag other than the one literal here throws,
          // even when it names another valid layout.
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGOODSSTATE: {
          // Constant 48 constructs BottomSheetGoodsStateBindingImpl. 49 below constructs the class
          // with the trailing 2, chosen only by the exact tag.
          if ("layout/bottom_sheet_goods_state_0".equals(tag)) {
            return new BottomSheetGoodsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_goods_state is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGOODSSTATE2: {
          if ("layout/bottom_sheet_goods_state2_0".equals(tag)) {
            return new BottomSheetGoodsState2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_goods_state2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAIQUANCHOICE: {
          // The dialog cases, 50 through 66, start here. They follow the same return-or-throw
          // shape as every activity case above.
          if ("layout/dialog_caiquan_choice_0".equals(tag)) {
            return new DialogCaiquanChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_caiquan_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCONNECTSTREAMER: {
          // Constant 52 expects the full three-part name. The shorter tag for constant 51 would
          // not match here, and this longer tag would not match case 51.
          if ("layout/dialog_confirm_connect_streamer_0".equals(tag)) {
            return new DialogConfirmConnectStreamerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_connect_streamer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEBINDSUCCESS: {
          if ("layout/dialog_device_bind_success_0".equals(tag)) {
            return new DialogDeviceBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICELIST: {
          if ("layout/dialog_device_list_0".equals(tag)) {
            return new DialogDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDICEJOIN: {
          if ("layout/dialog_dice_join_0".equals(tag)) {
            return new DialogDiceJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dice_join is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDICERESULT: {
          if ("layout/dialog_dice_result_0".equals(tag)) {
            return new DialogDiceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dice_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENT: {
          if ("layout/dialog_event_0".equals(tag)) {
            return new DialogEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLASSEDAUDIOCONFIG: {
          if ("layout/dialog_glassed_audio_config_0".equals(tag)) {
            return new DialogGlassedAudioConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glassed_audio_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTWIFIPASSWORD: {
          if ("layout/dialog_input_wifi_password_0".equals(tag)) {
            return new DialogInputWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_wifi_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTREAMERCONTROLE: {
          // 60 and 61 differ only by a trailing name part. A view tagged
          // "layout/dialog_streamer_controle_mic_0" but passed the id for 60 throws rather than
          // binding.
          if ("layout/dialog_streamer_controle_0".equals(tag)) {
            return new DialogStreamerControleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_streamer_controle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTREAMERCONTROLEMIC: {
          if ("layout/dialog_streamer_controle_mic_0".equals(tag)) {
            return new DialogStreamerControleMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_streamer_controle_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSAPPLYCONNECT: {
          if ("layout/dialog_users_apply_connect_0".equals(tag)) {
            return new DialogUsersApplyConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_users_apply_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFICONFIGEDIT: {
          if ("layout/dialog_wifi_config_edit_0".equals(tag)) {
            return new DialogWifiConfigEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_config_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFICONFIGLIST: {
          if ("layout/dialog_wifi_config_list_0".equals(tag)) {
            return new DialogWifiConfigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_config_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFILIST: {
          if ("layout/dialog_wifi_list_0".equals(tag)) {
            return new DialogWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWWX: {
          // Constant 66 closes the dialog range. The next case starts the fragment group at 67.
          if ("layout/dialog_withdraw_wx_0".equals(tag)) {
            return new DialogWithdrawWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORCOMMISSION: {
          // Constant 67 shares its ending with activity_anchor_commission at 5, but its tag and
          // binding class are different. The prefix in the tag must match too.
          if ("layout/fragment_anchor_commission_0".equals(tag)) {
            return new FragmentAnchorCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLASSCONNECTED: {
          if ("layout/fragment_glass_connected_0".equals(tag)) {
            return new FragmentGlassConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glass_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          // Example: the id for fragment_index gives 69, and a matching tag yields
          // FragmentIndexBindingImpl.
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINME: {
          if ("layout/fragment_main_me_0".equals(tag)) {
            return new FragmentMainMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSQUARE: {
          if ("layout/fragment_main_square_0".equals(tag)) {
            return new FragmentMainSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          // Constant 72 and constant 70 both end in me. The whole tag, including main_, decides
          // which case accepts a view.
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERMAINEMPTY: {
          // Constant 73 is the only layout in the helper group. It is handled exactly like the
          // others.
          if ("layout/helper_main_empty_0".equals(tag)) {
            return new HelperMainEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_main_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERTAUDIO: {
          // The item cases, 74 through 115, start here. This is the largest block of the switch.
          if ("layout/item_advert_audio_0".equals(tag)) {
            return new ItemAdvertAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advert_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERTVIDEO: {
          if ("layout/item_advert_video_0".equals(tag)) {
            return new ItemAdvertVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advert_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORCOMMISIONLIST: {
          if ("layout/item_anchor_commision_list_0".equals(tag)) {
            return new ItemAnchorCommisionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_commision_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORWITHDRAWLIST: {
          if ("layout/item_anchor_withdraw_list_0".equals(tag)) {
            return new ItemAnchorWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCONFIG: {
          if ("layout/item_audio_config_0".equals(tag)) {
            return new ItemAudioConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDPERSON: {
          if ("layout/item_bind_person_0".equals(tag)) {
            return new ItemBindPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMTIPS: {
          if ("layout/item_bottom_tips_0".equals(tag)) {
            return new ItemBottomTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMGOODS: {
          if ("layout/item_chatroom_goods_0".equals(tag)) {
            return new ItemChatroomGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chatroom_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICERESULT: {
          if ("layout/item_dice_result_0".equals(tag)) {
            return new ItemDiceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dice_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTG0: {
          // For item_goods_ctg_0 the tag ends in "_0_0": the first "_0" belongs to the layout name
          // and the second is the suffix every tag carries.
          if ("layout/item_goods_ctg_0_0".equals(tag)) {
            return new ItemGoodsCtg0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTG0TAOBAO: {
          // Constant 86 expects the suffixed name followed by "_0". A view carrying the plain
          // ctg_0 tag is refused here.
          if ("layout/item_goods_ctg_0_taobao_0".equals(tag)) {
            return new ItemGoodsCtg0TaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_0_taobao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTG1: {
          if ("layout/item_goods_ctg_1_0".equals(tag)) {
            return new ItemGoodsCtg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTG1TAOBAO: {
          if ("layout/item_goods_ctg_1_taobao_0".equals(tag)) {
            return new ItemGoodsCtg1TaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_1_taobao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTG2: {
          if ("layout/item_goods_ctg_2_0".equals(tag)) {
            return new ItemGoodsCtg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTG2TAOBAO: {
          if ("layout/item_goods_ctg_2_taobao_0".equals(tag)) {
            return new ItemGoodsCtg2TaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_2_taobao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCTGNOTHING: {
          // Constant 91 closes the item_goods_ctg family. Its tag carries the word nothing in
          // place of a digit.
          if ("layout/item_goods_ctg_nothing_0".equals(tag)) {
            return new ItemGoodsCtgNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ctg_nothing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELECTSQUARECART: {
          // Constants 92 and 93 differ by a single letter in the tag, cart against cat. Only an
          // exact match picks the class.
          if ("layout/item_goods_select_square_cart_0".equals(tag)) {
            return new ItemGoodsSelectSquareCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select_square_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELECTSQUARECAT: {
          if ("layout/item_goods_select_square_cat_0".equals(tag)) {
            return new ItemGoodsSelectSquareCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select_square_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELECTSQUAREGOODS: {
          if ("layout/item_goods_select_square_goods_0".equals(tag)) {
            return new ItemGoodsSelectSquareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select_square_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPITEM: {
          if ("layout/item_help_item_0".equals(tag)) {
            return new ItemHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXEVENT2: {
          if ("layout/item_index_event2_0".equals(tag)) {
            return new ItemIndexEvent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_event2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMMICZONE: {
          if ("layout/item_live_room_mic_zone_0".equals(tag)) {
            return new ItemLiveRoomMicZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_mic_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSDEFAULT: {
          if ("layout/item_order_goods_default_0".equals(tag)) {
            return new ItemOrderGoodsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSEVALUATE: {
          // Constant 100 expects "evaluate_0". The tag for 101 reads "evaluate2_0", so neither is
          // accepted by the other's case.
          if ("layout/item_order_goods_evaluate_0".equals(tag)) {
            return new ItemOrderGoodsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSEVALUATE2: {
          if ("layout/item_order_goods_evaluate2_0".equals(tag)) {
            return new ItemOrderGoodsEvaluate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_evaluate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSINFO: {
          if ("layout/item_order_goods_info_0".equals(tag)) {
            return new ItemOrderGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSUNPAY: {
          // Example: the id for item_order_goods_unpay gives 103, and
          // "layout/item_order_goods_unpay_0" yields ItemOrderGoodsUnpayBindingImpl.
          if ("layout/item_order_goods_unpay_0".equals(tag)) {
            return new ItemOrderGoodsUnpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_unpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSUNRECEIVE: {
          if ("layout/item_order_goods_unreceive_0".equals(tag)) {
            return new ItemOrderGoodsUnreceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_unreceive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSUNSEND: {
          if ("layout/item_order_goods_unsend_0".equals(tag)) {
            return new ItemOrderGoodsUnsendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_unsend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSWAITREFUND: {
          if ("layout/item_order_goods_waitrefund_0".equals(tag)) {
            return new ItemOrderGoodsWaitrefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_waitrefund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINPUTLOGISTICNUM: {
          if ("layout/item_order_input_logisticnum_0".equals(tag)) {
            return new ItemOrderInputLogisticnumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_input_logisticnum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEGOODS: {
          if ("layout/item_sale_goods_0".equals(tag)) {
            return new ItemSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEGOODSINDEXCATEGORY: {
          if ("layout/item_sale_goods_index_category_0".equals(tag)) {
            return new ItemSaleGoodsIndexCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_goods_index_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTITEM: {
          // Constant 111 expects "item_select_item_0". The tag for 112 carries a 2 before the
          // suffix and is refused here.
          if ("layout/item_select_item_0".equals(tag)) {
            return new ItemSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTITEM2: {
          if ("layout/item_select_item2_0".equals(tag)) {
            return new ItemSelectItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERAPPLYCONNECT: {
          if ("layout/item_user_apply_connect_0".equals(tag)) {
            return new ItemUserApplyConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_apply_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFI: {
          // Constants 114 and 115 share the item_wifi prefix. The config variant has a longer tag,
          // and each case accepts only its own.
          if ("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFICONFIG: {
          if ("layout/item_wifi_config_0".equals(tag)) {
            return new ItemWifiConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_config is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYDRAWBG: {
          // Constant 116 starts the last six cases, which come from the single-layout prefixes.
          if ("layout/lottery_draw_bg_0".equals(tag)) {
            return new LotteryDrawBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_draw_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEROOMRECOMMENDGOOD: {
          if ("layout/popup_liveroom_recommend_good_0".equals(tag)) {
            return new PopupLiveroomRecommendGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_liveroom_recommend_good is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMVIEW2: {
          if ("layout/product_item_view2_0".equals(tag)) {
            return new ProductItemView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKMEACTIVITY: {
          if ("layout/talk_me_activity_0".equals(tag)) {
            return new TalkMeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_me_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSPROPSELECT2: {
          if ("layout/view_goods_prop_select2_0".equals(tag)) {
            return new ViewGoodsPropSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_prop_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSPROPSELECTL2A: {
          // Constant 121 is the last case. Its tag keeps the l2a part of the name as written.
          if ("layout/view_goods_prop_select_l2a_0".equals(tag)) {
            return new ViewGoodsPropSelectL2aBindingImpl(component, view);
          }
          // Past this throw the switch ends. Every positive constant has either returned or thrown
          // by now.
          throw new IllegalArgumentException("The tag for view_goods_prop_select_l2a is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is not positive, that is, when layoutId was never put
    // into INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It uses the same lookup and tag check
   * as the single-view form, but takes the tag from the first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so even a known layout id yields
    // null here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null first element throws NullPointerException at getTag,
      // and later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException text as the single-view overload, so the message alone does not
        // show which overload raised it.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For a known layout id with a tagged first view, control
      // passes straight to return null, and no binding is constructed from a view array.
      switch(localizedLayoutId) {
      }
    }
    // Reached in every outcome that does not throw: a known id after the empty switch, or an
    // unknown id. The empty-array case returns earlier.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given "layout/dialog_confirm_0" it returns
   * R.layout.dialog_confirm, and passing that id to getDataBinder reaches constant 51 and
   * DialogConfirmBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the HashMap. An unknown tag also yields 0, so callers
    // cannot tell the two apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. Its 121 puts
    // therefore run on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed to int. Checking for null first keeps a missing entry from being
    // unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null for any id outside 0 to 73. Example: id 0 gives
   * "_all" and id 73 gives the last name in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, including negative ids, and that null is
    // returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper objects on every call. The list is not kept here,
   * so each caller gets its own and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base-adapters mapper from androidx.databinding.library. The next two
    // are classes of the same simple name in two other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galmenex.baselib.DataBinderMapperImpl());
    result.add(new com.lanlazo.common.DataBinderMapperImpl());
    // The list order is the order of the three adds. This method returns it without reading it
    // again.
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. As a nested class it is initialized on that
   * method's first call, not when DataBinderMapperImpl itself initializes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 74 equals the entry count, ids 0 through 73 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 holds "_all". The remaining names follow in ASCII order, where the leading underscore
      // of id 0 sorts before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "ac");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "bgRes");
      sKeys.put(5, "btnStr");
      sKeys.put(6, "canSale");
      sKeys.put(7, "cartEnable");
      sKeys.put(8, "cid_level_2");
      // "cid_level_2" at 8 sorts before "code" at 9 because 'i' precedes 'o'. Underscores inside
      // names do not change the rule.
      sKeys.put(9, "code");
      sKeys.put(10, "config");
      sKeys.put(11, "content");
      sKeys.put(12, "count_buy");
      sKeys.put(13, "courseModel");
      sKeys.put(14, "data");
      sKeys.put(15, "date");
      sKeys.put(16, "des");
      sKeys.put(17, "desc");
      sKeys.put(18, "details");
      sKeys.put(19, "enableMoney");
      sKeys.put(20, "expand");
      sKeys.put(21, "flag");
      sKeys.put(22, "fullScreen");
      sKeys.put(23, "goodsState");
      sKeys.put(24, "image");
      sKeys.put(25, "index");
      sKeys.put(26, "info");
      sKeys.put(27, "isAdmin");
      sKeys.put(28, "isNext");
      sKeys.put(29, "isSendCode");
      // "isSendCode" at 29 comes before "item" at 30 because "is" sorts ahead of "it", even though
      // the uppercase letters inside it sort before every lowercase one.
      sKeys.put(30, "item");
      sKeys.put(31, "list");
      sKeys.put(32, "lm");
      sKeys.put(33, "max");
      sKeys.put(34, "mobile");
      sKeys.put(35, "model");
      sKeys.put(36, "model2");
      sKeys.put(37, "myPropId");
      sKeys.put(38, "officialStreamer");
      sKeys.put(39, "oldPassword");
      sKeys.put(40, "onClick");
      sKeys.put(41, "open_flag");
      // "pass1" and "pass2" at 42 and 43 come before "password" at 44 because digits sort before
      // lowercase letters in ASCII.
      sKeys.put(42, "pass1");
      sKeys.put(43, "pass2");
      sKeys.put(44, "password");
      sKeys.put(45, "payType");
      sKeys.put(46, "phone");
      sKeys.put(47, "photoPath");
      sKeys.put(48, "play");
      sKeys.put(49, "pos");
      sKeys.put(50, "progress");
      // "progress" at 50 precedes "progressText" at 51 because a name that is a prefix of another
      // sorts first.
      sKeys.put(51, "progressText");
      sKeys.put(52, "question");
      sKeys.put(53, "reason");
      sKeys.put(54, "refundReasonId");
      sKeys.put(55, "resInfo");
      sKeys.put(56, "selectedPos");
      sKeys.put(57, "shipperCode");
      sKeys.put(58, "showPwd");
      sKeys.put(59, "showPwd1");
      sKeys.put(60, "showPwd2");
      sKeys.put(61, "showVideo");
      sKeys.put(62, "size");
      sKeys.put(63, "ssid");
      sKeys.put(64, "state");
      sKeys.put(65, "subTitle");
      // "showPwd2" at 60 sits before "showVideo" at 61 because uppercase 'P' sorts before
      // uppercase 'V'.
      sKeys.put(66, "timeShow");
      sKeys.put(67, "tips");
      sKeys.put(68, "title");
      sKeys.put(69, "title_flag");
      sKeys.put(70, "topGoods");
      sKeys.put(71, "userName");
      sKeys.put(72, "version");
      // Id 73 is the highest. convertBrIdToString returns null for 74 and anything above.
      sKeys.put(73, "vm");
    }
  }

  /**
   * Tag-to-id table used only by getLayoutId. The same 121 tag strings appear as literals in
   * getDataBinder, and both copies must agree for a tag to map back to the layout that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The String keys are looked up by hashCode and equals, so a tag must match exactly, in case
     * and suffix, to be found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key is "layout/" plus the name plus "_0". Each value is the same R.layout field used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP, so any id found here has a positive constant there.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_add_bind_person_0", R.layout.activity_add_bind_person);
      sKeys.put("layout/activity_advert_0", R.layout.activity_advert);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_anchor_commission_0", R.layout.activity_anchor_commission);
      sKeys.put("layout/activity_anchor_goods_selectcart_0", R.layout.activity_anchor_goods_selectcart);
      sKeys.put("layout/activity_anchor_zone_0", R.layout.activity_anchor_zone);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_aply_anchor_state_0", R.layout.activity_aply_anchor_state);
      sKeys.put("layout/activity_aply_for_sales_anchor_0", R.layout.activity_aply_for_sales_anchor);
      sKeys.put("layout/activity_app_settings_0", R.layout.activity_app_settings);
      sKeys.put("layout/activity_call_in_0", R.layout.activity_call_in);
      sKeys.put("layout/activity_course_center_0", R.layout.activity_course_center);
      sKeys.put("layout/activity_event_announcement_0", R.layout.activity_event_announcement);
      sKeys.put("layout/activity_glasses_repo_0", R.layout.activity_glasses_repo);
      sKeys.put("layout/activity_goods_category_0", R.layout.activity_goods_category);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_taobao_0", R.layout.activity_goods_detail_taobao);
      sKeys.put("layout/activity_goods_select_square_0", R.layout.activity_goods_select_square);
      sKeys.put("layout/activity_helper_center_0", R.layout.activity_helper_center);
      sKeys.put("layout/activity_live_admin_mgmt_0", R.layout.activity_live_admin_mgmt);
      sKeys.put("layout/activity_live_blacklist_0", R.layout.activity_live_blacklist);
      sKeys.put("layout/activity_live_mute_mgmt_0", R.layout.activity_live_mute_mgmt);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      // Example: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 27.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_home_extension_0", R.layout.activity_main_home_extension);
      sKeys.put("layout/activity_mask_0", R.layout.activity_mask);
      sKeys.put("layout/activity_my_order_list2_0", R.layout.activity_my_order_list2);
      sKeys.put("layout/activity_new_event_0", R.layout.activity_new_event);
      sKeys.put("layout/activity_pay_main_0", R.layout.activity_pay_main);
      sKeys.put("layout/activity_refund_order_details_0", R.layout.activity_refund_order_details);
      sKeys.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password_forget_password_0", R.layout.activity_reset_password_forget_password);
      sKeys.put("layout/activity_reset_password_new_0", R.layout.activity_reset_password_new);
      sKeys.put("layout/activity_sale_event_0", R.layout.activity_sale_event);
      sKeys.put("layout/activity_select_refund_type_0", R.layout.activity_select_refund_type);
      sKeys.put("layout/activity_select_square_goods_detail_0", R.layout.activity_select_square_goods_detail);
      sKeys.put("layout/activity_send_code_forget_password_0", R.layout.activity_send_code_forget_password);
      // "activity_settings2_0" and "activity_settings_self_info_0" are distinct keys. Each maps
      // only to its own layout id.
      sKeys.put("layout/activity_settings2_0", R.layout.activity_settings2);
      sKeys.put("layout/activity_settings_self_info_0", R.layout.activity_settings_self_info);
      sKeys.put("layout/activity_shop_refund_list_0", R.layout.activity_shop_refund_list);
      sKeys.put("layout/activity_shop_transform_0", R.layout.activity_shop_transform);
      sKeys.put("layout/activity_tts_setting_0", R.layout.activity_tts_setting);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/bottom_sheet_goods_state_0", R.layout.bottom_sheet_goods_state);
      sKeys.put("layout/bottom_sheet_goods_state2_0", R.layout.bottom_sheet_goods_state2);
      sKeys.put("layout/dialog_caiquan_choice_0", R.layout.dialog_caiquan_choice);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_connect_streamer_0", R.layout.dialog_confirm_connect_streamer);
      sKeys.put("layout/dialog_device_bind_success_0", R.layout.dialog_device_bind_success);
      sKeys.put("layout/dialog_device_list_0", R.layout.dialog_device_list);
      sKeys.put("layout/dialog_dice_join_0", R.layout.dialog_dice_join);
      sKeys.put("layout/dialog_dice_result_0", R.layout.dialog_dice_result);
      sKeys.put("layout/dialog_event_0", R.layout.dialog_event);
      sKeys.put("layout/dialog_glassed_audio_config_0", R.layout.dialog_glassed_audio_config);
      sKeys.put("layout/dialog_input_wifi_password_0", R.layout.dialog_input_wifi_password);
      sKeys.put("layout/dialog_streamer_controle_0", R.layout.dialog_streamer_controle);
      sKeys.put("layout/dialog_streamer_controle_mic_0", R.layout.dialog_streamer_controle_mic);
      sKeys.put("layout/dialog_users_apply_connect_0", R.layout.dialog_users_apply_connect);
      sKeys.put("layout/dialog_wifi_config_edit_0", R.layout.dialog_wifi_config_edit);
      sKeys.put("layout/dialog_wifi_config_list_0", R.layout.dialog_wifi_config_list);
      sKeys.put("layout/dialog_wifi_list_0", R.layout.dialog_wifi_list);
      sKeys.put("layout/dialog_withdraw_wx_0", R.layout.dialog_withdraw_wx);
      sKeys.put("layout/fragment_anchor_commission_0", R.layout.fragment_anchor_commission);
      sKeys.put("layout/fragment_glass_connected_0", R.layout.fragment_glass_connected);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_main_me_0", R.layout.fragment_main_me);
      sKeys.put("layout/fragment_main_square_0", R.layout.fragment_main_square);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/helper_main_empty_0", R.layout.helper_main_empty);
      sKeys.put("layout/item_advert_audio_0", R.layout.item_advert_audio);
      sKeys.put("layout/item_advert_video_0", R.layout.item_advert_video);
      sKeys.put("layout/item_anchor_commision_list_0", R.layout.item_anchor_commision_list);
      sKeys.put("layout/item_anchor_withdraw_list_0", R.layout.item_anchor_withdraw_list);
      sKeys.put("layout/item_audio_config_0", R.layout.item_audio_config);
      sKeys.put("layout/item_bind_person_0", R.layout.item_bind_person);
      sKeys.put("layout/item_bottom_tips_0", R.layout.item_bottom_tips);
      sKeys.put("layout/item_chatroom_goods_0", R.layout.item_chatroom_goods);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_dice_result_0", R.layout.item_dice_result);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      // The key for item_goods_ctg_0 ends in "_0_0", matching the literal that case 85 in
      // getDataBinder compares against.
      sKeys.put("layout/item_goods_ctg_0_0", R.layout.item_goods_ctg_0);
      sKeys.put("layout/item_goods_ctg_0_taobao_0", R.layout.item_goods_ctg_0_taobao);
      sKeys.put("layout/item_goods_ctg_1_0", R.layout.item_goods_ctg_1);
      sKeys.put("layout/item_goods_ctg_1_taobao_0", R.layout.item_goods_ctg_1_taobao);
      sKeys.put("layout/item_goods_ctg_2_0", R.layout.item_goods_ctg_2);
      sKeys.put("layout/item_goods_ctg_2_taobao_0", R.layout.item_goods_ctg_2_taobao);
      sKeys.put("layout/item_goods_ctg_nothing_0", R.layout.item_goods_ctg_nothing);
      sKeys.put("layout/item_goods_select_square_cart_0", R.layout.item_goods_select_square_cart);
      sKeys.put("layout/item_goods_select_square_cat_0", R.layout.item_goods_select_square_cat);
      sKeys.put("layout/item_goods_select_square_goods_0", R.layout.item_goods_select_square_goods);
      sKeys.put("layout/item_help_item_0", R.layout.item_help_item);
      sKeys.put("layout/item_index_event2_0", R.layout.item_index_event2);
      sKeys.put("layout/item_live_room_mic_zone_0", R.layout.item_live_room_mic_zone);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_order_goods_default_0", R.layout.item_order_goods_default);
      sKeys.put("layout/item_order_goods_evaluate_0", R.layout.item_order_goods_evaluate);
      sKeys.put("layout/item_order_goods_evaluate2_0", R.layout.item_order_goods_evaluate2);
      sKeys.put("layout/item_order_goods_info_0", R.layout.item_order_goods_info);
      sKeys.put("layout/item_order_goods_unpay_0", R.layout.item_order_goods_unpay);
      sKeys.put("layout/item_order_goods_unreceive_0", R.layout.item_order_goods_unreceive);
      sKeys.put("layout/item_order_goods_unsend_0", R.layout.item_order_goods_unsend);
      sKeys.put("layout/item_order_goods_waitrefund_0", R.layout.item_order_goods_waitrefund);
      sKeys.put("layout/item_order_input_logisticnum_0", R.layout.item_order_input_logisticnum);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_sale_goods_0", R.layout.item_sale_goods);
      sKeys.put("layout/item_sale_goods_index_category_0", R.layout.item_sale_goods_index_category);
      sKeys.put("layout/item_select_item_0", R.layout.item_select_item);
      sKeys.put("layout/item_select_item2_0", R.layout.item_select_item2);
      sKeys.put("layout/item_user_apply_connect_0", R.layout.item_user_apply_connect);
      sKeys.put("layout/item_wifi_0", R.layout.item_wifi);
      sKeys.put("layout/item_wifi_config_0", R.layout.item_wifi_config);
      sKeys.put("layout/lottery_draw_bg_0", R.layout.lottery_draw_bg);
      sKeys.put("layout/popup_liveroom_recommend_good_0", R.layout.popup_liveroom_recommend_good);
      sKeys.put("layout/product_item_view2_0", R.layout.product_item_view2);
      sKeys.put("layout/talk_me_activity_0", R.layout.talk_me_activity);
      sKeys.put("layout/view_goods_prop_select2_0", R.layout.view_goods_prop_select2);
      // The 121st put. HashMap.put replaces the value of an existing key, so a repeated tag here
      // would keep only the later layout id.
      sKeys.put("layout/view_goods_prop_select_l2a_0", R.layout.view_goods_prop_select_l2a);
    }
  }
}
