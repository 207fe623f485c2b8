/*
 * Holds a single stateless instance whose check method starts DbCompatibilityCheckAction as a
 * coroutine with the checker, the activity and the run requirement. The coroutine runs in the
 * activity's lifecycle scope, so it is cancelled when the activity is destroyed, and check returns
 * at once without waiting for the result.
 */
package de.selbevia.amboss.knowledge.util.debug;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.RunRequirement;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DbCompatibilityCheckAction;

public final class PharmaDbCompatibilityCheckerWrapper {
    public static final int $stable = 0;
    public static final PharmaDbCompatibilityCheckerWrapper INSTANCE = new PharmaDbCompatibilityCheckerWrapper();

    private PharmaDbCompatibilityCheckerWrapper() {
    }

    public static final void check(FragmentActivity fragmentActivity, PharmaDbCompatibilityChecker pharmaDbCompatibilityChecker, RunRequirement runRequirement) {
        BuildersKt.launch(LifecycleKt.getCoroutineScope(fragmentActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DbCompatibilityCheckAction(pharmaDbCompatibilityChecker, fragmentActivity, runRequirement, null));
    }
}
