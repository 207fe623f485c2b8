package de.selbevia.amboss.knowledge.dashboard.recent

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import androidx.room.Room
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.quiet
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The dashboard's "recently read" card (G3) lists the articles read before, newest first, at most
 * five, with their titles, and offers the full list when there are more. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class RecentlyReadArticlesTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AvocadoDatabase::class.java)
        .allowMainThreadQueries().build()

    private val titles = (1..6).associate { "art$it" to "Article $it" }

    private val metaData = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ArticleMetaDataSource::class.java)) { _, method, args ->
        if (method.name == "getArticleMeta") titles[args!![0]]?.let { ArticleMeta(args[0] as String, it, "1", it, false, true) } else null
    } as ArticleMetaDataSource

    @After
    fun tearDown() = database.close()

    @Test
    fun cardListsTheArticlesReadBeforeNewestFirst() = runBlocking {
        val lastRead = LastReadRepositoryImpl(database, metaData, Dispatchers.Unconfined, quiet<CrashReporter>())
        val viewModel = RecentlyReadArticlesViewModel(lastRead, quiet<ContentPresenter>(), Dispatchers.Unconfined, Dispatchers.Unconfined)

        lastRead.addLastReadEntry("art1", Date(1_000L))
        viewModel.loadRecentlyReadArticles()
        assertEquals(listOf("Article 1"), viewModel.recentlyReadArticles.value!!.map { it.title })
        assertFalse(viewModel.showOpenAllButton.value!!)

        for (i in 2..6) lastRead.addLastReadEntry("art$i", Date(i * 1_000L))
        // Reading an article again moves it to the top.
        lastRead.addLastReadEntry("art2", Date(10_000L))
        viewModel.loadRecentlyReadArticles()
        assertEquals(listOf("Article 2", "Article 6", "Article 5", "Article 4", "Article 3"),
            viewModel.recentlyReadArticles.value!!.map { it.title })
        assertTrue(viewModel.showOpenAllButton.value!!)
    }
}
