package de.selbevia.amboss.shared.contract.util

/**
 * Log tag for this file only; being private, it cannot clash with TAG constants elsewhere.
 */
private const val TAG = "JsonConverters"
