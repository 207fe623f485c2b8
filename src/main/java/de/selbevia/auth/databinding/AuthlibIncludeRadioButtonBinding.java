/*
 * Binds a layout that consists of a single RadioButton. bind performs no id lookups: it casts the
 * root view to RadioButton and stores it both as the root and as radioButton. The two fields
 * therefore always refer to the same object.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class AuthlibIncludeRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private AuthlibIncludeRadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibIncludeRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibIncludeRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the RadioButton itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.authlib_include_radio_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibIncludeRadioButtonBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, this is the only error bind reports; a null root is reported
    // under the name rootView.
    if (rootView == null) {
      IllegalStateHelper.fail("rootView");
      return null;
    }
    // Throws ClassCastException if the layout root is not a RadioButton.
    RadioButton radioButton = (RadioButton) rootView;

    return new AuthlibIncludeRadioButtonBinding((RadioButton) rootView, radioButton);
  }
}
