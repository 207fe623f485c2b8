/*
 * Creates view bindings by calling a binding class's static inflate or bind method through
 * reflection, and caches each Method per class after its first lookup.
 */
package de.selbevia.amboss.shared.contract.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.lang.reflect.Method

import androidx.viewbinding.ViewBinding

private val inflateMethods = mutableMapOf<Class<out ViewBinding>, Method>()
private val bindMethods = mutableMapOf<Class<out ViewBinding>, Method>()

/**
 * Creates a new instance of [T].
 */
internal fun <T : ViewBinding> makeViewBinding(
  c: Class<out ViewBinding>,
  inflater: LayoutInflater,
  container: ViewGroup?
): T {
  // A null receiver works because inflate is static; passing false returns the view unattached,
  // leaving the fragment or RecyclerView to attach it.
  val inflate = inflateMethods.getOrPut(
    c,
    {
      c.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
      )
    }
  )
  @Suppress("UNCHECKED_CAST")
  return inflate.invoke(null, inflater, container, false) as T
}

/**
 * Creates a new instance of [T].
 */
internal fun <T : ViewBinding> bindingForView(c: Class<T>, view: View): T {
  // Uses the same caching scheme as above, here for the static bind(View) method.
  val inflate = bindMethods.getOrPut(c) { c.getDeclaredMethod("bind", View::class.java) }
  @Suppress("UNCHECKED_CAST")
  return inflate.invoke(null, view) as T
}
