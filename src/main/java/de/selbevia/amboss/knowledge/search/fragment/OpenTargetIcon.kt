package de.selbevia.amboss.knowledge.search.fragment

import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget

/**
 * The icon of a suggestion row: a query to search for, an article, a substance or a medium.
 */
fun OpenTarget.icon(): Int = when (this) {
    is SearchOpenTarget -> R.drawable.ic_search_black_24
    is PharmaOpenTarget, is MonographOpenTarget -> R.drawable.ic_pill_24
    is MediaOpenTarget -> R.drawable.ic_image_24
    is ArticleOpenTarget -> R.drawable.ic_article_24
    else -> R.drawable.ic_article_24
}
