/*
 * Ignores the current configs and always returns those given at construction.
 */
package unnamed

class SessionConfigsSupplier(private val sessionConfigs: SessionConfigs) {
    suspend fun supply(current: SessionConfigs): SessionConfigs = sessionConfigs
}
