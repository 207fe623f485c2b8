/*
 * Builds the selection for `studyObjectives`, which takes a `topic` argument and nests the `eid`
 * and `label` fields. Both lists are built directly with `listOf`, without a `run` block.
 */
package de.selbevia.amboss.knowledge.selections

object StudyObjectivesQuerySelections {
    /**
     * This list is declared above `__root`, which reads it during initialisation; `eid` is typed
     * with `GraphQLID.type` and `label` with `GraphQLString.type`.
     */
    private val __studyObjectives: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
        unnamed.hs
            .a("eid", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLID.type))
            .b(),
        unnamed.hs
            .a("label", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLString.type))
            .b()
    )

    /**
     * The two wrappers are nested in the opposite order from `searchSuggestions`, as
     * `unnamed.js.a(unnamed.js.b(...))`.
     */
    val __root: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
       unnamed.hs
            .a("studyObjectives", unnamed.js.a(unnamed.js.b(de.selbevia.amboss.knowledge.type.StudyObjective.type)))
            .a(kotlin.collections.listOf<unnamed.gs>(
                unnamed.gs
                    .a("topic", unnamed.os("topic"))
                    .a()
            ))
            .c(__studyObjectives)
            .b()
    )
}
