/*
 * Shows a sign-up form with first-name and last-name fields and a country dropdown, and passes the
 * user's input to a fragment-scoped ProfileScreeningViewModel; an activity-scoped SignupViewModel
 * is reachable through getParentViewModel. onViewCreated binds the view, wires the name listeners
 * and the Next button, asks the view model for countries and starts four collectors on the view
 * lifecycle. The name listeners call back through the static handle entry points, which send valid
 * text or null to the view model and set or clear the field's error. onResume copies any non-null
 * names from the current UI state back into the fields.
 */
package de.selbevia.auth.fragment.screening;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import de.selbevia.auth.R;
import de.selbevia.auth.databinding.AuthlibFragmentSignUpProfileScreeningBinding;
import de.selbevia.auth.model.Country;
import de.selbevia.auth.util.UiUtilsKt;
import de.selbevia.auth.view.util.EditTextUtil;
import de.selbevia.auth.vm.signup.ProfileScreeningUiState;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import de.selbevia.auth.vm.signup.SignupViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Curves;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProfileScreeningCollector;
import unnamed.Reflection2;
import unnamed.ScreeningFieldListener;
import unnamed.ScreeningNetworkErrorCollector;
import unnamed.ScreeningStartedCollector;
import unnamed.ScreeningUiStateCollector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

/**
 * Sign-up screen asking the user for first name, last name and country.
 */
public final class ProfileScreeningFragment extends Hilt_ProfileScreeningFragment<ProfileScreeningViewModel> {

    /**
     * Assigned in onViewCreated; onResume, the name handlers and displayAvailableCountries
     * dereference it, so they must not run before the view exists.
     */
    public AuthlibFragmentSignUpProfileScreeningBinding binding;

    /**
     * The store, factory and extras all come from the fragment through the shared owner delegate,
     * and the view model is created on the first getViewModel call.
     */
    private final Lazy viewModelDelegate;
    private final Lazy parentViewModelDelegate;

    public ProfileScreeningFragment() {
        super(R.layout.authlib_fragment_sign_up_profile_screening);
        Function0 ownerProducer = new ProfileScreeningFragment$special$$inlined$viewModels$default$1(this);
        // The owner is resolved once and shared by the store, factory and extras lambdas below.
        Lazy ownerDelegate = Curves.lazy(LazyThreadSafetyMode.NONE, new ProfileScreeningFragment$special$$inlined$viewModels$default$2(ownerProducer));

        viewModelDelegate = new ViewModelLazy(
            Reflection2.getKotlinClass(ProfileScreeningViewModel.class),
            new ProfileScreeningFragment$special$$inlined$viewModels$default$3(ownerDelegate), new ProfileScreeningFragment$special$$inlined$viewModels$default$5(this, ownerDelegate),
            new ProfileScreeningFragment$special$$inlined$viewModels$default$4(null, ownerDelegate));

        // Activity-scoped, because the store, factory and extras all come from the host activity;
        // the instance outlives this fragment's view and is shared with the activity's other
        // fragments.
        parentViewModelDelegate = new ViewModelLazy(
            Reflection2.getKotlinClass(SignupViewModel.class),
            new ProfileScreeningFragment$special$$inlined$activityViewModels$default$1(this), new ProfileScreeningFragment$special$$inlined$activityViewModels$default$3(this),
            new ProfileScreeningFragment$special$$inlined$activityViewModels$default$2(null, this));
    }

    @Override
    public ProfileScreeningViewModel getViewModel() {
        return (ProfileScreeningViewModel) viewModelDelegate.getValue();
    }

