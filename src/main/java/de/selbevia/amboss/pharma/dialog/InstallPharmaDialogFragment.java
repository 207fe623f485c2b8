/*
 * Dialog that offers to install the offline pharma data. The constructor wires a lazy
 * InstallPharmaDialogViewModel whose owner, store, factory and extras all resolve to this fragment
 * through the producer classes. Once the view exists, initViews links the don't-ask checkbox to
 * the view model in both directions, shows the download size, sets up the two buttons and reports
 * onShown. Each button passes the choice to the view model and then dismisses the dialog, allowing
 * state loss.
 */
package de.selbevia.amboss.pharma.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.databinding.FragmentDialogDownloadPharmaOfflineBinding;
import de.selbevia.amboss.pharma.databinding.IncludeBottomButtonsBinding;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FunctionReferenceAdapter;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverAdapter;
import unnamed.Curves;
import unnamed.Reflection2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class InstallPharmaDialogFragment
		extends Hilt_InstallPharmaDialogFragment<FragmentDialogDownloadPharmaOfflineBinding> {
	/**
	 * Holds the newInstance and show helpers used to open the dialog.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Resolved on the first getViewModel() call, which initViews makes after the view exists.
	 */
	private final Lazy viewModel$delegate;

	public InstallPharmaDialogFragment() {
		super(FragmentDialogDownloadPharmaOfflineBinding.class);
		FragmentProducer fragmentProducer = new FragmentProducer(this);
		// LazyThreadSafetyMode.NONE means no locking, so the owner must only be read from one
		// thread, as fragment callbacks are.
		Lazy ownerDelegate = Curves.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreHolderProducer(fragmentProducer));
		// One ownerDelegate feeds the store, factory and extras producers, so all three consult
		// the same owner. The null extras producer makes the extras come from the owner's
		// defaults.
		this.viewModel$delegate = new ViewModelLazy(Reflection2.kotlinClassOf(InstallPharmaDialogViewModel.class), new ViewModelStoreProducer(ownerDelegate), new ViewModelFactoryProducer(this, ownerDelegate), new CreationExtrasProducer(null, ownerDelegate));
	}

	private final InstallPharmaDialogViewModel getViewModel() {
		return (InstallPharmaDialogViewModel)this.viewModel$delegate.getValue();
	}

	private final void initViews() {
		((FragmentDialogDownloadPharmaOfflineBinding)this.getBinding()).dontShowCb.setOnCheckedChangeListener((button, checked) -> onDontAskCheckedChanged(this, button, checked));
		// The checkbox listener set above writes user toggles into the view model, and this
		// LiveData carries the stored value back to the box.
		LiveData dontAskChecked = this.getViewModel().getDontAskChecked();
		// Observers are bound to the view lifecycle rather than the fragment, so they are removed
		// when the view is destroyed and re-added by the next initViews.
		LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

		// Mirrors the view model state onto the checkbox via AppCompatCheckBox.setChecked.
		FunctionReferenceAdapter setCheckedReference = new FunctionReferenceAdapter(1, Objects.requireNonNull(((FragmentDialogDownloadPharmaOfflineBinding)this.getBinding()).dontShowCb), AppCompatCheckBox.class, "setChecked", "setChecked(Z)V", 0, 12);
		dontAskChecked.observe(viewLifecycleOwner, new ObserverAdapter(setCheckedReference));
		LiveData pharmaUpdateSizeMb = this.getViewModel().getPharmaUpdateSizeMb();
		LifecycleOwner sizeLifecycleOwner = this.getViewLifecycleOwner();
		// The cast to Integer is unboxed into the int parameter, so a null size from the LiveData
		// would throw NullPointerException.
		Function1<Object, Unit> sizeObserver = size -> onDownloadSizeChanged(this, (Integer) size);
		pharmaUpdateSizeMb.observe(sizeLifecycleOwner, new ObserverAdapter(sizeObserver));

		IncludeBottomButtonsBinding bottomButtons = ((FragmentDialogDownloadPharmaOfflineBinding)this.getBinding()).bottomButtons;
		bottomButtons.positiveBtn.setText(R.string.install_pharma_dialog_positive);

		Button positiveBtn = bottomButtons.positiveBtn;
		// getClass() serves only as a null check here: it throws NullPointerException if the
		// binding has no button.
		positiveBtn.getClass();
		ViewUtilsKt.onClick(positiveBtn, () -> handlePositiveChoice(this));
		bottomButtons.negativeBtn.setText(R.string.install_pharma_dialog_negative);

		Button negativeBtn = bottomButtons.negativeBtn;
		negativeBtn.getClass();
		ViewUtilsKt.onClick(negativeBtn, () -> handleNegativeChoice(this));

		// initViews runs on every onViewCreated, so a recreated view reports onShown again.
		this.getViewModel().onShown();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Null check on the view, which throws before any setup happens.
		view.getClass();
		super.onViewCreated(view, savedInstanceState);
		this.initViews();
	}

	/**
	 * The four public static methods only forward to private helpers; the lambdas in initViews
	 * call these entry points.
	 */
	public static void onDontAskCheckedChanged(InstallPharmaDialogFragment fragment, CompoundButton compoundButton, boolean checked) {
		applyDontAskChecked(fragment, compoundButton, checked);
	}

	public static Unit handlePositiveChoice(InstallPharmaDialogFragment fragment) {
		return confirmInstall(fragment);
	}

	public static Unit handleNegativeChoice(InstallPharmaDialogFragment fragment) {
		return declineInstall(fragment);
	}

	public static Unit onDownloadSizeChanged(InstallPharmaDialogFragment fragment, int sizeMb) {
		return applyDownloadSize(fragment, sizeMb);
	}

	/**
	 * Fills the installation_download_size string with sizeMb (for example, 250 fills the
	 * placeholder with 250) and replaces the subtitle text.
	 */
	private static Unit applyDownloadSize(InstallPharmaDialogFragment fragment, int sizeMb) {
		((FragmentDialogDownloadPharmaOfflineBinding)fragment.getBinding()).subtitleTv.setText(fragment.getString(R.string.installation_download_size, sizeMb));

		// Unit is returned so this fits the Function1 observer in initViews.
		return Unit.INSTANCE;
	}

	private static final Unit confirmInstall(InstallPharmaDialogFragment fragment) {
		InstallPharmaDialogViewModel viewModel = fragment.getViewModel();
		// requireContext throws if the fragment is detached, so a late click fails before the view
		// model is told.
		Context context = fragment.requireContext();
		viewModel.onPositiveChoice(context);
		// Dismisses only after notifying the view model. Allowing state loss avoids an exception
		// if state was already saved, but the dismissal may then not be restored.
		fragment.dismissAllowingStateLoss();
		return Unit.INSTANCE;
	}

	private static final Unit declineInstall(InstallPharmaDialogFragment fragment) {
		// Same order as confirmInstall, notify and then dismiss, but no context is passed for this
		// choice.
		fragment.getViewModel().onNegativeChoice();
		fragment.dismissAllowingStateLoss();
		return Unit.INSTANCE;
	}

	private static final void applyDontAskChecked(InstallPharmaDialogFragment fragment, CompoundButton button, boolean isChecked) {
		// Only the checked state is forwarded; the button itself is just null-checked.
		button.getClass();
		fragment.getViewModel().setDontAskChecked(isChecked);
	}

	public static final class Companion {
		private Companion() {}

		/**
		 * No arguments Bundle is set, so the fragment depends only on its no-arg constructor.
		 */
		public InstallPharmaDialogFragment newInstance() {
			return new InstallPharmaDialogFragment();
		}

		public void show(FragmentActivity activity) {
			activity.getClass();
			// Uses the simple class name from Reflection2 as the fragment tag. Nothing here looks
			// for an existing dialog with that tag, so each call adds a new one.
			newInstance().show(activity.getSupportFragmentManager(), Reflection2.kotlinClassOf(InstallPharmaDialogFragment.class).getSimpleName());
		}

		/**
		 * Constructor used for the static Companion field; the marker argument is ignored.
		 */
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
