/*
 * Error screen for a monograph. It binds its layout in onViewCreated and drops the binding in
 * onDestroyView. The toolbar's navigation icon triggers the activity's back handling, and a
 * back-press callback finishes the activity. The try-again button reads this fragment's own
 * arguments and navigates back to the monograph with the same id and scroll target.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.monograph.databinding.FragmentMonographErrorBinding;

import unnamed.Curves;
import unnamed.NavigationFinder;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class MonographErrorFragment extends Fragment {

	/**
	 * Non-null only between onViewCreated and onDestroyView; getBinding returns null outside that
	 * window.
	 */
	private FragmentMonographErrorBinding _binding;

	public MonographErrorFragment() {
		super(R.layout.fragment_monograph_error);
	}

	private final FragmentMonographErrorBinding getBinding() {
		FragmentMonographErrorBinding fragmentMonographErrorBinding = this._binding;
		return fragmentMonographErrorBinding;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releasing the binding here stops the fragment from holding on to a destroyed view
		// hierarchy.
		this._binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		this._binding = FragmentMonographErrorBinding.bind(view);
		getBinding().toolbar.setNavigationOnClickListener(clicked -> onViewCreated$lambda$0$0(this, clicked));
		// the trailing 2 is the default-argument mask of the helper
		Curves.addCallback(requireActivity().getOnBackPressedDispatcher(), this, callback -> onViewCreated$lambda$1(this, callback), 2);
		getBinding().btnTryAgain.setOnClickListener(clicked -> onViewCreated$lambda$2(this, view, clicked));
	}

	private static final void onViewCreated$lambda$0$0(MonographErrorFragment monographErrorFragment, View view) {
		monographErrorFragment.requireActivity().onBackPressed();
	}

	private static final Unit onViewCreated$lambda$1(MonographErrorFragment monographErrorFragment, OnBackPressedCallback callback) {
		// System back closes the whole host activity rather than returning to an earlier screen.
		monographErrorFragment.requireActivity().finish();
		return Unit.INSTANCE;
	}

	private static final void onViewCreated$lambda$2(MonographErrorFragment monographErrorFragment, View view, View clicked) {
		MonographErrorFragmentArgs.Companion companion = MonographErrorFragmentArgs.Companion;
		// requireArguments throws if the fragment was created without arguments.
		Bundle requireArguments = monographErrorFragment.requireArguments();
		MonographErrorFragmentArgs fromBundle = companion.fromBundle(requireArguments);
		MonographErrorFragmentDirections.Companion companion2 = MonographErrorFragmentDirections.Companion;
		// The error screen's scroll target becomes the anchor id of the retry action.
		NavigationFinder.findNavController(view).navigate(companion2.actionMonographErrorFragmentToMonograph(fromBundle.getMonographId(), fromBundle.getScrollTo()));
	}
}
