package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox
import de.selbevia.amboss.pharma.databinding.RvPharmaEmbryotoxSectionLinkBinding
import de.selbevia.amboss.shared.ui.util.onClick

private fun colorRes(category: Embryotox.Category) = when (category) {
    Embryotox.Category.GREEN -> R.color.colorEmbryotoxGreen
    Embryotox.Category.RED -> R.color.colorEmbryotoxRed
    Embryotox.Category.GRAY -> R.color.colorEmbryotoxGray
}

fun LinearLayout.populateWithEmbryotoxItems(embryotoxInfo: List<Embryotox>, showEmbryotoxDialog: () -> Unit, openLink: (url: String) -> Unit) {
    // Clearing first means rebinding the same layout replaces the rows instead of adding to them;
    // an empty list leaves the layout empty.
    removeAllViews()

    embryotoxInfo.forEach { embryotox ->
        val binding = RvPharmaEmbryotoxSectionLinkBinding.inflate(LayoutInflater.from(context), this, false).also {
            setBackgroundDrawableColor(it.iconIv, colorRes(embryotox.category))

            it.iconIv.onClick { showEmbryotoxDialog() }

            // The link icon and the ingredient name both open the entry's link, while the coloured
            // icon opens the dialog instead.
            listOf(it.externalLinkIv, it.activeIngredientTv).forEach { view ->
                view.setOnClickListener {
                    openLink(embryotox.link)
                }
            }

            it.activeIngredientTv.text = context.getString(R.string.embryotox_active_ingredient, embryotox.activeIngredient)
            // Adding the flag with OR keeps any paint flags already set.
            it.activeIngredientTv.paintFlags = it.activeIngredientTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        addView(binding.root)
    }
}

private fun setBackgroundDrawableColor(view: ImageView, @ColorRes color: Int) {
    // If the circle drawable cannot be loaded, the background becomes null and no tint is applied.
    // SRC_ATOP tints only the circle's opaque pixels, so its shape is kept.
    view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_circle, null)?.also {
        it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ResourcesCompat.getColor(view.resources, color, null),
            BlendModeCompat.SRC_ATOP
        )
    }
}
