package de.selbevia.amboss.knowledge.base.error

import de.selbevia.amboss.shared.contract.base.ErrorHandler

/**
 * The last error handler: it reports the error and counts it as handled.
 */
interface ErrorLogger : ErrorHandler
