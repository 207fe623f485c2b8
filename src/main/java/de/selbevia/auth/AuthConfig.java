package de.selbevia.auth;

import kotlin.collections.ArraysKt;

/**
 * Config values that depend on the build type.
 */
public final class AuthConfig {
    public static final AuthConfig INSTANCE = new AuthConfig();

    private AuthConfig() {}

    public static final boolean isDebugOrInternal() {
        // Compares the fixed build type "release" against "debug" and "internal".
        return ArraysKt.contains(new String[]{ "debug", "internal" }, "release");
    }
}
