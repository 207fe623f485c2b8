/*
 * Exposes one shared PaddingConfigBase instance built with the arguments 2 and 4.
 */
package unnamed;

public final class CompactPaddingConfig extends PaddingConfigBase {
    public static final CompactPaddingConfig INSTANCE = new CompactPaddingConfig(2, 4);

    public CompactPaddingConfig(int i, int i2) {
        super(i, i2);
    }
}
