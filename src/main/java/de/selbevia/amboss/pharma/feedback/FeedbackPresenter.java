/*
 * Presents the pharma feedback screen: it takes the user's text, puts the content type and title
 * from a SendPharmaFeedbackConfig in front of it, and files it as a support request through the
 * Zendesk Support provider. setFeedbackConfig must run before sendFeedback or onClose, because
 * both read the config and stop through throwUninitialized when it is unset. While a request is in
 * flight the view shows a loading indicator. On success the presenter marks feedbackSent, tracks
 * the submission and closes the view; on failure it tracks the failure and passes an error to
 * handleError. onClose records a cancellation only when nothing was sent.
 */
package de.selbevia.amboss.pharma.feedback;

import com.zendesk.logger.Logger;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError;
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig;
import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.base.DelegatingErrorHandler;
import de.selbevia.amboss.shared.contract.base.ErrorHandler;
import de.selbevia.amboss.shared.contract.base2.BasePresenter;
import de.selbevia.amboss.shared.contract.base2.UnAuthorizedUserErrorHandler;
import de.selbevia.amboss.shared.contract.base2.View;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import java.util.List;

import unnamed.ArgumentValidation;
import unnamed.CollectionUtils;
import kotlinx.coroutines.BuildersKt;
import unnamed.FeedbackPresenterSupplier;
import kotlinx.coroutines.GlobalScope;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.LogoutRestartCoroutine;
import unnamed.ResultKt;
import unnamed.StringFormatter;
import kotlin.Unit;

import zendesk.support.CreateRequest;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

public final class FeedbackPresenter extends BasePresenter<FeedbackView> {
    /**
     * Unset until setFeedbackConfig runs; every read below checks for null and stops through
     * throwUninitialized instead of continuing.
     */
    private SendPharmaFeedbackConfig feedbackConfig;
    /**
     * Becomes true only in the request's onSuccess callback; a failed send leaves it false, so
     * closing afterwards still counts as a cancellation.
     */
    private boolean feedbackSent;

    private final Analytics analytics;
    private final AvocadoConfig avocadoConfig;
    public final LogoutInteractor logoutInteractor;
    private final PharmaAnalytics pharmaAnalytics;

    /**
     * The error handler is held behind a kotlin Lazy, and getErrorHandler reads it through
     * getValue instead of building one on each call.
     */
    private final Lazy errorHandlerDelegate = new LazyImpl(new FeedbackPresenterSupplier(this, 0));

    public FeedbackPresenter(Analytics analytics, PharmaAnalytics pharmaAnalytics, AvocadoConfig avocadoConfig, LogoutInteractor logoutInteractor) {
        this.analytics = analytics;
        this.pharmaAnalytics = pharmaAnalytics;
        this.avocadoConfig = avocadoConfig;
        this.logoutInteractor = logoutInteractor;
    }

    /**
     * Builds the chain in a fixed order: the unauthorized-user handler first, then a
     * SendFeedbackErrorHandler that weakly holds whatever view is attached at the moment this
     * runs.
     */
    public static DelegatingErrorHandler createErrorHandler(FeedbackPresenter presenter) {
        FeedbackPresenterSupplier onUnauthorized = new FeedbackPresenterSupplier(presenter, 1);
        List list = CollectionUtils.listOf(new ErrorHandler[]{new UnAuthorizedUserErrorHandler(onUnauthorized),
                new SendFeedbackErrorHandler(presenter.getBaseView())});
        return new DelegatingErrorHandler(list);
    }

    // Logs the user out in the background and sends them back to the splash screen.
    public static Unit logoutAndRestart(FeedbackPresenter presenter) {
        // Runs in GlobalScope, so the logout coroutine is not bound to this presenter's lifetime;
        // the splash screen is requested right after it is launched.
        ResultKt.launch(GlobalScope.INSTANCE, null, null, new LogoutRestartCoroutine(presenter, null), 3);
        View baseView = (FeedbackView) presenter.getBaseView();
        // The view may already be detached, in which case only the logout runs.
        if (baseView != null) {
            baseView.startSplashActivity();
        }
        return Unit.INSTANCE;
    }

    private final void sendRequest(String description, ZendeskCallback<Request> callback) {
        ProviderStore providerStore = Support.INSTANCE.provider();
        // Without a provider store, the callback's onError fires at once on the calling thread, so
        // sendFeedback's failure path still runs: it hides the loader, tracks the failure and
        // calls handleError.
        if (providerStore == null) {
            callback.onError(new HelpCenter.NoProviderError());
            return;
        }
        RequestProvider requestProvider = providerStore.requestProvider();
        CreateRequest createRequest = new CreateRequest();
        // Every request uses the same ticket form id; the subject, tags and custom fields come
        // from the config.
        createRequest.setTicketFormId(360000669911L);
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig = this.feedbackConfig;
        if (sendPharmaFeedbackConfig == null) {
            ArgumentValidation.throwUninitialized("feedbackConfig");
            throw null;
        }
        createRequest.setSubject(sendPharmaFeedbackConfig.getTicketSubject());
        createRequest.setDescription(description);
        String appNameForHelp = this.avocadoConfig.getAppNameForHelp();
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig2 = this.feedbackConfig;
        if (sendPharmaFeedbackConfig2 == null) {
            ArgumentValidation.throwUninitialized("feedbackConfig");
            throw null;
        }
        // Three tags in this order: the platform literal, the app's help name from AvocadoConfig,
        // and the config's ticket tag.
        createRequest.setTags(CollectionUtils.listOf(new String[]{"Android", appNameForHelp, sendPharmaFeedbackConfig2.getTicketTag()}));
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig3 = this.feedbackConfig;
        if (sendPharmaFeedbackConfig3 == null) {
            ArgumentValidation.throwUninitialized("feedbackConfig");
            throw null;
        }
        createRequest.setCustomFields(sendPharmaFeedbackConfig3.getCustomFieldsForRequest());
        // The outcome is reported only through the callback.
        requestProvider.createRequest(createRequest, callback);
    }

