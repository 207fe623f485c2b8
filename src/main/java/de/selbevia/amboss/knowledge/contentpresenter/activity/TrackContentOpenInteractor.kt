/*
 * Records that a content item was opened.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData

interface TrackContentOpenInteractor {
  suspend operator fun invoke(data: ContentData)
}
