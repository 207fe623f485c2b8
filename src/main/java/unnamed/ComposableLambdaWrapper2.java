/*
 * Adapts two table-cell composables to one six-argument function, picking by kind: 0 calls
 * TableRenderer.renderCell and any other value calls renderIndexedCell. Both paths unpack text,
 * cell style, size, text style, composer and a packed flag int, merge per-argument change bits
 * into that int, then either render with the stored MarkdownStyleConfig or skip the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper2 implements SixArgFunction {
    public final int kind;
    public final MarkdownStyleConfig content;

    public ComposableLambdaWrapper2(MarkdownStyleConfig markdownStyleConfig, int kind) {
        this.kind = kind;
        this.content = markdownStyleConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int otherTextBits;
        boolean shouldExecute;
        int textBits;
        boolean otherShouldExecute;
        int dirty;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                TableCellStyle tableCellStyle = (TableCellStyle) obj2;
                DpValue size = (DpValue) obj3;
                CellTextStyle textStyle = (CellTextStyle) obj4;
                Composer composer = (Composer) obj5;
                int intValue = (Integer) obj6;
                // Collect the changed flags of each argument
                if ((intValue & 6) == 0) {
                    // Each argument owns three bits of the flag int: the first uses bits 1–2 (mask
                    // 6) and each later one is shifted by 3 (48, 384, 3072). The composer is asked
                    // only when those bits are zero, and the answer sets the upper bit (4) for
                    // changed or the lower bit (2) otherwise.
                    if (((Composer) composer).changed(str)) {
                        textBits = 4;
                    } else {
                        textBits = 2;
                    }
                    dirty = intValue | textBits;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    // Same rule shifted: C on the style picks 32 over 16, z on the size value
                    // picks 256 over 128, and C on the text style picks 2048 over 1024.
                    dirty |= ((Composer) composer).C(tableCellStyle) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= ((Composer) composer).z(size.getValue()) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    dirty |= ((Composer) composer).C(textStyle) ? 2048 : 1024;
                }
                // 9363 keeps bit 0 and the low bit of five slots (2, 16, 128, 1024, 8192).
                // Rendering is skipped only at exactly 9362, for example all four arguments
                // unchanged (1170) plus bit 8192 set by the caller and bit 0 clear; a changed
                // argument records 4 instead of 2, which forces execution.
                if ((dirty & 9363) != 9362) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }
                if (((Composer) composer).shouldExecute(shouldExecute, dirty & 1)) {
                    int defaultsKey = ComposerKt.defaultsKey;
                    // 8190 keeps bits 1 to 12 and drops bit 0 and everything above it; the
                    // constants null, 0 and 0 fill the remaining parameters.
                    TableRenderer.renderCell(str, (BasicTableCellStyle) tableCellStyle, size.getValue(), textStyle, null, 0, 0, this.content, (Composer) composer, dirty & 8190);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                TableCellStyle tableCellStyle2 = (TableCellStyle) obj2;
                DpValue size2 = (DpValue) obj3;
                CellTextStyle textStyle2 = (CellTextStyle) obj4;
                Composer composer2 = (Composer) obj5;
                int intValue2 = (Integer) obj6;
                // Collect the changed flags of each argument
                if ((intValue2 & 6) == 0) {
                    if (((Composer) composer2).changed(str2)) {
                        otherTextBits = 4;
                    } else {
                        otherTextBits = 2;
                    }
                    intValue2 |= otherTextBits;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).C(tableCellStyle2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((Composer) composer2).z(size2.getValue()) ? 256 : 128;
                }
                if ((intValue2 & 3072) == 0) {
                    intValue2 |= ((Composer) composer2).C(textStyle2) ? 2048 : 1024;
                }
                if ((intValue2 & 9363) == 9362) {
                    otherShouldExecute = false;
                } else {
                    otherShouldExecute = true;
                }
                if (((Composer) composer2).shouldExecute(otherShouldExecute, intValue2 & 1)) {
                    int defaultsKey = ComposerKt.defaultsKey;
                    // The indexed variant passes an extra 0 before null, 0 and 0; otherwise it
                    // forwards the same arguments and mask.
                    TableRenderer.renderIndexedCell(str2, (BasicTableCellStyle) tableCellStyle2, size2.getValue(), textStyle2, 0, null, 0, 0, this.content, (Composer) composer2, intValue2 & 8190);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
