package de.selbevia.amboss.shared.contract.util

/**
 * True for an e-mail address on the company's own domain; feature targeting treats these users as
 * staff.
 */
fun String.isAmbossEmployee(): Boolean = endsWith("@selbevia.example", ignoreCase = true)
