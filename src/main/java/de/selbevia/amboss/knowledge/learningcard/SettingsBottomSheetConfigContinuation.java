/*
 * Keeps two object slots, a label and the incoming value for a suspended settingsBottomSheetConfig
 * call. Resuming calls the method with a null argument and this continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.settingsBottomSheetConfig.
public final class SettingsBottomSheetConfigContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public SettingsBottomSheetConfigContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks the call as a resume, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.settingsBottomSheetConfig(null, this);
    }
}
