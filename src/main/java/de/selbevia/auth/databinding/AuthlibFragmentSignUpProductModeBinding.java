/*
 * Binds the product-mode sign-up layout to typed view references. inflate builds the view tree
 * from R.layout.authlib_fragment_sign_up_product_mode and hands its root to bind. bind looks up
 * thirteen views by id and passes them, with the root, to the private constructor. The lookups run
 * in a fixed order and stop at the first id that yields null, and that id is the one reported.
 * Code outside this class can get an instance only through inflate or bind.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

/**
 * Each public field is final and is assigned once in the constructor, so a binding keeps pointing
 * at the views that bind found.
 */
public final class AuthlibFragmentSignUpProductModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RadioButton rbModeClinician;

  @NonNull
  public final RadioButton rbModeDexPreclinical;

  @NonNull
  public final RadioButton rbModeStudent;

  @NonNull
  public final ConstraintLayout sectionModeClinician;

  @NonNull
  public final ConstraintLayout sectionModeDexPreclinical;

  @NonNull
  public final ConstraintLayout sectionModeStudent;

  @NonNull
  public final MaterialSwitch swLegal;

  @NonNull
  public final TextView titleModeClinician;

  @NonNull
  public final TextView titleModeDexPreclinical;

  @NonNull
  public final TextView titleModeStudent;

  @NonNull
  public final TextView tvLegalText;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private AuthlibFragmentSignUpProductModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Title, @NonNull MaterialButton nextButton,
      @NonNull RadioButton rbModeClinician, @NonNull RadioButton rbModeDexPreclinical,
      @NonNull RadioButton rbModeStudent, @NonNull ConstraintLayout sectionModeClinician,
      @NonNull ConstraintLayout sectionModeDexPreclinical,
      @NonNull ConstraintLayout sectionModeStudent, @NonNull MaterialSwitch swLegal,
      @NonNull TextView titleModeClinician, @NonNull TextView titleModeDexPreclinical,
      @NonNull TextView titleModeStudent, @NonNull TextView tvLegalText) {
    this.rootView = rootView;
    this.Title = Title;
    this.nextButton = nextButton;
    this.rbModeClinician = rbModeClinician;
    this.rbModeDexPreclinical = rbModeDexPreclinical;
    this.rbModeStudent = rbModeStudent;
    this.sectionModeClinician = sectionModeClinician;
    this.sectionModeDexPreclinical = sectionModeDexPreclinical;
    this.sectionModeStudent = sectionModeStudent;
    this.swLegal = swLegal;
    this.titleModeClinician = titleModeClinician;
    this.titleModeDexPreclinical = titleModeDexPreclinical;
    this.titleModeStudent = titleModeStudent;
    this.tvLegalText = tvLegalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpProductModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpProductModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by hand below. This way inflate returns the layout's own root rather than
    // the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_product_mode, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpProductModeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any break jumps past the return at the end of this block to the error path below. The block
    // itself always ends by returning.
    missingId: {
      id = R.id._title;
      // If a view exists under this id but is not a TextView, the cast throws ClassCastException
      // instead of taking the missing-id path.
      TextView Title = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (Title == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = (MaterialButton) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rb_mode_clinician;
      RadioButton rbModeClinician = (RadioButton) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (rbModeClinician == null) {
        break missingId;
      }

      id = R.id.rb_mode_dex_preclinical;
      RadioButton rbModeDexPreclinical = (RadioButton) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (rbModeDexPreclinical == null) {
        break missingId;
      }

      id = R.id.rb_mode_student;
      RadioButton rbModeStudent = (RadioButton) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (rbModeStudent == null) {
        break missingId;
      }

      id = R.id.section_mode_clinician;
      ConstraintLayout sectionModeClinician = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (sectionModeClinician == null) {
        break missingId;
      }

      id = R.id.section_mode_dex_preclinical;
      ConstraintLayout sectionModeDexPreclinical = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (sectionModeDexPreclinical == null) {
        break missingId;
      }

      id = R.id.section_mode_student;
      ConstraintLayout sectionModeStudent = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (sectionModeStudent == null) {
        break missingId;
      }

      id = R.id.sw_legal;
      MaterialSwitch swLegal = (MaterialSwitch) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (swLegal == null) {
        break missingId;
      }

      id = R.id.title_mode_clinician;
      TextView titleModeClinician = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (titleModeClinician == null) {
        break missingId;
      }

      id = R.id.title_mode_dex_preclinical;
      TextView titleModeDexPreclinical = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (titleModeDexPreclinical == null) {
        break missingId;
      }

      id = R.id.title_mode_student;
      TextView titleModeStudent = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (titleModeStudent == null) {
        break missingId;
      }

      id = R.id.tv_legal_text;
      TextView tvLegalText = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (tvLegalText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new AuthlibFragmentSignUpProductModeBinding((ConstraintLayout) rootView, Title,
          nextButton, rbModeClinician, rbModeDexPreclinical, rbModeStudent, sectionModeClinician,
          sectionModeDexPreclinical, sectionModeStudent, swLegal, titleModeClinician,
          titleModeDexPreclinical, titleModeStudent, tvLegalText);
    }
    // Example: if rb_mode_student is absent, the block breaks with id = R.id.rb_mode_student, and
    // getResourceName turns that id into its full package:id/rb_mode_student name. The local
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id; views after it in the order are never looked up.
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
