package unnamed;

import de.selbevia.amboss.shared.ui.dialog.RequireActionDialogFragment;

/**
 * Base of the legacy AppRatingDialogFragment: the require-action dialog it is laid out in. The
 * DI root holds no injector for that legacy dialog (AppRatingAlertDialog is the prompt the app
 * shows), so this base adds no injection.
 */
public abstract class BaseAppRatingDialogFragment extends RequireActionDialogFragment {
}
