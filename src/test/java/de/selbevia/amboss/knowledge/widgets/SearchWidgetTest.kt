/*
 * Follows the home-screen search widget from its click to the search screen. The shadow
 * AppWidgetManager creates a SearchWidget with its layout, the test clicks the search view, and
 * the intent that click launched is taken from the application's started activities. That handler
 * activity is built from the intent and polled until it finishes. Its own next started activity
 * must then be SearchActivity.
 */
package de.selbevia.amboss.knowledge.widgets

import android.appwidget.AppWidgetManager
import android.view.View
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search widget on the home screen opens the widget handler, which starts the app as a
 * normal start does (with no account on the device the account start fails and is reported, not
 * fatal), checks the terms and opens the search screen in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SearchWidgetTest {
    @Test
    fun theWidgetOpensSearchAfterTheStartAndTheTermsCheck() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(SearchWidget::class.java, de.selbevia.amboss.knowledge.legacy.R.layout.widget_search)
        widgets.getViewFor(widget)!!.findViewById<View>(de.selbevia.amboss.knowledge.legacy.R.id.widget_search)!!.performClick()
        // nextStartedActivity pops the queue, so this is the intent the widget click launched.
        val handlerIntent = shadowOf(app).nextStartedActivity!!
        assertEquals(SearchWidgetHandlerActivity::class.java.name, handlerIntent.component!!.className)

        val handler = Robolectric.buildActivity(SearchWidgetHandlerActivity::class.java, handlerIntent).setup().get()
        // Polls isFinishing instead of asserting right away, so the handler's start and terms
        // check can complete before its next activity is read.
        LibraryAreaApp.until("the handler finishes") { handler.isFinishing }

        assertEquals(SearchActivity::class.java.name, shadowOf(handler).nextStartedActivity!!.component!!.className)
    }
}
