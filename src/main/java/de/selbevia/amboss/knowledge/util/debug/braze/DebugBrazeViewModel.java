/*
 * Backs a debug screen for content-card behaviour: the constructor builds four menu items, three
 * of which open a single-choice dialog and one of which moves the stored last-dismiss time back.
 * Opening a dialog publishes a SingleChoiceDialogState into a state flow, with the current
 * preference preselected and a callback that writes the chosen index back through
 * SharedPrefsWrapper under a fixed key. The UI reads that state through getDialogState, and
 * dismissDialog resets it to null. Toast messages are exposed through a read-only view of a shared
 * flow.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.ViewModel;
import unnamed.CollectionUtils;
import unnamed.FlowBuilders;
import unnamed.ViewModelScopeKt;
import unnamed.ExpireCoolDownAction;
import unnamed.StateFlowConversionKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReadOnlySharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.MutableStateFlowFactoryKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ArgumentValidation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Show up available braze in-app debug features
 */
public final class DebugBrazeViewModel extends ViewModel {

  /**
   * The dialog currently offered to the UI, or null when none is open; it starts as null and is
   * handed out only through dialogState.
   */
  private final MutableStateFlow _dialogState;
  private final BrazeCardDisplayRepository brazeCardDisplayRepository;
  private final SharedPrefsWrapper sharedPrefsWrapper;
  private final TimeNow timeNow;
  /**
   * Source flow for toasts; toastMessage wraps this same flow in a ReadOnlySharedFlow, and that
   * wrapper is what getToastMessage returns.
   */
  public final MutableSharedFlow _toastMessage;
  private final SharedFlow toastMessage;
  /**
   * Fixed at construction; list order is the order the menu entries are built in.
   */
  private final List<DebugBrazeMenuItem> items;
  public static final int $stable = 8;
  private final StateFlow dialogState;

  /**
   * These three static adapters route a dialog pick to the matching handler and return Unit, so
   * each can serve as a dialog's choice callback.
   */
  public static Unit applyCardTypeChoice(DebugBrazeViewModel debugBrazeViewModel, int i) {
    debugBrazeViewModel.handleCardTypeChoice(i);
    return Unit.INSTANCE;
  }

  public static Unit applyOverrideChoice(DebugBrazeViewModel debugBrazeViewModel, int i) {
    debugBrazeViewModel.handleOverrideChoice(i);
    return Unit.INSTANCE;
  }

  public static Unit applyPinChoice(DebugBrazeViewModel debugBrazeViewModel, int i) {
    debugBrazeViewModel.handlePinChoice(i);
    return Unit.INSTANCE;
  }

  /**
   * These four static entry points are what the menu item lambdas call; each delegates to a
   * private wrapper that runs the real action and returns Unit.
   */
  public static Unit expireCoolDownAction(DebugBrazeViewModel debugBrazeViewModel) {
    return runExpireCoolDown$lambda$4(debugBrazeViewModel);
  }

  public static Unit showCardTypeDialogAction(DebugBrazeViewModel debugBrazeViewModel) {
    return runCardTypeDialog$lambda$2(debugBrazeViewModel);
  }

  public static Unit showOverrideDialogAction(DebugBrazeViewModel debugBrazeViewModel) {
    return runOverrideDialog$lambda$1(debugBrazeViewModel);
  }

  public static Unit showPinDialogAction(DebugBrazeViewModel debugBrazeViewModel) {
    return runPinDialog$lambda$3(debugBrazeViewModel);
  }

  /**
   * Each menu item's action is a lambda over this, so no dialog opens and no preference changes
   * until the UI invokes an item.
   */
  public DebugBrazeViewModel(SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow, BrazeCardDisplayRepository brazeCardDisplayRepository) {
    this.sharedPrefsWrapper = sharedPrefsWrapper;
    this.timeNow = timeNow;
    this.brazeCardDisplayRepository = brazeCardDisplayRepository;
    this._dialogState = MutableStateFlowFactoryKt.mutableStateFlow(null);
    this.dialogState = StateFlowConversionKt.asStateFlow(this._dialogState);
    this._toastMessage = FlowBuilders.mutableSharedFlow(0, 7, null);
    this.toastMessage = new ReadOnlySharedFlow((MutableSharedFlow) this._toastMessage);
    this.items = CollectionUtils.listOf(new DebugBrazeMenuItem("Override Actual Content Cards with Mock", "Enabled or Disabled", () -> showOverrideDialogAction(this)), new DebugBrazeMenuItem("Content Card Type Settings", "Image or Text Content Card", () -> showCardTypeDialogAction(this)), new DebugBrazeMenuItem("Content Card pin Settings", "Pinned/Unpinned Content Card", () -> showPinDialogAction(this)), new DebugBrazeMenuItem("Expire content card dismiss cool down", "Decreases last dismiss time by cool down time(8h)", () -> expireCoolDownAction(this)));
  }

  /**
   * Subtracts one cooldown from the stored last-dismiss time, falling back to the current time
   * when nothing is stored; for example a stored 1000 with a cooldown of 300 becomes 700. Repeated
   * calls keep subtracting, so two calls give 400.
   */
  private final void expireContentCardCoolDown() {
    // Move the last dismiss time back by one cooldown period
    long lastDismissTime = this.sharedPrefsWrapper.getLong("KEY_LAST_DISMISS_TIME", this.timeNow.invoke()) - this.brazeCardDisplayRepository.dismissCooldown();
    this.sharedPrefsWrapper.putLong("KEY_LAST_DISMISS_TIME", lastDismissTime);
    // Hands this view model and the new timestamp to ExpireCoolDownAction, started right away as a
    // coroutine in the view model's scope.
    BuildersKt.launch(ViewModelScopeKt.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpireCoolDownAction(this, lastDismissTime, null));
  }

