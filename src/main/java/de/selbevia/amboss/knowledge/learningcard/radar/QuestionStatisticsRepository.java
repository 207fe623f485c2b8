/*
 * Contract for syncing wrongly answered questions as a suspending call whose LoadResult carries a
 * Date.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.shared.contract.permission.LoadResult;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface QuestionStatisticsRepository {
    Object syncWrongQuestions(Continuation<? super LoadResult<Date>> continuation);
}
