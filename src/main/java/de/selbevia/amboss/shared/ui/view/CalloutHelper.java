/*
 * Styles and fills a callout view, made up of a background, an icon, a title and body text, in one
 * of five visual types. Each Type holds theme attribute ids for the background, icon and text
 * colours plus an icon drawable, and updateStyle resolves those attributes against the callout's
 * context and applies them. Every update overload restyles first and then sets the texts, showing
 * the title only in the overload that takes one. The binding is held for the helper's lifetime, so
 * one helper drives one callout.
 */
package de.selbevia.amboss.shared.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.databinding.ViewCalloutBinding;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;
import unnamed.ThemeUtils;

public final class CalloutHelper {
    public static final int $stable = 8;
    private final ViewCalloutBinding infoSection;

    public enum Type {
        /**
         * The first three values are theme attribute ids resolved at styling time, and the last is
         * a drawable resource.
         */
        Info(R.attr.ambossColorBackgroundInfoSubtle, R.attr.ambossColorIconInfo, R.attr.ambossColorTextInfo, R.drawable.ic_info_16),
        Success(R.attr.ambossColorBackgroundSuccessSubtle, R.attr.ambossColorIconSuccess, R.attr.ambossColorTextSuccess, R.drawable.ic_check_circle_filled_24),
        Error(R.attr.ambossColorBackgroundErrorSubtle, R.attr.ambossColorIconError, R.attr.ambossColorTextError, R.drawable.ic_info_16),
        Warning(R.attr.ambossColorBackgroundWarningSubtle, R.attr.ambossColorIconWarning, R.attr.ambossColorTextWarning, R.drawable.ic_info_16),
        /**
         * Ai tints its icon with a background colour attribute rather than an icon colour
         * attribute.
         */
        Ai(R.attr.ambossColorBackgroundAiSubtle, R.attr.ambossColorBackgroundAi, R.attr.ambossColorTextAi, R.drawable.ic_ai_chat_16);

        private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

        private final int bgColor;
        private final int iconColor;
        private final int txtColor;
        private final int iconResId;

        Type(int bgColor, int iconColor, int txtColor, int iconResId) {
            this.bgColor = bgColor;
            this.iconColor = iconColor;
            this.txtColor = txtColor;
            this.iconResId = iconResId;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getBgColor$shared_ui() {
            return this.bgColor;
        }

        public final int getIconColor$shared_ui() {
            return this.iconColor;
        }

        public final int getIconResId$shared_ui() {
            return this.iconResId;
        }

        public final int getTxtColor$shared_ui() {
            return this.txtColor;
        }
    }

    public CalloutHelper(ViewCalloutBinding viewCalloutBinding) {
        this.infoSection = viewCalloutBinding;
    }

    private final void updateStyle(Type type) {
        String tag = CalloutHelperKt.TAG;
        String.valueOf(type);
        Context context = this.infoSection.calloutRoot.getContext();
        int backgroundColor = ThemeUtils.resolveColor(type.getBgColor$shared_ui(), context, 0);
        View calloutRoot = this.infoSection.calloutRoot;
        calloutRoot.setBackgroundColor(backgroundColor);
        Integer colorOrNull = ThemeUtils.resolveColorOrNull(type.getIconColor$shared_ui(), context);

        // An icon or text colour that does not resolve becomes 0, which as an ARGB int is fully
        // transparent.
        int iconColor = colorOrNull != null ? colorOrNull.intValue() : 0;

        this.infoSection.infoIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        Integer colorOrNull2 = ThemeUtils.resolveColorOrNull(type.getTxtColor$shared_ui(), context);

        int textColor = colorOrNull2 != null ? colorOrNull2.intValue() : 0;

        // Title and body share one text colour, and links take it as well, so they do not show in
        // a separate colour.
        for (TextView textView : new TextView[]{this.infoSection.titleText, this.infoSection.infoText}) {
            textView.setTextColor(textColor);
            textView.setLinkTextColor(textColor);
        }
        // The tint list set above stays on the ImageView and applies to this new drawable.
        this.infoSection.infoIcon.setImageResource(type.getIconResId$shared_ui());
    }

    public final void update(Type type, String title, String text) {
        updateStyle(type);
        // 0 is View.VISIBLE; the title has to be shown again here because the other overloads hide
        // it.
        this.infoSection.titleText.setVisibility(0);
        this.infoSection.titleText.setText(title);
        this.infoSection.infoText.setText(text);
    }

    public final void update(Type type, String text) {
        updateStyle(type);
        // 8 is View.GONE, so the hidden title takes no space.
        this.infoSection.titleText.setVisibility(8);
        this.infoSection.infoText.setText(text);
    }

    /**
     * Takes styled text such as spans or links; otherwise it behaves like the String overload.
     */
    public final void update(Type type, SpannableStringBuilder text) {
        updateStyle(type);
        this.infoSection.titleText.setVisibility(8);
        this.infoSection.infoText.setText(text);
    }
}
