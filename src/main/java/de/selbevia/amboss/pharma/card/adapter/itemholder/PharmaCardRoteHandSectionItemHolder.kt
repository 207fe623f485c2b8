/*
 * Shows a collapsible card section that lists RoteHand entries, one inflated row per entry, each
 * with a date, title, substances and link. On every bind the row container is cleared and rebuilt
 * from the section's list. Entries judged recent against the injected clock and day threshold get
 * a red date and a bold title. The header holder sits in a lateinit field, so setHeader must run
 * before getHeader is read.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.RoteHand
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvListHolderBinding
import de.selbevia.amboss.pharma.databinding.ViewRoteHandSectionBinding
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.onClick

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

internal class PharmaCardRoteHandSectionItemHolder(
    private val roteHandSection: PharmaCardRoteHandSection,
    private val ageThresholdDays: Long,
    private val timeNow: TimeNow,
    val openExternalLink: (String) -> Unit,
) : PharmaCardAbstractSectionHolder<PharmaCardRoteHandSection>(
    roteHandSection,
    RichTextObject.NO_CLICK,
    roteHandSection.model.isEmpty()
) {
    lateinit var title: PharmaCardSectionTitleHolder<PharmaCardRoteHandSection>

    override fun getHeader() = title

    override fun setHeader(header: PharmaCardSectionTitleHolder<PharmaCardRoteHandSection>) {
        title = header
    }

    /**
     * Uses attention red for recent entries and colorPrimaryBlack80 otherwise.
     */
    private fun getDateColor(isRecent: Boolean, context: Context): Int {
        return ContextCompat.getColor(context, if (isRecent) R.color.colorAttentionRed else R.color.colorPrimaryBlack80)
    }

    private fun getTitleFont(isRecent: Boolean, context: Context): Typeface? {
        return ResourcesCompat.getFont(context, if (isRecent) R.font.lato_bold_700 else R.font.lato_regular_400)
    }

    /**
     * Inflates the row without attaching it, because the caller adds it to the container itself.
     * Recency is computed once and drives both the date colour and the title font.
     */
    private fun makeRoteHandView(model: RoteHand, inflater: LayoutInflater, parent: ViewGroup): View =
        ViewRoteHandSectionBinding.inflate(inflater, parent, false).also { binding ->
            val younger = model.isRecent(timeNow, ageThresholdDays)
            binding.lblDate.text = DateUtils.INSTANCE.formatForDisplay(model.date)
            binding.lblDate.setTextColor(getDateColor(younger, inflater.context))
            binding.lblTitle.text = model.title
            binding.lblTitle.typeface = getTitleFont(younger, inflater.context)
            // Substances are shown comma-separated, so the two substances A and B become "A, B",
            // and an empty list gives an empty label.
            binding.activeIngredient.text = model.substances.joinToString(", ")
            // Each row's link opens that entry's own URL through the injected callback.
            binding.lblRoteHandLink.onClick {
                openExternalLink(model.url)
            }
        }.root

    override fun createViewHolder(v: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): PharmaHeaderExpandableViewHolder =
        PharmaHeaderExpandableViewHolder(v, adapter, false)

    override fun bindViewHolder(rg: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: PharmaHeaderExpandableViewHolder, i: Int, list: List<Any?>?) {
        val inflater = LayoutInflater.from(holder.contentView?.context)
        RvListHolderBinding.bind(holder.itemView).apply {
            // Clearing first is needed because recycled views keep their old rows, so rebinding
            // without it would append duplicates.
            embryotoxLinks.removeAllViews()
            if (roteHandSection.model.isNotEmpty()) {
                roteHandSection.model.forEach {
                    embryotoxLinks.addView(makeRoteHandView(it, inflater, embryotoxLinks))
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.rv_list_holder

    /**
     * Hash and equality both come from the section data class, so two holders match when their
     * list, header and expansion flag are equal.
     */
    override fun hashCode(): Int = roteHandSection.hashCode()

    override fun equals(other: Any?): Boolean = other is PharmaCardRoteHandSectionItemHolder && roteHandSection == other.roteHandSection
}
