/*
 * Opens a connection and stores it in the given reference for the caller.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ConnectionElementCoroutine {
    suspend operator fun invoke(connection: Ref.ObjectRef<Any?>, connectionSource: ConnectionSource) {
        connection.element = connectionSource.openConnection()
    }
}
