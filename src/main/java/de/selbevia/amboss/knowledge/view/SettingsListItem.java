/*
 * A settings row view that inflates a fixed layout into itself and keeps references to its title,
 * summary, detail text, icon, info image and switch children. Construction sets padding and
 * background, then applies any XML attributes. Each public method afterwards works through one of
 * those cached child fields: it changes text, color, visibility or checked state, or reads the
 * checked state. Before using a field, each method checks it for null and throws instead of going
 * on. The switch methods all act on the same MaterialSwitch, so a listener set through
 * setSwitchStateListener also fires when setSwitchState or toggleSwitchState changes the state.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import com.google.android.material.color.MaterialColors;
import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public final class SettingsListItem extends ConstraintLayout {
    public static final int $stable = 8;
    private MaterialSwitch switchView;
    private TextView detailText;
    private TextView summaryTextView;
    private ImageView iconView;
    private ImageView infoView;
    private TextView titleTextView;

    /**
     * Bit 2 of the mask replaces attrs with null and bit 4 replaces the style int with 0. For
     * example, SettingsListItem(context) passes 6, so both are replaced and the call ends in
     * this(context, null, 0).
     */
    public SettingsListItem(Context context, AttributeSet attrs, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attrs, (i2 & 4) != 0 ? 0 : i);
    }

    public SettingsListItem(Context context) {
        this(context, null, 0, 6, null);
    }

    public SettingsListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Every constructor ends here, and initView runs after super, so the children exist before any
     * setter can reach them.
     */
    public SettingsListItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context, attributeSet);
    }

    private final void initView(Context context, AttributeSet attributeSet) {
        // Inflating with this as the root attaches the layout's children to this ConstraintLayout,
        // and the findViewById lookups below depend on that.
        inflate(context, R.layout.settings_list_item, this);
        setBackgroundColor(MaterialColors.getColor(this, R.attr.ambossColorBackgroundPrimary));
        setClickable(true);
        setFocusable(true);
        // Horizontal padding is 16dp converted to pixels. Vertical padding is the large activity
        // margin dimension, truncated to an int.
        final int pxFromDip = ViewUtils.dipsToPx(context, 16.0f);
        final int dimension = (int) getResources().getDimension(R.dimen.activity_margin_large);
        setPadding(pxFromDip, dimension, pxFromDip, dimension);
        View findViewById = findViewById(R.id.preference_title);
        titleTextView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.preference_info);
        infoView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.preference_summary);
        summaryTextView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.preference_icon);
        iconView = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.preference_switch);
        switchView = (MaterialSwitch) findViewById5;
        View findViewById6 = findViewById(R.id.preference_DetailText);
        detailText = (TextView) findViewById6;
        // Without XML attributes, every child keeps the visibility and content its layout defines,
        // and none of the attribute handling below runs.
        if (attributeSet == null) {
            return;
        }
        TypedArray typedArrayObtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.SettingsListItem, 0, 0);
        try {
            // -1 marks an absent icon attribute, so setIcon runs only when one was given.
            int resourceId = typedArrayObtainStyledAttributes.getResourceId(R.styleable.SettingsListItem_icon_1, -1);
            if (resourceId != -1) {
                setIcon(resourceId);
            }
            setTitle(typedArrayObtainStyledAttributes.getString(R.styleable.SettingsListItem_title_1));
            final String string = typedArrayObtainStyledAttributes.getString(R.styleable.SettingsListItem_summary_1);
            // A missing or empty summary attribute hides the summary view instead of leaving an
            // empty text line.
            if (TextUtils.isEmpty(string)) {
                TextView textView = summaryTextView;
                if (textView == null) {
                    Objects2.throwUninitialized("summaryTextView");
                    throw null;
                }
                textView.setVisibility(8);
            } else {
                setSummary(string);
            }
            // showButton defaults to false, so the detail text is hidden unless the attribute asks
            // for it.
            final boolean z = typedArrayObtainStyledAttributes.getBoolean(R.styleable.SettingsListItem_showButton, false);
            TextView textView2 = detailText;
            if (textView2 == null) {
                Objects2.throwUninitialized("detailText");
                throw null;
            }
            textView2.setVisibility(z ? 0 : 8);
            ImageView imageView = iconView;
            if (imageView == null) {
                Objects2.throwUninitialized("iconView");
                throw null;
            }
            // The icon is hidden even if setIcon ran above, so callers must call
            // setIconVisible(true) to show it.
            imageView.setVisibility(8);
            final boolean z2 = typedArrayObtainStyledAttributes.getBoolean(R.styleable.SettingsListItem_showSwitch, false);
            showSwitch(z2);
            final boolean z3 = typedArrayObtainStyledAttributes.getBoolean(R.styleable.SettingsListItem_showLink, false);
            ImageView imageView2 = infoView;
            if (imageView2 == null) {
                Objects2.throwUninitialized("infoView");
                throw null;
            }
            imageView2.setVisibility(z3 ? 0 : 8);
        } finally {
            // Recycling in finally returns the TypedArray even when a setter above throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Hides the info image, switch and icon. The detail text, title and summary are left as they
     * are.
     */
    public final void disableAllAdditionalViews() {
        ImageView imageView = infoView;
        if (imageView == null) {
            Objects2.throwUninitialized("infoView");
            throw null;
        }
        imageView.setVisibility(8);
        showSwitch(false);
        ImageView imageView2 = iconView;
        if (imageView2 == null) {
            Objects2.throwUninitialized("iconView");
            throw null;
        }
        imageView2.setVisibility(8);
    }

    /**
     * Reads the current checked state of the switch, whether or not the switch is visible.
     */
    public final boolean isSwitchOn() {
        SwitchCompat switchCompat = switchView;
        if (switchCompat != null) {
            return switchCompat.isChecked();
        }
        Objects2.throwUninitialized("switchView");
        throw null;
    }

    public final void setIcon(int icon) {
        ImageView imageView = iconView;
        if (imageView != null) {
            imageView.setImageResource(icon);
        } else {
            Objects2.throwUninitialized("iconView");
            throw null;
        }
    }

    /**
     * The color is resolved by ColorResolver against the icon view and applied with SRC_ATOP to
     * the drawable the icon holds right now. If no drawable is set, nothing is tinted, so call
     * this after setIcon.
     */
    public final void setIconColor(int color) {
        ImageView imageView = iconView;
        if (imageView == null) {
            Objects2.throwUninitialized("iconView");
            throw null;
        }
        int iColorOf = ColorResolver.colorForView(color, imageView);
        ImageView imageView2 = iconView;
        if (imageView2 == null) {
            Objects2.throwUninitialized("iconView");
            throw null;
        }
        Drawable drawable = imageView2.getDrawable();
        if (drawable != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(iColorOf, PorterDuff.Mode.SRC_ATOP));
        }
    }

    public final void setIconVisible(boolean isIconVisible) {
        ImageView imageView = iconView;
        if (imageView != null) {
            imageView.setVisibility(isIconVisible ? 0 : 8);
        } else {
            Objects2.throwUninitialized("iconView");
            throw null;
        }
    }

    /**
     * Looks up the string resource and hands it to setSummary(CharSequence), which also decides
     * whether the view is shown.
     */
    public final void setSummary(int resId) {
        setSummary(getContext().getString(resId));
    }

    /**
     * Setting the same state the switch already has leaves it unchanged.
     */
    public final void setSwitchState(boolean checked) {
        SwitchCompat switchCompat = switchView;
        if (switchCompat != null) {
            switchCompat.setChecked(checked);
        } else {
            Objects2.throwUninitialized("switchView");
            throw null;
        }
    }

    public final void setSwitchStateListener(CompoundButton.OnCheckedChangeListener switchListener) {
        SwitchCompat switchCompat = switchView;
        if (switchCompat != null) {
            switchCompat.setOnCheckedChangeListener(switchListener);
        } else {
            Objects2.throwUninitialized("switchView");
            throw null;
        }
    }

    /**
     * Passes a null color, so the detail text keeps its current text color.
     */
    public final void setTextButtonText(int textResource) {
        setTextButtonText(textResource, null);
    }

    public final void setTitle(int resId) {
        TextView textView = titleTextView;
        if (textView != null) {
            textView.setText(resId);
        } else {
            Objects2.throwUninitialized("titleTextView");
            throw null;
        }
    }

    public final void setTitleColor(int color) {
        TextView textView = titleTextView;
        if (textView != null) {
            textView.setTextColor(color);
        } else {
            Objects2.throwUninitialized("titleTextView");
            throw null;
        }
    }

    /**
     * Flips the switch and returns the new state. For example, a switch that was off returns true.
     */
    public final boolean toggleSwitchState() {
        SwitchCompat switchCompat = switchView;
        if (switchCompat == null) {
            Objects2.throwUninitialized("switchView");
            throw null;
        }
        switchCompat.toggle();
        SwitchCompat switchCompat2 = switchView;
        if (switchCompat2 != null) {
            return switchCompat2.isChecked();
        }
        Objects2.throwUninitialized("switchView");
        throw null;
    }

    public final void setTitle(CharSequence title) {
        TextView textView = titleTextView;
        if (textView != null) {
            textView.setText(title);
        } else {
            Objects2.throwUninitialized("titleTextView");
            throw null;
        }
    }

    public final void setSummary(CharSequence summary) {
        // Null or empty text hides the summary view. The text is still set, so a later non-empty
        // call both shows the view and replaces the text.
        int i = TextUtils.isEmpty(summary) ? 8 : 0;
        TextView textView = summaryTextView;
        if (textView == null) {
            Objects2.throwUninitialized("summaryTextView");
            throw null;
        }
        textView.setVisibility(i);
        TextView textView2 = summaryTextView;
        if (textView2 != null) {
            textView2.setText(summary);
        } else {
            Objects2.throwUninitialized("summaryTextView");
            throw null;
        }
    }

    /**
     * A resource id of 0 means no button text: the detail view is hidden and its old text stays.
     * Any other id is resolved to a string and passed to the String overload, which makes the view
     * visible.
     */
    public final void setTextButtonText(int textResource, Integer textColor) {
        if (textResource == 0) {
            TextView textView = detailText;
            if (textView != null) {
                textView.setVisibility(8);
                return;
            } else {
                Objects2.throwUninitialized("detailText");
                throw null;
            }
        }
        String string = getContext().getString(textResource);
        setTextButtonText(string, textColor);
    }

    /**
     * Only the visibility changes: the checked state and any listener stay as they are.
     */
    public final void showSwitch(boolean isSwitchVisible) {
        SwitchCompat switchCompat = switchView;
        if (switchCompat != null) {
            switchCompat.setVisibility(isSwitchVisible ? 0 : 8);
        } else {
            Objects2.throwUninitialized("switchView");
            throw null;
        }
    }

    public final void setTextButtonText(String buttonString, Integer textColor) {
        // getClass() throws a NullPointerException on a null string before any view is touched.
        buttonString.getClass();
        TextView textView = detailText;
        if (textView == null) {
            Objects2.throwUninitialized("detailText");
            throw null;
        }
        textView.setText(buttonString);
        // A null textColor keeps the current color. Otherwise the value is resolved by
        // ColorResolver against the detail view before it is applied.
        if (textColor != null) {
            TextView colorTarget = detailText;
            if (colorTarget == null) {
                Objects2.throwUninitialized("detailText");
                throw null;
            }
            int iColorOf = ColorResolver.colorForView(textColor, colorTarget);
            TextView textView2 = detailText;
            if (textView2 == null) {
                Objects2.throwUninitialized("detailText");
                throw null;
            }
            textView2.setTextColor(iColorOf);
        }
        TextView textView3 = detailText;
        if (textView3 != null) {
            // Each successful call ends with the detail text visible, even if it was hidden by the
            // attribute or by a 0 resource id.
            textView3.setVisibility(0);
        } else {
            Objects2.throwUninitialized("detailText");
            throw null;
        }
    }
}
