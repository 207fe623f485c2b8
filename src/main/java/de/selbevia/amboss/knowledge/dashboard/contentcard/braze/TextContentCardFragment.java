/*
 * Fills a text-only content card from a BrazeContentCard: header, body, a call-to-action text view
 * and a dismiss icon. The call to action calls the view model's onActionClick with the fragment
 * context, and the dismiss icon calls onDismiss and then dismissFragment. Unlike the image card,
 * the whole card is not made clickable, and this method does not change the call-to-action view's
 * visibility.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardTextBinding;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard;
import de.selbevia.amboss.shared.ui.dialog.Extensions;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import unnamed.TextCardClickListener;
import kotlin.Unit;

public final class TextContentCardFragment extends Hilt_TextContentCardFragment<FragmentContentCardTextBinding> {
    public static final int $stable = 8;

    public TextContentCardFragment() {
        super(FragmentContentCardTextBinding.class);
    }

    private static final Unit fillInFromCard$lambda$0$0$0(TextContentCardFragment textContentCardFragment) {
        ContentCardViewModel viewModel = textContentCardFragment.getViewModel();
        // requireContext throws if the fragment has been detached by the time the click is
        // handled.
        Context context = textContentCardFragment.requireContext();
        viewModel.onActionClick(context);
        return Unit.INSTANCE;
    }

    private static final Unit fillInFromCard$lambda$0$1$0(TextContentCardFragment textContentCardFragment) {
        // The view model is told first, then the fragment dismisses itself.
        textContentCardFragment.getViewModel().onDismiss();
        textContentCardFragment.dismissFragment();
        return Unit.INSTANCE;
    }

    // Entry points used by the click listener class.
    public static Unit onDismissClick(TextContentCardFragment textContentCardFragment) {
        return fillInFromCard$lambda$0$1$0(textContentCardFragment);
    }

    public static Unit onCtaClick(TextContentCardFragment textContentCardFragment) {
        return fillInFromCard$lambda$0$0$0(textContentCardFragment);
    }

    @Override // de.selbevia.amboss.knowledge.dashboard.contentcard.braze.BaseContentCardFragment
    public void fillInFromCard(BrazeContentCard brazeContentCard) {
        FragmentContentCardTextBinding binding = getBinding();
        binding.contentCardHeader.setText(brazeContentCard.getTitle());
        binding.contentCardBody.setText(brazeContentCard.getDescription());
        TextView textView = binding.ctaButton;
        textView.setText(brazeContentCard.getCtaText());
        // The click listener is set even when the card has no call-to-action text.
        ViewUtilsKt.onClick(textView, new TextCardClickListener(this, 0));
        View imageView = binding.imgDismiss;
        // Pinned cards get visibility 8 (View.GONE) for the dismiss icon; unpinned ones get 0
        // (View.VISIBLE).
        imageView.setVisibility(brazeContentCard.isPinned() ^ true ? 0 : 8);
        ViewUtilsKt.onClick(imageView, new TextCardClickListener(this, 1));
        Extensions.INSTANCE.accessibleTouchTarget(imageView);
    }
}
