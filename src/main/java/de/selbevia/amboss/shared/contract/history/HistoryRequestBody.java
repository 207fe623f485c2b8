/*
 * Immutable request body for one history entry, turned into JSON by Gson. The JSON keys come from
 * the @SerializedName annotations, so renaming a Java field leaves the wire key unchanged.
 */
package de.selbevia.amboss.shared.contract.history;

import com.google.gson.annotations.SerializedName;

public final class HistoryRequestBody {

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("request_learning_card_id")
    private final String requestLearningCardXId;

    @SerializedName("request_query")
    private final String requestQuery;

    @SerializedName("time_spent")
    private final int timeSpent;

    @SerializedName("xid")
    private final String xId;

    /**
     * xId.getClass() and createdAt.getClass() throw NullPointerException on null, so those two are
     * required. The card id and query are stored as given and may be null.
     */
    public HistoryRequestBody(String xId, String createdAt, int timeSpent, String requestLearningCardXId, String requestQuery) {
        xId.getClass();
        createdAt.getClass();
        this.xId = xId;
        this.createdAt = createdAt;
        this.timeSpent = timeSpent;
        this.requestLearningCardXId = requestLearningCardXId;
        this.requestQuery = requestQuery;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getRequestLearningCardXId() {
        return this.requestLearningCardXId;
    }

    public final String getRequestQuery() {
        return this.requestQuery;
    }

    public final int getTimeSpent() {
        return this.timeSpent;
    }

    public final String getXId() {
        return this.xId;
    }
}
