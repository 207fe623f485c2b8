/*
 * Returns line start and end offsets for a position by asking TextLayoutUtils for the previous or
 * next break in the full text, measured with the given paint. Nothing is cached, so every call
 * searches again.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineOffsets extends LineOffsetsBase {
    public static final int $stable = 8;
    private final CharSequence text;
    private final TextPaint textPaint;

    public TextLineOffsets(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.textPaint = textPaint;
    }

    @Override // unnamed.LineOffsetsBase
    public final int getLineStart(int i) {
        TextPaint textPaint = this.textPaint;
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // The whole text length is passed as the search bound, so a break can be found anywhere in
        // the text.
        int previousBreak = TextLayoutUtils.findPreviousBreak(textPaint, charSequence, length, i);
        return previousBreak;
    }

    @Override // unnamed.LineOffsetsBase
    public final int getLineEnd(int i) {
        TextPaint textPaint = this.textPaint;
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int nextBreak = TextLayoutUtils.findNextBreak(textPaint, charSequence, length, i);
        return nextBreak;
    }
}
