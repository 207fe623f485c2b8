/*
 * Android ViewModel that starts opening a target through a repository and exposes a shared flow of
 * OpenTarget values. openTarget launches an OpenTargetCoroutine, which is given this view model,
 * the context and the target, and returns its Job. The _openFailed field is public and mutable,
 * while getOpenFailed hands out a wrapper around that same flow instance.
 */
package de.selbevia.amboss.shared.contract.search;

import android.content.Context;

import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

import kotlinx.coroutines.Job;
import unnamed.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.OpenTargetCoroutine;
import unnamed.ReadOnlyFlow;
import unnamed.ResultKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelScopeKt;

public final class TargetOpenerViewModel extends ViewModel {
    public final MutableSharedFlow<OpenTarget> _openFailed;
    private final SharedFlow<OpenTarget> openFailed;
    public final TargetOpenerRepository repo;

    public TargetOpenerViewModel(TargetOpenerRepository targetOpenerRepository) {
        this.repo = targetOpenerRepository;
        MutableSharedFlow<OpenTarget> openFailedFlow = FlowBuilders.b(0, 7, null);
        this._openFailed = openFailedFlow;
        // The wrapper gets the same flow object stored in _openFailed, so both fields refer to one
        // underlying flow.
        this.openFailed = new ReadOnlyFlow((MutableSharedFlow) openFailedFlow);
    }

    public final SharedFlow<OpenTarget> getOpenFailed() {
        return this.openFailed;
    }

    /**
     * Returns at once with the launched Job, which the caller can cancel or join. Each call
     * launches a separate coroutine.
     */
    public final Job openTarget(Context context, OpenTarget openTarget) {
        Job job;
        // opens the target in the view model's scope
        job = ResultKt.N(ViewModelScopeKt.a(this), null, null, new OpenTargetCoroutine(this, context, openTarget, null), 3);
        return job;
    }
}
