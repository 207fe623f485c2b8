/*
 * Runs a user data sync as a suspending call and returns its outcome as a LoadResult carrying a
 * Date. The article sync repository, feedback repository and question statistics repository are
 * public fields, reachable from the UserDataSyncContinuation block, which receives this instance.
 * The block runs on the injected IO dispatcher through withContext. The private dispatcher is used
 * only for this context switch.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.permission.LoadResult;

import java.util.Date;

import unnamed.UserDataSyncContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class UserDataSyncInteractor {
  public static final int $stable = 8;

  public final UserArticleSyncRepository userArticleSyncRepository;

  public final FeedbackRepository feedbackRepository;

  public final QuestionStatisticsRepository questionStatisticsRepository;

  private final CoroutineDispatcher ioDispatcher;

  public UserDataSyncInteractor(UserArticleSyncRepository userArticleSyncRepository,
      FeedbackRepository feedbackRepository, QuestionStatisticsRepository questionStatisticsRepository,
      @IoDispatcher CoroutineDispatcher ioDispatcher) {
    // getClass throws NullPointerException on null, so every dependency is checked before any
    // field is set.
    userArticleSyncRepository.getClass();
    feedbackRepository.getClass();
    questionStatisticsRepository.getClass();
    ioDispatcher.getClass();
    this.userArticleSyncRepository = userArticleSyncRepository;
    this.feedbackRepository = feedbackRepository;
    this.questionStatisticsRepository = questionStatisticsRepository;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object syncUserData(Continuation<? super LoadResult<Date>> $completion) {
    // withContext moves the block onto ioDispatcher and returns its LoadResult, or
    // COROUTINE_SUSPENDED while the work is pending. The block is built with a null completion,
    // and withContext supplies the real one. Each call starts a new block.
    return BuildersKt.withContext(ioDispatcher, new UserDataSyncContinuation(this,
        null), $completion);
  }
}
