package de.selbevia.auth;

import unnamed.ComposeUtils;

/**
 * Config values that depend on the build type.
 */
public final class AuthConfig {
    public static final AuthConfig INSTANCE = new AuthConfig();

    private AuthConfig() {}

    public static final boolean isDebugOrInternal() {
        // Compares the fixed build type "release" against "debug" and "internal".
        return ComposeUtils.containsElement(new String[]{ "debug", "internal" }, "release");
    }
}
