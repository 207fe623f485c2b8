package unnamed;

/** Writes the new option value to the preference store under the property's name. */
public final class PropertyUpdater extends ObservingProperty {
    final PreferenceOwner outer;

    public PropertyUpdater(PreferenceOwner preferenceOwner, IntPreferenceOption initialValue) {
        super(initialValue);
        this.outer = preferenceOwner;
    }

    @Override // unnamed.ObservingProperty
    public final void afterChange(Object obj, PropertyRef property, Object obj2) {
        PreferenceOption newValue = (PreferenceOption) obj2;
        // Any option that is not an IntPreferenceOption fails here with a ClassCastException.
        this.outer.preferences().putInt(((CallableRef) property).getName(), ((IntPreferenceOption) newValue).intValue());
    }
}
