/*
 * Carries a composed measure policy and returns itself as its value, so a consumer gets this
 * holder and reads the policy through getMeasurePolicy.
 */
package unnamed;

public final class MeasurePolicyHolder implements ValueProvider {
    public static final int $stable = 0;
    private final LayoutMeasurePolicy measurePolicy;

    public MeasurePolicyHolder(ComposedMeasurePolicy composedMeasurePolicy) {
        this.measurePolicy = composedMeasurePolicy;
    }

    public final LayoutMeasurePolicy getMeasurePolicy() {
        return this.measurePolicy;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
