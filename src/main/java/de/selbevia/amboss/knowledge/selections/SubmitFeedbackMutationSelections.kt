/*
 * Builds the selection for the `submitFeedback` mutation, which takes a `feedback` argument and
 * nests a single `success` field typed `GraphQLBoolean`.
 */
package de.selbevia.amboss.knowledge.selections

object SubmitFeedbackMutationSelections {
    /**
     * This list is declared before `__root` so that it is already assigned when `__root` nests it
     * through `.c`.
     */
    private val __submitFeedback: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
        unnamed.hs
            .a("success", unnamed.js.b(de.selbevia.amboss.knowledge.type.GraphQLBoolean.type))
            .b()
    )

    val __root: kotlin.collections.List<unnamed.xl> = kotlin.collections.listOf<unnamed.xl>(
       unnamed.hs
            .a("submitFeedback", unnamed.js.b(de.selbevia.amboss.knowledge.type.FeedbackSubmissionResult.type))
            .a(kotlin.collections.listOf<unnamed.gs>(
                unnamed.gs
                    .a("feedback", unnamed.os("feedback"))
                    .a()
            ))
            .c(__submitFeedback)
            .b()
    )
}
