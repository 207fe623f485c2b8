/*
 * Builds the three-level selection `currentUser` → `licenses` → `title` and `statusText`. `__root`
 * takes no arguments, while `licenses` takes a `timeZoneId` argument.
 */
package de.selbevia.amboss.knowledge.selections

object UserLicensesQuerySelections {
    /**
     * This list is declared first because `__currentUser` reads it, and `__currentUser` is in turn
     * read by `__root`; all three must keep this order.
     */
    private val __licenses: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
        unnamed.hs
            .a("title", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
            .b(),
        unnamed.hs
            .a("statusText", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
            .b()
    )

    /**
     * Here `licenses` is wrapped as `unnamed.js.b(unnamed.js.a(...))`, the same order used for
     * `searchSuggestions`.
     */
    private val __currentUser: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
       unnamed.hs
            .a("licenses", unnamed.js.b(unnamed.js.a(de.selbevia.amboss.knowledge.type.License.type)))
            .a(kotlin.collections.listOf<unnamed.gs>(
                unnamed.gs
                    .a("timeZoneId", unnamed.os("timeZoneId"))
                    .a()
            ))
            .c(__licenses)
            .b()
    )

    val __root: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
       unnamed.hs
            .a("currentUser", unnamed.js.b(de.selbevia.amboss.knowledge.type.User.type))
            .c(__currentUser)
            .b()
    )
}
