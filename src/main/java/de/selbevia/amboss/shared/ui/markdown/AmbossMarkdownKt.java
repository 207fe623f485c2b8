/*
 * Compose entry points for rendering Markdown with the app's colors and typography. AmbossMarkdown
 * pads dosage link labels with non-breaking spaces and remembers its measured width. It caps its
 * height to maxLines lines of paragraph text through maxLines and calcLinesHeight. It then hands
 * everything to MarkdownGlue.markdown together with the shared customAnnotator and a background
 * span painter. CustomLinkContext gives its content a UriHandler that opens web links through
 * AndroidUriHandler and sends other links, debounced, to a caller's handler. Both composables
 * register restart lambdas that call themselves again with the same arguments.
 */
package de.selbevia.amboss.shared.ui.markdown;

import android.content.Context;
import android.content.res.Resources;

import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.Debouncer;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import com.mikepenz.markdown.model.DefaultMarkdownExtendedSpans;
import com.mikepenz.markdown.model.MarkdownExtendedSpans;
import unnamed.ComposeCalls;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import unnamed.BitUtils;
import unnamed.CollectionUtils;
import androidx.compose.ui.graphics.Color;
import unnamed.ComposeStability;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.EmptyValueHolder;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import unnamed.GraphicsLogger;
import unnamed.HashCombiner;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LocalProvidersKt;
import com.mikepenz.markdown.model.MarkdownColors;
import com.mikepenz.markdown.model.DefaultMarkdownColors;
import com.mikepenz.markdown.model.MarkdownTypography;
import com.mikepenz.markdown.model.DefaultMarkdownTypography;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.SpanStyle;
import unnamed.StringUtilsKt;
import kotlin.jvm.functions.Function1;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.AndroidUriHandler;
import unnamed.ValueProviders;

public final class AmbossMarkdownKt {
    /**
     * Built once when the class loads and shared by every AmbossMarkdown call, so the stylers map
     * and config are created only once.
     */
    private static final MarkdownAnnotator customAnnotator = new AmbossMarkdownKt$customAnnotator$1();

