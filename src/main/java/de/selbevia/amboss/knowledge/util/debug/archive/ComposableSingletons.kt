/*
 * Keeps two composable lambdas in a singleton object, so each val is created once and every read
 * returns the same instance; neither lambda captures outside state.
 */
package de.selbevia.amboss.knowledge.util.debug.archive

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope
import unnamed.t96
import unnamed.zj0

internal object `ComposableSingletons$DebugArchiveScreenKt` {
    // Empty content: only skips when the composer allows it
    internal val `lambda$-793682878`: Function2<Composer, Int, Unit> = zj0(false, -793682878, { composer: Composer, changed: Int ->
        if (composer.q(changed and 1, changed and 3 != 2).not()) {
            // Reached when q returns false; for example, changed = 6 gives 6 and 3 = 2, so the
            // second argument passed to q is false.
            composer.F()
        }
    })

    // Label of the cancel button
    internal val `lambda$1552079681`: Function3<RowScope, Composer, Int, Unit> = zj0(false, 1552079681, { textButtonScope: RowScope, composer: Composer, changed: Int ->
        if (composer.q(changed and 1, changed and 0x11 != 0x10).not()) {
            // Reached when q returns false; for example, changed = 0x10 makes the mask test 0x10
            // != 0x10, so the second argument is false.
            composer.F()
        } else {
            t96.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    })
}
