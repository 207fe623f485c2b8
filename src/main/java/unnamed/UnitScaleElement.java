/*
 * Acts as a context element whose duration scale is fixed at 1.0. Each context operation (get,
 * fold, plus, minusKey) delegates to a CommonUtils helper with this element as the receiver, so
 * lookup and combining behave the same as for other elements using those helpers.
 */
package unnamed;

public final class UnitScaleElement
        implements DurationScale {

    @Override
    public final ElementContext minusKey(ElementKey key) {
        return CommonUtils.minusContextKey(this, key);
    }

    @Override
    public final CoroutineElement get(ElementKey key) {
        return CommonUtils.getContextElement(this, key);
    }

    @Override
    public final Object fold(Object obj, BinaryFunction function2) {
        return CommonUtils.foldContext(this, obj, function2);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0F;
    }

}
