/*
 * Dialog fragment base that inflates its view binding by reflection through makeViewBinding in
 * onCreateView and keeps the result in binding for subclasses.
 */
package de.selbevia.amboss.shared.contract.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import androidx.viewbinding.ViewBinding

/**
 * Uses [BindingViews] to inflate [T] when the view is created.
 */
open class BindingDialogFragment<T : ViewBinding>(private val bindingClass: Class<T>) : DialogFragment() {

  /**
   * Set only in onCreateView, so reading it any earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: T

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding: T = makeViewBinding(bindingClass, inflater, container)
    this.binding = binding
    return binding.root
  }
}
