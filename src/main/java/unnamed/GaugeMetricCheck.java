/*
 * Yields true only if gaugeMetric.B() holds and x() or w() is positive, or both A() and z().w()
 * hold.
 */
package unnamed;

public final class GaugeMetricCheck extends ez7 {
    private final rn4 gaugeMetric;

    public GaugeMetricCheck(rn4 gaugeMetric) {
        this.gaugeMetric = gaugeMetric;
    }

    @Override
    public final boolean a() {
        return this.gaugeMetric.B() && (this.gaugeMetric.x() > 0 || this.gaugeMetric.w() > 0 || (this.gaugeMetric.A() && this.gaugeMetric.z().w()));
    }
}
