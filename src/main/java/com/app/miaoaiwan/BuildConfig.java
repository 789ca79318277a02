package com.app.miaoaiwan;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ql.app.jtcgs";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 104;

  public static final String VERSION_NAME = "1.0.4";

  public static final String PLATFORM = "all";

  public static final String TINKER_ID = "1";

  public static final String MESSAGE = "I am the base apk";
}
