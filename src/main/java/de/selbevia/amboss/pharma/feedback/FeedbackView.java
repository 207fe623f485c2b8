/*
 * Screen actions that FeedbackPresenter and SendFeedbackErrorHandler call on the attached feedback
 * view.
 */
package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.base2.View;

public interface FeedbackView extends View {
    void closeView();

    void hideLoadingIndicator();

    void showFeedbackSentToast();

    void showLoadingIndicator();

    void showSendFeedbackError();
}
