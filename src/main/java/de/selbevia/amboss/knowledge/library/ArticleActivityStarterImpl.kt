/*
 * Opens an article through the web or inside the app after recording it in the library history.
 * openArticle looks up local metadata, pushes the target onto the LibraryManager history stack,
 * logs the call and makes the target the current article at the end of the stack. It then starts
 * the pager activity, or it appends the article as the last page on the UI dispatcher when a
 * shower was registered with setArticleOpener and the caller is a pager, main or search screen.
 * setArticleClosed unregisters the shower, so later calls start the activity instead.
 */
package de.selbevia.amboss.knowledge.library

import android.annotation.SuppressLint
import android.content.Context
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerView
import de.selbevia.amboss.knowledge.main.MainView
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter
import de.selbevia.amboss.shared.contract.library.ArticleShower
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.search.SearchScreen
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArticleActivityStarterImpl(
  @param:UiDispatcher private val uiDispatcher: CoroutineDispatcher,
  val libraryManager: LibraryManager,
  private val articleRepository: ArticleRepository,
  private val crashReporter: CrashReporter,
  private val articleStarter: ArticleStarter,
  private val articlePagerStarter: ArticlePagerStarter
) : ArticleActivityStarter {
  /**
   * Registered page shower. Null means no pager is attached, and openArticle then starts the
   * activity instead.
   */
  private var articleShower: ArticleShower? = null

  fun setArticleOpener(articleShower: ArticleShower) {
    this.articleShower = articleShower
  }

  @SuppressLint("DefaultLocale")
  override suspend fun openArticle(
    context: Context,
    targetArticleXId: String,
    sourceArticleXId: String?,
    searchQuery: String?,
    targetProgress: String?,
    sourceProgress: String?,
    targetAnchor: String?,
    sourceAnchor: String?,
    preferCurrent: Boolean
  ): Boolean {
    val targetArticleMeta = articleRepository.getArticleMeta(targetArticleXId)
    // Without local metadata the article opens via the web and the history stack is not extended,
    // and the steps below are skipped.
    if (targetArticleMeta == null) {
      articleStarter.openArticleWithApp2Web(context, targetArticleXId)
      return true
    } else {
      // The target is pushed before the position is read below, so historySize() - 1 already
      // points at this new entry.
      libraryManager.addToHistoryStack(targetArticleXId)
      libraryManager.updateArticleProperties(targetArticleXId, targetProgress, sourceProgress, targetAnchor, searchQuery, sourceArticleXId)
      libraryManager.ensureSettingsInitialized()
    }

    crashReporter.learningCardHistoryLog(
      TAG,
      String.format(
        "openLearningCard(sender = %s, sourceLearningCardXId = %s, searchQuery = %s, targetLearningCardXId = %s, sectionXId = %s, targetAnchor = %s, sourceAnchor = %s, bringToFront = %s)",
        context,
        sourceArticleXId,
        searchQuery,
        targetArticleXId,
        targetProgress,
        targetAnchor,
        sourceAnchor,
        preferCurrent
      ),
      libraryManager.historySize()
    )


    val currentPagerPosition = libraryManager.currentReadingInfo.position

    // Example: with position -1 and three history entries the page index becomes 2, and with
    // position 4 the existing 4 is kept whatever the history size.
    val pagerPositionPrepared: Int =
      if (currentPagerPosition == -1) {
        // position is not set, this is our first call
        libraryManager.historySize() - 1
      } else {
        libraryManager.currentReadingInfo.position
      }

    // update the current learning card in case we follow a link to other cards
    if (sourceArticleXId != null) {
      libraryManager.updateArticleProperties(sourceArticleXId, null, sourceProgress, sourceAnchor, searchQuery, null)
    }

    // make the new article the current one at the end of the stack
    libraryManager.setCurrentArticle(targetArticleXId, libraryManager.historySize() - 1)

    // A prepared index of -1 reports failure, although the target has already been added to
    // history and made current.
    if (pagerPositionPrepared == -1) {
      return false
    }
    // preferCurrent forces the activity path even when a shower is registered, and it is also
    // passed on to showArticleActivity.
    if (articleShower == null || preferCurrent) {
      crashReporter.learningCardHistoryLog(TAG, "startLearningCardActivity() sender = $context", libraryManager.historySize())
      articlePagerStarter.showArticleActivity(context, preferCurrent)
    } else {
      // For any other context type, with a shower registered and preferCurrent false, no page is
      // shown, but the call still returns true.
      if (context is ArticlePagerView || context is MainView || context is SearchScreen) {
        crashReporter.learningCardHistoryLog(TAG, "openLearningCardAsLastPage() sender = $context", libraryManager.historySize())
        // The append runs on the UI dispatcher. The safe call reads the field again, so a shower
        // cleared in the meantime is skipped.
        withContext(uiDispatcher) {
          articleShower?.showArticleAsLastPage(pagerPositionPrepared, targetArticleXId)
        }
      }
    }
    return true
  }

  fun setArticleClosed() {
    articleShower = null
  }
}
