/*
 * Shows a title and markdown text in a bottom sheet. Companion.newInstance stores both strings in
 * the fragment arguments. The constructor wraps two ArgumentReader objects, indexed 0 and 1, in
 * cua delegates held as Lazy fields; getTitle and getContent read them. onViewCreated wires the
 * dismiss button, sets the title text and gives the ComposeView a lambda that renders the content
 * with AmbossMarkdown inside AmbossTheme. The sheet is constrained in onCreate and expanded in
 * onStart.
 */
package de.selbevia.amboss.shared.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.os.BundleKt;
import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.databinding.DialogBottomSheetMarkdownBinding;
import de.selbevia.amboss.shared.ui.markdown.AmbossMarkdownKt;
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ArgumentReader;
import unnamed.MarkdownSheetFunction;
import androidx.compose.runtime.Composer;
import unnamed.cua;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MarkdownBottomSheetFragment extends BasePopoverBottomSheetFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * These keys must match the literal "title" and "content" keys written by newInstance.
     */
    private static final String CONTENT = "content";
    private static final String TITLE = "title";
    public static final int $stable = 8;
    public DialogBottomSheetMarkdownBinding binding;
    private final Lazy contentDelegate;
    private final Lazy titleDelegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both strings are null-checked through getClass before the fragment is created. The
         * bundle keys are the ones contentFromArguments and titleFromArguments read back.
         */
        public final MarkdownBottomSheetFragment newInstance(String title, String content) {
            title.getClass();
            content.getClass();
            MarkdownBottomSheetFragment markdownBottomSheetFragment = new MarkdownBottomSheetFragment();
            markdownBottomSheetFragment.setArguments(BundleKt.bundleOf(new Pair("title", title), new Pair("content", content)));
            return markdownBottomSheetFragment;
        }

        private Companion() {
        }
    }

    /**
     * The title reader uses index 0 and the content reader index 1. Their values are fetched
     * through getValue in getTitle and getContent.
     */
    public MarkdownBottomSheetFragment() {
        ArgumentReader titleReader = new ArgumentReader(this, 0);
        this.titleDelegate = new cua(titleReader);
        ArgumentReader contentReader = new ArgumentReader(this, 1);
        this.contentDelegate = new cua(contentReader);
    }

    /**
     * requireArguments throws if no arguments were set, and getClass throws if the content key is
     * absent. The fragment therefore needs the bundle built by newInstance or one with the same
     * keys.
     */
    private static final String contentFromArguments(MarkdownBottomSheetFragment markdownBottomSheetFragment) {
        String string = markdownBottomSheetFragment.requireArguments().getString(CONTENT);
        string.getClass();
        return string;
    }

    private final String getContent() {
        return (String) this.contentDelegate.getValue();
    }

    private final String getTitle() {
        return (String) this.titleDelegate.getValue();
    }

    // Entry points for the lazy argument readers and the compose lambdas.
    public static String readContent(MarkdownBottomSheetFragment markdownBottomSheetFragment) {
        return contentFromArguments(markdownBottomSheetFragment);
    }

    public static Unit themedContent(MarkdownBottomSheetFragment markdownBottomSheetFragment, Composer composer, int i) {
        return onViewCreated$lambda$2(markdownBottomSheetFragment, composer, i);
    }

    public static Unit markdownContent(MarkdownBottomSheetFragment markdownBottomSheetFragment, Composer composer, int i) {
        return onViewCreated$lambda$1$lambda$0(markdownBottomSheetFragment, composer, i);
    }

    public static String readTitle(MarkdownBottomSheetFragment markdownBottomSheetFragment) {
        return titleFromArguments(markdownBottomSheetFragment);
    }

    /**
     * Inner composable: renders getContent() with AmbossMarkdown when the composer's shouldExecute
     * check passes, otherwise skips to the end of the group.
     */
    private static final Unit onViewCreated$lambda$1$lambda$0(MarkdownBottomSheetFragment markdownBottomSheetFragment, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            AmbossMarkdownKt.AmbossMarkdown(markdownBottomSheetFragment.getContent(), 0, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer composable: builds a remembered lambda from MarkdownSheetFunction with index 0 and
     * hands it to AmbossTheme. Like the inner one, it skips its group when shouldExecute is false.
     */
    private static final Unit onViewCreated$lambda$2(MarkdownBottomSheetFragment markdownBottomSheetFragment, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.AmbossTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-720989689, true, new MarkdownSheetFunction(markdownBottomSheetFragment, 0), composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same contract as contentFromArguments: no arguments or no title entry throws.
     */
    private static final String titleFromArguments(MarkdownBottomSheetFragment markdownBottomSheetFragment) {
        String string = markdownBottomSheetFragment.requireArguments().getString("title");
        string.getClass();
        return string;
    }

    /**
     * Throws an uninitialized-property exception if read before onCreateView has stored the
     * binding.
     */
    public final DialogBottomSheetMarkdownBinding getBinding() {
        DialogBottomSheetMarkdownBinding dialogBottomSheetMarkdownBinding = this.binding;
        if (dialogBottomSheetMarkdownBinding != null) {
            return dialogBottomSheetMarkdownBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BottomSheetUtils.constrainBottomSheetDialog(this);
        // The style is set in onCreate, before the dialog is created, so the dialog uses it.
        setStyle(1, R.style.Theme_Amboss_Dialog_ArticleSettings);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Inflates through getLayoutInflater() with no parent. The binding must be stored before
        // getBinding is used for the root.
        DialogBottomSheetMarkdownBinding binding = DialogBottomSheetMarkdownBinding.inflate(getLayoutInflater());
        binding.getClass();
        setBinding(binding);
        ConstraintLayout root = getBinding().getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, and then expanding is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            BottomSheetUtils.INSTANCE.applyExpandedBehavior(dialog);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ImageView imageView = getBinding().btnDismiss;
        imageView.getClass();
        initCloseBtn(imageView);
        // The title argument is first read here, so a missing title throws at this point.
        getBinding().title.setText(getTitle());
        ComposeView composeView = getBinding().composeView;
        MarkdownSheetFunction markdownSheetFunction = new MarkdownSheetFunction(this, 1);
        // The content argument is read only when the markdown composable runs, not here.
        composeView.setContent((Function2) new ComposableLambdaImpl(-578125525, true, markdownSheetFunction));
    }

    public final void setBinding(DialogBottomSheetMarkdownBinding dialogBottomSheetMarkdownBinding) {
        dialogBottomSheetMarkdownBinding.getClass();
        this.binding = dialogBottomSheetMarkdownBinding;
    }
}
