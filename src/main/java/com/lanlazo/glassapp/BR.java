/*
 * Table of int ids that data binding uses to name layout variables in setVariable and
 * notifyPropertyChanged calls. The ids run densely from 0, and each name has exactly one number.
 * Code that passes literals depends on these exact values, for example AbsBindingFragment, which
 * uses 73 for vm and 1 for ac. Renumbering, or inserting a name in the middle, breaks those
 * callers without any compile error, because they hold plain ints and not references to these
 * fields.
 */
package com.lanlazo.glassapp;

/**
 * Ids of the data binding variables of the app's layouts; the same numbers as the library's BR
 * (code and binding classes use them as literals), plus currentPos.
 */

public class BR {
  /**
   * Id 0 is the one data binding treats as every property changed at once when it is passed to
   * notifyPropertyChanged.
   */
  public static final int _all = 0;

  /**
   * AbsBindingFragment fills this variable with its hosting activity, which may be null if the
   * fragment is detached.
   */
  public static final int ac = 1;

  public static final int adapter = 2;

  public static final int address = 3;

  public static final int bgRes = 4;

  public static final int btnStr = 5;

  public static final int canSale = 6;

  public static final int cartEnable = 7;

  public static final int cid_level_2 = 8;

  public static final int code = 9;

  public static final int config = 10;

  public static final int content = 11;

  public static final int count_buy = 12;

  public static final int courseModel = 13;

  public static final int data = 14;

  public static final int date = 15;

  public static final int des = 16;

  public static final int desc = 17;

  public static final int details = 18;

  public static final int enableMoney = 19;

  public static final int expand = 20;

  public static final int flag = 21;

  public static final int fullScreen = 22;

  public static final int goodsState = 23;

  public static final int image = 24;

  public static final int index = 25;

  public static final int info = 26;

  public static final int isAdmin = 27;

  public static final int isNext = 28;

  public static final int isSendCode = 29;

  public static final int item = 30;

  public static final int list = 31;

  public static final int lm = 32;

  public static final int max = 33;

  public static final int mobile = 34;

  public static final int model = 35;

  public static final int model2 = 36;

  public static final int myPropId = 37;

  public static final int officialStreamer = 38;

  public static final int oldPassword = 39;

  public static final int onClick = 40;

  public static final int open_flag = 41;

  public static final int pass1 = 42;

  public static final int pass2 = 43;

  public static final int password = 44;

  public static final int payType = 45;

  public static final int phone = 46;

  public static final int photoPath = 47;

  public static final int play = 48;

  public static final int pos = 49;

  public static final int progress = 50;

  public static final int progressText = 51;

  public static final int question = 52;

  public static final int reason = 53;

  public static final int refundReasonId = 54;

  public static final int resInfo = 55;

  public static final int selectedPos = 56;

  public static final int shipperCode = 57;

  public static final int showPwd = 58;

  public static final int showPwd1 = 59;

  public static final int showPwd2 = 60;

  public static final int showVideo = 61;

  public static final int size = 62;

  public static final int ssid = 63;

  public static final int state = 64;

  public static final int subTitle = 65;

  public static final int timeShow = 66;

  public static final int tips = 67;

  public static final int title = 68;

  public static final int title_flag = 69;

  public static final int topGoods = 70;

  public static final int userName = 71;

  public static final int version = 72;

  /**
   * AbsBindingFragment fills this variable with the model from createModel, and only when that
   * model is not null.
   */
  public static final int vm = 73;

  /**
   * It comes after vm and breaks the name order the other ids follow, so it keeps 74. New names
   * belong at the end for the same reason.
   */
  public static final int currentPos = 74;
}
