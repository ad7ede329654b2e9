package com.ellavo.denim;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ellavo.denim_new";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodDenimPlaymarket";
  public static final int VERSION_CODE = 371;
  public static final String VERSION_NAME = "2.8.22";
  public static final String FLAVOR_app = "denimPlaymarket";
  public static final String FLAVOR_prodStage = "prod";
  public static final String INSTALLATION_SOURCE = "denimapp-playmarket";
  public static final String WEBSOKET_URL = "wss://socket.example:443/socket/";
  public static final String API_URL = "https://api.app.example/";
  public static final String PAYMENT_SERVICE = "https://api.ng.app.example";
  public static final String AGREEMENT_URL = "https://ng.landing.app.example/agreements-2";
}
