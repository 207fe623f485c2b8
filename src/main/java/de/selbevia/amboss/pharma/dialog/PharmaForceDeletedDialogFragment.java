/*
 * Shows a fixed alert dialog whose title, message and OK button all come from string resources.
 * The companion builds a new fragment for each show call and adds it through the activity's
 * support FragmentManager. The static show method lets Java callers skip the Companion reference.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PharmaForceDeletedDialogFragment extends SimpleAlertDialog {
  public PharmaForceDeletedDialogFragment() {
    // The two trailing nulls go to the SimpleAlertDialog constructor unchanged, and this class
    // sets no other options.
    super(R.string.pharma_not_automatic_updated_title, R.string.pharma_not_automatic_updated_message, R.string.ok, null, null);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final PharmaForceDeletedDialogFragment newInstance() {
      return new PharmaForceDeletedDialogFragment();
    }

    public final void show(FragmentActivity activity) {
      PharmaForceDeletedDialogFragment pharmaForceDeletedDialog = newInstance();
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      // The simple class name is used as the fragment tag, so every instance shown this way shares
      // one tag.
      pharmaForceDeletedDialog.show(supportFragmentManager, PharmaForceDeletedDialogFragment.class.getSimpleName());
    }
  }

  public static final Companion Companion = new Companion(null);

  public static void show(FragmentActivity activity) {
    Companion.show(activity);
  }
}
