// Stand-in for Compose's private NeverEqualPolicy object: hands on to androidx.compose.runtime.neverEqualPolicy().
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object qf7 : SnapshotMutationPolicy<Any?> by neverEqualPolicy()
