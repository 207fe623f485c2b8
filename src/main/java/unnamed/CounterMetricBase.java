/*
 * Abstract base holding only a private constant naming the metric type Counter.
 */
package unnamed;

public abstract class CounterMetricBase {
    private static final String METRIC_TYPE = "Counter";
}
