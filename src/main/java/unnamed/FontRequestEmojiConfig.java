/*
 * Sets up emoji loading from a font request; the loader gets the context, the query and one
 * fonts-contract delegate shared by all instances.
 */
package unnamed;

import android.content.Context;

public final class FontRequestEmojiConfig extends androidx.emoji2.text.d {
    private static final FontsContractDelegate DEFAULT_FONTS_CONTRACT = new FontsContractDelegate();

    public FontRequestEmojiConfig(Context context, FontQuery fontQuery) {
        super(new FontRequestLoader(context, fontQuery, DEFAULT_FONTS_CONTRACT));
    }
}
