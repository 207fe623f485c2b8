/*
 * Handles errors from a feedback send by telling the view to show its error and hide the loading
 * indicator. The view is held through WeakRef, so this handler does not keep it alive, and every
 * access must allow for null.
 */
package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.base.ErrorHandler;
import de.selbevia.amboss.shared.contract.util.WeakRef;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SendFeedbackErrorHandler implements ErrorHandler {
    private final WeakRef view$delegate;

    /**
     * Property reference passed to WeakRef.getValue as the delegated-property metadata for view.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(SendFeedbackErrorHandler.class, "view", "getView()Lde/selbevia/amboss/pharma/feedback/FeedbackView;", 0)};

    public SendFeedbackErrorHandler(FeedbackView feedbackView) {
        this.view$delegate = new WeakRef(feedbackView);
    }

    private final FeedbackView getView() {
        return (FeedbackView) view$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override // de.selbevia.amboss.shared.contract.base.ErrorHandler
    public boolean handleError(Throwable error) {
        FeedbackView view = getView();
        if (view != null) {
            view.showSendFeedbackError();
        }
        FeedbackView view2 = getView();
        if (view2 != null) {
            view2.hideLoadingIndicator();
        }
        // Claims every throwable, whether or not a view was still attached to show it.
        return true;
    }
}
