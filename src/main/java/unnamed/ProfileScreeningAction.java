/*
 * Bound function reference to a ProfileScreeningViewModel that picks its target by variant: 0
 * calls tappedNext, and any other value calls fetchAvailableCountries; both return Unit. The first
 * six constructor arguments go to AdaptedFunctionReference unchanged, and only the seventh sets
 * the variant.
 */
package unnamed;

import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ProfileScreeningAction extends AdaptedFunctionReference implements Function0 {
    public final int variant;

    public ProfileScreeningAction(int i, Object boundReceiver, Class cls, String str, String str2, int i2, int i3) {
        super(i, boundReceiver, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ProfileScreeningViewModel) this.receiver).tappedNext();
                return Unit.INSTANCE;
            default:
                ((ProfileScreeningViewModel) this.receiver).fetchAvailableCountries();
                return Unit.INSTANCE;
        }
    }
}
