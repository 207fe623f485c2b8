/*
 * Forwards the user id and user properties to the FirebaseAnalytics instance obtained from the
 * context at construction. Action events and screens only have their arguments null-checked.
 * setUserProperty turns a list into a single string the same way the Crashlytics delegate does,
 * and passes that string to Firebase.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.selbevia.amboss.knowledge.util.Converters;
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;

/**
 * [AnalyticsDelegate] that only reports the user id and user properties to Firebase.
 */
public final class FirebaseDelegate implements AnalyticsDelegate {
    public static final int $stable = 8;
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseDelegate(Context context) {
        // A null context throws NullPointerException here, before FirebaseAnalytics.getInstance is
        // reached.
        context.getClass();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override // de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
    public void sendActionEvent(String action_name, Map<String, ?> params) {
        // Arguments are still null-checked, so a null fails the same way as in the other
        // delegates.
        action_name.getClass();
        params.getClass();
    }

    @Override // de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
    public void sendScreen(String screen_name) {
        screen_name.getClass();
    }

    @Override // de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
    public void setUserId(String id) {
        id.getClass();
        firebaseAnalytics.setUserId(id);
    }

    @Override // de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
    public void setUserProperty(String key, Object value) {
        key.getClass();

        Iterable iterable = null;
        // Only List values take the converter path; sets, arrays and other collections fall
        // through to String.valueOf.
        if (value instanceof List) {
            iterable = (List) value;
        }
        String jsonArrayStringFromStringList;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.A(iterable, 10));
            for (Object valueOf : iterable) {
                // Each element, null included, becomes its String.valueOf text, so [1, null]
                // yields the strings "1" and "null" before conversion.
                arrayList.add(String.valueOf(valueOf));
            }
            String jsonArrayStringFromStringList2 = Converters.Companion.jsonArrayStringFromStringList(arrayList);
            // A null result from the converter falls back to the list's String.valueOf form, and
            // since String.valueOf never returns null, Firebase always receives a non-null string.
            if (jsonArrayStringFromStringList2 == null) {
                jsonArrayStringFromStringList2 = String.valueOf(value);
            }
            jsonArrayStringFromStringList = jsonArrayStringFromStringList2;
        } else {
            jsonArrayStringFromStringList = String.valueOf(value);
        }
        firebaseAnalytics.setUserProperty(key, jsonArrayStringFromStringList);
    }
}
