/*
 * Fragment base that inflates the binding class by reflection in onCreateView and exposes the
 * result to subclasses through binding.
 */
package de.selbevia.amboss.shared.contract.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.viewbinding.ViewBinding

/**
 * Uses [BindingViews] to inflate [T] when the view is created.
 */
open class BindingFragment<T : ViewBinding>(private val bindingClass: Class<T>) : Fragment() {

  /**
   * Assigned in onCreateView, so subclasses may use it from onViewCreated onward, but not before.
   */
  lateinit var binding: T

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding: T = makeViewBinding(bindingClass, inflater, container)
    this.binding = binding
    return binding.root
  }
}
