/*
 * Declares a suspending call that opens an OpenTarget with an Android Context. Any Exception may
 * pass out of it.
 */
package de.selbevia.amboss.shared.contract.search;

import android.content.Context;

import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TargetOpenerRepository {
    Object openTarget(Context context, OpenTarget openTarget, Continuation<? super Unit> continuation) throws Exception;
}
