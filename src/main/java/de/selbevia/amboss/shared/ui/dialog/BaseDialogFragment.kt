/*
 * Base for view-binding dialog fragments that share one title-less dialog style.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.os.Bundle
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<T : ViewBinding>(
    bindingClass: Class<T>,
) : BindingDialogFragment<T>(bindingClass) {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }
}
