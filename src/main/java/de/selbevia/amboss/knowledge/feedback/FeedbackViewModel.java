/*
 * Holds the state of an article feedback dialog. The intention and the message are set separately,
 * and each setter recomputes whether both are present, publishing the result through a read-only
 * StateFlow that starts at false. Showing, cancelling and sending the dialog each emit an
 * analytics action event. Sending requires both values and launches a SubmitAction on the IO
 * dispatcher in GlobalScope, so the launched work is not cancelled when this ViewModel is cleared.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import java.util.Objects;

import kotlinx.coroutines.GlobalScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.MutableStateFlowFactoryKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Reflection2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowConversionKt;
import androidx.lifecycle.ViewModel;
import unnamed.SubmitAction;

public final class FeedbackViewModel extends ViewModel {
    private final String TAG;
    private final Analytics analytics;
    private FeedbackIntentionType intent;
    private final CoroutineDispatcher ioDispatcher;
    private String message;
    public final FeedbackInfoProvider feedbackInfoProvider;
    public final FeedbackRepository repo;
    public static final int $stable = 8;
    /**
     * The mutable flow stays private, and only its read-only view submitEnabled is exposed, so
     * outside code cannot change the flag.
     */
    private final MutableStateFlow<Boolean> _submitEnabled;
    private final StateFlow<Boolean> submitEnabled;

    public FeedbackViewModel(@IoDispatcher CoroutineDispatcher coroutineDispatcher, FeedbackInfoProvider feedbackInfoProvider, FeedbackRepository feedbackRepository, Analytics analytics) {
        coroutineDispatcher.getClass();
        feedbackInfoProvider.getClass();
        feedbackRepository.getClass();
        analytics.getClass();

        this.ioDispatcher = coroutineDispatcher;
        this.feedbackInfoProvider = feedbackInfoProvider;
        this.repo = feedbackRepository;
        this.analytics = analytics;
        var viewModelClass = Reflection2.kotlinClassOf(FeedbackViewModel.class);
        this.TAG = viewModelClass.getSimpleName();
        this._submitEnabled = MutableStateFlowFactoryKt.MutableStateFlow(Boolean.FALSE);
        this.submitEnabled = StateFlowConversionKt.asStateFlow(this._submitEnabled);
    }

    public final StateFlow<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    /**
     * A null or blank message is accepted here but keeps submission disabled.
     */
    public final void setMessage(String str) {
        this.message = str;
        checkIfGotRequiredInput();
    }

    public final void setIntention(FeedbackIntentionType feedbackIntentionType) {
        this.intent = feedbackIntentionType;
        checkIfGotRequiredInput();
    }

    private final void checkIfGotRequiredInput() {
        String str = this.message;
        // The flag is true only when an intention is chosen and the message has at least one
        // non-whitespace character. For example, a message of three spaces with an intention set
        // gives false.
        boolean z = this.intent != null && !(str == null || StringsKt.isBlank(str));
        Objects.toString(this.intent);
        ((MutableStateFlow) this._submitEnabled).setValue(Boolean.valueOf(z));
    }

    private final Job submitFeedback(TrackingContext trackingContext, FeedbackIntentionType feedbackIntentionType, String str) {
        // CoroutineStart.DEFAULT schedules the block immediately. The public overload discards the
        // returned Job.
        return BuildersKt.launch(GlobalScope.INSTANCE, this.ioDispatcher, CoroutineStart.DEFAULT, new SubmitAction(this, feedbackIntentionType, str, trackingContext, null));
    }

    public final void cancelTapped() {
        this.analytics.sendActionEvent("article_feedback_cancel");
    }

    public final void dialogShown() {
        this.analytics.sendActionEvent("article_feedback_dialog_show");
    }

    public final void submitFeedback(TrackingContext trackingContext) {
        trackingContext.getClass();
        // The send event is recorded before the checks below, so it is sent even when a missing
        // intention or message then throws.
        this.analytics.sendActionEvent("article_feedback_send");
        FeedbackIntentionType feedbackIntentionType = this.intent;
        // Both intention and message must already be set, otherwise the getClass calls throw
        // NullPointerException. Callers should therefore wait until submitEnabled turns true.
        feedbackIntentionType.getClass();
        String str = this.message;
        str.getClass();
        submitFeedback(trackingContext, feedbackIntentionType, str);
    }
}
