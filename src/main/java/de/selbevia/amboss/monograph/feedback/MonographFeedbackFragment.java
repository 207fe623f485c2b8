/*
 * Feedback form screen for a monograph. onViewCreated binds the layout, hooks up the send and
 * toolbar clicks, and feeds debounced text changes to FeedbackTextHandler. It also observes three
 * LiveData streams from the view model: form state toggles the send button and progress view,
 * success hides the keyboard, shows a toast and goes back, and failure shows a toast. The view
 * model comes from a ViewModelLazy built in the constructor from the $1 to $5 suppliers. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package de.selbevia.amboss.monograph.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.monograph.R;
import de.selbevia.amboss.monograph.databinding.FragmentFeedbackBinding;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.livedata.LiveDataExtensionsKt;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import java.util.Objects;

import androidx.lifecycle.LifecycleKt;
import unnamed.CollectLambda;
import unnamed.Curves;
import unnamed.DebounceCoroutine;
import unnamed.DebounceFlow;
import unnamed.DebounceTimeout;
import unnamed.FeedbackClickListener;
import unnamed.FeedbackTextHandler;
import kotlinx.coroutines.flow.Flow;
import unnamed.FunctionReferenceAdapter;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.OnEachFlow;
import unnamed.Reflection2;
import unnamed.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class MonographFeedbackFragment extends Hilt_MonographFeedbackFragment {
    /**
     * Null before onViewCreated stores it and after onDestroyView clears it; getBinding throws if
     * read outside that window.
     */
    private FragmentFeedbackBinding _binding;
    private final Lazy viewModel$delegate;

    public MonographFeedbackFragment() {
        super(R.layout.fragment_feedback);
        MonographFeedbackFragment$special$$inlined$viewModels$default$1 monographFeedbackFragment$special$$inlined$viewModels$default$1 = new MonographFeedbackFragment$special$$inlined$viewModels$default$1(this);
        // NONE means the owner Lazy is unsynchronized, so it must be read from one thread at a
        // time.
        Lazy lazy = Curves.lazy(LazyThreadSafetyMode.NONE, new MonographFeedbackFragment$special$$inlined$viewModels$default$2(monographFeedbackFragment$special$$inlined$viewModels$default$1));
        MonographFeedbackFragment$special$$inlined$viewModels$default$3 monographFeedbackFragment$special$$inlined$viewModels$default$3 = new MonographFeedbackFragment$special$$inlined$viewModels$default$3(lazy);
        // The null extras producer makes $4 take the owner's default creation extras.
        MonographFeedbackFragment$special$$inlined$viewModels$default$4 monographFeedbackFragment$special$$inlined$viewModels$default$4 = new MonographFeedbackFragment$special$$inlined$viewModels$default$4(null, lazy);
        MonographFeedbackFragment$special$$inlined$viewModels$default$5 monographFeedbackFragment$special$$inlined$viewModels$default$5 = new MonographFeedbackFragment$special$$inlined$viewModels$default$5(this, lazy);
        KClass kotlinClass = Reflection2.getKotlinClass(MonographFeedbackViewModel.class);
        // Nothing is resolved here; the first getViewModel call pulls the store, factory and
        // extras from the suppliers and creates or reuses the view model.
        this.viewModel$delegate = new ViewModelLazy(kotlinClass, monographFeedbackFragment$special$$inlined$viewModels$default$3, monographFeedbackFragment$special$$inlined$viewModels$default$5, monographFeedbackFragment$special$$inlined$viewModels$default$4);
    }

    /**
     * Static bridge that forwards to onViewCreated$lambda$0$1, the back-and-hide-keyboard action.
     */
    public static void onViewCreated$lambda$4$lambda$3(MonographFeedbackFragment monographFeedbackFragment, View view) {
        onViewCreated$lambda$0$1(monographFeedbackFragment, view);
    }

    /**
     * Static bridge that forwards to onViewCreated$lambda$0$0, the send action.
     */
    public static void onSendClicked$lambda$2$lambda$1(MonographFeedbackFragment monographFeedbackFragment, View view) {
        onViewCreated$lambda$0$0(monographFeedbackFragment, view);
    }

    private final FragmentFeedbackBinding getBinding() {
        FragmentFeedbackBinding fragmentFeedbackBinding = this._binding;
        Objects.requireNonNull(fragmentFeedbackBinding);
        return fragmentFeedbackBinding;
    }

    public final MonographFeedbackViewModel getViewModel() {
        return (MonographFeedbackViewModel) this.viewModel$delegate.getValue();
    }

    public final void onFeedbackSendingFailed(Unit unit) {
        showToast(R.string.feedback_sent_error);
    }

    /**
     * Hides the keyboard before leaving the screen; when the fragment has no activity, the back
     * step is skipped.
     */
    public final void onFeedbackSent(Unit unit) {
        TextInputEditText feedbackInput = getBinding().feedbackInput;
        ViewUtils.hideKeyboard(feedbackInput);
        showToast(R.string.feedback_sent);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Called for each FormState; the progress view shows while getProgress is true and is gone
     * otherwise.
     */
    final void onFormStateChanged(MonographFeedbackViewModel.FormState formState) {
        getBinding().btnSend.setEnabled(formState.getSendFeedbackEnabled());
        View feedbackSentProgress = getBinding().feedbackSentProgress;
        feedbackSentProgress.setVisibility(formState.getProgress() ? 0 : 8);
    }

    /**
     * String.valueOf turns a null Editable into the text "null", so sendFeedback always gets a
     * non-null string.
     */
    private static final void onViewCreated$lambda$0$0(MonographFeedbackFragment monographFeedbackFragment, View view) {
        String valueOf = String.valueOf(monographFeedbackFragment.getBinding().feedbackInput.getText());
        monographFeedbackFragment.getViewModel().sendFeedback(valueOf);
    }

    /**
     * Goes back before hiding the keyboard; the binding read after onBackPressed relies on the
     * view still existing at that point.
     */
    private static final void onViewCreated$lambda$0$1(MonographFeedbackFragment monographFeedbackFragment, View view) {
        ComponentActivity activity = monographFeedbackFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        TextInputEditText feedbackInput = monographFeedbackFragment.getBinding().feedbackInput;
        ViewUtils.hideKeyboard(feedbackInput);
    }

    /**
     * requireContext throws if the fragment is not attached; duration 0 is Toast.LENGTH_SHORT.
     */
    private final void showToast(int i) {
        Toast.makeText(requireContext(), i, 0).show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree; the next onViewCreated stores a
        // new one.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentFeedbackBinding fragmentFeedbackBindingBind = FragmentFeedbackBinding.bind(view);
        // The second argument (0 here, 1 for the toolbar) is what tells the two
        // FeedbackClickListener instances apart.
        fragmentFeedbackBindingBind.btnSend.setOnClickListener(new FeedbackClickListener(this, 0));
        TextInputEditText feedbackInput = fragmentFeedbackBindingBind.feedbackInput;
        // Text changes pass through DebounceTimeout, DebounceCoroutine and DebounceFlow, then
        // OnEachFlow runs FeedbackTextHandler on each emitted item.
        Flow textChangedFlow = ExtensionsKt.textChangedFlow(feedbackInput);
        DebounceTimeout debounceTimeout = new DebounceTimeout(6);
        DebounceCoroutine debounceCoroutine = new DebounceCoroutine(debounceTimeout, textChangedFlow, null);
        DebounceFlow debounceFlow = new DebounceFlow(debounceCoroutine);
        FeedbackTextHandler feedbackTextHandler = new FeedbackTextHandler(this, null);
        OnEachFlow onEachFlow = new OnEachFlow(debounceFlow, feedbackTextHandler);
        // Collection runs in the fragment lifecycle's coroutine scope, which follows the
        // fragment's lifecycle rather than the view's.
        ResultKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new CollectLambda(onEachFlow, null), 3);
        fragmentFeedbackBindingBind.toolbar.setNavigationOnClickListener(new FeedbackClickListener(this, 1));
        // Stored before the observers are registered, so observer callbacks that call getBinding
        // find it set.
        this._binding = fragmentFeedbackBindingBind;
        // Each FunctionReferenceAdapter names the fragment method that receives the LiveData
        // value: onFeedbackSent, onFeedbackSendingFailed and onFormStateChanged.
        LiveDataExtensionsKt.observe(this, getViewModel().getFeedbackSentData(),
                new FunctionReferenceAdapter(1, this, MonographFeedbackFragment.class, "onFeedbackSent", "onFeedbackSent(Lkotlin/Unit;)V", 0, 15));
        LiveDataExtensionsKt.observe(this, getViewModel().getFeedbackSendingFailed(),
                new FunctionReferenceAdapter(1, this, MonographFeedbackFragment.class, "onFeedbackSendingFailed", "onFeedbackSendingFailed(Lkotlin/Unit;)V", 0, 16));
        LiveDataExtensionsKt.observe(this, getViewModel().getFormStateData(),
                new FunctionReferenceAdapter(1, this, MonographFeedbackFragment.class, "onFormStateChanged",
                "onFormStateChanged(Lde/selbevia/amboss/monograph/feedback/MonographFeedbackViewModel$FormState;)V", 0, 0));
    }
}
