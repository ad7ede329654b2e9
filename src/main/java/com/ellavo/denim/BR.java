/*
 * Integer keys for named bindable properties, one public static final constant per name. The named
 * keys run from 1 to 72 without gaps and follow the names' ASCII order. Because the keys are plain
 * ints, code that compares or switches on them works only while each value stays distinct. Two
 * names that differ only in letter case are separate keys.
 */
package com.ellavo.denim;

public class BR {
  /**
   * Zero is kept apart from every named key, which all lie between 1 and 72, so it never equals
   * any property's key.
   */
  public static final int _all = 0;

  public static final int actionClickListener = 1;

  public static final int actionText = 2;

  public static final int age = 3;

  public static final int contentText = 4;

  public static final int continueBtnEnabled = 5;

  public static final int createClick = 6;

  public static final int desc = 7;

  public static final int dividerColor = 8;

  public static final int dividerInvisible = 9;

  public static final int dummy = 10;

  public static final int enterToOldClick = 11;

  public static final int expanded = 12;

  public static final int expired = 13;

  public static final int firstText = 14;

  public static final int folder = 15;

  public static final int handler = 16;

  public static final int hasDivider = 17;

  public static final int hasPhoto = 18;

  public static final int hideArrow = 19;

  public static final int hideHint = 20;

  public static final int hint = 21;

  public static final int horizontalMargin = 22;

  public static final int icon = 23;

  public static final int iconBackId = 24;

  public static final int iconId = 25;

  public static final int image = 26;

  public static final int imageRes = 27;

  public static final int importantText = 28;

  public static final int infoTextRes = 29;

  public static final int infoTipTextRes = 30;

  public static final int invisible = 31;

  public static final int isFirstMessageInRow = 32;

  public static final int isGuest = 33;

  public static final int isLoaded = 34;

  public static final int isMale = 35;

  public static final int isPhotoConfirmed = 36;

  public static final int isPremiumButtonVisible = 37;

  public static final int isSetCode = 38;

  public static final int label = 39;

  public static final int labelText = 40;

  public static final int language = 41;

  public static final int message = 42;

  public static final int name = 43;

  public static final int onCameraClick = 44;

  public static final int onClick = 45;

  public static final int onContinueClick = 46;

  public static final int onGalleryClick = 47;

  public static final int onItemClickListener = 48;

  public static final int onLongClick = 49;

  public static final int onRecharged = 50;

  public static final int onRulesClick = 51;

  public static final int photoVm = 52;

  public static final int presenter = 53;

  public static final int progressVisible = 54;

  public static final int restoreClick = 55;

  public static final int rulesClick = 56;

  public static final int secondText = 57;

  public static final int secondaryIconVisible = 58;

  public static final int subTitle = 59;

  /**
   * ASCII order puts uppercase before lowercase, so subTitle is 59 and the all-lowercase subtitle
   * comes right after it as 60.
   */
  public static final int subtitle = 60;

  public static final int text = 61;

  public static final int title = 62;

  public static final int titleText = 63;

  public static final int titleValue = 64;

  public static final int validity = 65;

  public static final int value = 66;

  public static final int verticalMargin = 67;

  public static final int vh = 68;

  public static final int viewModel = 69;

  public static final int visible = 70;

  public static final int vm = 71;

  /**
   * Highest key, 72. Any new name placed in sorted order before it would push every later value up
   * by one.
   */
  public static final int withPrice = 72;
}
