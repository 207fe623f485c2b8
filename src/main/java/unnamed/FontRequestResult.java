/*
 * Holds the outcome of a font request as a status code and a list of font arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontRequestResult {
    public static final int STATUS_OK = 0;
    public static final int STATUS_UNEXPECTED_DATA_PROVIDED = 2;
    public static final int STATUS_WRONG_CERTIFICATES = 1;
    private final List<FontEntry[]> mFonts;
    private final int mStatusCode;

    public FontRequestResult(ArrayList arrayList) {
        // The list constructor always means success (status 0) and keeps the given list.
        this.mStatusCode = 0;
        this.mFonts = arrayList;
    }

    public FontRequestResult() {
        // The no-argument constructor records wrong certificates (status 1) with a one-element
        // list holding null, so getFirstFontArray returns null instead of throwing.
        this.mStatusCode = 1;
        this.mFonts = Collections.singletonList(null);
    }

    public final FontEntry[] getFirstFontArray() {
        return this.mFonts.get(0);
    }

    public final List getFonts() {
        return this.mFonts;
    }

    public final int getStatusCode() {
        return this.mStatusCode;
    }

    public final boolean hasMultipleFonts() {
        return this.mFonts.size() > 1;
    }

}
