/*
 * Reacts to each InitViewModel.State that a flow emits for a DeepLinkHandlerActivity. An
 * in-progress state is ignored, an initialized state hands control to the activity's deep-link
 * handling, and a failed state shows a short toast and closes the activity.
 */
package de.selbevia.amboss.knowledge.deeplink;

import android.widget.Toast;

import de.selbevia.amboss.knowledge.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.IllegalStateHelper;
import unnamed.Objects2;
import kotlin.Unit;

public final class DeepLinkStateCollector implements FlowCollector {
    final DeepLinkHandlerActivity activity;

    public DeepLinkStateCollector(DeepLinkHandlerActivity deepLinkHandlerActivity) {
        this.activity = deepLinkHandlerActivity;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only InitViewModel.State; any other type fails here with
        // ClassCastException.
        InitViewModel.State state = (InitViewModel.State) obj;
        if (!Objects2.areEqual(state, InitViewModel.State.InProgress.INSTANCE)) {
            if (Objects2.areEqual(state, InitViewModel.State.Initialized.INSTANCE)) {
                Object objHandleDeepLink = this.activity.handleDeepLink(continuation);
                // If handleDeepLink suspends, its suspension marker is passed up so that this
                // collector suspends too; any other result is replaced by Unit.
                return objHandleDeepLink == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleDeepLink : Unit.INSTANCE;
            }
            if (Objects2.areEqual(state, InitViewModel.State.Failed.INSTANCE)) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.activity, R.string.learning_card_content_not_found, 0).show();
                this.activity.finish();
            } else {
                IllegalStateHelper.throwNoWhenBranchMatched();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
