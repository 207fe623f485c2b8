package de.selbevia.amboss.shared.contract.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import unnamed.ma3

open class BindingViewHolder<T : ma3>(bindingClass: Class<T>, parent: ViewGroup) : RecyclerView.e0(
  makeViewBinding<ma3>(
    bindingClass,
    LayoutInflater.from(parent.context),
    parent
  ).root
) {
  /**
   * The superclass call keeps only the root, so bind recovers the binding from itemView.
   */
  val binding: T = bindingForView(bindingClass, itemView)
}
