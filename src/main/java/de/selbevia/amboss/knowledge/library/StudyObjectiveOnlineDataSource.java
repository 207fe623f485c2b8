/*
 * Declares two suspend operations that fetch all study objectives and the available ones, each
 * delivering its outcome wrapped in kotlin.Result so a failure arrives as a value.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface StudyObjectiveOnlineDataSource {
    Object getAllStudyObjectives_IoAF18A(Continuation<? super Result> continuation);

    Object getAvailableStudyObjectives_IoAF18A(Continuation<? super Result> continuation);
}
