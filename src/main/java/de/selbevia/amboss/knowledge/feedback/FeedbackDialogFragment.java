/*
 * Concrete feedback dialog that supplies a FeedbackViewModel scoped to this fragment and a factory
 * method that stores the TrackingContext argument. The view model is resolved lazily through
 * ViewModelLazy. The owner is this fragment, produced by ViewModelOwnerProvider wrapped in
 * ViewModelStoreOwnerProvider and cached in a Lazy. The store, factory and extras providers all
 * read that one cached owner.
 */
package de.selbevia.amboss.knowledge.feedback;

import unnamed.Curves;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HiltBaseFeedbackFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlin.Pair;
import unnamed.Reflection2;
import androidx.lifecycle.ViewModelLazy;

public final class FeedbackDialogFragment extends HiltBaseFeedbackFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Lazy feedbackViewModel$delegate;

    public FeedbackDialogFragment() {
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner lazy assumes it is read from a
        // single thread.
        final Lazy ownerLazy = Curves.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(viewModelOwnerProvider));
        // With a null extras producer, ViewModelExtrasProvider falls back to the owner's default
        // creation extras.
        this.feedbackViewModel$delegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy), new ViewModelExtrasProvider(null, ownerLazy));
    }

    @Override // de.selbevia.amboss.knowledge.feedback.BaseFeedbackDialogFragment
    public FeedbackViewModel getFeedbackViewModel() {
        // The first call resolves the owner and obtains the view model from its store. Later calls
        // return the cached instance.
        return (FeedbackViewModel) this.feedbackViewModel$delegate.getValue();
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackDialogFragment newInstance(TrackingContext trackingContext) {
            FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
            // The "tracking_context" key must match the key BaseFeedbackDialogFragment reads when
            // submitting.
            feedbackDialogFragment.setArguments(Objects2.bundleOf(new Pair("tracking_context", trackingContext)));
            return feedbackDialogFragment;
        }
    }

    public static final FeedbackDialogFragment newInstance(TrackingContext trackingContext) {
        // Static forwarder, so Java callers can use FeedbackDialogFragment.newInstance without
        // going through Companion.
        return Companion.newInstance(trackingContext);
    }
}
