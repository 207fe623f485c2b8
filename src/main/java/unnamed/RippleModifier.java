/*
 * Indication factory carrying a bounded flag, a radius and a packed color, with value equality
 * over those fields. The only constructor sets colorProducer to null, so create falls back to a
 * RippleColorSource built over this modifier, which can read the color through colorOf.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

public final class RippleModifier implements IndicationFactory {
    private final boolean bounded;
    private final float radius;
    private final ColorSource colorProducer;
    private final long color;

    public RippleModifier(float radius, long color, boolean bounded) {
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = null;
        this.color = color;
    }

    /**
     * Static accessor that exposes the private color to code outside this class.
     */
    public static final long colorOf(RippleModifier rippleModifier) {
        return rippleModifier.color;
    }

    @Override // unnamed.IndicationFactory
    public final IndicationNode create(InteractionStream interactionStream) {
        ColorSource source = this.colorProducer;
        if (source == null) {
            // With no color producer supplied, the color comes from this modifier.
            source = new RippleColorSource(this);
        }
        return new RippleNode(interactionStream, this.bounded, this.radius, source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleModifier)) {
            return false;
        }
        RippleModifier rippleModifier = (RippleModifier) obj;
        // The radius is compared with DpUnit.isEqual instead of the float == operator.
        if (this.bounded != rippleModifier.bounded || !DpUnit.isEqual(this.radius, rippleModifier.radius)) {
            return false;
        }
        if (!Objects2.areEqual(this.colorProducer, rippleModifier.colorProducer)) {
            return false;
        }
        return Color.same(this.color, rippleModifier.color);
    }

    @Override
    public final int hashCode() {
        int boundedRadiusHash = HashCombiner.combineFloat(Boolean.hashCode(this.bounded) * 31, this.radius, 31);
        ColorSource source = this.colorProducer;
        // Folds the flag, radius, color producer (0 when null) and color together with multiplier
        // 31.
        int hash = (boundedRadiusHash + (source != null ? source.hashCode() : 0)) * 31;
        long color = this.color;
        ColorValueCompanion companion = Color.Companion;
        return Long.hashCode(color) + hash;
    }
}
