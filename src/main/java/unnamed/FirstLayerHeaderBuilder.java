/*
 * Appends the logo part of a first-layer header to a vertical layout. A holder supplies the title,
 * description, accessibility labels and logo. An image logo becomes a sized, aligned image view,
 * while a null or no-logo value becomes an invisible full-width spacer. Whether a title or
 * description exists decides the vertical margins, so the logo sits flush against the text that
 * follows it and keeps padding when no text follows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.usercentrics.sdk.ui.components.UCImageView;

import java.util.Objects;

public abstract class FirstLayerHeaderBuilder {
    /**
     * Alignment used when an image logo gives none.
     */
    private static final LogoAlignment defaultLogoAlignment = LogoAlignment.START;

    public static final void addLogoHeader(LinearLayoutCompat linearLayoutCompat, SourceHolder holder) {
        boolean z;
        Objects.requireNonNull(linearLayoutCompat);
        // z records whether text accompanies the logo, and it drives the margins in both branches
        // below.
        if (holder.getTitle() != null || holder.hasDescription()) {
            z = true;
        } else {
            z = false;
        }
        AccessibilityLabels labels = holder.getAccessibilityLabels();
        String logoDescription = labels != null ? labels.getLogoDescription() : null;
        HeaderLogo logo = holder.getLogo();
        if (logo instanceof ImageLogo) {
            ImageLogo imageLogo = (ImageLogo) logo;
            LogoAlignment alignment = imageLogo.getAlignment();
            if (alignment == null) {
                alignment = defaultLogoAlignment;
            }
            Float logoHeight = imageLogo.getHeight();
            int height;
            // An explicit height is in dp and is converted to pixels through the layout's context;
            // without one, a dimension resource supplies the default height.
            if (logoHeight != null) {
                float floatValue = logoHeight.floatValue();
                Context context = linearLayoutCompat.getContext();
                Objects.requireNonNull(context);
                height = (int) ViewModelFactoryHelper.dpToPx(context, floatValue);
            } else {
                height = linearLayoutCompat.getResources().getDimensionPixelOffset(DimenIds.ucFirstLayerDefaultLogoHeight);
            }
            // -1 is MATCH_PARENT, so the logo spans the full width and the scale type alone places
            // it horizontally.
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-1, height);
            int dimensionPixelOffset = linearLayoutCompat.getResources().getDimensionPixelOffset(DimenIds.ucFirstLayerInnerPadding);
            layoutParams.setMarginStart(dimensionPixelOffset);
            layoutParams.setMarginEnd(dimensionPixelOffset);
            boolean z2 = !z;
            // The top padding applies only when there is neither a title nor a description; with
            // text present the logo starts at the top with no margin.
            layoutParams.topMargin = z2 ? dimensionPixelOffset : 0;
            layoutParams.bottomMargin = dimensionPixelOffset;
            UCImageView imageView = new UCImageView(Objects.requireNonNull(linearLayoutCompat.getContext()));
            imageView.setId(ViewIds.ucFirstLayerHeaderLogo);
            imageView.setImage(imageLogo.getImage());
            ImageView.ScaleType scaleType;
            // Each alignment maps to the matching FIT scale type; an unmatched value returns
            // before any view is added.
            switch (alignment) {
                case START:
                    scaleType = ImageView.ScaleType.FIT_START;
                    break;
                case CENTER:
                    scaleType = ImageView.ScaleType.FIT_CENTER;
                    break;
                case END:
                    scaleType = ImageView.ScaleType.FIT_END;
                    break;
                default:
                    IllegalStateHelper.noWhenBranchMatched();
                    return;
            }
            imageView.setScaleType(scaleType);
            AccessibilityHelper.applyLabel(logoDescription, imageView);
            linearLayoutCompat.addView(imageView, layoutParams);
        } else if (Objects2.areEqual(logo, NoLogo.INSTANCE) || logo == null) {
            // Invisible spacer in place of the logo
            LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(-1, linearLayoutCompat.getHeight());
            int dimensionPixelOffset2 = linearLayoutCompat.getResources().getDimensionPixelOffset(DimenIds.ucFirstLayerInnerPadding);
            // The spacer has no margins except a bottom padding when no text follows. Its height
            // copies the layout's current height, which is zero before the layout has been laid
            // out.
            layoutParams2.setMarginStart(0);
            layoutParams2.topMargin = 0;
            layoutParams2.setMarginEnd(0);
            int bottomMargin;
            if (z) {
                bottomMargin = 0;
            } else {
                bottomMargin = dimensionPixelOffset2;
            }
            layoutParams2.bottomMargin = bottomMargin;
            View view = new View(linearLayoutCompat.getContext());
            // 4 is View.INVISIBLE, so the spacer keeps its layout space but draws nothing.
            view.setVisibility(4);
            linearLayoutCompat.addView(view, layoutParams2);
        }
    }
}
