/*
 * One-argument function that applies the role from the captured preferences to the ComposeScope it
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsNodeLambda extends Lambda implements Function1 {
    final Preferences nodeRole;

    public SemanticsNodeLambda(Preferences preferences) {
        super(1);
        this.nodeRole = preferences;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The role is read on each invoke, not at construction, so later changes to the
        // preferences' role are picked up.
        ComposeUtils.setRole((ComposeScope) obj, this.nodeRole.getRole());
        return Unit.INSTANCE;
    }
}
