/*
 * Binds the profile-screening sign-up layout, whose root is a ScrollView, to eight typed view
 * references. inflate creates the tree from R.layout.authlib_fragment_sign_up_profile_screening
 * and passes its root to bind. bind resolves each id in turn and reports the first one that comes
 * back null. Otherwise it hands every view to the private constructor, and the returned object
 * only stores those references.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AuthlibFragmentSignUpProfileScreeningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView countriesEditText;

  @NonNull
  public final TextInputLayout countriesInputLayout;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Typed as a plain Button, so bind's cast accepts any Button subclass found under
   * R.id.next_button.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText signUpGivenName;

  @NonNull
  public final TextInputEditText signUpSurname;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AuthlibFragmentSignUpProfileScreeningBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView countriesEditText,
      @NonNull TextInputLayout countriesInputLayout,
      @NonNull TextInputLayout firstNameTextInputLayout,
      @NonNull TextInputLayout lastNameTextInputLayout, @NonNull ProgressBar loadingPb,
      @NonNull Button nextButton, @NonNull TextInputEditText signUpGivenName,
      @NonNull TextInputEditText signUpSurname) {
    this.rootView = rootView;
    this.countriesEditText = countriesEditText;
    this.countriesInputLayout = countriesInputLayout;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.loadingPb = loadingPb;
    this.nextButton = nextButton;
    this.signUpGivenName = signUpGivenName;
    this.signUpSurname = signUpSurname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that was given to bind.
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpProfileScreeningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpProfileScreeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params here. Attaching happens afterwards so
    // that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_profile_screening, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpProfileScreeningBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path knows which lookup failed.
    int id;
    // A break leaves this block and skips the constructor call below.
    missingId: {
      id = R.id.countries_edit_text;
      // If a view of the wrong class is found under this id, the cast throws ClassCastException
      // rather than reaching the error path.
      AutoCompleteTextView countriesEditText = (AutoCompleteTextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (countriesEditText == null) {
        break missingId;
      }

      id = R.id.countries_input_layout;
      TextInputLayout countriesInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (countriesInputLayout == null) {
        break missingId;
      }

      id = R.id.firstName_textInputLayout;
      TextInputLayout firstNameTextInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lastName_textInputLayout;
      TextInputLayout lastNameTextInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sign_up_given_name;
      TextInputEditText signUpGivenName = (TextInputEditText) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (signUpGivenName == null) {
        break missingId;
      }

      id = R.id.sign_up_surname;
      TextInputEditText signUpSurname = (TextInputEditText) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (signUpSurname == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's root to be a ScrollView.
      return new AuthlibFragmentSignUpProfileScreeningBinding((ScrollView) rootView, countriesEditText,
          countriesInputLayout, firstNameTextInputLayout, lastNameTextInputLayout, loadingPb,
          nextButton, signUpGivenName, signUpSurname);
    }
    // Example: if loading_pb is the first missing view, the four earlier lookups succeed and id
    // equals R.id.loading_pb here. The message then names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
