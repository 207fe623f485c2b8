/*
 * Describes the app that sends feedback; all four fields are required.
 */
package de.selbevia.amboss.knowledge.articles.type

data class FeedbackMobileInfo(
    val appName: MobileAppName,
    val appPlatform: MobilePlatform,
    val appVersion: String,
    val archiveVersion: Int,
)
