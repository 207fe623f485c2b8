/*
 * Download failure that carries a response code and message, both formatted into the exception's
 * message text.
 */
package de.selbevia.amboss.shared.api

data class DownloadException(
  val responseCode: Int,
  val responseMessage: String,
) : Exception("responseCode: $responseCode, responseMessage: $responseMessage")
