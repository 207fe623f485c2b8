/*
 * CollectorBase subtype that only forwards its scope and config to the base constructor.
 */
package unnamed;

public final class DerivedCollector extends CollectorBase {
    public DerivedCollector(CollectorScope collectorScope, CollectorConfig collectorConfig) {
        super(collectorScope, collectorConfig);
    }
}
