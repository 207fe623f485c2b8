/*
 * Helpers that store a ConfigItem under one shared key in an Intent or a map, read it back from a
 * Bundle with a class check, and find or add items in a list by runtime class.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConfigurationUtils {
    static String ZENDESK_CONFIGURATION = "ZENDESK_CONFIGURATION";
    private static ConfigurationUtils INSTANCE = new ConfigurationUtils();

    /**
     * Returns a new ArrayList copy and leaves the input list unchanged. The item is appended only
     * if no existing element is an instance of its class, so an instance of a subclass already in
     * the list also blocks it.
     */
    public static ArrayList addIfAbsent(List<ConfigItem> list, ConfigItem configItem) {
        ArrayList arrayList = new ArrayList(list);
        if (findByClass(list, configItem.getClass()) == null) {
            arrayList.add(configItem);
        }
        return arrayList;
    }

    public static void putInIntent(Intent intent, ConfigItem configItem) {
        intent.putExtra(ZENDESK_CONFIGURATION, configItem);
    }

    public static void putInMap(HashMap map, ConfigItem configItem) {
        map.put(ZENDESK_CONFIGURATION, configItem);
    }

    /**
     * Returns the first element that is an instance of cls, or null when nothing matches or the
     * list is empty.
     */
    public static ConfigItem findByClass(List<ConfigItem> list, Class<?> cls) {
        for (ConfigItem configItem : list) {
            if (cls.isInstance(configItem)) {
                return configItem;
            }
        }
        return null;
    }

    /**
     * Returns null for a null bundle, a missing key, or a stored value that is not an instance of
     * cls.
     */
    public static ConfigItem getFromBundle(Bundle bundle, Class<?> cls) {
        if (bundle != null && bundle.containsKey(ZENDESK_CONFIGURATION)) {
            Serializable serializable = bundle.getSerializable(ZENDESK_CONFIGURATION);
            if (cls.isInstance(serializable)) {
                return (ConfigItem) serializable;
            }
        }
        return null;
    }

    public static ConfigurationUtils getInstance() {
        return INSTANCE;
    }
}
