/*
 * Subclass of DependencyDimension that only forwards its DimensionSource to the superclass.
 */
package unnamed;

public final class ContentDelegate extends DependencyDimension {
    public ContentDelegate(DimensionSource source) {
        super(source);
    }
}
