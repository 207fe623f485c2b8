/*
 * Shows an Embryotox section in a pharma card list by filling a list layout with one row per
 * Embryotox entry. Each row has a circle icon tinted by the entry's category, which opens the
 * Embryotox dialog. Each row also has an underlined active-ingredient label and a link icon, and
 * both open the entry's URL. Equality and hash code depend only on the wrapped section.
 */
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
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox
import de.selbevia.amboss.pharma.databinding.RvPharmaEmbryotoxSectionLinkBinding
import de.selbevia.amboss.shared.ui.util.onClick

class PharmaCardEmbryotoxSectionItemHolder(
    private val embryotoxSection: EmbryotoxSection,
    private val showEmbryotoxDialog: () -> Unit,
    private val openLink: (String) -> Unit
) : PharmaCardAbstractSectionHolder<EmbryotoxSection>(embryotoxSection, RichTextObject.NO_CLICK, embryotoxSection.model.isEmpty()) {

    /**
     * Filled in by setHeader; calling getHeader before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: PharmaCardSectionTitleHolder<EmbryotoxSection>

    override fun getHeader() = title

    override fun setHeader(header: PharmaCardSectionTitleHolder<EmbryotoxSection>) {
        title = header
    }

    override fun equals(other: Any?): Boolean {
        return other is PharmaCardEmbryotoxSectionItemHolder && embryotoxSection == other.embryotoxSection
    }

    override fun getLayoutRes(): Int {
        return R.layout.rv_list_holder
    }

    override fun hashCode(): Int {
        return embryotoxSection.hashCode()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>?>?, holder: PharmaHeaderExpandableViewHolder, position: Int, payloads: MutableList<Any>?) {
        // Rebuilds the rows on every bind from the model held by the superclass; the non-null
        // assertion assumes that this model has been set.
        RvListHolderBinding.bind(holder.itemView).root.let { body ->
            body.populateWithEmbryotoxItems(model!!.model, showEmbryotoxDialog, openLink)
        }
    }

    override fun createViewHolder(itemView: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>?>): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(itemView, adapter, false)
    }
}

/**
 * Maps each Embryotox category to its color resource; the when has no else branch, so a newly
 * added category must also be handled here.
 */
private fun colorRes(category: Embryotox.Category) = when (category) {
    Embryotox.Category.GREEN -> R.color.colorEmbryotoxGreen
    Embryotox.Category.RED -> R.color.colorEmbryotoxRed
    Embryotox.Category.GRAY -> R.color.colorEmbryotoxGray
}

fun LinearLayout.populateWithEmbryotoxItems(embryotoxInfo: List<Embryotox>, showEmbryotoxDialog: () -> Unit, openLink: (url: String) -> Unit) {
    // Old rows are cleared first, because a recycled view would otherwise keep the rows from an
    // earlier bind and show them twice.
    removeAllViews()

    embryotoxInfo.forEach { embryotox ->
        val binding = RvPharmaEmbryotoxSectionLinkBinding.inflate(LayoutInflater.from(context), this, false).also {
            setBackgroundDrawableColor(it.iconIv, colorRes(embryotox.category))

            it.iconIv.onClick { showEmbryotoxDialog() }

            listOf(it.externalLinkIv, it.activeIngredientTv).forEach { view ->
                view.setOnClickListener {
                    openLink(embryotox.link)
                }
            }

            it.activeIngredientTv.text = context.getString(R.string.embryotox_active_ingredient, embryotox.activeIngredient)
            // The underline flag is added with a bitwise OR, so any paint flags already set on the
            // view are kept.
            it.activeIngredientTv.paintFlags = it.activeIngredientTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        addView(binding.root)
    }
}

private fun setBackgroundDrawableColor(view: ImageView, @ColorRes color: Int) {
    // Loads the circle drawable and tints it with the category color using SRC_ATOP, which colors
    // only the drawable's non-transparent pixels. If the drawable cannot be loaded, the background
    // is set to null.
    view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_circle, null)?.also {
        it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ResourcesCompat.getColor(view.resources, color, null),
            BlendModeCompat.SRC_ATOP
        )
    }
}
