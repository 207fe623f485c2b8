package de.selbevia.amboss.pharma.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * View models kept by the enclosing PharmaSubstanceFragment, so that the tabs of one substance
 * share them.
 */
inline fun <reified VM : ViewModel> Fragment.pharmaViewModels(): Lazy<VM> =
    viewModels(ownerProducer = { PharmaSubstanceOwnerFinder(this).invoke()!! })
