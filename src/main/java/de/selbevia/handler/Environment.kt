/*
 * Declaration order Staging, QAAndPR, Production also fixes ordinal and entries order.
 */
package de.selbevia.handler

/**
 * The backend environment a web cookie is set for; it picks the cookie's domain and name.
 */
enum class Environment {
    Staging,
    QAAndPR,
    Production
}
