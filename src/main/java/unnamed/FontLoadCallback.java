/*
 * Connects a font load listener to a suspended continuation. A loaded Typeface resumes it with
 * that value. A failure resumes it with an IllegalStateException that names the font and the
 * numeric reason.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontLoadListener {
    final ResumableContinuation $continuation;
    final ResourceFont $fontFamily;

    public FontLoadCallback(ContinuationImpl3 continuation, ResourceFont font) {
        this.$continuation = continuation;
        this.$fontFamily = font;
    }

    @Override
    public final void onFailed(int reason) {
        this.$continuation.resumeWithError(new IllegalStateException("Unable to load font " + this.$fontFamily + " (reason=" + reason + ")"));
    }

    @Override
    public final void onLoaded(final Typeface typeface) {
        this.$continuation.resumeWith(typeface);
    }
}
