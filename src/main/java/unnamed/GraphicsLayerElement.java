/*
 * Modifier element that describes a graphics layer: create builds a GraphicsLayerNode holding all
 * of its properties, and update writes each property onto an existing node and then invalidates
 * the node's layer block. Scale, translation, rotation and camera distance are fixed by the
 * constructor, and the color filter is null, so only alpha, shadow elevation, transform origin,
 * shape, clip, the two shadow colors, compositing strategy and blend mode vary between instances.
 * equals and hashCode read the same properties, so two elements built from the same arguments are
 * equal and hash alike.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

final class GraphicsLayerElement extends AbstractEntry {
    private RenderEffectHolder renderEffect;
    private final float scaleX;
    private final float scaleY;
    private final float alpha;
    private final float translationX;
    private final float translationY;
    private final float shadowElevation;
    private final float rotationX;
    private final float rotationY;
    private final float rotationZ;
    private final float cameraDistance;
    /**
     * Packed transform origin; it is compared with TransformOrigins.areEqual and printed through
     * TransformOrigins.asString.
     */
    private final long transformOrigin;
    private final Shape shape;
    private final boolean clip;
    /**
     * The shadow colors are packed long Color values, compared with Color.areEqual and printed
     * through appendColor.
     */
    private final long ambientShadowColor;
    private final long spotShadowColor;
    private final int compositingStrategy;
    private final int blendMode;
    private final ColorFilterWrapper colorFilter;

    /**
     * Only nine properties come from the caller; the rest get fixed values below.
     */
    public GraphicsLayerElement(float alpha, float shadowElevation, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode) {
        // Identity transform: scale 1, no translation or rotation, camera distance 8 and no color
        // filter. These fields are final, so every instance carries these values.
        scaleX = 1.0F;
        scaleY = 1.0F;
        this.alpha = alpha;
        translationX = 0.0F;
        translationY = 0.0F;
        this.shadowElevation = shadowElevation;
        rotationX = 0.0F;
        rotationY = 0.0F;
        rotationZ = 0.0F;
        cameraDistance = 8.0F;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        colorFilter = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement other = (GraphicsLayerElement) o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F,
        // which matches the Float.hashCode values used in hashCode.
        if (Float.compare(scaleX, other.scaleX) != 0) {
            return false;
        }
        if (Float.compare(scaleY, other.scaleY) != 0) {
            return false;
        }
        if (Float.compare(alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(translationX, other.translationX) != 0) {
            return false;
        }
        if (Float.compare(translationY, other.translationY) != 0) {
            return false;
        }
        if (Float.compare(shadowElevation, other.shadowElevation) != 0) {
            return false;
        }
        if (Float.compare(rotationX, other.rotationX) != 0) {
            return false;
        }
        if (Float.compare(rotationY, other.rotationY) != 0) {
            return false;
        }
        if (Float.compare(rotationZ, other.rotationZ) != 0) {
            return false;
        }
        if (Float.compare(cameraDistance, other.cameraDistance) != 0) {
            return false;
        }
        if (!TransformOrigins.areEqual(transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!ArgumentValidation.areEqual(shape, other.shape)) {
            return false;
        }
        if (clip != other.clip) {
            return false;
        }
        if (!Color.areEqual(ambientShadowColor, other.ambientShadowColor)) {
            return false;
        }
        if (!Color.areEqual(spotShadowColor, other.spotShadowColor)) {
            return false;
        }
        // Strategy and blend mode are checked together, and only when both match does the color
        // filter decide the result.
        if (compositingStrategy == other.compositingStrategy && blendMode == other.blendMode) {
            if (!ArgumentValidation.areEqual(colorFilter, other.colorFilter)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new GraphicsLayerNode(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
                rotationZ, cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor,
                compositingStrategy, blendMode, colorFilter);
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(scaleX) times 31 and folds in each later float with
        // multiplier 31, in the same order that equals checks them.
        int hash = HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(HashCombiner.addFloatHash(Float.hashCode(scaleX) * 31, scaleY, 31), alpha,
                31), translationX, 31), translationY, 31), shadowElevation, 31), rotationX, 31), rotationY, 31),
                rotationZ, 31), cameraDistance, 31);
        long transformOrigin = this.transformOrigin;
        TransformOriginCompanion transformOriginCompanion = TransformOrigins.Companion;
        int withOrigin = Strings.addLongHash(hash, 31, transformOrigin);
        // The shape hash is added after the transform origin, and then the clip flag is folded in.
        int withClip = Strings.addBooleanHash((shape.hashCode() + withOrigin) * 31, 961, clip);
        long ambientShadowColor = this.ambientShadowColor;
        ColorCompanion colorCompanion = Color.Companion;
        int withColors = Strings.addLongHash(Strings.addLongHash(withClip, 31, ambientShadowColor), 31, spotShadowColor);
        int withStrategy = HashCombiner.addIntHash(compositingStrategy, withColors, 31);
        int withBlendMode = HashCombiner.addIntHash(blendMode, withStrategy, 31);
        ColorFilterWrapper colorFilter = this.colorFilter;
        // A null color filter adds 0, so equal elements without a filter hash alike.
        return withBlendMode + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Every property is written whether or not it changed, and invalidateLayerBlock runs last,
        // once all values are in place.
        GraphicsLayerNode node = (GraphicsLayerNode) modifierNode;
        node.setScaleX(scaleX);
        node.setScaleY(scaleY);
        node.setAlpha(alpha);
        node.setTranslationX(translationX);
        node.setTranslationY(translationY);
        node.setShadowElevation(shadowElevation);
        node.setRotationX(rotationX);
        node.setRotationY(rotationY);
        node.setRotationZ(rotationZ);
        node.setCameraDistance(cameraDistance);
        node.setTransformOrigin(transformOrigin);
        node.setShape(shape);
        node.setClip(clip);
        node.setAmbientShadowColor(ambientShadowColor);
        node.setSpotShadowColor(spotShadowColor);
        node.setCompositingStrategy(compositingStrategy);
        node.setBlendMode(blendMode);
        node.setColorFilter(colorFilter);
        node.invalidateLayerBlock();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GraphicsLayerElement(scaleX=");
        builder.append(scaleX);
        builder.append(", scaleY=");
        builder.append(scaleY);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", translationX=");
        builder.append(translationX);
        builder.append(", translationY=");
        builder.append(translationY);
        builder.append(", shadowElevation=");
        builder.append(shadowElevation);
        builder.append(", rotationX=");
        builder.append(rotationX);
        builder.append(", rotationY=");
        builder.append(rotationY);
        builder.append(", rotationZ=");
        builder.append(rotationZ);
        builder.append(", cameraDistance=");
        builder.append(cameraDistance);
        builder.append(", transformOrigin=");
        // The transform origin is printed through TransformOrigins.asString, not as its raw long.
        builder.append((Object) TransformOrigins.asString(transformOrigin));
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", clip=");
        builder.append(clip);
        builder.append(", renderEffect=null, ambientShadowColor=");
        // Each appendColor call writes a color followed by the label passed to it, so that label
        // belongs to the next field.
        Strings.appendColor(ambientShadowColor, ", spotShadowColor=", builder);
        Strings.appendColor(spotShadowColor, ", compositingStrategy=", builder);
        // The strategy int is wrapped by hand, so 1 prints as CompositingStrategy(value=1); the
        // blend mode goes through BlendModes.describe.
        return builder.append((Object) ("CompositingStrategy(value=" + compositingStrategy + ")"))
                .append(", blendMode=").append((Object) BlendModes.describe(blendMode)).append(", colorFilter=").append(colorFilter)
                .append(')').toString();
    }
}
