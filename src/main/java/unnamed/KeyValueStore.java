/*
 * Interface of keyed string get, put and remove, plus two methods taking an int and a key.
 */
package unnamed;

public interface KeyValueStore {
    String get(String key);

    int lookupIndex(int index, String key);

    boolean put(String key, String value);

    boolean remove(String key);

    boolean storeIndex(int index, String key);
}
