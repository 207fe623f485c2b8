/*
 * Concrete WrapperBase subclass marked with WrapperMarker, passing its context and nesting flag
 * straight to the base constructor.
 */
package unnamed;

public class FlexboxLayoutWrapper extends WrapperBase implements WrapperMarker {

    public FlexboxLayoutWrapper(WrapperContext context, boolean isNested) {
        super(context, isNested);
    }
}
