/*
 * Builds the login prompt from a string resource and turns the embedded link text into a clickable
 * span on the TextView, optionally bold.
 */
package de.selbevia.auth.fragment.signup;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import de.selbevia.auth.R;

import kotlin.text.StringsKt;

public final class EmailPasswordFragmentKt {
    static final void setupLoginHintText(TextView textView, String linkText, ClickableSpan clickableSpan, boolean bold) {
        String text = textView.getContext().getString(R.string.action_to_login, linkText);
        text.getClass();
        SpannableString spannableString = new SpannableString(text);
        // Finds the first case-sensitive occurrence of linkText; the spans cover start to start
        // plus its length, e.g. start 12 with a 6-character link gives 12 to 18. StyleSpan(1) is
        // Typeface.BOLD.
        int start = StringsKt.indexOf(text, linkText, 0, false);
        spannableString.setSpan(clickableSpan, start, linkText.length() + start, 0);
        if (bold) {
            spannableString.setSpan(new StyleSpan(1), start, linkText.length() + start, 0);
        }
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }
}
