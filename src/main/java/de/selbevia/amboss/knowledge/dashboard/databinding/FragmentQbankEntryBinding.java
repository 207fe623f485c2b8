/*
 * Inflates or wraps the fragment_qbank_entry layout and exposes its LinearLayout root plus two
 * card views, each held as a nested IncludeCcleCardSquareBinding. Both inflate overloads end in
 * bind, which looks up each card by id in a fixed order and binds the card's own children through
 * IncludeCcleCardSquareBinding.bind. The first id that is not found is reported by resource name
 * through IllegalStateHelper.fail.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentQbankEntryBinding implements ViewBinding {
  @NonNull
  public final IncludeCcleCardSquareBinding cardNewSession;

  @NonNull
  public final IncludeCcleCardSquareBinding cardSessionHistory;

  @NonNull
  private final LinearLayout rootView;

  private FragmentQbankEntryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCcleCardSquareBinding cardNewSession,
      @NonNull IncludeCcleCardSquareBinding cardSessionHistory) {
    this.rootView = rootView;
    this.cardNewSession = cardNewSession;
    this.cardSessionHistory = cardSessionHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbankEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so parent only supplies layout parameters.
    // Attaching happens separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qbank_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view, and the message below names that one. For example, if card_new_session is absent,
    // card_session_history is never looked up.
    missingId: {
      id = R.id.card_new_session;
      View cardNewSession = UtilsKt2.findViewByIdRecursive(id, rootView);
      if (cardNewSession == null) {
        break missingId;
      }
      // The nested bind resolves the card's three child ids with this card view as its root, so a
      // card that lacks one of them fails there rather than in this method.
      IncludeCcleCardSquareBinding binding_cardNewSession = IncludeCcleCardSquareBinding.bind(cardNewSession);

      id = R.id.card_session_history;
      View cardSessionHistory = UtilsKt2.findViewByIdRecursive(id, rootView);
      if (cardSessionHistory == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_cardSessionHistory = IncludeCcleCardSquareBinding.bind(cardSessionHistory);

      return new FragmentQbankEntryBinding((LinearLayout) rootView, binding_cardNewSession,
          binding_cardSessionHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
