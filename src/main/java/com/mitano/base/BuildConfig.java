package com.mitano.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.xyz.nosg";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 127;
    public static final String VERSION_NAME = "v1.2.7";
        public static final String BASE_URL = "https://backend.example/";
        public static final int USERID = 220;
        public static final int ROUND_RADIUS=10;
        public static final boolean IS_WHITE=
        false;
        public static final boolean HAS_CONTACT=true;
        public static final boolean IS_ROUND=true;
        public static final boolean HAS_HOOK=
        false;
}
