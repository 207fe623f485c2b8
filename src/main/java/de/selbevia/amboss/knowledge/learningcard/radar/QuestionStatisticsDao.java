/*
 * Room DAO for per-question result rows. addAll, getWrongQuestionIdsForLearningCardXId and
 * removeAll are coroutine calls that take a Continuation, while getAll blocks the calling thread.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface QuestionStatisticsDao {
    Object addAll(List<QuestionStatistics> list, Continuation<? super Unit> continuation);

    List<QuestionStatistics> getAll();

    Object getWrongQuestionIdsForLearningCardXId(String str, Continuation<? super List<String>> continuation);

    Object removeAll(Continuation<? super Unit> continuation);
}
