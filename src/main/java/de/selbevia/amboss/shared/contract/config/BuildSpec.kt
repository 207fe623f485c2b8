/*
 * Describes a build by flavor and type, with precomputed flags, and parses both from build config
 * strings.
 */
package de.selbevia.amboss.shared.contract.config

import unnamed.IllegalStateHelper
import java.io.Serializable

/**
 * A specification containing all the properties which are interesting across different app features
 * regarding different builds.
 */
data class BuildSpec(val flavor: Flavor, val type: Type) : Serializable {

    /**
     * Computed once at construction from the immutable fields.
     */
    val isDebugType: Boolean = type == Type.DEBUG
    val isReleaseType: Boolean = type == Type.RELEASE

    val isDeFlavor: Boolean = flavor == Flavor.DE
    val isUsFlavor: Boolean = flavor == Flavor.US

    enum class Flavor(@Suppress("UNUSED_PARAMETER") value: String) {
        DE("DE"), US("US")
    }

    enum class Type {
        DEBUG, RELEASE
    }

    companion object {
        @JvmStatic
        fun fromBuildConfig(type: String, flavor: String): BuildSpec? {
            val intFlavor = when (flavor) {
                "de" -> Flavor.DE
                "usmle" -> Flavor.US
                else -> {
                    IllegalStateHelper.illegalState("Invalid flavor: $flavor")
                    return null
                }
            }

            // Flavor is checked first, so when both strings are bad only the flavor is reported.
            val buildType = when (type) {
                "debug" -> Type.DEBUG
                "release" -> Type.RELEASE
                else -> {
                    IllegalStateHelper.illegalState("Invalid type: $type")
                    return null
                }
            }

            return BuildSpec(intFlavor, buildType)
        }
    }
}
