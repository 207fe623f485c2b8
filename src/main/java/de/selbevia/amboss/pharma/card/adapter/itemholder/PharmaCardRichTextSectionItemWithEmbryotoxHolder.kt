/*
 * Extends the rich-text section item so that its layout also shows an Embryotox source footnote
 * and a list of Embryotox links. Binding first draws the inherited rich text into the nested
 * section view. It then wires the footnote and links to the dialog and link callbacks passed in at
 * construction.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaEmbryotoxViewSectionBinding
import de.selbevia.amboss.shared.ui.util.onClick

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class PharmaCardRichTextSectionItemWithEmbryotoxHolder(
    richTextSection: RichTextSectionModel,
    onLinkClickedListener: RichTextObject.OnLinkClickedListener,
    private val embryotoxInfo: List<Embryotox>,
    private val showEmbryotoxDialog: () -> Unit,
    private val openLink: (String) -> Unit,
) : PharmaCardRichTextSectionItemHolder(richTextSection, onLinkClickedListener) {
    override fun getLayoutRes(): Int = R.layout.rv_pharma_embryotox_view_section

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: PharmaHeaderExpandableViewHolder, position: Int, payloads: List<Any>) {
        RvPharmaEmbryotoxViewSectionBinding.bind(holder.itemView).apply {
            // Reuses the parent's rich-text binding on the nested section view, so this method
            // only handles the Embryotox parts.
            bindViewHolder(sectionView)

            embryotoxSourceFootnote.onClick { showEmbryotoxDialog() }

            embryotoxLinks.populateWithEmbryotoxItems(embryotoxInfo, showEmbryotoxDialog, openLink)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two items are equal only when the parent's checks pass and their Embryotox lists also
        // match.
        return super.equals(other) && other is PharmaCardRichTextSectionItemWithEmbryotoxHolder && embryotoxInfo == other.embryotoxInfo
    }
}
