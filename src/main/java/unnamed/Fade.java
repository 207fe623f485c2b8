/*
 * Immutable value pairing an alpha with an animation spec, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public static final int $stable = 0;
    private final float alpha;
    private final xx3 animationSpec;

    public Fade(xx3 animationSpec) {
        // Alpha is fixed at 0.0f and only the spec comes from the caller, so two Fades can differ
        // only by spec.
        this.alpha = 0.0f;
        this.animationSpec = animationSpec;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final xx3 getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals the spec's own hash; for example, a spec
        // hash of 7 gives 7 + 0 * 31 = 7.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
