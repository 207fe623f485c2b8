/*
 * Binds the study-objective sign-up layout, rooted in a ConstraintLayout, to five typed views,
 * among them a RecyclerView and a ProgressBar. inflate builds the tree and passes its root to
 * bind. bind checks the ids in a fixed order and reports the first one that is not found.
 * Otherwise it stores all five views through the private constructor.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AuthlibFragmentSignUpStudyObjectiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id._study_objective_footnote.
   */
  @NonNull
  public final TextView StudyObjectiveFootnote;

  /**
   * Filled from R.id._title, the same id that the product-mode and use-purpose bindings read.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Button nextButton;

  /**
   * bind only locates this view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView studyObjectiveRv;

  private AuthlibFragmentSignUpStudyObjectiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView StudyObjectiveFootnote, @NonNull TextView Title,
      @NonNull ProgressBar loadingPb, @NonNull Button nextButton,
      @NonNull RecyclerView studyObjectiveRv) {
    this.rootView = rootView;
    this.StudyObjectiveFootnote = StudyObjectiveFootnote;
    this.Title = Title;
    this.loadingPb = loadingPb;
    this.nextButton = nextButton;
    this.studyObjectiveRv = studyObjectiveRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpStudyObjectiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpStudyObjectiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; the parent, if any, supplies
    // layout params only.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_study_objective, parent, false);
    if (attachToParent) {
      // Needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpStudyObjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the view that failed.
    missingId: {
      id = R.id._study_objective_footnote;
      TextView StudyObjectiveFootnote = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (StudyObjectiveFootnote == null) {
        break missingId;
      }

      id = R.id._title;
      TextView Title = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (Title == null) {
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

      id = R.id.study_objective_rv;
      RecyclerView studyObjectiveRv = (RecyclerView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (studyObjectiveRv == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout or this cast throws.
      return new AuthlibFragmentSignUpStudyObjectiveBinding((ConstraintLayout) rootView,
          StudyObjectiveFootnote, Title, loadingPb, nextButton, studyObjectiveRv);
    }
    // Example: if study_objective_rv is absent, the four earlier lookups succeed and id ends as
    // R.id.study_objective_rv. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
