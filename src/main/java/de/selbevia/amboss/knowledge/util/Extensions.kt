/*
 * Formats a Date as two-digit day, two-digit month and four-digit year, separated by dots, using
 * the German locale.
 */
package de.selbevia.amboss.knowledge.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatForDisplay(): String {
    val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    return dateFormat.format(this)
}
