package com.braririo.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braririo.tokio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tokioProdGoogle";
  public static final int VERSION_CODE = 1406;
  public static final String VERSION_NAME = "5.4.6-build.1406";
  public static final String URL_CDN = "https://cdn.travelapp.example/";
  public static final String FLAVOR_city = "tokio";
  public static final String FLAVOR_environment = "prod";
  public static final String FLAVOR_mobileServices = "google";
  public static final String USER_AGENT = "travelapp-android-app/5.4.6-build.1406/com.braririo.tokio";
}
