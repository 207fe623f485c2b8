/*
 * A serializable holder for app and device identifiers, all kept as strings.
 */
package de.selbevia.amboss.shared.contract.delaw

import java.io.Serializable

data class Tracking(
    val app: String,
    val appVersion: String,
    val deviceId: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val osVersion: String,
) : Serializable
