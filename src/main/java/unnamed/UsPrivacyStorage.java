/*
 * Reads, writes and removes the US privacy string under the key IABUSPrivacy_String. Each call
 * casts the injected store to PreferencesStore, so it must be one. Reads pass an empty string as
 * the default value.
 */
package unnamed;

public final class UsPrivacyStorage implements PrivacyStringStore {
    private final KeyValueStore storage;

    public UsPrivacyStorage(KeyValueStore keyValueStore) {
        // A null store fails at construction with a NullPointerException.
        keyValueStore.getClass();
        this.storage = keyValueStore;
    }

    public final void clear() {
        ((PreferencesStore) this.storage).remove("IABUSPrivacy_String");
    }

    public final String getUsPrivacyString() {
        return ((PreferencesStore) this.storage).getString("IABUSPrivacy_String", "");
    }

    public final void setUsPrivacyString(String str) {
        ((PreferencesStore) this.storage).putString("IABUSPrivacy_String", str);
    }
}
