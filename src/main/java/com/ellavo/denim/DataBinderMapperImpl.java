package com.ellavo.denim;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Gives every layout a small int id and keeps a SparseIntArray from int keys to int values, so
 * lookups need no boxing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a distinct positive int from 1 to 232, and none is 0. Only the value counts;
   * the order of declaration carries no meaning. Because these are static final ints with constant
   * initialisers, they are compile-time constants that Java inlines where used. A changed value
   * therefore only takes effect in code that is recompiled. They can also serve as case labels in
   * a switch.
   */
  private static final int LAYOUT_VIEWMODERATIONINPROGRESS = 1;

  private static final int LAYOUT_FRAGMENTFILTER = 3;

  private static final int LAYOUT_POPUPMENUDEFAULTITEM = 5;

  private static final int LAYOUT_VIEWBLOCKEDBYCOMPLAINFRAGMENT = 9;

  private static final int LAYOUT_VIEWCONFIRMEMAIL = 11;

  private static final int LAYOUT_PARTIALWHITEDTCBANNER = 12;

  private static final int LAYOUT_VIEWACCESSCODESETTINGS = 14;

  private static final int LAYOUT_VIEWUSERREPORT = 16;

  private static final int LAYOUT_VIEWCURRENTBROADCASTBLOCKED = 18;

  private static final int LAYOUT_VIEWCONTAINER = 21;

  private static final int LAYOUT_PARTIALBALANCE = 22;

  private static final int LAYOUT_DIALOGFOLDERITEM = 23;

  private static final int LAYOUT_TITLEPOPUP = 26;

  private static final int LAYOUT_VIEWEMAILCONFIRMATIONCOMPLETEVM = 27;

  private static final int LAYOUT_VIEWFINGERAUTH = 29;

  private static final int LAYOUT_ITEMLOCALECHOOSER = 30;

  private static final int LAYOUT_VIEWMESSAGING = 31;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 33;

  private static final int LAYOUT_FRAGMENTGIFT = 34;

  private static final int LAYOUT_ITEMLOCATION = 35;

  private static final int LAYOUT_VIEWWOMANBROADCASTLISTHEADER = 38;

  private static final int LAYOUT_FRAGMENTSTARTDEFAULT = 39;

  private static final int LAYOUT_VIEWPREMIUMLIST = 41;

  private static final int LAYOUT_FRAGMENTREGISTRATION3 = 42;

  private static final int LAYOUT_VIEWBLOCKEDFORABSENCE = 45;

  private static final int LAYOUT_FRAGMENTENTERPIN = 47;

  private static final int LAYOUT_PARTIALITEMDIVIDERSPINNER = 49;

  private static final int LAYOUT_PARTIALENTEROLDBLOCK = 50;

  private static final int LAYOUT_NAVIGATIONDRAWERHEADER = 53;

  private static final int LAYOUT_VIEWWOMANBROADCASTS = 55;

  private static final int LAYOUT_VIEWINVISIBILITY = 56;

  private static final int LAYOUT_ITEMCLEAROPTIONS = 58;

  private static final int LAYOUT_SEEKERBAR = 60;

  private static final int LAYOUT_VIEWINVISIBILITYITEM = 61;

  private static final int LAYOUT_VIEWBLOCKEDBYADMIN = 62;

  private static final int LAYOUT_LIST = 66;

  private static final int LAYOUT_VIEWBROADCASTDETAILS = 68;

  /**
   * From here on the values stop ascending. Until now the declarations ran 1, 3, 5 … 68, but this
   * one is 52 and later ones jump about. The next free number can't be read off a neighbour: check
   * the whole list before picking one, because a reused value makes two names equal.
   */
  private static final int LAYOUT_MESSAGEITEMINFO = 52;

  private static final int LAYOUT_LITTLEIMAGEITEM = 70;

  private static final int LAYOUT_VIEWGIFTS = 80;

  private static final int LAYOUT_FRAGMENTPROMOCODEHEADER = 63;

  private static final int LAYOUT_PARTIALPROFILEAPPEARANCESECTION = 64;

  private static final int LAYOUT_MESSAGEITEM = 48;

  private static final int LAYOUT_VIEWBLOCKEDBYCOMPLAIN = 119;

  private static final int LAYOUT_FRAGMENTREGISTRATION1 = 107;

  private static final int LAYOUT_VIEWGUESTBARRIER = 65;

  private static final int LAYOUT_VIEWBROADCASTMALE = 150;

  private static final int LAYOUT_FRAGMENTREGISTRATIONAFTERCONFIRM = 153;

  private static final int LAYOUT_VIEWCONFIRMEMAILTORESTORE = 67;

  private static final int LAYOUT_VIEWPROFILEADDPHOTOLISTITEM = 187;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 205;

  private static final int LAYOUT_VIEWUSERLISTITEM = 40;

  private static final int LAYOUT_ITEMMESSAGEIMAGEMY = 28;

  private static final int LAYOUT_VIEWHISTORY = 130;

  private static final int LAYOUT_PARTIALPROFILELABELEDCOLORPARAM = 117;

  private static final int LAYOUT_CLICKABLELISTITEMLAYOUT = 72;

  private static final int LAYOUT_ITEMRULE = 100;

  private static final int LAYOUT_ITEMCALL = 13;

  private static final int LAYOUT_VIEWBROADCASTARCHIVE = 84;

  private static final int LAYOUT_TITLEITEM = 17;

  private static final int LAYOUT_CLICKABLELISTITEMLAYOUTWRAPCONTENT = 125;

  private static final int LAYOUT_VIEWEXCLUDEUSERLISTITEM = 108;

  private static final int LAYOUT_HEADERFOLDER = 225;

  private static final int LAYOUT_ITEMDIALOG = 144;

  private static final int LAYOUT_ITEMGOOGLEPLAYPAYMENT = 7;

  private static final int LAYOUT_ITEMPAYMENTSYSTEM = 226;

  private static final int LAYOUT_ITEMPROGRESSBAR = 170;

  private static final int LAYOUT_PARTIALPHOTORULESSUBTITLE = 43;

  private static final int LAYOUT_VIEWBLOCKEDFORSAMECOOKIE = 203;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 75;

  private static final int LAYOUT_FRAGMENTQUESTS = 133;

  private static final int LAYOUT_VIEWPROFILEPHOTOLISTITEM = 138;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 36;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASETOPFIXING = 149;

  private static final int LAYOUT_VIEWSTOPBROADCAST = 195;

  private static final int LAYOUT_FRAGMENTCALL = 140;

  private static final int LAYOUT_NOTIFICATIONSIMPLE = 44;

  private static final int LAYOUT_VIEWGOOGLEPLAYPAYMENT = 214;

  private static final int LAYOUT_VIEWADDMASKLISTITEM = 121;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERING = 76;

  private static final int LAYOUT_VIEWFEEDBACK = 90;

  private static final int LAYOUT_FRAGMENTSTARTCLONE = 159;

  private static final int LAYOUT_PARTIALITEMSELECTABLE = 160;

  private static final int LAYOUT_VIEWMODERATIONDELETING = 163;

  private static final int LAYOUT_TOOLBAR = 111;

  private static final int LAYOUT_VIEWCHOOSECODE = 46;

  private static final int LAYOUT_VIEWBROADCASTBLOCKCONTENT = 147;

  private static final int LAYOUT_VIEWARCHIVEBROADCASTPREVIEW = 209;

  private static final int LAYOUT_FRAGMENTPRESENTSLIST = 136;

  private static final int LAYOUT_PARTIALRULEITEM = 78;

  private static final int LAYOUT_VIEWBLOCKEDYOUDELETEDACCOUNT = 74;

  private static final int LAYOUT_VIEWDUMMY = 79;

  private static final int LAYOUT_DATEPICKER = 124;

  private static final int LAYOUT_POPUPMENUUSERSFOLDERITEM = 71;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 172;

  private static final int LAYOUT_BOTTOMPOPUPTITLE = 77;

  private static final int LAYOUT_VIEWSEARCHLIST = 32;

  private static final int LAYOUT_GIFTCATEGORYTITLE = 93;

  private static final int LAYOUT_FRAGMENTABOUT = 94;

  private static final int LAYOUT_FRAGMENTLOGIN = 95;

  private static final int LAYOUT_VIEWBUYCARD = 37;

  private static final int LAYOUT_ITEMPHOTOPAGER = 211;

  private static final int LAYOUT_PARTIALPURSEOPTION = 113;

  private static final int LAYOUT_POPUPDIVIDER = 115;

  private static final int LAYOUT_DIALOGTYPEPOPUP = 192;

  private static final int LAYOUT_MESSAGEITEMMY = 200;

  private static final int LAYOUT_VIEWACCOUNTDELETED = 204;

  private static final int LAYOUT_FRAGMENTSLIDEPHOTOS = 174;

  private static final int LAYOUT_PARTIALOPTION = 184;

  private static final int LAYOUT_VIEWWEBWIDGET = 185;

  private static final int LAYOUT_USERCLUBCARDITEM = 188;

  private static final int LAYOUT_WEB = 222;

  private static final int LAYOUT_ITEMBOTTOMMENU = 131;

  private static final int LAYOUT_ITEMGOOGLEPLAYPAYMENTHEADER = 202;

  private static final int LAYOUT_GALLERYONLYIMAGEITEM = 85;

  private static final int LAYOUT_PROGRESSBARCOMPONENT = 54;

  private static final int LAYOUT_PARTIALRULELISTITEM = 109;

  private static final int LAYOUT_VIEWBLOCKEDFOREXISTINGACCOUNT = 227;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALF = 88;

  private static final int LAYOUT_VIEWUSERCLUBCARD = 180;

  private static final int LAYOUT_VIEWDELETEACCOUNT = 182;

  private static final int LAYOUT_PARTIALPROFILESECTIONPARAM = 223;

  private static final int LAYOUT_VIEWPAYSYSTEMSLIST = 135;

  private static final int LAYOUT_FULLIMAGEITEM = 139;

  private static final int LAYOUT_PARTIALTEXTGAP = 193;

  private static final int LAYOUT_VIEWBLOCKEDFOREXISTINGDELETEDACCOUNT = 57;

  private static final int LAYOUT_POPUPMENUINACTIVEANKETITEM = 2;

  private static final int LAYOUT_PARTIALADDIMAGES = 96;

  private static final int LAYOUT_SENDOTHEREMAILVIEW = 220;

  private static final int LAYOUT_VIEWBROADCASTBLOCK = 101;

  private static final int LAYOUT_VIEWRULESBROADCAST = 183;

  private static final int LAYOUT_FRAGMENTSETTINGS = 104;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEONLINE = 103;

  private static final int LAYOUT_VIEWVISAFORM = 106;

  private static final int LAYOUT_PROMOCODELISTITEM = 154;

  private static final int LAYOUT_VIEWPREMIUMINFO = 181;

  private static final int LAYOUT_SEARCHTOPITEM = 179;

  private static final int LAYOUT_VIEWARCHIVEBROADCAST = 105;

  private static final int LAYOUT_VIEWCODE = 10;

  private static final int LAYOUT_FRAGMENTUSERINFOAFTERREGISTRATION2 = 219;

  private static final int LAYOUT_PARTIALBLOCKWINDOWTOOLBAR = 102;

  private static final int LAYOUT_VIEWMODALCONTAINER = 128;

  private static final int LAYOUT_VIEWCRYPTOWALLET = 69;

  private static final int LAYOUT_VIEWPROLONGCASHPREMIUM = 151;

  private static final int LAYOUT_VIEWCREATEBROADCAST = 25;

  private static final int LAYOUT_PARTIALPROFILEFIELD = 199;

  private static final int LAYOUT_PARTIALIMAGEGAP = 216;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 155;

  private static final int LAYOUT_FRAGMENTREGISTRATION7 = 166;

  private static final int LAYOUT_VIEWCONFIRMPHOTO = 141;

  private static final int LAYOUT_ITEMMESSAGEIMAGEOPPONENT = 175;

  private static final int LAYOUT_FOLDERPOPUPTITLE = 120;

  private static final int LAYOUT_VIEWADDPHOTOPOPUP = 221;

  private static final int LAYOUT_VIEWINTERESTED = 20;

  private static final int LAYOUT_FRAGMENTPUSHSETTINGS = 173;

  private static final int LAYOUT_ITEMSEARCHOPTION = 114;

  private static final int LAYOUT_VIEWPURCHASE = 142;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEPREMIUM = 194;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASECONTACTS = 178;

  private static final int LAYOUT_FRAGMENTEMAILSETTINGS = 146;

  private static final int LAYOUT_VIEWPREMIUMHEADER = 73;

  private static final int LAYOUT_FRAGMENTFOLDER = 143;

  private static final int LAYOUT_VIEWEXCLUDEUSERS = 15;

  private static final int LAYOUT_PARTIALPAYSYSTEMSTITLE = 165;

  private static final int LAYOUT_VIEWNOINTERNET = 99;

  private static final int LAYOUT_FRAGMENTREGISTRATION5 = 213;

  private static final int LAYOUT_GALLERYIMAGEITEM = 210;

  private static final int LAYOUT_PURCHASEDIALOGVIEW = 59;

  private static final int LAYOUT_ITEMVISITOR = 145;

  private static final int LAYOUT_VIEWPREMIUMITEM = 132;

  private static final int LAYOUT_PARTIALADDGIFTS = 207;

  private static final int LAYOUT_PARTIALPROFILESEXUALITEMSSECTION = 186;

  private static final int LAYOUT_ACTIVITYBASE = 116;

  private static final int LAYOUT_ACTIVITYPROFILEME = 81;

  private static final int LAYOUT_ACTIVITYPROFILEOTHER = 24;

  private static final int LAYOUT_ACTIVITYUSERINACTIVEINFORMATION = 196;

  private static final int LAYOUT_FRAGMENTCONTACTS = 197;

  private static final int LAYOUT_FRAGMENTMESSAGE = 224;

  private static final int LAYOUT_FRAGMENTREGISTRATION2 = 6;

  private static final int LAYOUT_FRAGMENTUSERINFOAFTERREGISTRATION = 4;

  private static final int LAYOUT_ITEMMESSAGEDATE = 218;

  private static final int LAYOUT_ITEMMESSAGEGIFTMY = 19;

  private static final int LAYOUT_ITEMMESSAGEGIFTOPPONENT = 152;

  private static final int LAYOUT_ITEMPICKGIFT = 161;

  private static final int LAYOUT_ITEMPICKPHOTO = 97;

  private static final int LAYOUT_ITEMZOOMABLEPHOTOPAGER = 110;

  private static final int LAYOUT_MARITALSTATUSITEM = 51;

  private static final int LAYOUT_PARTIALITEMSUBHEADER = 206;

  private static final int LAYOUT_PARTIALPROFILEBALANCEPARAM = 122;

  private static final int LAYOUT_PARTIALPROFILEFIELDSMALL = 134;

  private static final int LAYOUT_PARTIALPROFILELABELEDPARAM = 190;

  private static final int LAYOUT_PARTIALRESTORATIONBLOCK = 89;

  private static final int LAYOUT_PURCHASEDIALOGITEMVIEW = 83;

  private static final int LAYOUT_SEARCHMETOPITEM = 87;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASECONFIRMEDPHOTOS = 212;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEMINUTES = 137;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEUP = 201;

  private static final int LAYOUT_VIEWACCOUNTRESTORATION = 230;

  private static final int LAYOUT_VIEWACCOUNTRESTORED = 82;

  private static final int LAYOUT_VIEWADDMASKFRAGMENT = 98;

  private static final int LAYOUT_VIEWALPHABETDIVIDER = 189;

  private static final int LAYOUT_VIEWBLOCKPAYTOACTIVATE = 148;

  private static final int LAYOUT_VIEWBLOCKPAYTOACTIVATEFRAGMENT = 118;

  private static final int LAYOUT_VIEWBROADCASTLISTITEMMALE = 91;

  private static final int LAYOUT_VIEWBROADCASTMALEHEADER = 198;

  private static final int LAYOUT_VIEWCRYPTOHELP = 86;

  private static final int LAYOUT_VIEWDELETEDBYADMIN = 191;

  private static final int LAYOUT_VIEWEXCLUDEDUSERS = 169;

  private static final int LAYOUT_VIEWEXCLUDEDUSERSLISTHEADER = 112;

  private static final int LAYOUT_VIEWFULLSCREENPROGRESS = 129;

  private static final int LAYOUT_VIEWHAPPYHOURSDISCOUNT = 164;

  private static final int LAYOUT_VIEWINVISIBILITYHEADER = 127;

  private static final int LAYOUT_VIEWMARITALSTATUS = 171;

  private static final int LAYOUT_VIEWMODERATIONATTEMPT = 231;

  private static final int LAYOUT_VIEWMODERATIONFAILED = 177;

  private static final int LAYOUT_VIEWMODERATIONPASSED = 217;

  private static final int LAYOUT_VIEWMYPROFILEINFO = 215;

  private static final int LAYOUT_VIEWNONINTERESTEDBROADCASTS = 208;

  private static final int LAYOUT_VIEWOVERRIDEACCOUNTATTENTION = 157;

  private static final int LAYOUT_VIEWPAYMENTHISTORY = 167;

  private static final int LAYOUT_VIEWPAYMENTHISTORYITEM = 126;

  private static final int LAYOUT_VIEWPHONEPREFIX = 176;

  private static final int LAYOUT_VIEWPHOTORULES = 158;

  private static final int LAYOUT_VIEWPRIVACYPOLICY = 156;

  private static final int LAYOUT_VIEWPRIVACYPOLICYCHANGED = 229;

  private static final int LAYOUT_VIEWPURSEREPLENISH = 162;

  private static final int LAYOUT_VIEWRULES = 228;

  /**
   * 232 is the highest value in the class and matches the capacity given to the lookup below. A
   * layout added above it should raise both together so the capacity keeps matching.
   */
  private static final int LAYOUT_VIEWSEARCH = 232;

  private static final int LAYOUT_VIEWTAKEPHOTO = 168;

  private static final int LAYOUT_VIEWTOPHEADERITEM = 123;

  private static final int LAYOUT_VIEWVISAWEBWIDGET = 92;

  private static final int LAYOUT_VIEWWALLET = 8;

  /**
   * Each layout id above is a key here, and the initial capacity of 232 equals the highest one.
   * SparseIntArray keeps its keys sorted and grows on demand, so the capacity only sizes the first
   * allocation; a larger id still fits. get() returns 0 for a key it doesn't hold, and no constant
   * in this class is 0, so a 0 result can't be mistaken for a layout. The field is static and
   * final, so one map is shared by every instance and only the reference is fixed, not its
   * contents. SparseIntArray does no locking, so writes to it must be finished before it is read
   * from another thread.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);
}
