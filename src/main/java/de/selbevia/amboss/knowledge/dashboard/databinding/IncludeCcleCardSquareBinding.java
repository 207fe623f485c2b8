/*
 * Binds the include_ccle_card_square layout, whose root is a MaterialCardView, to one image view
 * and two text views. The class is used on its own through inflate. FragmentQbankEntryBinding also
 * reuses it by calling bind once per card, with that card view as the root, so the same three
 * child ids are resolved once for each card. If any of the three views is missing, bind reports
 * its resource name through IllegalStateHelper.fail.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class IncludeCcleCardSquareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgClinicalTool;

  @NonNull
  public final TextView textClinicalTool;

  @NonNull
  public final TextView textClinicalToolCount;

  private IncludeCcleCardSquareBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgClinicalTool, @NonNull TextView textClinicalTool,
      @NonNull TextView textClinicalToolCount) {
    this.rootView = rootView;
    this.imgClinicalTool = imgClinicalTool;
    this.textClinicalTool = textClinicalTool;
    this.textClinicalToolCount = textClinicalToolCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCcleCardSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCcleCardSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView rather than by the inflater. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.include_ccle_card_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCcleCardSquareBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order and stop at the first null, so id then names that view. For
    // example, id is text_clinical_tool when the image was found but the first text view was not.
    missingId: {
      id = R.id.img_clinical_tool;
      ImageView imgClinicalTool = (ImageView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (imgClinicalTool == null) {
        break missingId;
      }

      id = R.id.text_clinical_tool;
      TextView textClinicalTool = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (textClinicalTool == null) {
        break missingId;
      }

      id = R.id.text_clinical_tool_count;
      TextView textClinicalToolCount = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (textClinicalToolCount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // MaterialCardView.
      return new IncludeCcleCardSquareBinding((MaterialCardView) rootView, imgClinicalTool,
          textClinicalTool, textClinicalToolCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
