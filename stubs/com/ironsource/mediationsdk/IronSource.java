package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IronSource ads SDK (not served): it keeps the consent and meta data that it is
 * given, shows no ads and calls no host.
 */
public final class IronSource {
    private static final Map<String, String> metaData = new HashMap<>();
    private static boolean consent;

    private IronSource() {
    }

    public static synchronized void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static synchronized void setMetaData(String key, String value) {
        metaData.put(key, value);
    }
}
