/*
 * Builds cookie names of the form next_auth_<env>_<region>; for example, of("lab", "us") gives
 * "next_auth_lab_us", and a null argument throws NullPointerException.
 */
package de.selbevia.amboss.shared.contract.config;

public final class NextAuthCookieName {

    public static final NextAuthCookieName INSTANCE = new NextAuthCookieName();

    public static final String ENV_PRODUCTION = "amboss";
    public static final String ENV_QA = "qa";
    public static final String ENV_STAGING = "lab";

    public static final String REGION_DE = "de";
    public static final String REGION_US = "us";

    private NextAuthCookieName() {
    }

    public final String of(String env, String region) {
        env.getClass();
        region.getClass();
        return "next_auth_" + env + '_' + region;
    }

}
