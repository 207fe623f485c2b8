package de.selbevia.amboss.knowledge.splash

/**
 * Timeout and attributes default to null, so a name alone starts a trace.
 */
@Suppress("KDocMissingDocumentation")
interface Tracer {
    /**
     * Starts and returns a new trace with the given name.
     *
     * @param name Name of the trace.
     * @param attributes Custom attributes of the trace.
     * @return Instance of [Trace] to be used for further instrumentations.
     */
    fun startTrace(
        name: String,
        timeout: Timeout? = null,
        attributes: Map<String, String>? = null
    ): Trace
}
