/*
 * Interface extending AnalyticsBase that exposes its companion singleton as a constant.
 */
package unnamed;

public interface AnalyticsSpec extends AnalyticsBase {
    AnalyticsSpecCompanion Companion = AnalyticsSpecCompanion.$$INSTANCE;
}
