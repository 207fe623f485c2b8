/*
 * Zero-argument function bound to a FeedbackPresenter. On invoke, it delegates to one of two
 * static presenter operations chosen by the kind code given at construction. The same class serves
 * both callbacks, so the choice is fixed when the object is created, and no work happens until
 * invoke runs.
 */
package unnamed;

import de.selbevia.amboss.pharma.feedback.FeedbackPresenter;
import kotlin.jvm.functions.Function0;

public final class FeedbackPresenterSupplier implements Function0 {
    /**
     * Selector read on every invoke; it is final, so one instance always performs the same
     * operation.
     */
    public final int kind;
    public final FeedbackPresenter presenter;

    public FeedbackPresenterSupplier(FeedbackPresenter feedbackPresenter, int i) {
        this.kind = i;
        this.presenter = feedbackPresenter;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.kind;
        FeedbackPresenter feedbackPresenter = this.presenter;
        // Only 0 selects createErrorHandler. Every other kind value falls through to
        // logoutAndRestart.
        switch (i) {
            case 0:
                return FeedbackPresenter.createErrorHandler(feedbackPresenter);
            default:
                return FeedbackPresenter.logoutAndRestart(feedbackPresenter);
        }
    }
}
