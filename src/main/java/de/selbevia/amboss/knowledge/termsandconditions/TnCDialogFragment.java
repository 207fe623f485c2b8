/*
 * Non-cancelable dialog that shows terms-and-conditions HTML with clickable links and an accept
 * button. Companion.newInstance places the NeedAccept state in the arguments under "need_accept",
 * and the view model reads it from there. The view model is resolved lazily through the five
 * producer lambdas. onViewCreated then binds the text and the button, and tapping accept calls the
 * view model's accept before dismissing the dialog.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogTncBinding;
import de.selbevia.auth.util.UiUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.reflect.KClass;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlin.Pair;
import unnamed.Reflection2;
import unnamed.TnCDialogBaseFragment;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class TnCDialogFragment extends TnCDialogBaseFragment {
  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  private final Lazy viewModel$delegate;

  public TnCDialogFragment() {
    TnCDialogFragment$special$$inlined$viewModels$default$1 tnCDialogFragment$special$$inlined$viewModels$default$1 = new TnCDialogFragment$special$$inlined$viewModels$default$1(this);
    // The owner lazy uses no locking, so it must be resolved from one thread; the store, extras
    // and factory producers all read through this same lazy.
    Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new TnCDialogFragment$special$$inlined$viewModels$default$2(tnCDialogFragment$special$$inlined$viewModels$default$1));
    KClass viewModelClass = Reflection2.getOrCreateKotlinClass(TnCDialogViewModel.class);
    TnCDialogFragment$special$$inlined$viewModels$default$3 storeProducer = new TnCDialogFragment$special$$inlined$viewModels$default$3(owner);
    // A null extras producer means the creation extras always come from the owner's defaults.
    TnCDialogFragment$special$$inlined$viewModels$default$4 extrasProducer = new TnCDialogFragment$special$$inlined$viewModels$default$4(null, owner);
    TnCDialogFragment$special$$inlined$viewModels$default$5 factoryProducer = new TnCDialogFragment$special$$inlined$viewModels$default$5(this, owner);
    this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  // Called by the accept button's click handler.
  public static Unit onAcceptClicked(TnCDialogFragment fragment) {
    return initViews$lambda$1(fragment);
  }

  /**
   * The view model's accept runs before the dismiss; the work it launches uses its own IO scope,
   * so dismissing the dialog straight away does not cancel it.
   */
  private static final Unit initViews$lambda$1(TnCDialogFragment this$0) {
    this$0.getViewModel().accept();
    this$0.dismiss();
    return Unit.INSTANCE;
  }

  public static final TnCDialogFragment newInstance(TnCState.NeedAccept needAccept) {
    return Companion.newInstance(needAccept);
  }

  private final void initViews() {
    ((FragmentDialogTncBinding)getBinding()).tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
    // The HTML comes from the NeedAccept state, and the movement method set just before it is what
    // makes the links in the message clickable.
    Spanned spanned = Html.fromHtml(getViewModel().getShowHtml(), 0);
    ((FragmentDialogTncBinding)getBinding()).tvMsg.setText((CharSequence)spanned);
    TextView textView = ((FragmentDialogTncBinding)getBinding()).btnAccept;
    TnCDialogViewModel tnCDialogViewModel = getViewModel();
    Context context = requireContext();
    context.getClass();
    // Shows the state's own button text, or the default string when the state has none.
    textView.setText(tnCDialogViewModel.ctaText(context));
    Button button = ((FragmentDialogTncBinding)getBinding()).btnAccept;
    button.getClass();
    UiUtilsKt.onClick(button, () -> onAcceptClicked(this));
  }

  private final TnCDialogViewModel getViewModel() {
    return (TnCDialogViewModel)this.viewModel$delegate.getValue();
  }

  @Override
  public void onCreateDialog(MaterialAlertDialogBuilder builder) {
    builder.getClass();
    // Blocks back-press and outside-tap dismissal, so the dialog closes only through the accept
    // button.
    setCancelable(false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    // The base class runs first, so the binding used by initViews is in place before it is read.
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  public static final class Companion {
    private Companion() {}

    public final TnCDialogFragment newInstance(TnCState.NeedAccept needAccept) {
      needAccept.getClass();
      TnCDialogFragment fragment = new TnCDialogFragment();
      // The key must match TnCDialogViewModel.NEED_ACCEPT, which the view model reads from its
      // SavedStateHandle; a different key would make that read fail.
      fragment.setArguments(Objects2.bundleOf(new Pair[] { new Pair("need_accept", needAccept) }));
      return fragment;
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
