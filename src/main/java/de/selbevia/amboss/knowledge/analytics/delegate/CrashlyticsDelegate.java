/*
 * Turns analytics calls into Crashlytics breadcrumbs and custom keys. Action and screen events
 * become one-line JSON-like messages built by createLogMessage$articles and sent through
 * CrashReporter.log. The user id and user properties are stored with CrashReporter.setCustomKey.
 * setUserId goes through setUserProperty under the key "user_xid", so both share the same string
 * conversion.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import com.google.gson.Gson;

import de.selbevia.amboss.knowledge.util.Converters;
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.StringFormatter;
import kotlin.collections.MapsKt;

/**
 * [AnalyticsDelegate] that reports all events along with custom attributes as crumbs along with a potential crash report.
 *
 * @property crashlyticsReporter Custom [CrashReporter]
 */
public final class CrashlyticsDelegate implements AnalyticsDelegate {
    public static final int $stable = 8;
    private final CrashReporter crashlyticsReporter;
    /**
     * One Gson instance per delegate, reused for every params map.
     */
    private final Gson gson = new Gson();

    public CrashlyticsDelegate(CrashReporter crashlyticsReporter) {
        this.crashlyticsReporter = crashlyticsReporter;
    }

    /**
     * Builds {"<type>":"<name>","params":<json>}, inserting type and name as given and serializing
     * params with Gson. Example: type "action", name "open" and params {a=1} give
     * {"action":"open","params":{"a":1}}. If Gson throws, the catch supplies a replacement string
     * for the params slot, so a message is still returned.
     */
    public final String createLogMessage$articles(String type, String name, Map<String, ? extends Object> params) {
        StringBuilder eventData = new StringBuilder();
        eventData.append("{\"");
        eventData.append(type);
        eventData.append("\":\"");
        eventData.append(name);
        eventData.append("\",\"params\":");
        String str;
        try {
            str = this.gson.toJson((Object) params);
        } catch (Exception e) {
            str = StringFormatter.m("serialization failed with ", e.getMessage());
        }
        eventData.append(str);
        eventData.append("}");
        return eventData.toString();
    }

    @Override
    public void sendActionEvent(String str, Map<java.lang.String, ? extends Object> map) {
        // Calling getClass() on each argument throws NullPointerException for a null before
        // anything is logged.
        str.getClass();
        map.getClass();
        this.crashlyticsReporter.log(createLogMessage$articles("action", str, map));
    }

    @Override
    public void sendScreen(String str) {
        str.getClass();
        // Screens carry no parameters, so the params slot serializes as {}.
        this.crashlyticsReporter.log(createLogMessage$articles("screen", str, MapsKt.emptyMap()));
    }

    @Override
    public void setUserId(String str) {
        str.getClass();
        setUserProperty("user_xid", str);
    }

    @Override
    public void setUserProperty(String key, Object value) {
        key.getClass();
        Iterable iterable = null;
        new Converters();
        // Only List values are converted element by element. Any other value, including null,
        // becomes String.valueOf(value), so 42 is stored as "42" and null as "null".
        if (value instanceof List) {
            iterable = (List) value;
        }
        String jsonArrayStringFromStringList;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.A(iterable, 10));
            for (Object valueOf : iterable) {
                arrayList.add(String.valueOf(valueOf));
            }
            String jsonArrayStringFromStringList2 = Converters.Companion.jsonArrayStringFromStringList(arrayList);
            // If the converter yields null, the whole list's String.valueOf form is stored
            // instead.
            if (jsonArrayStringFromStringList2 == null) {
                jsonArrayStringFromStringList2 = String.valueOf(value);
            }
            jsonArrayStringFromStringList = jsonArrayStringFromStringList2;
        } else {
            jsonArrayStringFromStringList = String.valueOf(value);
        }
        this.crashlyticsReporter.setCustomKey(key, jsonArrayStringFromStringList);
    }
}
