package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvListHolderBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class PharmaCardEmbryotoxSectionItemHolder(
    private val embryotoxSection: EmbryotoxSection,
    private val showEmbryotoxDialog: Function0<Unit>,
    private val openLink: Function1<String, Unit>
) : PharmaCardAbstractSectionHolder<EmbryotoxSection>(embryotoxSection, RichTextObject.NO_CLICK, embryotoxSection.model.isEmpty()) {

    /**
     * Must be set through setHeader before getHeader is called, or lateinit access throws.
     */
    lateinit var title: PharmaCardSectionTitleHolder<EmbryotoxSection>

    override fun getHeader() = title

    override fun setHeader(header: PharmaCardSectionTitleHolder<EmbryotoxSection>) {
        title = header
    }

    /**
     * Equality and hash use only the section, so holders with equal sections match even with
     * different callbacks.
     */
    override fun equals(other: Any?): Boolean {
        return other is PharmaCardEmbryotoxSectionItemHolder && embryotoxSection == other.embryotoxSection
    }

    override fun getLayoutRes(): Int {
        return R.layout.rv_list_holder
    }

    override fun hashCode(): Int {
        return embryotoxSection.hashCode()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.e0>?>?, holder: PharmaHeaderExpandableViewHolder, position: Int, payloads: MutableList<Any>?) {
        // Fills the bound row's root view with the section's items, wired to the dialog and link
        // callbacks.
        RvListHolderBinding.bind(holder.itemView).root.let { body ->
            body.populateWithEmbryotoxItems(model!!.model, showEmbryotoxDialog, openLink)
        }
    }

    override fun createViewHolder(itemView: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.e0>?>): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(itemView, adapter, false)
    }
}
