/*
 * Carries key-value arguments between installation delegates: callers put a Long, String or
 * Serializable under a string key and read it back through a typed getter that returns null unless
 * the stored value has that type.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DelegateData {
    public static final int $stable = 8;
    private Map<String, Object> mValues = new LinkedHashMap();

    public final Map<String, Object> getKeyValueMap() {
        // Read-only view backed by mValues, so later put calls show through it, in insertion
        // order.
        Map unmodifiableMap = Collections.unmodifiableMap(this.mValues);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final Long getLong(String str) {
        // Calling getClass on the key throws NullPointerException for a null key, and every getter
        // and putter here does the same.
        str.getClass();
        Object obj = this.mValues.get(str);
        // A value stored with putString under this key fails the instanceof test, so getLong
        // returns null instead of throwing.
        if (obj instanceof Long) {
            return (Long) obj;
        }
        return null;
    }

    public final Serializable getSerializable(String str) {
        str.getClass();
        Object obj = this.mValues.get(str);
        if (obj instanceof Serializable) {
            return (Serializable) obj;
        }
        return null;
    }

    public final String getString(String str) {
        str.getClass();
        Object obj = this.mValues.get(str);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public final Object putLong(String str, Long l) {
        str.getClass();
        // Returns the value previously stored under the key, or null; a duplicate key overwrites
        // the old value whatever its type.
        return this.mValues.put(str, l);
    }

    public final Object putSerializable(String str, Serializable serializable) {
        str.getClass();
        return this.mValues.put(str, serializable);
    }

    public final Object putString(String str, String value) {
        str.getClass();
        return this.mValues.put(str, value);
    }
}
