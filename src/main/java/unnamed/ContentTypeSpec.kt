package unnamed

import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * What a content list of one content type searches for, with its title and its filter hint (string
 * resources).
 */
data class ContentTypeSpec(
    val type: Type,
    val titleRes: Int,
    val queryHintRes: Int,
)
