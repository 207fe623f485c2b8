package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that reads a value from its SizeSource, passes it with DensityProvider's
 * start and end values to ComposeHelpersKt.lerp, and wraps the result in ha3.
 */
public final class SizeLambda implements Function0 {
    public final int kind;
    public final SizeSource source;

    public SizeLambda(SizeSource sizeSource, int i) {
        this.kind = i;
        this.source = sizeSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SizeSource sizeSource = this.source;
        // Any kind other than 0 takes the default branch.
        switch (i) {
            case 0:
                return new ha3(ComposeHelpersKt.lerp(DensityProvider.startValue(), DensityProvider.endValue(), sizeSource.invoke()));
            default:
                return new ha3(ComposeHelpersKt.lerp(DensityProvider.startValue(), DensityProvider.endValue(), sizeSource.invoke()));
        }
    }
}
