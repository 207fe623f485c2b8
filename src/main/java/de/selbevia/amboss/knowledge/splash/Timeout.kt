/*
 * Pairs a timeout amount with its TimeUnit, as Tracer.startTrace accepts.
 */
package de.selbevia.amboss.knowledge.splash

import java.util.concurrent.TimeUnit

@Suppress("KDocMissingDocumentation")
data class Timeout(
    val timeOut: Long,
    val timeUnit: TimeUnit,
)
