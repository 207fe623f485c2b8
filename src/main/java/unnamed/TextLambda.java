/*
 * Captures every argument of one TextComposables.text call so the call can be replayed later as a
 * two-argument function that takes a Composer. invoke passes the stored values back with the
 * supplied composer and recomputed change flags, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextLambda implements Function2 {
    public final String $text;

    public final int $$changed;

    public final int $$changed1;

    public final int $$default;

    public final TextAttributes $style;

    public final TextStyle $onTextLayout;

    public final int $overflow;

    public final long $color;

    public final int $minLines;

    public final int $maxLines;

    public final boolean $softWrap;

    public final Modifier $modifier;

    public final long $selectionColor;

    public final long $backgroundColor;

    public final long $cursorColor;

    /**
     * The parameter order matches the argument order of the text call in invoke, not the order in
     * which the fields are declared.
     */
    public TextLambda(String str, Modifier modifier, long j, long j2, long j3, TextAttributes style, long j4, int i, boolean z, int i2, int i3, TextStyle textRequest, int i4, int i5, int i6) {
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$backgroundColor = j2;
        this.$cursorColor = j3;
        this.$style = style;
        this.$selectionColor = j4;
        this.$minLines = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$overflow = i3;
        this.$onTextLayout = textRequest;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the first change mask sets its low bit before updateChangedFlags. The
        // second mask goes through updateChangedFlags without that bit, and $$default is passed as
        // stored.
        TextComposables.text(this.$text, this.$modifier, this.$color, this.$backgroundColor, this.$cursorColor, this.$style, this.$selectionColor, this.$minLines, this.$softWrap, this.$maxLines, this.$overflow, this.$onTextLayout, composer, BitUtils.updateChangedFlags(this.$$changed | 1), BitUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }

}
