/*
 * Full-screen dialog that collects a feedback intention and a free-text message and forwards them
 * to a FeedbackViewModel supplied by the subclass. onViewCreated builds the views first, then
 * wires the toolbar and reports dialogShown. The intention dropdown is filled with the label
 * strings from FeedbackDialogFragmentKt.intentions in map order, and a selected position maps back
 * to the key at that same position. Every text change pushes the whole message to the view model.
 * Submit reads the "tracking_context" argument, submits, shows a toast and dismisses. The
 * toolbar's navigation button cancels and dismisses.
 */
package de.selbevia.amboss.knowledge.feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogFeedbackBinding;
import de.selbevia.amboss.shared.ui.util.ViewUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.LifecycleKt;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.DialogStateCollector;
import kotlin.Unit;

public abstract class BaseFeedbackDialogFragment extends BindingDialogFragment<FragmentDialogFeedbackBinding> {
    public static final int $stable = BindingDialogFragment.$stable;

    public BaseFeedbackDialogFragment() {
        super(FragmentDialogFeedbackBinding.class);
    }

    // Entry points used by the toolbar and submit button click handlers.
    public static void onNavigationClicked(BaseFeedbackDialogFragment baseFeedbackDialogFragment, View view) {
        // Forwards the toolbar navigation click to the private handler that cancels and closes the
        // dialog.
        onViewCreated$lambda$0(baseFeedbackDialogFragment, view);
    }

    public static Unit onSubmitClicked(BaseFeedbackDialogFragment baseFeedbackDialogFragment) {
        // Forwards the submit click. Returns Unit because ViewUtilsKt.onClick takes a
        // Unit-returning function.
        return initViews$lambda$2(baseFeedbackDialogFragment);
    }

    private static final Unit initViews$lambda$2(BaseFeedbackDialogFragment baseFeedbackDialogFragment) {
        // requireArguments throws IllegalStateException when no arguments bundle is set. The key
        // must match the one FeedbackDialogFragment.newInstance writes, otherwise null is cast and
        // submitted.
        Serializable serializable = baseFeedbackDialogFragment.requireArguments().getSerializable("tracking_context");
        baseFeedbackDialogFragment.getFeedbackViewModel().submitFeedback((TrackingContext) serializable);
        baseFeedbackDialogFragment.showFeedbackSent();
        // dismissAllowingStateLoss does not throw if the fragment state has already been saved,
        // for example when submit is tapped as the app goes to the background.
        baseFeedbackDialogFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    private static final void onViewCreated$lambda$0(BaseFeedbackDialogFragment baseFeedbackDialogFragment, View view) {
        baseFeedbackDialogFragment.getFeedbackViewModel().cancelTapped();
        baseFeedbackDialogFragment.dismissAllowingStateLoss();
    }

    private final void initViews() {
        LinkedHashMap<FeedbackIntentionType, Integer> linkedHashMap = FeedbackDialogFragmentKt.intentions;
        // The list capacity is derived from the map's value count, which is 7.
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(linkedHashMap.values(), 10));
        Iterator<Integer> it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            // LinkedHashMap keeps insertion order, so dropdown position i shows the label of the
            // i-th key. initViews$lambda$0 relies on this when it maps a position back to a type.
            arrayList.add(getString(((Number) it.next()).intValue()));
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        ((FragmentDialogFeedbackBinding) getBinding()).intentEditText.setAdapter(arrayAdapter);
        ((FragmentDialogFeedbackBinding) getBinding()).intentEditText.setOnItemClickListener(
                (adapterView, itemView, i, l) -> initViews$lambda$0(this, adapterView, itemView, i, l));
        TextInputEditText textInputEditText = ((FragmentDialogFeedbackBinding) getBinding()).messageEt;
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // A null sequence becomes an empty string, so the view model never receives a null
                // message.
                BaseFeedbackDialogFragment.this.getFeedbackViewModel().setMessage(charSequence != null ? charSequence.toString() : "");
            }
        });
        // launchWhenStarted runs the DialogStateCollector only while the lifecycle is at least
        // STARTED.
        LifecycleKt.getCoroutineScope(getLifecycle()).launchWhenStarted(new DialogStateCollector(this, null));
        Button button = ((FragmentDialogFeedbackBinding) getBinding()).submitBtn;
        ViewUtilsKt.onClick(button, () -> onSubmitClicked(this));
        TextInputEditText textInputEditText2 = ((FragmentDialogFeedbackBinding) getBinding()).messageEt;
        // Focuses the message field with the keyboard open, so the user can type right away.
        ViewUtils.showKeyboard(textInputEditText2);
    }

    private static final void initViews$lambda$0(BaseFeedbackDialogFragment baseFeedbackDialogFragment, AdapterView<?> adapterView, View view, int i, long j) {
        LinkedHashMap<FeedbackIntentionType, Integer> linkedHashMap = FeedbackDialogFragmentKt.intentions;
        List<FeedbackIntentionType> keys = CollectionsKt.toList(linkedHashMap.keySet());
        // For example, position 2 gives missing_content. getOrNull yields null for a position
        // outside the 7 keys, so setIntention can receive null.
        baseFeedbackDialogFragment.getFeedbackViewModel().setIntention((FeedbackIntentionType) CollectionsKt.getOrNull(keys, i));
    }

    private final void showFeedbackSent() {
        // 0 is Toast.LENGTH_SHORT. requireActivity throws if the fragment is detached, so the
        // toast is shown before the dismiss.
        Toast.makeText(requireActivity(), R.string.learning_card_feedback_sent_toast, 0).show();
    }

    public abstract FeedbackViewModel getFeedbackViewModel();

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT in both directions, so the dialog fills the screen. This is
            // skipped when there is no dialog or window yet.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The views are built before the toolbar listener is set and before dialogShown is
        // reported, so the dialog is fully usable when it is reported as shown.
        initViews();
        ((FragmentDialogFeedbackBinding) getBinding()).toolbar.setNavigationOnClickListener(clicked -> onNavigationClicked(this, clicked));
        getFeedbackViewModel().dialogShown();
    }
}
