/*
 * Collects stateless helpers for Android views: dp and dimension conversion, snackbar
 * construction, soft-keyboard control, case-insensitive term highlighting, menu-item toggling and
 * slide-in/slide-out animations. Some helpers are static and others are instance methods reached
 * through INSTANCE, and none of them keeps state between calls. The two slide animations work as a
 * pair, with the slide-in clearing the end listener that the slide-out installs.
 */
package de.selbevia.amboss.shared.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import androidx.appcompat.app.ActionBar;
import kotlin.text.StringsKt;
import unnamed.RecordBase;
import unnamed.ThemeUtils;

public final class ViewUtils {
    public static final int $stable = 0;
    public static final ViewUtils INSTANCE = new ViewUtils();
    /**
     * Milliseconds that showKeyboard waits after requesting focus before it asks for the keyboard.
     */
    private static final long SMOOTH_DELAY = 500;

    private ViewUtils() {
    }

    /**
     * Enables the home button and sets the icon, resolved against the bar's themed context, as the
     * up indicator; returns the same bar so calls can be chained.
     */
    public static final ActionBar addToolbarNavigationButton(ActionBar actionBar, int icon) {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(RecordBase.getDrawable(actionBar.getThemedContext(), icon));
        return actionBar;
    }

    public static final int dipsResToPx(Context context, int dimenRes) {
        // getDimension already returns pixels for the current density; the cast truncates, e.g.
        // 10.75 px becomes 10.
        return (int) context.getResources().getDimension(dimenRes);
    }

    public static final int dipsToPx(Context context, float dips) {
        // Converts with the display density and truncates, e.g. 16 dp at density 2.0 gives 32 px,
        // and 1.5 dp at density 1.5 gives 2.25, cast to 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
    }

    public static final Snackbar getSnackbar(View view, int backgroundColor, int actionTextColor, String text, int actionId, int duration, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, text, duration);

        // Zero keeps the default snackbar background.
        if (backgroundColor != 0) {
            snackbar.getView().setBackgroundColor(backgroundColor);
        }
        // An action is added only for a non-zero actionId; otherwise actionTextColor and listener
        // are ignored.
        if (actionId != 0) {
            snackbar.setAction(actionId, listener);
            snackbar.setActionTextColor(actionTextColor);
        }
        return snackbar;
    }

    public static final Snackbar getSnackbar(View view, int backgroundColor, int actionTextColor, int messageId, int actionId, int duration, View.OnClickListener listener) {
        // Resolves the message resource through the view's context and delegates to the String
        // overload.
        return getSnackbar(view, backgroundColor, actionTextColor, view.getContext().getString(messageId), actionId, duration, listener);
    }

    public static final void hideKeyboard(View view) {
        // Looks up the input method service and hides the keyboard for the window the view belongs
        // to, with flags 0.
        Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static final void showKeyboard(View view) {
        // Focus is taken at once, but the keyboard request is posted to the view's queue
        // SMOOTH_DELAY ms later.
        view.requestFocus();
        view.postDelayed(() -> showKeyboardNow(view), SMOOTH_DELAY);
    }

    public static void showKeyboardNow(View view) {
        showKeyboardNowInternal(view);
    }

    private static final void showKeyboardNowInternal(View view) {
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).showSoftInput(view, 1);
    }

    public final String colorAttrToHexCode(int colorAttr, Context context) {
        // Falls back to -65536 when the attribute does not resolve.
        Integer resolvedColor = ThemeUtils.resolveColorOrNull(colorAttr, context);
        String hexString = Integer.toHexString(resolvedColor != null ? resolvedColor.intValue() : -65536);
        // For a colour with a full alpha byte, toHexString gives eight digits and drop removes the
        // first two, the alpha; e.g. 0xFF336699 gives "ff336699" and then "#336699", and the
        // fallback gives "ffff0000" and then "#ff0000".
        return "#".concat(StringsKt.drop(hexString, 2));
    }

    public final Spannable highlightTerm(String text, String terms, Integer textColor, boolean bold, boolean underline) {
        Locale locale = Locale.getDefault();

        // Matching runs on a lowercase copy made in the default locale, while spans are laid on
        // the original text at the same offsets.
        String lowerText = text.toLowerCase(locale);

        Spannable spannableString = new SpannableString(text);

        // Terms are split on single spaces, and each term is searched once, so only its first
        // occurrence is marked.
        for (String term : (String[]) StringsKt.split(terms, new String[]{" "}, false, 0).toArray(new String[0])) {
            String lowerTerm = term.toLowerCase(locale);

            int start = StringsKt.indexOf(lowerText, lowerTerm, 0, false);
            // Example: text "Red apple pie" with terms "apple red" marks 4..9 for "apple" and 0..3
            // for "red".
            int end = term.length() + start;

            // A term that is not found gives -1 and is skipped.
            if (start >= 0) {
                if (textColor != null) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
                    // text is inserted at its edges.
                    spannableString.setSpan(new ForegroundColorSpan(textColor.intValue()), start, end, 33);
                }
                if (bold) {
                    // Style 1 is Typeface.BOLD.
                    spannableString.setSpan(new StyleSpan(1), start, end, 33);
                }
                if (underline) {
                    spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                }
            }
        }

        return spannableString;
    }

    public final void onClickListener(Group group, View.OnClickListener listener) {
        // A Group holds only ids, so each referenced view is looked up from the group's root view;
        // every id must resolve there, because findViewById returns null for an unknown id and the
        // call then throws.
        int[] referencedIds = group.getReferencedIds();

        for (int i : referencedIds) {
            group.getRootView().findViewById(i).setOnClickListener(listener);
        }
    }

    public final void setMenuItemChecked(MenuItem menuItem, boolean checked, int checkedIcon, int uncheckedIcon, int checkedText, int uncheckedText, int checkedColor, int uncheckedColor) {
        // When unchecked, the unchecked icon, text and colour replace the checked ones, so the
        // rest of the method handles only one set.
        if (!checked) {
            checkedColor = uncheckedColor;
            checkedIcon = uncheckedIcon;
            checkedText = uncheckedText;
        }
        // A zero icon or text resource keeps what the item already shows.
        if (checkedIcon != 0) {
            menuItem.setIcon(checkedIcon);
        }
        if (checkedText != 0) {
            menuItem.setTitle(checkedText);
        }
        // The tint goes on whatever icon the item ends up with, so the item needs an icon from
        // this call or from before it.
        Drawable icon = menuItem.getIcon();

        icon.setTint(checkedColor);
        menuItem.setChecked(checked);
    }

    public final void slideViewFromBottomUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        // Starts transparent and shifted down by its own height; a view with height 0, as before
        // layout, only fades in.
        view.setTranslationY(view.getHeight());

        // The listener is cleared because ViewPropertyAnimator keeps it across animations, and the
        // one left by slideViewFromPositionBackToBottom would otherwise set the view GONE when
        // this slide-in ends.
        view.animate()
            .translationY(0.0f)
            .alpha(1.0f)
            .setListener(null);
    }

    public final void slideViewFromPositionBackToBottom(final View view) {
        view.animate()
            .translationY(view.getHeight())
            .alpha(0.0f)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // GONE is set only once the slide-out ends, so the view stays visible while it
                    // moves and afterwards takes no layout space.
                    view.setVisibility(View.GONE);
                }
            });
    }
}
