/*
 * Data source interface exposing a shared companion instance as a constant.
 */
package unnamed;

public interface TypedSource extends DataSourceBase {

    TypedSourceCompanion Companion = TypedSourceCompanion.$$INSTANCE;
}
