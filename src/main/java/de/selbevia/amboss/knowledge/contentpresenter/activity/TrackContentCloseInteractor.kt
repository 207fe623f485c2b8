/*
 * Records that a content item was closed after a given duration.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData

interface TrackContentCloseInteractor {
  suspend operator fun invoke(data: ContentData, duration: Long)
}
