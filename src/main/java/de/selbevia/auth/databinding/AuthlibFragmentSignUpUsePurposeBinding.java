/*
 * Binds the use-purpose sign-up layout to two LinearLayout rows, a title and two TextViews with
 * btn-prefixed ids. inflate builds the tree and hands its root to bind. bind looks up the five ids
 * in order and stops at the first missing one to report it. Otherwise it builds the binding from
 * the found views.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AuthlibFragmentSignUpUsePurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id._row_1; Row2 is likewise filled from R.id._row_2.
   */
  @NonNull
  public final LinearLayout Row1;

  @NonNull
  public final LinearLayout Row2;

  @NonNull
  public final TextView Title;

  /**
   * Declared as a TextView, not a Button, so bind's cast accepts any TextView subclass under this
   * id.
   */
  @NonNull
  public final TextView btnClinicalReference;

  @NonNull
  public final TextView btnPreparingForExam;

  private AuthlibFragmentSignUpUsePurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Row1, @NonNull LinearLayout Row2, @NonNull TextView Title,
      @NonNull TextView btnClinicalReference, @NonNull TextView btnPreparingForExam) {
    this.rootView = rootView;
    this.Row1 = Row1;
    this.Row2 = Row2;
    this.Title = Title;
    this.btnClinicalReference = btnClinicalReference;
    this.btnPreparingForExam = btnPreparingForExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpUsePurposeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpUsePurposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_use_purpose, parent, false);
    if (attachToParent) {
      // Runs only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpUsePurposeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; the first null result breaks out with id pointing at that
    // view.
    missingId: {
      id = R.id._row_1;
      LinearLayout Row1 = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (Row1 == null) {
        break missingId;
      }

      id = R.id._row_2;
      LinearLayout Row2 = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (Row2 == null) {
        break missingId;
      }

      id = R.id._title;
      TextView Title = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (Title == null) {
        break missingId;
      }

      id = R.id.btn_clinical_reference;
      // If a view of another class is found under this id, the cast throws ClassCastException
      // instead of reporting a missing id.
      TextView btnClinicalReference = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (btnClinicalReference == null) {
        break missingId;
      }

      id = R.id.btn_preparing_for_exam;
      TextView btnPreparingForExam = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (btnPreparingForExam == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new AuthlibFragmentSignUpUsePurposeBinding((ConstraintLayout) rootView, Row1, Row2,
          Title, btnClinicalReference, btnPreparingForExam);
    }
    // Example: if _row_1 exists but _row_2 does not, the break happens at the second lookup and
    // the message names _row_2. The title and both TextViews are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
