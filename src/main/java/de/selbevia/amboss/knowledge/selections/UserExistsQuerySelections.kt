/*
 * Builds the selection for `userExists`, a `GraphQLBoolean` field that takes an `email` argument.
 */
package de.selbevia.amboss.knowledge.selections

object UserExistsQuerySelections {
    /**
     * Unlike the other roots, this entry calls no `.c`, so no nested list is attached.
     */
    val __root: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
       unnamed.hs
            .a("userExists", de.selbevia.amboss.knowledge.type.GraphQLBoolean.type)
            .a(kotlin.collections.listOf<unnamed.gs>(
                unnamed.gs
                    .a("email", unnamed.os("email"))
                    .a()
            ))
            .b()
    )
}
