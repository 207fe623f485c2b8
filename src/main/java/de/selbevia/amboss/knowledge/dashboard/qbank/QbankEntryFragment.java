/*
 * Shows the question-bank entry screen with two tappable cards, one starting a new custom session
 * and one opening the session history. The constructor sets up a lazily created view model scoped
 * to this fragment, taking its store, factory and extras from the helper lambdas. onViewCreated
 * fills both cards from a shared card layout and attaches click actions. On each click the
 * fragment resolves the view model and the host activity, then forwards to the matching view-model
 * handler.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.dashboard.R;
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentQbankEntryBinding;
import de.selbevia.amboss.knowledge.dashboard.databinding.IncludeCcleCardSquareBinding;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import unnamed.Curves;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.QbankEntryAction;
import unnamed.Reflection2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class QbankEntryFragment extends Hilt_QbankEntryFragment<FragmentQbankEntryBinding> {
   public static final QbankEntryFragment.Companion Companion;
   /**
    * Created on first access through getViewModel; the instance is then kept in this fragment's
    * store, so later calls return the same view model.
    */
   private final Lazy viewModel$delegate;
   public static final int $stable = 8;

   // Entry points used by the card click callbacks.
   public static Unit invokeNewCustomSessionClick(QbankEntryFragment fragment) {
      return onViewCreated$lambda$0$0(fragment);
   }

   /**
    * Counterpart of the new-session entry point, for the session-history card.
    */
   public static Unit invokeSessionHistoryClick(QbankEntryFragment fragment) {
      return onViewCreated$lambda$1$0(fragment);
   }

   private final QbankEntryViewModel getViewModel() {
      return (QbankEntryViewModel)viewModel$delegate.getValue();
   }

   private static final Unit onViewCreated$lambda$0$0(QbankEntryFragment this$0) {
      QbankEntryViewModel viewModel = this$0.getViewModel();
      // requireActivity throws IllegalStateException when the fragment has no host activity.
      FragmentActivity activity = this$0.requireActivity();

      viewModel.onNewCustomSessionClick(activity);
      return Unit.INSTANCE;
   }

   private static final Unit onViewCreated$lambda$1$0(QbankEntryFragment this$0) {
      QbankEntryViewModel viewModel = this$0.getViewModel();
      FragmentActivity activity = this$0.requireActivity();

      viewModel.onSessionHistoryClick(activity);
      return Unit.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Both cards reuse the square card layout without its count badge.
      IncludeCcleCardSquareBinding cardNewSession = ((FragmentQbankEntryBinding)this.getBinding()).cardNewSession;

      cardNewSession.imgClinicalTool.setImageResource(R.drawable.ic_plus_circle_filled_24);
      cardNewSession.textClinicalTool.setText(R.string.qbank_new_custom_session);
      // Fixes the label height at two lines, so both cards keep the same height whatever the
      // length of their text.
      cardNewSession.textClinicalTool.setLines(2);
      View newSessionCount = cardNewSession.textClinicalToolCount;
      // 8 is View.GONE, so the hidden badge takes no space in the card.
      newSessionCount.setVisibility(8);

      MaterialCardView newSessionRoot = cardNewSession.getRoot();

      ViewUtilsKt.onClick(newSessionRoot, new QbankEntryAction(this, 0));
      IncludeCcleCardSquareBinding cardSessionHistory = ((FragmentQbankEntryBinding)this.getBinding()).cardSessionHistory;

      cardSessionHistory.imgClinicalTool.setImageResource(R.drawable.ic_quiz_24);
      cardSessionHistory.textClinicalTool.setText(R.string.qbank_session_history);
      cardSessionHistory.textClinicalTool.setLines(2);
      View sessionHistoryCount = cardSessionHistory.textClinicalToolCount;
      sessionHistoryCount.setVisibility(8);

      MaterialCardView sessionHistoryRoot = cardSessionHistory.getRoot();

      ViewUtilsKt.onClick(sessionHistoryRoot, new QbankEntryAction(this, 1));
   }

   public QbankEntryFragment() {
      super(FragmentQbankEntryBinding.class);
      // The owner producer returns this fragment, so the view model lives in the fragment's own
      // store.
      QbankEntryFragment$special$$inlined$viewModels$default$1 ownerProducer = new QbankEntryFragment$special$$inlined$viewModels$default$1(this);
      // NONE skips locking, so the owner lazy must only be read from one thread at a time.
      final Lazy owner$delegate = Curves.lazy(LazyThreadSafetyMode.NONE, new QbankEntryFragment$special$$inlined$viewModels$default$2(ownerProducer));
      // The extras helper gets a null producer, so it falls back to the owner's default extras.
      this.viewModel$delegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(QbankEntryViewModel.class), new QbankEntryFragment$special$$inlined$viewModels$default$3(owner$delegate), new QbankEntryFragment$special$$inlined$viewModels$default$5(this, owner$delegate), new QbankEntryFragment$special$$inlined$viewModels$default$4(null, owner$delegate));
   }

   static {
      QbankEntryFragment.Companion companion = new QbankEntryFragment.Companion((DefaultConstructorMarker)null);
      Companion = companion;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Each call returns a new fragment created without arguments.
       */
      public final QbankEntryFragment newInstance() {
         return new QbankEntryFragment();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
