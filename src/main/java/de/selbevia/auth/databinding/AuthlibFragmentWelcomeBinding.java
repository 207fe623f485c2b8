/*
 * Binds the welcome layout to six views: a logo, two TextViews, two MaterialButtons and a plain
 * Button under R.id.btn_config_test_server. inflate creates the tree from
 * R.layout.authlib_fragment_welcome and gives its root to bind. bind resolves every id before
 * building the binding and reports the first id it cannot find.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AuthlibFragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field. It is looked up first, so a layout without
   * R.id.btn_config_test_server fails on it before any other view is checked.
   */
  @NonNull
  public final Button btnConfigTestServer;

  /**
   * The layout must declare a MaterialButton or a subclass under this id, or the cast in bind
   * throws.
   */
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView welcomeText;

  private AuthlibFragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfigTestServer, @NonNull MaterialButton loginButton,
      @NonNull ImageView logo, @NonNull MaterialButton signUpButton, @NonNull TextView titleText,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.btnConfigTestServer = btnConfigTestServer;
    this.loginButton = loginButton;
    this.logo = logo;
    this.signUpButton = signUpButton;
    this.titleText = titleText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.authlib_fragment_welcome, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id naming the view that failed.
    missingId: {
      id = R.id.btn_config_test_server;
      Button btnConfigTestServer = (Button) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (btnConfigTestServer == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = (MaterialButton) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      // Cast to ImageView, so any ImageView subclass under R.id.logo is accepted.
      ImageView logo = (ImageView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      MaterialButton signUpButton = (MaterialButton) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new AuthlibFragmentWelcomeBinding((ConstraintLayout) rootView, btnConfigTestServer,
          loginButton, logo, signUpButton, titleText, welcomeText);
    }
    // Example: a layout missing both logo and title_text fails on logo, because logo is looked up
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
