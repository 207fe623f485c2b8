/*
 * Observable Dp value, starting at 0, that writes every new value into the owner's property store
 * under the Kotlin property's name. NaN values are dropped, so the store keeps its previous entry
 * for that key.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class FloatPropertySetter extends ObservableValue {
    final PropertyStoreOwner owner;
    private final String nameOverride;

    public FloatPropertySetter(PropertyStoreOwner owner) {
        super(new Dp(0.0f));
        this.owner = owner;
        // The constructor always leaves this null, so the store key is always the name of the
        // property that was set.
        nameOverride = null;
    }

    @Override
    public final void setValue(Object oldValue, KProperty property, Object newValue) {
        float value = ((Dp) newValue).getValue();
        if (Float.isNaN(value)) {
            return;
        }
        PropertyStore store = owner.getStore();
        String name = nameOverride;
        if (name == null) {
            // The property must be a NamedCallable, otherwise this cast throws.
            name = ((NamedCallable) property).getName();
        }
        store.put(name, new FloatPropertyValue(value));
    }
}
