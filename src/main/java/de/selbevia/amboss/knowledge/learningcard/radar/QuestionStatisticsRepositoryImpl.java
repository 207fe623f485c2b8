/*
 * Syncs wrongly answered questions by running SyncWrongQuestionsAction on the injected IO
 * dispatcher through withContext. The caller's coroutine suspends while that work runs on the IO
 * dispatcher. The API provider, the clock and the indexer are public fields, and the action
 * receives this repository. updateLastQuestionStatisticsDate saves a sync date under the user XId
 * reported by the account manager.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.permission.LoadResult;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SyncWrongQuestionsAction;
import kotlin.Unit;

public final class QuestionStatisticsRepositoryImpl implements QuestionStatisticsRepository {
    public static final int $stable = 8;
    public final APIProvider apiProvider;
    private final AvocadoAccountManager avocadoAccountManager;
    private final CoroutineDispatcher ioDispatcher;
    public final QuestionStatisticsIndexer questionStatisticsIndexer;
    public final TimeNow timeNow;
    private final UserRepository userRepository;

    public QuestionStatisticsRepositoryImpl(@IoDispatcher CoroutineDispatcher coroutineDispatcher, AvocadoAccountManager avocadoAccountManager2, APIProvider aPIProvider, UserRepository userRepository2, TimeNow timeNow2, QuestionStatisticsIndexer questionStatisticsIndexer2) {
        this.ioDispatcher = coroutineDispatcher;
        this.avocadoAccountManager = avocadoAccountManager2;
        this.apiProvider = aPIProvider;
        this.userRepository = userRepository2;
        this.timeNow = timeNow2;
        this.questionStatisticsIndexer = questionStatisticsIndexer2;
    }

    public final Object updateLastQuestionStatisticsDate(Date date, Continuation<? super Unit> continuation) {
        // The user XId is read when the call is made, so the date is saved for whichever user the
        // account manager reports then. A suspension marker is passed back, and any other result
        // is dropped in favour of Unit.
        Object updateQuestionStatisticsSyncDate = this.userRepository.updateQuestionStatisticsSyncDate(this.avocadoAccountManager.getUserXId(), date, continuation);
        return updateQuestionStatisticsSyncDate == CoroutineSingletons.COROUTINE_SUSPENDED ? updateQuestionStatisticsSyncDate : Unit.INSTANCE;
    }

    @Override
    public Object syncWrongQuestions(Continuation<? super LoadResult<Date>> continuation) {
        // The action gets this repository, so it can reach the public fields and
        // updateLastQuestionStatisticsDate.
        return BuildersKt.withContext(this.ioDispatcher, new SyncWrongQuestionsAction(this, null), continuation);
    }
}
