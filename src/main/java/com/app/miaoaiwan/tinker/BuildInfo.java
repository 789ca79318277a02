/*
 * Holds static build values (version code and name, message, tinker id, platform) and a DEBUG flag
 * that defaults to false.
 */
package com.app.miaoaiwan.tinker;

public class BuildInfo {
    public static boolean DEBUG;

    public static int VERSION_CODE = 104;

    public static String VERSION_NAME = "1.0.4";

    public static String MESSAGE = "I am the base apk";

    public static String TINKER_ID = "1";

    public static String PLATFORM = "all";
}
