/*
 * Map app enums onto Braze parameter values. Both whens are exhaustive, so a new enum entry fails
 * to compile until it is mapped here.
 */
@file:JvmName("BrazeWrapperKt")

package de.selbevia.amboss.knowledge.braze

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.account.UserStage

fun UserStage.toBrazeParam(): Int = when (this) {
    UserStage.PRECLINIC -> 1
    UserStage.CLINIC -> 2
    UserStage.PHYSICIAN -> 4
}

fun BuildSpec.Flavor.toBrazeParameter() = when (this) {
    BuildSpec.Flavor.DE -> "EU"
    BuildSpec.Flavor.US -> "US"
}
