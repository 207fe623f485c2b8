/*
 * Header row for a collapsible section in a FlexibleAdapter list, wrapping one section holder as
 * its only sub item. Building it registers itself as that section's header. The expansion state is
 * not kept here but in the wrapped section's model, so the adapter's isExpanded and setExpanded
 * read and write that model directly. On bind the row shows the title and is either marked empty,
 * with no arrow and no expansion, or styled as expanded or collapsed without animation. Equality
 * and hash code both delegate to the wrapped section.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import android.widget.ImageView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.databinding.RvSectionHeaderBinding
import unnamed.CollectionUtils
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IExpandable as ExpandableItem
import eu.davidea.flexibleadapter.FlexibleAdapter as ExpandableItemAdapter
import eu.davidea.flexibleadapter.items.IHeader as HeaderItem
import unnamed.ThemeColors

/**
 * Section header that lives inside the expandable [ExpandableItemAdapter] hierarchy.
 *
 * Wraps a [PharmaCardAbstractSectionHolder] (the section content)
 * and renders its title with an expand/collapse arrow.
 */
class PharmaCardSectionTitleHolder<CT : PharmaCardCollapsibleSection>(
    private val subSection: PharmaCardAbstractSectionHolder<CT>
) : PharmaItemHolder<PharmaCardType>(subSection.model, subSection.onLinkClickedListener), HeaderItem<PharmaHeaderExpandableViewHolder>, ExpandableItem<PharmaHeaderExpandableViewHolder, PharmaCardAbstractSectionHolder<CT>> {

    /**
     * Registers this header on the wrapped section.
     */
    init {
        subSection.setHeader(this)
    }

    /**
     * Collapsed style: primary background, tertiary arrow tint and the arrow rotated back to 0
     * degrees about the X axis, either at once or animated over 400 ms.
     */
    fun onCollapse(view: View, instant: Boolean = false) {
        val arrow = view.findViewById<ImageView>(R.id.collapsible_arrow)
        view.setBackgroundColor(ThemeColors.resolveColor(R.attr.ambossColorBackgroundPrimary, view.context, 0xFFFF0000.toInt()))
        arrow?.setColorFilter(ThemeColors.resolveColor(R.attr.ambossColorIconTertiary, arrow.context, 0xFFFF0000.toInt()))
        if (instant) arrow?.rotationX = 0.0f
        else arrow?.animate()?.rotationX(0.0f)?.setDuration(400L)?.start()
    }

    /**
     * Expanded style mirrors onCollapse: secondary background, primary tint, and a 180 degree X
     * rotation that flips the arrow upside down.
     */
    fun onExpand(view: View, instant: Boolean = false) {
        view.setBackgroundColor(ThemeColors.resolveColor(R.attr.ambossColorBackgroundSecondary, view.context, 0xFFFF0000.toInt()))
        val arrow = view.findViewById<ImageView>(R.id.collapsible_arrow)
        arrow?.setColorFilter(ThemeColors.resolveColor(R.attr.ambossColorIconPrimary, arrow.context, 0xFFFF0000.toInt()))
        if (instant) arrow?.rotationX = 180.0f
        else arrow?.animate()?.rotationX(180.0f)?.setDuration(400L)?.start()
    }

    /**
     * The header row binding is rebuilt from the holder's content view on every bind; the model
     * comes from the item at this position, while emptiness is checked on this instance's section.
     */
    override fun bindViewHolder(flexibleAdapter: ExpandableItemAdapter<IFlexible<*>>, holder: PharmaHeaderExpandableViewHolder, position: Int, payloads: List<Any?>) {
        val rvSectionHeaderBinding = RvSectionHeaderBinding.bind(holder.contentView)
        val item = flexibleAdapter.getItem(position) as PharmaCardSectionTitleHolder<*>
        val model = item.subSection.model as PharmaCardCollapsibleSection
        rvSectionHeaderBinding.sectionTitle.text = model.header
        if (subSection.isEmpty()) {
            rvSectionHeaderBinding.sectionEmptyText.visibility = View.VISIBLE
            rvSectionHeaderBinding.collapsibleArrow.visibility = View.GONE
            // An empty section stored as expanded gets the collapsed style here, while its model
            // flag stays unchanged.
            if (model.isExpanded) onCollapse(rvSectionHeaderBinding.root, true)
            holder.setExpandable(false)
        } else {
            rvSectionHeaderBinding.sectionEmptyText.visibility = View.GONE
            rvSectionHeaderBinding.collapsibleArrow.visibility = View.VISIBLE
            holder.setExpandable(true)
            // Passing instant avoids replaying the arrow animation whenever a row is rebound, such
            // as while scrolling.
            if (model.isExpanded) onExpand(rvSectionHeaderBinding.root, true)
            else onCollapse(rvSectionHeaderBinding.root, true)
        }
    }

    override fun createViewHolder(view: View, adapter: ExpandableItemAdapter<IFlexible<*>>): PharmaHeaderExpandableViewHolder =
        PharmaHeaderExpandableViewHolder(view, adapter, true)

    /**
     * Two headers are equal when they wrap equal sections, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PharmaCardSectionTitleHolder<*>) return false
        return subSection == other.subSection
    }

    /**
     * Level 0 makes this a top-level expandable.
     */
    override fun getExpansionLevel(): Int = 0

    override fun getLayoutRes(): Int = R.layout.rv_section_header

    /**
     * The wrapped section is the only child shown when expanded.
     */
    override fun getSubItems(): MutableList<PharmaCardAbstractSectionHolder<CT>?>? =
        CollectionUtils.listOf(subSection)

    val title: String
        get() = subSection.model.header

    override fun hashCode(): Int = subSection.hashCode()

    override fun isExpanded(): Boolean = subSection.model.isExpanded

    /**
     * Writing through to the model means bindViewHolder reads the new state on the next rebind.
     */
    override fun setExpanded(expanded: Boolean) {
        subSection.model.isExpanded = expanded
    }
}
