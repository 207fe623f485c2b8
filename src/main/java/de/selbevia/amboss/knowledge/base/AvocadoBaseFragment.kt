package de.selbevia.amboss.knowledge.base

import androidx.fragment.app.Fragment
import de.selbevia.amboss.shared.contract.analytics.Analytics
import javax.inject.Inject

/**
 * Base of the fragments that a presenter drives.
 */
abstract class AvocadoBaseFragment : Fragment(), AvocadoView {

    @Inject
    lateinit var analytics: Analytics
}
