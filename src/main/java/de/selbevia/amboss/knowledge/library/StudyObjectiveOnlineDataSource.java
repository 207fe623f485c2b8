package de.selbevia.amboss.knowledge.library;

import unnamed.h79;
import unnamed.yf2;

/**
 * Both calls suspend; the returned Object is the result or COROUTINE_SUSPENDED.
 */
public interface StudyObjectiveOnlineDataSource {
    Object getAllStudyObjectives_IoAF18A(yf2<? super h79> continuation);

    Object getAvailableStudyObjectives_IoAF18A(yf2<? super h79> continuation);
}
