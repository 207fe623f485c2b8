/*
 * Fills an image content card layout from a BrazeContentCard: title, body, optional call-to-action
 * button, dismiss icon and an image loaded with Picasso. Button clicks and whole-card clicks both
 * call the view model's onActionClick with the fragment context. The dismiss icon notifies the
 * view model and then closes the fragment. The click listeners reach this code through the three
 * public static entry points.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardImageCtaBinding;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard;
import de.selbevia.amboss.shared.ui.dialog.Extensions;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import unnamed.ImageCardClickListener;
import kotlin.Unit;

public final class ImageContentCardFragment extends Hilt_ImageContentCardFragment<FragmentContentCardImageCtaBinding> {
    public static final int $stable = 8;

    public ImageContentCardFragment() {
        super(FragmentContentCardImageCtaBinding.class);
    }

    private static final Unit fillInFromCard$lambda$0$0$0(ImageContentCardFragment imageContentCardFragment) {
        ContentCardViewModel viewModel = imageContentCardFragment.getViewModel();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = imageContentCardFragment.requireContext();
        viewModel.onActionClick(context);
        return Unit.INSTANCE;
    }

    private static final Unit fillInFromCard$lambda$0$1(ImageContentCardFragment imageContentCardFragment) {
        ContentCardViewModel viewModel = imageContentCardFragment.getViewModel();
        Context context = imageContentCardFragment.requireContext();
        viewModel.onActionClick(context);
        return Unit.INSTANCE;
    }

    private static final Unit fillInFromCard$lambda$0$2$0(ImageContentCardFragment imageContentCardFragment) {
        // The view model hears of the dismissal before the fragment removes itself.
        imageContentCardFragment.getViewModel().onDismiss();
        imageContentCardFragment.dismissFragment();
        return Unit.INSTANCE;
    }

    // Entry points used by the click listener class.
    public static Unit onCtaClick(ImageContentCardFragment imageContentCardFragment) {
        return fillInFromCard$lambda$0$0$0(imageContentCardFragment);
    }

    public static Unit onRootClick(ImageContentCardFragment imageContentCardFragment) {
        return fillInFromCard$lambda$0$1(imageContentCardFragment);
    }

    public static Unit onDismissClick(ImageContentCardFragment imageContentCardFragment) {
        return fillInFromCard$lambda$0$2$0(imageContentCardFragment);
    }

    @Override // de.selbevia.amboss.knowledge.dashboard.contentcard.braze.BaseContentCardFragment
    public void fillInFromCard(BrazeContentCard brazeContentCard) {
        FragmentContentCardImageCtaBinding binding = getBinding();
        binding.contentCardHeader.setText(brazeContentCard.getTitle());
        binding.contentCardBody.setText(brazeContentCard.getDescription());
        Button button = binding.ctaButton;
        button.setText(brazeContentCard.getCtaText());
        ViewUtilsKt.onClick(button, new ImageCardClickListener(this, 0));
        String ctaText = brazeContentCard.getCtaText();
        // Shown only for non-empty text: null or "" gives true ^ true = false, so 8 (View.GONE);
        // "Learn more" gives false ^ true = true, so 0 (View.VISIBLE). The listener is attached
        // either way.
        button.setVisibility((ctaText == null || ctaText.length() == 0) ^ true ? 0 : 8);
        FrameLayout root = binding.getRoot();
        // Tapping anywhere on the card runs the same action as the button.
        ViewUtilsKt.onClick(root, new ImageCardClickListener(this, 1));
        View imageView = binding.imgDismiss;
        // Pinned cards hide the dismiss icon (isPinned true gives 8, View.GONE), so only unpinned
        // cards offer dismissal here.
        imageView.setVisibility(brazeContentCard.isPinned() ^ true ? 0 : 8);
        ViewUtilsKt.onClick(imageView, new ImageCardClickListener(this, 2));
        Extensions.INSTANCE.accessibleTouchTarget(imageView);
        // Picasso loads the image asynchronously into the card's image view.
        Picasso.get().load(brazeContentCard.getImageUrl()).into(binding.imgContentCard);
    }
}
