/*
 * Helpers that append graphics-layer modifier elements to a ModifierChain, plus a static slot for
 * a shared ReusableLayerScope that callers read and replace. withDefaultGraphicsLayer fills in
 * unsupplied arguments from defaults and delegates to withGraphicsLayerParams.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsLayerModifiers {
    private static ReusableLayerScope reusableGraphicsLayerScope;

    public static final ReusableLayerScope getReusableGraphicsLayerScope() {
        return reusableGraphicsLayerScope;
    }

    public static final void setReusableGraphicsLayerScope(ReusableLayerScope scope) {
        reusableGraphicsLayerScope = scope;
    }

    public static final ModifierChain withGraphicsLayer(ModifierChain modifier, Function1 block) {
        return modifier.then(new LayerBlockElement(block));
    }

    public static final ModifierChain withGraphicsLayerParams(ModifierChain modifier, float scale, float offset, long origin, LayerShape shape, boolean clip, long shadowColor, long secondaryShadowColor, int strategy, int blend) {
        return modifier.then(new LayerElement(scale, offset, origin, shape, clip, shadowColor, secondaryShadowColor, strategy, blend));
    }

    /**
     * mask marks which arguments were left out: bit value 4 replaces scale with 1.0, and 0x800
     * replaces shape with the default shape. Offset is always 0, and clip is true unless 0x1000 is
     * set. For example, mask 0x804 yields scale 1.0, the default shape and clip true.
     */
    public static ModifierChain withDefaultGraphicsLayer(ModifierChain modifier, float scale, LayerShape shape, int mask) {
        float resolvedScale = (mask & 4) != 0 ? 1.0F : scale;
        long origin = TransformPivot.defaultValue();
        LayerShape resolvedShape = (mask & 0x800) != 0 ? DefaultShapes.defaultShape() : shape;
        boolean clip = (mask & 0x1000) == 0;
        long shadowColor = GraphicsLayerDefaults.getDefaultShadowColor();
        long secondaryShadowColor = GraphicsLayerDefaults.getDefaultShadowColor();
        int strategy = LayerCompositing.defaultValue();
        return withGraphicsLayerParams(modifier, resolvedScale, 0.0F, origin, resolvedShape, clip, shadowColor, secondaryShadowColor, strategy, LayerBlend.defaultValue());
    }
}
