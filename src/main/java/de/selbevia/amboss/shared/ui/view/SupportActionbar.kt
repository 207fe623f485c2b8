@file:JvmName("SupportActionbarKt")

package de.selbevia.amboss.shared.ui.view

import androidx.appcompat.app.ActionBar

/**
 * The Kotlin form of BindingViewsKt.supportActionbar: null when the fragment is detached or its
 * host is not an AppCompatActivity.
 */
fun BindingFragment<*>.supportActionbar(): ActionBar? = BindingViewsKt.supportActionbar(this)
