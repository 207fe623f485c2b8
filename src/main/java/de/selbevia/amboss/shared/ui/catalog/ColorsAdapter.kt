/*
 * Adapter over a fixed list of CatalogColorItem rows; each row is inflated from
 * RvDesignSystemColorBinding and filled in by ViewHolder.bind.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.shared.ui.databinding.RvDesignSystemColorBinding

import unnamed.CatalogColorItem
import unnamed.sb1

internal class ColorsAdapter(private val items: List<CatalogColorItem>) : RecyclerView.Adapter<ColorsAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvDesignSystemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  @SuppressLint("SetTextI18n")
  class ViewHolder(private val itemBinding: RvDesignSystemColorBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(color: CatalogColorItem) {
      val context = itemBinding.root
      // The Int returned by sb1.c serves both as the tint for the preview and, in hex form, as the
      // suffix of the label.
      sb1.c(color.a(), context).let {
        // mutate() keeps the tint on this row's drawable rather than on drawable state it may
        // share with other rows.
        itemBinding.colorPreview.drawable.mutate().setTint(it)
        // Drops the first two hex digits; for example 0xFF1A2B3C formats as FF1A2B3C and becomes
        // 1A2B3C.
        val hex = Integer.toHexString(it).uppercase().drop(2)
        itemBinding.colorLabel.text = "${color.b()}  (#$hex)"
      }
    }
  }
}
