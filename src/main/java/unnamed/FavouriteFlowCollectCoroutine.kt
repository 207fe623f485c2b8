/*
 * Collects the view model's favourite flow into a FavouriteStateCollector bound to this activity,
 * suspending until collection ends.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity

internal suspend fun ContentPresenterActivity.collectFavourites() =
    viewModel.favouriteFlow.collect(FavouriteStateCollector(this))
