// Stand-in for Compose's internal ParcelableSnapshotMutableState as the callers construct it: hands on to androidx.compose.runtime.mutableStateOf(value, policy).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * Unlike the real class, not Parcelable.
 */
class qv7<T>(value: T, policy: SnapshotMutationPolicy<T>) : MutableState<T> by mutableStateOf(value, policy)
