/*
 * Holds the lookup from product-mode radio button ids to modes, and builds the sign-up legal hint
 * in which known legal phrases become underlined links. setupSignUpLegalHint picks the long or
 * short text, searches it for each phrase in textToUrl, and attaches a ClickableSpan that hands
 * the matching URL to openBrowser. It then enables link taps on the TextView.
 */
package de.selbevia.auth.fragment.signup;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated;
import de.selbevia.auth.R;
import de.selbevia.auth.util.UiUtils;

import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import unnamed.MapFactory;
import kotlin.Pair;

public final class ProductModeFragmentKt {
    /**
     * Keys are radio button view ids, so a checked button id can be turned into its mode. An id
     * not in the map yields no entry.
     */
    static final Map<Integer, ProductModeDeprecated> rbIdToMode = MapFactory.mapOf(new Pair(Integer.valueOf(R.id.rb_mode_dex_preclinical), ProductModeDeprecated.StudentModeDexPreclinicalKnowledge), new Pair(Integer.valueOf(R.id.rb_mode_student), ProductModeDeprecated.StudentMode), new Pair(Integer.valueOf(R.id.rb_mode_clinician), ProductModeDeprecated.ClinicianMode));
    /**
     * Both sides are string resource ids: the key is the phrase to find and the value is the URL
     * it opens.
     */
    private static final Map<Integer, Integer> textToUrl = MapFactory.mapOf(new Pair(Integer.valueOf(R.string.legal_text_terms_of_use), Integer.valueOf(R.string.url_terms_of_use)), new Pair(Integer.valueOf(R.string.legal_text_privacy_policy), Integer.valueOf(R.string.url_privacy_policy)), new Pair(Integer.valueOf(R.string.legal_text_legal_notice), Integer.valueOf(R.string.url_legal_notice)), new Pair(Integer.valueOf(R.string.legal_text_accessibility), Integer.valueOf(R.string.url_accessibility)));

    static final void setupSignUpLegalHint(final TextView textView, boolean useLongText, final Function1 openBrowser) {
        final Context context = textView.getContext();
        UiUtils.setLetterSpacing(textView, R.fraction.authlib_hint_letter_spacing);
        String legalText = context.getString(useLongText ? R.string.legal_text_long : R.string.legal_text_short);
        legalText.getClass();
        final SpannableString spannableString = new SpannableString(legalText);
        for (Map.Entry<Integer, Integer> entry : textToUrl.entrySet()) {
            int textResId = entry.getKey().intValue();
            int urlResId = entry.getValue().intValue();
            String linkText = context.getString(textResId);
            linkText.getClass();
            // Only the first case-sensitive occurrence is linked. A phrase absent from the chosen
            // text gives -1 and gets no span.
            final int start = StringsKt.indexOf(legalText, linkText, 0, false);
            if (start != -1) {
                // For example, a 12-character phrase found at index 30 spans 30 to 42, with the
                // end exclusive.
                final int end = linkText.length() + start;
                final String url = context.getString(urlResId);
                url.getClass();
                // The URL is resolved before the span is built and captured by it, so each span
                // opens its own address.
                spannableString.setSpan(new ClickableSpan() {
                    @Override // android.text.style.ClickableSpan
                    public void onClick(View view) {
                        view.getClass();
                        openBrowser.invoke(url);
                    }

                    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
                    public void updateDrawState(TextPaint textPaint) {
                        textPaint.getClass();
                        textPaint.setUnderlineText(true);
                    }
                }, start, end, 0);
            }
        }
        // LinkMovementMethod is required for the TextView to deliver taps to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }
}
