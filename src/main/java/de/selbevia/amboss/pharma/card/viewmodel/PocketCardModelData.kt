package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel

/**
 * PharmaPocketCardViewModelKt.data in the receiver form the view model calls it in.
 */
internal fun PocketCardModel.data(key: String): List<PocketCardRichTextSectionModel>? =
    PharmaPocketCardViewModelKt.data(this, key)
