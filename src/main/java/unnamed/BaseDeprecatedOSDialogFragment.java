package unnamed;

import de.selbevia.amboss.shared.ui.dialog.RequireActionDialogFragment;

/**
 * Base of DeprecatedOSDialogFragment: the require-action dialog it is laid out in. The DI root
 * holds no injector for that dialog, so this base adds no injection.
 */
public abstract class BaseDeprecatedOSDialogFragment extends RequireActionDialogFragment {
}
