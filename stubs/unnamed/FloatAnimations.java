// Stand-in for an obfuscated Compose call: hands on to androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState (no finished listener).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static <T, V extends AnimationVector> State<T> animateAsState(T targetValue, TwoWayConverter<T, V> typeConverter, AnimationSpec<T> animationSpec, T visibilityThreshold, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, null, composer, changed, mask);
    }
}