    public static final void AmbossMarkdown(String text, int maxLines, Composer composer, int changed, int defaults) {
        String linkWithIndexableBrackets = text;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1071680859);
        // The 6 bits hold text's change state: 4 when composer.changed reports a change, 2 when it
        // does not, unless the caller has already set them.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        // Bit 2 of defaults marks maxLines as omitted. In that case its 48 bits are set without
        // asking the composer, and the value later becomes Integer.MAX_VALUE.
        int maxLinesDefaulted = defaults & 2;
        if (maxLinesDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 32 : 16;
        }
        // When dirty & 19 equals 18 (text flagged 2, maxLines flagged 16, bit 1 clear), the
        // composer may skip the body. In every other case the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (maxLinesDefaulted != 0) {
                // Integer.MAX_VALUE is the value that makes maxLines() leave the modifier
                // uncapped.
                maxLines = Integer.MAX_VALUE;
            }
            Object rememberedText = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The replacement runs when nothing is remembered yet or when text has changed.
            // Otherwise the remembered string is reused.
            if ((dirty & 14) == 4 || rememberedText == EmptyValueHolder.getEmpty()) {
                // Pad the brackets of dosage links with non-breaking spaces
                String[] strings = {"DOSAGE", "DOSIS"};
                // Each pass replaces one literal prefix. For example, "[DOSIS](x)" becomes a
                // non-breaking space, "[", two non-breaking spaces, "DOSIS", two non-breaking
                // spaces and "](x)". Only the two listed labels followed directly by "](" are
                // changed.
                for (String str : strings) {
                    String link = HashCombiner.concat("[", str, "](");
                    linkWithIndexableBrackets = StringUtilsKt.replace(linkWithIndexableBrackets, link, "\u00a0[\u00a0\u00a0" + str + "\u00a0\u00a0](");
                }
                composerImpl.updateRememberedValue(linkWithIndexableBrackets);
                rememberedText = linkWithIndexableBrackets;
            }
            String markdown = (String) rememberedText;
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Remembered once with 0, so the width is 0 on the first composition until layout
            // reports the real width.
            if (rememberedState == EmptyValueHolder.getEmpty()) {
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedState);
            }
            // Holds the last measured layout width. Reading it below during composition makes a
            // change in width trigger recomposition.
            final MutableIntState interactionState = (MutableIntState) rememberedState;
            Modifier modifier = ModifierPadding.wrapContentHeight(ModifierPadding.fillMaxWidth(Modifier.Companion));
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == EmptyValueHolder.getEmpty()) {
                // Remembered once. It captures only the remembered state object, so reusing it
                // across recompositions still updates the right state.
                rememberedCallback = (Function1<LayoutCoordinates, Unit>) coordinates -> AmbossMarkdown$lambda$2$0(interactionState, coordinates);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The modifier fills the width, wraps its height and reports its width through the
            // callback. It then gets the maxLines height cap computed from the width stored so
            // far.
            Modifier modifierMaxLines = maxLines(CollectionUtils.onGloballyPositioned(modifier, (Function1) rememberedCallback), maxLines, ((MutableIntState) interactionState).getValue(), composerImpl, (dirty & 112) | 6);
            MarkdownAnnotator annotator = getCustomAnnotator();
            // Span painters are built inside a composable lambda so that the divider color is read
            // from the current theme.
            Function2 callback = (Function2<Composer, Integer, ExtendedSpans>) (spansComposer, spansChanged) -> AmbossMarkdown$lambda$3(spansComposer, spansChanged);
            Function2 callback2 = (0 & 1) != 0 ? null : callback;
            MarkdownExtendedSpans callbackHolder = new DefaultMarkdownExtendedSpans(callback2);
            // Receives the padded, remembered text rather than the raw text parameter.
            MarkdownGlue.markdown(markdown, ambossColors(composerImpl, 0), ambossTypography(composerImpl, 0), modifierMaxLines, annotator, callbackHolder, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda runs AmbossMarkdown again with the same text and defaults. It passes
        // changed | 1, and that bit stops the body from being skipped.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // maxLines may already be Integer.MAX_VALUE here. defaults is passed along as well, so
            // a defaulted value is reset the same way on restart.
            final int finalMaxLines = maxLines;
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> AmbossMarkdown$lambda$0(text, finalMaxLines, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit AmbossMarkdown$lambda$2$0(MutableIntState interactionState, LayoutCoordinates coordinates) {
        // The packed size keeps the width in its upper 32 bits
        int width = MarkdownGlue.layoutWidth(coordinates);
        ((MutableIntState) interactionState).setValue(width);
        return Unit.INSTANCE;
    }

    public static final ExtendedSpans AmbossMarkdown$lambda$3(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(251943486);
        LocalProvidersKt.INSTANCE.getClass();
        // The single DosageBgPainter gets the theme's primary divider color.
        long dividerPrimary = ColorsKt.getDividerPrimary(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
        ExtendedSpanPainter[] painters = {new DosageBgPainter(dividerPrimary, null)};
        ExtendedSpans backgroundPainters = new ExtendedSpans(painters);
        composerImpl.endReplaceGroup();
        return backgroundPainters;
    }

    public static final Unit AmbossMarkdown$lambda$0(String str, int maxLines, int changed, int defaults, Composer composer, int restartChanged) {
        AmbossMarkdown(str, maxLines, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The 6, 48 and 384 bits of dirty track context, linkHandler and content. Each is set to its
     * changed value (4/32/256) or unchanged value (2/16/128) by instance comparison.
     */
    public static final void CustomLinkContext(final Context context, final Function1 linkHandler, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(884148574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(linkHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 1 and the unchanged bits of all three parameters. A result of 146 means
        // all three are unchanged with bit 1 clear, which is the only case where the body may be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object rememberedDebouncer = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedDebouncer == EmptyValueHolder.getEmpty()) {
                // Remembered so that the same Debouncer, built with 400, filters link taps across
                // recompositions.
                rememberedDebouncer = new Debouncer(400L);
                composerImpl.updateRememberedValue(rememberedDebouncer);
            }
            final Debouncer debouncer = (Debouncer) rememberedDebouncer;
            // A new handler is created each time the body runs, but it captures only context,
            // linkHandler and the remembered debouncer.
            UriHandler uriHandler = new UriHandler() {
                @Override
                public void openUri(String uri) {
                    // Web links open externally, all others go to the debounced link handler
                    if (StringUtilsKt.startsWith(uri, "http", false)) {
                        new AndroidUriHandler(context).openUri(uri);
                        return;
                    }
                    // Non-web links reach linkHandler only when shouldProceed allows it. A
                    // rejected tap is simply dropped.
                    if (debouncer.shouldProceed()) {
                        linkHandler.invoke(uri);
                    }
                }
            };
            // (dirty >> 3) & 112 moves content's 128/256 bits to 16/32. That is the second
            // parameter slot of provideValue, which matches content being its second argument.
            ValueProviders.provideValue(GraphicsLogger.getLocalUriHandler().provides(uriHandler), content, composerImpl, ((dirty >> 3) & 112) | ComposeStability.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> CustomLinkContext$lambda$1(context, linkHandler, content, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit CustomLinkContext$lambda$1(Context context, Function1 linkHandler, Function2 content, int changed, Composer composer, int restartChanged) {
        CustomLinkContext(context, linkHandler, content, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text color comes from the theme. Two translucent copies of it serve as background tints:
     * alpha 0.1, passed for two slots, and alpha 0.02. The primary divider color is the fourth
     * value.
     */
    private static final MarkdownColors ambossColors(Composer composer, int changed) {
        LocalProvidersKt.INSTANCE.getClass();
        long textPrimary = ColorsKt.getTextPrimary(LocalProvidersKt.getLocalColors(composer), composer, 0);
        long tintedBackground = ComposeCalls.copyAlpha(0.1f, textPrimary);
        long dividerColor = ColorsKt.getDividerPrimary(LocalProvidersKt.getLocalColors(composer), composer, 0);
        long lightBackground = ComposeCalls.copyAlpha(0.02f, textPrimary);
        return MarkdownGlue.markdownColors(textPrimary, tintedBackground, tintedBackground, dividerColor, lightBackground);
    }

    private static final MarkdownTypography ambossTypography(Composer composer, int changed) {
        LocalProvidersKt.INSTANCE.getClass();
        TextStyle paragraph = TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle paragraph1 = TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle paragraph2 = TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle paragraph3 = TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle paragraph4 = TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle header1 = TypographyKt.getHeader1(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle header2 = TypographyKt.getHeader2(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle header3 = TypographyKt.getHeader3(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle header4 = TypographyKt.getHeader4(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle header5 = TypographyKt.getHeader5(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        TextStyle header6 = TypographyKt.getHeader6(LocalProvidersKt.getLocalTypography(composer), composer, 0);
        // Links get a span style that linkStyle derives from the paragraph style. It is passed
        // only as the first TextLinkStyles argument, and the other link states stay null.
        SpanStyle linkSpanStyle = MarkdownGlue.linkStyle(TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composer), composer, 0));
        TextLinkStyles linkStyles = new TextLinkStyles(linkSpanStyle, null, null, null);
        TextStyle bodyStyle = LocalProvidersKt.getLocalTypography(composer).getBodyLarge();
        FontFamily.Companion.getClass();
        // Monospace versions of body large and of paragraph fill two of the typography slots.
        TextStyle bodyWithFontFamily = MarkdownGlue.withFontFamily(bodyStyle, FontFamily.Companion.getMonospace());
        TextStyle paragraphWithFontFamily = MarkdownGlue.withFontFamily(paragraph, FontFamily.Companion.getMonospace());
        TextStyle bodyStyle2 = LocalProvidersKt.getLocalTypography(composer).getBodyLarge();
        FontStyle.Companion.getClass();
        FontStyle style = ComposeCalls.fontStyleItalic();
        // The italic FontStyle is the only non-zero, non-null argument, so merging it makes body
        // large italic.
        TextStyle bodyWithStyle = bodyStyle2.merge(ComposeCalls.spanStyle(0L, 0L, null, style, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
        // Arguments are positional. Their order decides which Markdown element gets which style,
        // including paragraph1, paragraph3, paragraph2, paragraph4, and paragraph in three slots.
        return new DefaultMarkdownTypography(header1, header2, header3, header4, header5, header6, paragraph, bodyWithFontFamily, paragraphWithFontFamily, bodyWithStyle, paragraph1, paragraph3, paragraph2, paragraph4, paragraph, linkStyles, paragraph);
    }

    /**
     * Estimates the height of a number of paragraph lines at a given width. It measures sample
     * text with the current density and font resolver and returns the result in dp.
     */
    public static final float calcLinesHeight(int width, int lines, TextStyle textStyle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1898113965);
        // The sample has twice as many lines as requested, so it is long enough to fill the limit.
        // For example, lines = 3 gives 6 copies of "TEXT\n".
        String sampleText = StringUtilsKt.repeat(lines * 2, "TEXT\n");
        Density measureScope = (Density) composerImpl.consume(GraphicsLogger.getLocalMeasureScope());
        // Density and the font resolver feed the measurement below. For example, 300 px measured
        // at display density 2.0 becomes 150 dp.
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        // Measured height in pixels, converted to dp
        float height = MarkdownGlue.paragraphHeight(sampleText, textStyle, width, measureScope, fontFamilyResolver, lines) / ((Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getDisplayMetrics().density;
        composerImpl.endReplaceGroup();
        return height;
    }

    public static final MarkdownAnnotator getCustomAnnotator() {
        return customAnnotator;
    }

    /**
     * Returns the modifier unchanged for Integer.MAX_VALUE. Any other value caps the height at
     * 1.16 times the measured height of that many paragraph lines.
     */
    private static final Modifier maxLines(Modifier modifier, int maxLines, int width, Composer composer, int changed) {
        if (maxLines == Integer.MAX_VALUE) {
            // Each branch opens a replace group with its own key, so the composer can track a
            // switch between capped and uncapped.
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1092674278);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1092697652);
            LocalProvidersKt.INSTANCE.getClass();
            // Example: 3 lines measuring 150 dp give a maximum height of 174 dp, and the minimum
            // stays 0. While the stored width is still 0, the cap comes from a measurement at
            // width 0.
            modifier = ModifierPadding.heightIn(modifier, 0.0f, (float) (calcLinesHeight(width, maxLines, TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0), composerImpl, (changed & 112) | ((changed >> 6) & 14)) * 1.16d), 1);
            composerImpl.endReplaceGroup();
        }
        return modifier;
    }
}
