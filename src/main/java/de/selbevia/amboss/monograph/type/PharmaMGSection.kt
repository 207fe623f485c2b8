/*
 * Holds the Apollo ObjectType descriptor named PharmaMGSection, created once in its companion
 * object.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo.api.ObjectType

class PharmaMGSection {

    companion object {

        val type: ObjectType = ObjectType.Builder("PharmaMGSection").build()
    }
}
