package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PriorityMutexBlock<R, T>(val priority: PriorityLevel, val owner: PriorityMutex, val block: suspend R.() -> T, val receiver: R) {

    suspend operator fun invoke(scope: CoroutineScope): T {
        // Throws if the scope's context has no Job.
        val node = PriorityNode(priority, scope.coroutineContext[Job]!!)

        // The node is added before locking, so it is registered while this call waits.
        owner.addNode(node)
        val mutex = owner.mutex
        mutex.lock()
        try {
            try {
                return receiver.block() // Run the `block` on the receiver and return the result
            } finally {
                // Clear the holder only while it still points at this node
                val holder = owner.holder
                while (!holder.compareAndSet(node, null) && holder.get() === node) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
