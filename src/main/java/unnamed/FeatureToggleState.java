/*
 * Holds a fixed snapshot of one toggle, read from a FeatureToggleSource when the object is built:
 * its initial on/off status, whether it is enabled and its label, together with the LayoutScope2
 * group passed in.
 */
package unnamed;

public final class FeatureToggleState {
    private final boolean initialStatus;
    private final boolean isEnabled;
    private final LayoutScope2 group;
    private final String label;

    public FeatureToggleState(FeatureToggleSource source, LayoutScope2 group) {
        boolean initiallyOn = source.isInitiallyOn();
        // Enabled is the inverse of the source's disabled flag, so a disabled source gives
        // isEnabled false.
        boolean enabled = !source.isDisabled();
        String label = source.getLabel();
        this.initialStatus = initiallyOn;
        this.isEnabled = enabled;
        this.group = group;
        this.label = label;
    }

    public final LayoutScope2 getGroup() {
        return this.group;
    }

    public final boolean getInitialStatus() {
        return this.initialStatus;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