  /**
   * Index 0 stores the image value and 1 the text value, matching the dialog's order of "Image",
   * "Text"; any other index returns without writing.
   */
  private final void handleCardTypeChoice(int i) {
    SharedPrefsWrapper sharedPrefsWrapper;
    String value;
    if (i == 0) {
      sharedPrefsWrapper = this.sharedPrefsWrapper;
      value = "VAL_CONTENT_CARD_IMAGE";
    } else {
      if (i != 1) {
        return;
      }
      sharedPrefsWrapper = this.sharedPrefsWrapper;
      value = "VAL_CONTENT_CARD_TEXT";
    }
    sharedPrefsWrapper.putString("KEY_CONTENT_CARD_TYPE", value);
  }

  /**
   * Index 0 ("Enabled") stores true and 1 ("Disabled") stores false; any other index leaves the
   * preference untouched.
   */
  private final void handleOverrideChoice(int i) {
    boolean enabled;
    if (i == 0) {
      this.sharedPrefsWrapper.putBoolean("KEY_CONTENT_CARD_OVERRIDE", true);
      return;
    } else {
      if (i == 1) {
        enabled = false;
      } else {
        return;
      }
    }
    this.sharedPrefsWrapper.putBoolean("KEY_CONTENT_CARD_OVERRIDE", enabled);
  }

  /**
   * Index 0 stores unpinned and 1 pinned, matching the dialog's order of "Unpinned", "Pinned";
   * other indexes write nothing.
   */
  private final void handlePinChoice(int i) {
    SharedPrefsWrapper sharedPrefsWrapper;
    String value;
    if (i == 0) {
      sharedPrefsWrapper = this.sharedPrefsWrapper;
      value = "VAL_CONTENT_CARD_UNPINNED";
    } else {
      if (i != 1) {
        return;
      }
      sharedPrefsWrapper = this.sharedPrefsWrapper;
      value = "VAL_CONTENT_CARD_PINNED";
    }
    sharedPrefsWrapper.putString("KEY_CONTENT_CARD_PINNED", value);
  }

  /**
   * Setting null closes the dialog for anyone observing dialogState.
   */
  public final void dismissDialog() {
    ((MutableStateFlow) this._dialogState).setValue(null);
  }

  public final StateFlow getDialogState() {
    return this.dialogState;
  }

  public final List<DebugBrazeMenuItem> getItems() {
    return this.items;
  }

  public final SharedFlow getToastMessage() {
    return this.toastMessage;
  }

  /**
   * Preselects index 1 only when the stored value equals the pinned value; a missing key reads as
   * unpinned and any other string also falls to index 0.
   */
  private final void showContentCardPinDialog() {
    int i;
    MutableStateFlow mutableStateFlowImpl = this._dialogState;
    if (!ArgumentValidation.areEqual(this.sharedPrefsWrapper.getString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_UNPINNED"), "VAL_CONTENT_CARD_PINNED")) {
      i = 0;
    } else {
      i = 1;
    }
    ((MutableStateFlow) mutableStateFlowImpl).setValue(new SingleChoiceDialogState("Content Cards (unpinned by default)", CollectionUtils.listOf("Unpinned", "Pinned"), i, choice -> applyPinChoice(this, choice)));
  }

  /**
   * Only the text value selects index 1; a missing key defaults to the image value, so it and any
   * unknown string preselect "Image".
   */
  private final void showContentCardTypeDialog() {
    int i;
    MutableStateFlow mutableStateFlowImpl = this._dialogState;
    if (!ArgumentValidation.areEqual(this.sharedPrefsWrapper.getString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_IMAGE"), "VAL_CONTENT_CARD_TEXT")) {
      i = 0;
    } else {
      i = 1;
    }
    ((MutableStateFlow) mutableStateFlowImpl).setValue(new SingleChoiceDialogState("Content Card Type (Image by default)", CollectionUtils.listOf("Image", "Text"), i, choice -> applyCardTypeChoice(this, choice)));
  }

  /**
   * The mapping is inverted compared with the stored boolean because "Enabled" is index 0: true
   * preselects 0, and false or a missing key preselects 1.
   */
  private final void showOverrideContentCardDialog() {
    int i;
    MutableStateFlow mutableStateFlowImpl = this._dialogState;
    if (!this.sharedPrefsWrapper.getBoolean("KEY_CONTENT_CARD_OVERRIDE", false)) {
      i = 1;
    } else {
      i = 0;
    }
    ((MutableStateFlow) mutableStateFlowImpl).setValue(new SingleChoiceDialogState("Override Actual Content Cards with debug ones if enabled", CollectionUtils.listOf("Enabled", "Disabled"), i, choice -> applyOverrideChoice(this, choice)));
  }

  /**
   * These four private wrappers each run one action on the given view model and return Unit, so
   * they fit the menu items' callback type.
   */
  private static final Unit runOverrideDialog$lambda$1(DebugBrazeViewModel debugBrazeViewModel) {
    debugBrazeViewModel.showOverrideContentCardDialog();
    return Unit.INSTANCE;
  }

  private static final Unit runPinDialog$lambda$3(DebugBrazeViewModel debugBrazeViewModel) {
    debugBrazeViewModel.showContentCardPinDialog();
    return Unit.INSTANCE;
  }

  private static final Unit runCardTypeDialog$lambda$2(DebugBrazeViewModel debugBrazeViewModel) {
    debugBrazeViewModel.showContentCardTypeDialog();
    return Unit.INSTANCE;
  }

  private static final Unit runExpireCoolDown$lambda$4(DebugBrazeViewModel debugBrazeViewModel) {
    debugBrazeViewModel.expireContentCardCoolDown();
    return Unit.INSTANCE;
  }
}
