package de.selbevia.amboss.knowledge.article

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The article screen as the app opens an article (ContentPresenterActivity, Anna signed in on the
 * device): it opens with the article as its page, the article controls in its bottom bar, and its
 * favourite button confirms the bookmark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ArticleScreenTest {
    @Test
    fun theArticleScreenOpensWithTheArticleAndItsControls() {
        val app = RuntimeEnvironment.getApplication()
        signInOnDevice(app)
        val activity = Robolectric.buildActivity(ContentPresenterActivity::class.java,
            ContentPresenterActivity.getIntent(app, ArticleContentData("hI0dZ1"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val contentPresenter = de.selbevia.amboss.knowledge.contentpresenter.R.id.view_pager
        assertEquals(1, activity.findViewById<ViewPager2>(contentPresenter)!!.adapter!!.itemCount)
        val bottomBar = activity.findViewById<BottomNavigationView>(de.selbevia.amboss.knowledge.contentpresenter.R.id.bottom_navigation_view)!!
        for (control in listOf(R.id.menu_item_bottom_search, R.id.menu_item_bottom_index, R.id.menu_item_bottom_expand_collapse)) {
            assertNotNull(bottomBar.menu.findItem(control))
        }

        shadowOf(activity).clickMenuItem(R.id.menu_item_top_favorite)
        assertEquals(app.getString(R.string.lc_toast_favorite_set), ShadowToast.getTextOfLatestToast())
    }
}
