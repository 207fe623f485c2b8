/*
 * Collects network error reasons from the profile screening flow and shows a network-error snack
 * on the fragment, with a retry action matching the failed step. A failed country list fetch
 * retries fetchAvailableCountries on the fragment's ProfileScreeningViewModel, while a failed name
 * validation retries tappedNext. Each handled emit finishes without suspending and returns Unit.
 */
package unnamed;

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment;
import de.selbevia.auth.vm.signup.NetworkErrorReason;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProfileScreeningErrorCollector implements FlowCollector {
    final ProfileScreeningFragment fragment;

    public ProfileScreeningErrorCollector(ProfileScreeningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NetworkErrorReason networkErrorReason = (NetworkErrorReason) obj;
        switch (networkErrorReason) {
            case FETCHING_COUNTRY_LIST:
                // The view model is read from the fragment at each emit rather than stored in the
                // collector.
                this.fragment.showNetworkErrorSnack(new ProfileScreeningAction(0, this.fragment.getViewModel(), ProfileScreeningViewModel.class, "fetchAvailableCountries", "fetchAvailableCountries()Lkotlinx/coroutines/Job;", 8, 1));
                return Unit.INSTANCE;
            case NAME_VALIDATION:
                this.fragment.showNetworkErrorSnack(new ProfileScreeningAction(0, this.fragment.getViewModel(), ProfileScreeningViewModel.class, "tappedNext", "tappedNext()Z", 8, 0));
                return Unit.INSTANCE;
            // Any other reason goes to IllegalStateUtil.fail(), and no snack is shown.
            default:
                IllegalStateUtil.fail();
                return null;
        }
    }
}
