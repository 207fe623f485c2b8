package de.selbevia.amboss.knowledge;

public final class BuildConfig {
    public static final String APPLICATION_ID = "de.selbevia.amboss.knowledge";
    public static final int APP_VERSION_NUMBER = 21160;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "de";
    public static final int VERSION_CODE = 4412;
    public static final String VERSION_NAME = "2.116.0.4412";
    public static final int BUILD_NUMBER = 4412;
}
