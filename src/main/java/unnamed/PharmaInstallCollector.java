/*
 * Flow collector for a PharmaSubstanceFragment. Each true value shows the install dialog on the
 * fragment's activity and then tells the view model that the dialog was displayed; false values do
 * nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PharmaInstallCollector implements FlowCollector {
	final PharmaSubstanceFragment fragment;

	public PharmaInstallCollector(PharmaSubstanceFragment pharmaSubstanceFragment) {
		this.fragment = pharmaSubstanceFragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		if (((Boolean) obj).booleanValue()) {
			InstallPharmaDialogFragment.Companion companion = InstallPharmaDialogFragment.Companion;
			PharmaSubstanceFragment pharmaSubstanceFragment = this.fragment;
			// requireActivity throws if the fragment is not attached, so emit must run while it is
			// attached.
			FragmentActivity requireActivity = pharmaSubstanceFragment.requireActivity();
			requireActivity.getClass();
			companion.show(requireActivity);
			// Runs after show, so the view model is updated only once the dialog has been
			// requested.
			pharmaSubstanceFragment.getViewModel().setDialogDisplayed();
		}
		return Unit.INSTANCE;
	}
}
