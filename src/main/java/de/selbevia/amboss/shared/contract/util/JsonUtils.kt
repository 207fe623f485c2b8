package de.selbevia.amboss.shared.contract.util

/**
 * Log tag for this file only; named apart from the shared TAG extension, which files import.
 */
private const val LOG_TAG = "JsonConverters"
