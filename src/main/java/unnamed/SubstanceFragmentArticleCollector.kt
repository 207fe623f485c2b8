/*
 * Passes each openArticle value to a collector bound to this fragment.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

suspend fun PharmaSubstanceFragment.substanceFragmentArticleCollector() {
  viewModel.openArticle.collect(OpenArticleCollector(this@substanceFragmentArticleCollector))
}
