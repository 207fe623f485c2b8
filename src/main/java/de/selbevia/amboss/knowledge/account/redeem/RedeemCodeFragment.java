/*
 * Screen where the user types an access code and redeems it. Typing trims the text, pushes it to
 * RedemptionViewModel and enables the action button only for non-empty input. The button or the
 * keyboard's editor action starts redemption in a coroutine. Two coroutines tied to the view
 * lifecycle run RedeemCodeStateCollector and RedeemCodeStartedCollector, and updateViews maps a
 * UiState onto the support button, the input and the action button. A Compose callout reads the
 * same UI state flow and picks its icon, style and message from the callout state.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentRedeemCodeBinding;
import de.selbevia.amboss.shared.contract.util.TextWatcherAdapter;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.component.CalloutKt;
import de.selbevia.amboss.shared.ui.compose.component.CalloutType;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.ButtonHelper;

import androidx.compose.runtime.SnapshotStateKt;
import unnamed.BitUtils;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.BuildersKt;
import unnamed.Curves;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import de.selbevia.amboss.shared.ui.util.ViewUtils;
import kotlin.jvm.functions.Function1;
import unnamed.EditorActionHandler;
import unnamed.FunctionReferenceAdapter;
import kotlin.jvm.functions.Function2;
import unnamed.IllegalStateHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Objects2;
import unnamed.Reflection2;
import unnamed.RedeemActionClicker;
import unnamed.RedeemCodeStartedCollector;
import unnamed.RedeemCodeStateCollector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class RedeemCodeFragment extends Hilt_RedeemCodeFragment {
    public static final int $stable = 8;
    /**
     * Assigned in onViewCreated. Each reader checks it and throws through throwUninitialized while
     * it is still null.
     */
    FragmentRedeemCodeBinding binding;
    private final Lazy viewModelDelegate;

    public RedeemCodeFragment() {
        super(R.layout.fragment_redeem_code);
        // One owner supplier is shared by the store, factory and extras producers, so all three
        // resolve this fragment as the owner. The view model is created on the first getViewModel
        // call and is scoped to this fragment's store.
        final FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Mode NONE adds no locking, so the owner must be resolved from a single thread.
        Lazy ownerLazy = Curves.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        this.viewModelDelegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(RedemptionViewModel.class), new StoreProducer(ownerLazy), new FactoryProducer(this, ownerLazy), new ExtrasProducer(null, ownerLazy));
    }

    /**
     * Composes the callout from the view model's UI state. Failure gives the Error style with the
     * info icon, Informational gives the Informational style with the info icon, and Success gives
     * the Success style with the checkmark icon. The message comes from messageForCalloutState.
     */
    private final void CalloutComposableWrapper(Composer composer, final int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-2011439280);
        int i2;
        // When the caller's flags leave the instance unchecked, changed(this) sets 4 if it differs
        // and 2 if it is equal. For example, i = 0 with an unchanged fragment gives i2 = 2, so (i2
        // & 3) == 2 and the body may be skipped.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            CalloutType calloutType = null;
            // collectAsState subscribes to the UI state flow, so each new state recomposes this
            // group and recomputes the callout.
            RedemptionViewModel.CalloutState calloutState = uiStateOf(SnapshotStateKt.collectAsState(getViewModel().getUiState(), EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), startRestartGroup, 0, 0)).getCalloutState();
            // The default icon, kept for Failure and Informational; only Success replaces it.
            int i3 = R.drawable.ic_info_16;
            if (calloutState instanceof RedemptionViewModel.CalloutState.Failure) {
                i3 = R.drawable.ic_info_16;
                calloutType = CalloutType.Error;
            } else if (Objects2.equals(calloutState, RedemptionViewModel.CalloutState.Informational.INSTANCE)) {
                calloutType = CalloutType.Informational;
            } else if (Objects2.equals(calloutState, RedemptionViewModel.CalloutState.Success.INSTANCE)) {
                calloutType = CalloutType.Success;
                i3 = R.drawable.ic_checkmark_circle_filled_16;
            } else {
                IllegalStateHelper.fail();
                return;
            }
            // Copied into final locals so the nested composable lambda can capture them.
            final CalloutType calloutType2 = calloutType;
            final int i4 = i3;
            final int messageForCalloutState = messageForCalloutState(calloutState);
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.composableLambda(startRestartGroup, -1096127188, true, new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Unit calloutContentFor;
                    calloutContentFor = RedeemCodeFragment.calloutContentFor(calloutType2, i4, messageForCalloutState, (Composer) obj, ((Integer) obj2).intValue());
                    return calloutContentFor;
                }
            }), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The registered scope re-enters this method through recomposeCalloutWrapper when the
        // state it read changes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> recomposeCalloutWrapper(this, i, c, f));
        }
    }

    private static final RedemptionViewModel.UiState uiStateOf(State state) {
        return (RedemptionViewModel.UiState) state.getValue();
    }

    private static final Unit renderCalloutWrapper$lambda$3(RedeemCodeFragment redeemCodeFragment, int i, Composer composer, int i2) {
        // Re-enters the wrapper with the caller's flags, setting bit 1 before
        // BitUtils.updateChangedFlags adjusts them.
        redeemCodeFragment.CalloutComposableWrapper(composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit calloutContentFor(final CalloutType calloutType, final int i, final int i2, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        // (i3 & 3) != 2 means the parameters may have changed or were not checked, so the callout
        // is drawn; otherwise the composer may skip it.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // Turns the message id into its text through Compose's stringResource.
            String stringResource = StringResources_androidKt.stringResource(i2, composerImpl, 0);
            CalloutKt.Callout(calloutType, i, stringResource, null, null, null, composerImpl, 0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A Failure with a code error shows that error's message, and a Failure with a null code error
     * shows the no-network message. For example, Failure(AlreadySubscribed) gives
     * redeem_code_error_alreadySubscribed and Failure(null) gives settings_toast_no_network.
     */
    final int messageForCalloutState(RedemptionViewModel.CalloutState calloutState) {
        if (calloutState instanceof RedemptionViewModel.CalloutState.Failure) {
            CodeError codeError = ((RedemptionViewModel.CalloutState.Failure) calloutState).getCodeError();
            return codeError != null ? codeError.getMessageResId() : R.string.settings_toast_no_network;
        } else if (Objects2.equals(calloutState, RedemptionViewModel.CalloutState.Informational.INSTANCE)) {
            return R.string.enter_access_code_info;
        } else {
            if (Objects2.equals(calloutState, RedemptionViewModel.CalloutState.Success.INSTANCE)) {
                return R.string.enter_access_code_success;
            }
            IllegalStateHelper.fail();
            return 0;
        }
    }

    /**
     * Runs RedeemActionClicker in the fragment lifecycle's scope rather than the view's, so the
     * coroutine is cancelled only when the fragment itself is destroyed.
     */
    public final void doRedeemCode() {
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemActionClicker(this, null));
    }

    /**
     * These static bridges forward to the lambda bodies below, so listeners and composable lambdas
     * can refer to them.
     */
    public static Unit composeContent(RedeemCodeFragment redeemCodeFragment, Composer composer, int i) {
        return setupViews$lambda$14$lambda$12(redeemCodeFragment, composer, i);
    }

    public static boolean onCodeEditorAction(RedeemCodeFragment redeemCodeFragment, TextView textView, int i, KeyEvent keyEvent) {
        return setupCodeText$lambda$9(redeemCodeFragment, textView, i, keyEvent);
    }

    public static Unit onSupportClick(RedeemCodeFragment redeemCodeFragment) {
        return setupViews$lambda$10(redeemCodeFragment);
    }

    public static Unit onCodeChanged(RedeemCodeFragment redeemCodeFragment, String str) {
        return setupCodeText$lambda$8(redeemCodeFragment, str);
    }

    public static Unit recomposeCalloutWrapper(RedeemCodeFragment redeemCodeFragment, int i, Composer composer, int i2) {
        return renderCalloutWrapper$lambda$3(redeemCodeFragment, i, composer, i2);
    }

    /**
     * Setting the text fires the watcher installed by setupCodeText, so the view model and the
     * button state update as if the code had been typed. The cursor then moves to the end of the
     * inserted text.
     */
    private final void setCodeText(String str) {
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding = this.binding;
        if (fragmentRedeemCodeBinding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        TextInputEditText textInputEditText = fragmentRedeemCodeBinding.codeEditText;
        textInputEditText.setText(str);
        textInputEditText.setSelection(str.length());
    }

    private final void setupCodeText() {
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding = this.binding;
        if (fragmentRedeemCodeBinding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        // Every text change goes through onCodeChanged.
        fragmentRedeemCodeBinding.codeEditText.addTextChangedListener(new TextWatcherAdapter((Function1<String, Unit>) str -> onCodeChanged(this, str)));
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding2 = this.binding;
        if (fragmentRedeemCodeBinding2 != null) {
            fragmentRedeemCodeBinding2.codeEditText.setOnEditorActionListener(new EditorActionHandler(this, 1));
        } else {
            Objects2.throwUninitialized("binding");
            throw null;
        }
    }

    private static final Unit setupCodeText$lambda$8(RedeemCodeFragment redeemCodeFragment, String str) {
        str.getClass();
        // Trims surrounding whitespace before storing. For example, "  AB12 " becomes "AB12" and
        // enables the button, while "   " becomes empty and disables it.
        String obj = StringsKt.trim(str).toString();
        redeemCodeFragment.getViewModel().setCode(obj);
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding = redeemCodeFragment.binding;
        if (fragmentRedeemCodeBinding != null) {
            fragmentRedeemCodeBinding.actionButton.setEnabled(obj.length() > 0);
            return Unit.INSTANCE;
        }
        Objects2.throwUninitialized("binding");
        throw null;
    }

    private static final boolean setupCodeText$lambda$9(RedeemCodeFragment redeemCodeFragment, TextView textView, int i, KeyEvent keyEvent) {
        // Only editor action id 6 redeems and consumes the event. Any other id returns false,
        // leaving the event to default handling.
        if (i != 6) {
            return false;
        }
        redeemCodeFragment.doRedeemCode();
        return true;
    }

    private static final Unit setupViews$lambda$10(RedeemCodeFragment redeemCodeFragment) {
        RedemptionViewModel viewModel = redeemCodeFragment.getViewModel();
        // requireContext throws if the fragment is not attached, so contactUs always receives a
        // non-null context.
        Context requireContext = redeemCodeFragment.requireContext();
        requireContext.getClass();
        viewModel.contactUs(requireContext);
        return Unit.INSTANCE;
    }

    private static final Unit setupViews$lambda$14$lambda$12(RedeemCodeFragment redeemCodeFragment, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // Draws the callout unless the composer reports that nothing changed. The wrapper gets
        // flags 0, so it checks the fragment itself.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            redeemCodeFragment.CalloutComposableWrapper(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final RedemptionViewModel getViewModel() {
        // The first access creates the view model, or fetches it from this fragment's store,
        // through the shared producers.
        return (RedemptionViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Applies a UiState. The support button follows supportButtonVisible, the text field and its
     * layout are disabled while loading, and the action button shows a loading state along with a
     * label.
     */
    final void updateViews(RedemptionViewModel.UiState uiState) {
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding = this.binding;
        if (fragmentRedeemCodeBinding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        fragmentRedeemCodeBinding.supportButton.setVisibility(uiState.getSupportButtonVisible() ? 0 : 8);
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding2 = this.binding;
        if (fragmentRedeemCodeBinding2 == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        fragmentRedeemCodeBinding2.codeEditText.setEnabled(!uiState.isLoading());
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding3 = this.binding;
        if (fragmentRedeemCodeBinding3 == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        fragmentRedeemCodeBinding3.codeTextInputLayout.setEnabled(!uiState.isLoading());
        // Loading gives processing_. When idle, a Success state gives redeem_code_done and any
        // other state gives redeem_code.
        int i = R.string.processing_;
        if (!uiState.isLoading()) {
            i = Objects2.equals(uiState.getCalloutState(), RedemptionViewModel.CalloutState.Success.INSTANCE) ? R.string.redeem_code_done : R.string.redeem_code;
        }
        ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding4 = this.binding;
        if (fragmentRedeemCodeBinding4 != null) {
            buttonHelper.showLoading(fragmentRedeemCodeBinding4.actionButton, uiState.isLoading(), i);
        } else {
            Objects2.throwUninitialized("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(final View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The binding must be set first, because setupCodeText and everything below read it.
        FragmentRedeemCodeBinding bind = FragmentRedeemCodeBinding.bind(view);
        bind.getClass();
        this.binding = bind;
        // Listeners are attached before the intent code is applied, so a prefilled code also runs
        // through onCodeChanged.
        setupCodeText();
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding = this.binding;
        if (fragmentRedeemCodeBinding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        final TextInputEditText textInputEditText = fragmentRedeemCodeBinding.codeEditText;
        textInputEditText.requestFocus();
        // post defers showing the keyboard to a later turn of the message loop, after the focus
        // request.
        textInputEditText.post(() -> ViewUtils.showKeyboardNow(textInputEditText));
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding2 = this.binding;
        if (fragmentRedeemCodeBinding2 == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        MaterialButton materialButton = fragmentRedeemCodeBinding2.supportButton;
        materialButton.getClass();
        ViewUtilsKt.onClick(materialButton, () -> onSupportClick(this));
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding3 = this.binding;
        if (fragmentRedeemCodeBinding3 == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        MaterialButton materialButton2 = fragmentRedeemCodeBinding3.actionButton;
        materialButton2.getClass();
        // Button taps call doRedeemCode through a function-reference adapter.
        ViewUtilsKt.onClick(materialButton2, new FunctionReferenceAdapter(0, this, RedeemCodeFragment.class, "doRedeemCode", "doRedeemCode()V", 0, 26));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and start again with the next onViewCreated.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemCodeStateCollector(this, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemCodeStartedCollector(this, null));
        // An intent extra named code, if present, prefills the field. A missing bundle or key
        // leaves the field empty.
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("code");
            if (string != null) {
                setCodeText(string);
            }
        }
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding4 = this.binding;
        if (fragmentRedeemCodeBinding4 == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        ComposeView composeView = fragmentRedeemCodeBinding4.composeView;
        // The composition is disposed when the view detaches from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        // The content calls CalloutComposableWrapper through composeContent with flags 0.
        final Function2<Composer, Integer, Unit> content = (c, f) -> composeContent(this, c, f);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2058297031, true, content));
    }
}
