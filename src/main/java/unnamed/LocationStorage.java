/*
 * Reads and writes location strings through a key-value storage, using the storage keys for the
 * location cache and for the injected location. Only the cache can be written here.
 */
package unnamed;

public final class LocationStorage implements LocationSource {
    private final KeyValueStorage keyValueStorage;

    public LocationStorage(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    public final String getLocationCache() {
        // The storage is cast to PreferenceKeyValueStorage on each access, so any other
        // KeyValueStorage implementation fails here. Null is passed as the fallback value.
        return ((PreferenceKeyValueStorage) this.keyValueStorage).getString(StorageKey.LOCATION_CACHE.getText(), null);
    }

    public final String getInjectedLocation() {
        return ((PreferenceKeyValueStorage) this.keyValueStorage).getString(StorageKey.INJECTED_LOCATION.getText(), null);
    }

    public final void setLocationCache(String str) {
        ((PreferenceKeyValueStorage) this.keyValueStorage).putString(StorageKey.LOCATION_CACHE.getText(), str);
    }
}
