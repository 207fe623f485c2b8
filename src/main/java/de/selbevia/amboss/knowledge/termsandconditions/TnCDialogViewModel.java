/*
 * State holder for the terms dialog. The NeedAccept value is read from the SavedStateHandle under
 * "need_accept", and the HTML and button label are derived from it. accept hands the acceptance
 * off to a coroutine on the IO dispatcher. needAccept and showHtml sit behind Lazy delegates, and
 * showHtml resolves through getNeedAccept, so both come from the same saved entry.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import android.content.Context;

import de.selbevia.amboss.knowledge.legacy.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Objects2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelLambda;

public final class TnCDialogViewModel extends ViewModel {
  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  private final  SavedStateHandle stateHandle;

  final  TermsAndConditionsRepository repo;

  private final  Lazy showHtml$delegate;

  private final  Lazy needAccept$delegate;

  public static final  String NEED_ACCEPT = "need_accept";

  public TnCDialogViewModel(SavedStateHandle stateHandle, TermsAndConditionsRepository repo) {
    this.stateHandle = stateHandle;
    this.repo = repo;
    // The integer passed to ViewModelLambda picks which initializer runs: 0 for needAccept and 1
    // for showHtml.
    this.needAccept$delegate = new LazyImpl(new ViewModelLambda(this, 0));
    this.showHtml$delegate = new LazyImpl(new ViewModelLambda(this, 1));
  }

  // Called by the lazy initializer of needAccept.
  public static TnCState.NeedAccept needAcceptOf(TnCDialogViewModel model) {
    return needAccept_delegate$lambda$0(model);
  }

  // Called by the lazy initializer of showHtml.
  public static String showHtmlOf(TnCDialogViewModel model) {
    return showHtml_delegate$lambda$0(model);
  }

  final  TnCState.NeedAccept getNeedAccept() {
    return (TnCState.NeedAccept)this.needAccept$delegate.getValue();
  }

  private static final TnCState.NeedAccept needAccept_delegate$lambda$0(TnCDialogViewModel model) {
    Object value = model.stateHandle.get(NEED_ACCEPT);
    // Throws a NullPointerException when the key is missing; the cast throws when the saved entry
    // is not a NeedAccept.
    value.getClass();
    return (TnCState.NeedAccept) value;
  }

  private static final String showHtml_delegate$lambda$0(TnCDialogViewModel model) {
    return model.getNeedAccept().getHtml();
  }

  public final  String getShowHtml() {
    return (String)this.showHtml$delegate.getValue();
  }

  public final String ctaText(Context context) {
    context.getClass();
    String text = getNeedAccept().getCtaText();
    // When the state carries no button text, the label falls back to the string resource, so the
    // button never shows null.
    if (text == null) {
      text = context.getString(R.string.toc_btn);
      text.getClass();
    }
    return text;
  }

  public final void accept() {
    // Launches in a new scope on the IO dispatcher that is not tied to this ViewModel, so the job
    // outlives both the dialog's dismissal and the clearing of this ViewModel.
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TnCDialogViewModel$accept$1(this, null));
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
