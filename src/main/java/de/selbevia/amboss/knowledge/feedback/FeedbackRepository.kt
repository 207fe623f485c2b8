/*
 * Sends feedback through a GraphQL mutation and keeps failed submissions in a local Room table so
 * they can be retried. submitFeedback builds a FeedbackInput and calls submit. If that call
 * throws, the input is serialized with Gson and stored under the current time from timeNow.
 * submitAllPendingFeedbacks later reads each stored item, parses it back and removes it only when
 * submit reports success. The companion holds one lazily built Gson that serialize and deserialize
 * share.
 */
package de.selbevia.amboss.knowledge.feedback

import com.apollographql.apollo.api.Optional
import com.google.gson.Gson
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.util.TimeNow

class FeedbackRepository(
    private val apiProvider: APIProvider,
    private val db: AvocadoDatabase,
    private val timeNow: @JvmSuppressWildcards TimeNow,
) {

    private val TAG = FeedbackRepository::class.simpleName

    /**
     * Resolved on first use, so the DAO is not fetched from the database while the repository is
     * being constructed.
     */
    private val feedbackItemDao: FeedbackItemDao by lazy { db.feedbackItemDao() }

    suspend fun submitAllPendingFeedbacks() {
        // Items whose JSON can't be parsed stay stored for the next call, as do items whose
        // submission does not report success.
        feedbackItemDao.getAll().forEach { feedbackItem ->
            val feedback = deserialize(feedbackItem.json)
            if (feedback != null) {
                if (submit(feedback)) {
                    feedbackItemDao.remove(feedbackItem)
                }
            }
        }
    }

    suspend fun submitFeedback(
        intentionType: FeedbackIntentionType,
        feedbackText: String,
        mobileInfo: FeedbackMobileInfo,
        feedbackSource: FeedbackSource,
    ) {
        val feedback = FeedbackInput(
            Optional.presentIfNotNull(intentionType),
            feedbackText,
            Optional.presentIfNotNull(mobileInfo),
            feedbackSource
        )

        // Only a thrown exception leads to local storage; the Boolean that submit returns is not
        // checked here.
        try {
            submit(feedback)
        } catch (e: Exception) {
            // Keep the feedback locally so it can be retried later
            val serializedFeedback = serialize(feedback)

            // The time of the failed attempt becomes the item's primary key.
            val item = FeedbackItem(timeNow(), serializedFeedback)
            feedbackItemDao.add(item)
        }
    }

    /**
     * Returns whether the mutation result counts as a success; any exception from the call reaches
     * the caller.
     */
    suspend fun submit(feedback: FeedbackInput): Boolean {
        val result = apiProvider.gql().mutateForResult(SubmitFeedbackMutation(feedback))
        return result.isSuccess
    }

    companion object {
        private val gson: Gson by lazy { Gson() }

        private fun deserialize(json: String): FeedbackInput? {
            // Malformed JSON yields null instead of an exception, so one bad row is skipped by the
            // retry loop.
            return try {
                gson.fromJson(json, FeedbackInput::class.java)
            } catch (e: Exception) {
                null
            }
        }

        private fun serialize(feedback: FeedbackInput): String = gson.toJson(feedback)
    }
}
