/*
 * RecyclerView holder that inflates its item view from a binding class and keeps a typed binding
 * to it.
 */
package de.selbevia.amboss.shared.contract.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

open class BindingViewHolder<T : ViewBinding>(bindingClass: Class<T>, parent: ViewGroup) : RecyclerView.ViewHolder(
  makeViewBinding<ViewBinding>(
    bindingClass,
    LayoutInflater.from(parent.context),
    parent
  ).root
) {
  /**
   * Recovers a typed binding from itemView, which is the root inflated in the superclass
   * constructor call.
   */
  val binding: T = bindingForView(bindingClass, itemView)
}