    public final SignupViewModel getParentViewModel() {
        // The first access needs the fragment attached, because the store lambda calls
        // requireActivity.
        return (SignupViewModel) parentViewModelDelegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        ProfileScreeningUiState uiState = getViewModel().getUiState().getValue();
        // A null name leaves the field's current text as it is, so only values the UI state
        // already holds are restored.
        if (uiState.getGivenName() != null) {
            binding.signUpGivenName.setText(uiState.getGivenName());
        }
        if (uiState.getSurname() != null) {
            binding.signUpSurname.setText(uiState.getSurname());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is assigned before the setup calls, since they read the binding field.
        AuthlibFragmentSignUpProfileScreeningBinding bind = AuthlibFragmentSignUpProfileScreeningBinding.bind(view);
        binding = bind;
        setUpFirstNameEditText();
        setUpLastNameEditText();
        getViewModel().fetchAvailableCountries();
        showKeyboard(bind.signUpGivenName);
        UiUtilsKt.onClick(bind.nextButton, () -> handleNextClick(this));
        observeViewModel();
    }

    private void setUpFirstNameEditText() {
        // Both name fields use the same listener class, told apart only by its second argument.
        new EditTextUtil(binding.signUpGivenName).setupNameEditText(new ScreeningFieldListener(this, 1));
    }

    private void setUpLastNameEditText() {
        new EditTextUtil(binding.signUpSurname).setupNameEditText(new ScreeningFieldListener(this, 0));
    }

    public final void displayAvailableCountries(List<Country> availableCountries) {
        Country country;
        List<String> countryNames = new ArrayList();
        // Null countries and countries without a name are skipped, so a position in countryNames
        // can differ from the position in availableCountries.
        Iterator it = availableCountries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            country = (Country) it.next();
            String name = country == null ? null : country.getCountryName();
            if (name != null) {
                countryNames.add(name);
            }
        }
        ArrayAdapter<String> dropdownAdapter = new ArrayAdapter<>(
                requireActivity(),
                R.layout.support_simple_spinner_dropdown_item,
                countryNames
        );
        binding.countriesEditText.setAdapter(dropdownAdapter);
        // Enabled whenever the input list is non-empty, even when every entry was skipped and the
        // dropdown has no items.
        binding.countriesInputLayout.setEnabled(!availableCountries.isEmpty());

        // Selection is mapped back to the country whose name matches the chosen entry.
        binding.countriesEditText.setOnItemClickListener((parent, view, position, id) -> {
            Object country1 = null;
            Iterator iterator = availableCountries.iterator();
            // For [Austria, null, Belgium] the names are [Austria, Belgium]; picking position 1
            // looks up Belgium and finds the third entry. When names repeat, the first match wins,
            // and country1 stays null when no name matches.
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Country candidate = (Country) obj;
                Object countryName = candidate == null ? null : candidate.getCountryName();
                if (Objects2.areEqual(countryName, countryNames.get(position))) {
                    country1 = obj;
                    break;
                }
            }
            getViewModel().onCountrySelected((Country) country1);
        });
    }

    // Entry points used by the listener classes.
    public static Unit handleFirstNameChange(ProfileScreeningFragment fragment, CharSequence sequence, boolean z) {
        return applyFirstNameChange(fragment, sequence, z);
    }

    public static Object handleNextClick(ProfileScreeningFragment fragment) {
        return hideKeyboardAndTapNextAction(fragment);
    }

    public static Unit handleLastNameChange(ProfileScreeningFragment fragment, CharSequence sequence, boolean z) {
        return applyLastNameChange(fragment, sequence, z);
    }

    private static Unit applyFirstNameChange(ProfileScreeningFragment profileScreeningFragment, CharSequence charSequence, boolean z) {
        CharSequence charSequence2 = charSequence;
        // Throws NullPointerException on null text. When the boolean is true, the text goes to the
        // view model and the error is cleared; when false, the view model gets null and
        // firstname_invalid is shown.
        charSequence2.getClass();
        ProfileScreeningViewModel viewModel = profileScreeningFragment.getViewModel();
        String obj = null;
        viewModel.onFirstNameUpdate(z ? charSequence2.toString() : null);
        profileScreeningFragment.binding.firstNameTextInputLayout.setError(!z ?
                profileScreeningFragment.getString(R.string.firstname_invalid) : obj);
        return Unit.INSTANCE;
    }

    private static Unit applyLastNameChange(ProfileScreeningFragment profileScreeningFragment, CharSequence charSequence, boolean z) {
        CharSequence charSequence2 = charSequence;
        // Same rule as the first-name handler, with last_invalid as the error text; here the error
        // is set before the view model is updated.
        charSequence2.getClass();
        String string = null;
        profileScreeningFragment.binding.lastNameTextInputLayout.setError(z ? null
                : profileScreeningFragment.getString(R.string.last_invalid));
        ProfileScreeningViewModel viewModel = profileScreeningFragment.getViewModel();
        if (z) {
            string = charSequence2.toString();
        }
        viewModel.onLastNameUpdate(string);
        return Unit.INSTANCE;
    }

    private void observeViewModel() {
        // Each collector runs in the view lifecycle's coroutine scope, so all four are cancelled
        // when the view is destroyed and started again by the next onViewCreated.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningUiStateCollector(this, null));
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileScreeningCollector(this, null));
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningNetworkErrorCollector(this, null));
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningStartedCollector(this, null));
    }

    private static Object hideKeyboardAndTapNextAction(ProfileScreeningFragment profileScreeningFragment) {
        // The keyboard is hidden before the view model is told, and tappedNext's result goes back
        // to the click handler.
        profileScreeningFragment.hideKeyboard();
        return profileScreeningFragment.getViewModel().tappedNext();
    }
}
