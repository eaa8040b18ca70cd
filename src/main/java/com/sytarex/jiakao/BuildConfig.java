package com.sytarex.jiakao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sytarex.jiakao";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "32363630303841";
  public static final int VERSION_CODE = 251;
  public static final String VERSION_NAME = "2.5.1";
}
