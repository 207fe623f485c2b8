/*
 * Keeps the sign-up form's SignupInput in the SavedStateHandle under one fixed key. getSignupInput
 * returns the stored value, or a fresh default when none is stored. updateSignupInput applies the
 * caller's function to the current input and writes the result back.
 */
package de.selbevia.auth.vm.signup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class SignupViewModel extends ViewModel {

  private static final String KEY_SIGNUP_INPUT = "signup_input";
  public static final Companion Companion = new Companion(null);
  private final SavedStateHandle handle;

  public SignupViewModel(SavedStateHandle handle) {
    handle.getClass();
    this.handle = handle;
  }

  private void setSignupInput(SignupInput input) {
    handle.set(KEY_SIGNUP_INPUT, input);
  }

  public SignupInput getSignupInput() {
    SignupInput input = (SignupInput) handle.get(KEY_SIGNUP_INPUT);
    // A missing entry is not written back here; a value is stored only after the first update.
    if (input == null) {
      // All six fields take their default values.
      return new SignupInput(null, null, null, null, null, null);
    } else {
      return input;
    }
  }

  public void updateSignupInput(Function1<? super SignupInput, SignupInput> update) {
    update.getClass();
    // The function receives the current input, or defaults if nothing is stored, and its return
    // replaces the stored input. If it returns null, null is stored, and the next read turns it
    // back into defaults.
    setSignupInput((SignupInput) update.invoke(getSignupInput()));
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
