/*
 * Returns a block that closes the protocol held in the reference; the reference must be set by the
 * time the block runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

fun protocolSuspendLambda(protocol: Ref.ObjectRef<Protocol?>): suspend CoroutineScope.() -> Unit = {
    protocol.element!!.close()
}