    @Override
    public final void create(boolean z) {
        // Records a screen view named PharmaFeedback each time create is called.
        this.analytics.sendScreen("PharmaFeedback");
    }

    @Override
    public DelegatingErrorHandler getErrorHandler() {
        return (DelegatingErrorHandler) this.errorHandlerDelegate.getValue();
    }

    public final void onClose() {
        // After a successful send, closing is not a cancellation, so nothing is tracked.
        if (this.feedbackSent) {
            return;
        }
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig = this.feedbackConfig;
        if (sendPharmaFeedbackConfig != null) {
            sendPharmaFeedbackConfig.trackSendFeedbackCancelled(this.pharmaAnalytics);
            return;
        }
        ArgumentValidation.throwUninitialized("feedbackConfig");
        throw null;
    }

    public final void sendFeedback(final String str) {
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig = this.feedbackConfig;
        if (sendPharmaFeedbackConfig == null) {
            ArgumentValidation.throwUninitialized("feedbackConfig");
            throw null;
        }
        String contentType = sendPharmaFeedbackConfig.getContentType();
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig2 = this.feedbackConfig;
        if (sendPharmaFeedbackConfig2 == null) {
            ArgumentValidation.throwUninitialized("feedbackConfig");
            throw null;
        }
        // Example: content type "drug", title "Ibuprofen" and input "Typo" give "Feedback for drug
        // Ibuprofen", then a newline, then "Typo". This full text, not only the user's input,
        // becomes the request description and is also the value passed to both tracking calls.
        final String sb = new StringBuilder().append("Feedback for ").append(contentType).append(" ").append(sendPharmaFeedbackConfig2.getContentTitle()).append("\n").append(str).toString();
        FeedbackView feedbackView = (FeedbackView) getBaseView();
        if (feedbackView != null) {
            // Both callback paths below hide this indicator again before doing anything else.
            feedbackView.showLoadingIndicator();
        }
        sendRequest(sb, new ZendeskCallback<Request>() {
            @Override // com.zendesk.service.ZendeskCallback
            public void onError(final ErrorResponse error) {
                // The failure path hides the loader, logs, tracks the failed text and leaves
                // feedbackSent false.
                FeedbackView feedbackView2 = (FeedbackView) FeedbackPresenter.this.getBaseView();
                if (feedbackView2 != null) {
                    feedbackView2.hideLoadingIndicator();
                }
                Logger.e("HelpCenter", error);
                SendPharmaFeedbackConfig sendPharmaFeedbackConfig3 = FeedbackPresenter.this.feedbackConfig;
                if (sendPharmaFeedbackConfig3 == null) {
                    ArgumentValidation.throwUninitialized("feedbackConfig");
                    throw null;
                }
                sendPharmaFeedbackConfig3.trackFeedbackSentFailed(sb, FeedbackPresenter.this.pharmaAnalytics);
                // The reason and the response body are joined with ", " into a Throwable message,
                // which is wrapped in AmbossPresenterError and passed to the base presenter's
                // handleError.
                FeedbackPresenter.this.handleError(new AmbossPresenterError(new Throwable(StringFormatter.concat(error.getReason(), ", ", error.getResponseBody())), null));
            }

            @Override // com.zendesk.service.ZendeskCallback
            public void onSuccess(Request request) {
                FeedbackView feedbackView2 = (FeedbackView) FeedbackPresenter.this.getBaseView();
                if (feedbackView2 != null) {
                    feedbackView2.hideLoadingIndicator();
                }
                // Set before closeView, so any onClose call made after this point skips the
                // cancellation event.
                FeedbackPresenter.this.feedbackSent = true;
                SendPharmaFeedbackConfig sendPharmaFeedbackConfig3 = FeedbackPresenter.this.feedbackConfig;
                if (sendPharmaFeedbackConfig3 == null) {
                    ArgumentValidation.throwUninitialized("feedbackConfig");
                    throw null;
                }
                sendPharmaFeedbackConfig3.trackFeedbackSubmitted(sb, FeedbackPresenter.this.pharmaAnalytics);
                // The view is fetched again for each call because it can detach at any time, and
                // each call is skipped when it is null.
                FeedbackView feedbackView3 = (FeedbackView) FeedbackPresenter.this.getBaseView();
                if (feedbackView3 != null) {
                    feedbackView3.showFeedbackSentToast();
                }
                FeedbackView feedbackView4 = (FeedbackView) FeedbackPresenter.this.getBaseView();
                if (feedbackView4 != null) {
                    feedbackView4.closeView();
                }
            }
        });
    }

    /**
     * Must be called before sendFeedback or onClose; replacing it later changes the subject, tags,
     * fields and tracking of any sends that follow.
     */
    public final void setFeedbackConfig(SendPharmaFeedbackConfig sendPharmaFeedbackConfig) {
        this.feedbackConfig = sendPharmaFeedbackConfig;
    }
}
