package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Composable lambda that lays out the given content inside a "Container" node.
public final class ContainerLambda implements Function2 {
    final Function2 $container;

    public ContainerLambda(Function2 function2) {
        this.$container = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l22 composerRef = (l22) obj;
        int flags = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means no composition is needed, so the call takes the
        // skip path.
        boolean shouldCompose = (flags & 3) != 2;
        int changedBit = flags & 1;
        cn4 composer = (cn4) composerRef;
        if (composer.w0(changedBit, shouldCompose)) {
            int defaultsKey = r22.defaultsKey;
            ky6 modifier = onb.R(ky6.Companion, "Container");
            Function2 content = this.$container;
            np6 measurePolicy = j4.c(rh.Companion, true);
            int compoundKey = i90.N(composer);
            g08 localMap = composer.K();
            ky6 materialized = en1.b0(composer, modifier);
            Function0 factory = h12.b();
            // Throws when composer.Z() is null, so no node is started in that case.
            if (composer.Z() == null) {
                i90.S();
                throw null;
            }
            composer.K0();
            // Only one of J(factory) and S0() runs. The setup after it is shared by both paths.
            if (composer.f0()) {
                composer.J(factory);
            } else {
                composer.S0();
            }
            Function2 setter = j4.b(composer, measurePolicy, composer, localMap);
            // The compound key is written only on the f0 path or when the stored key differs.
            if (composer.f0() || !th5.R(composer.r0(), compoundKey)) {
                j4.x(compoundKey, composer, compoundKey, setter);
            }
            ce9.k(composer, h12.e(), materialized);
            // The content always gets flags 0, whatever flags this lambda received.
            content.invoke(composer, 0);
            composer.Q(true);
        } else {
            // When skipped, no node is emitted and the content is not invoked.
            composer.y0();
        }
        return Unit.INSTANCE;
    }
}
