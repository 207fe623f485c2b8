/*
 * Reads the store's value for the fixed key on every get call, so later changes in the store are
 * seen.
 */
package unnamed;

public final class FlagValueProvider implements ValueGetter {
  public FlagValueProvider(FlagStore store, String key) {
    this.store = store;
    this.key = key;
    this.defaultValue = "";
  }

  @Override
  public final Object get() {
return this.store.getValue(this.key);
}
private final FlagStore store;

private final String key;

private final String defaultValue;



}
