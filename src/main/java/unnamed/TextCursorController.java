/*
 * Text navigator over an e9b field value that can move a collapsed cursor up or down using the
 * layout result, and can build edit commands for the selection. A vertical move maps an offset
 * from the value through the offset mapping and takes that character's bounding box. It then
 * shifts y by the direction times a float from the area's packed size, and maps the resulting
 * position back to an offset.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

public final class TextCursorController extends TextNavigator {
    public static final int $stable = 8;
    private final e9b currentValue;
    private final nab layoutResultProxy;

    public TextCursorController(e9b textFieldValue, yk7 offsetMapping, nab textLayoutResult, MutableStateHolder mutableStateHolder) {
        // A null layout result gives the superclass null instead of its e() value.
        super(textFieldValue.d(), textFieldValue.f(), textLayoutResult != null ? textLayoutResult.e() : null, offsetMapping, mutableStateHolder);
        this.currentValue = textFieldValue;
        this.layoutResultProxy = textLayoutResult;
    }

    /**
     * Copies the stored value with the navigator's current text and selection.
     */
    public final e9b copyWithCurrentRange() {
        return e9b.b(this.currentValue, getText(), getSelection(), 4);
    }

    public final int findVerticalOffset(nab textLayoutResult, int i) {
        Rect rectangleAreaZero;
        vt5 coordinates = textLayoutResult.c();
        // The area falls back to Rect.zero() when either coordinate object is missing or when L
        // returns null.
        if (coordinates != null) {
            vt5 parentCoordinates = textLayoutResult.b();
            rectangleAreaZero = parentCoordinates != null ? parentCoordinates.L(coordinates, true) : null;
            if (rectangleAreaZero == null) {
                Rect.Companion.getClass();
                rectangleAreaZero = Rect.zero();
            }
        } else {
            Rect.Companion.getClass();
            rectangleAreaZero = Rect.zero();
        }

        Rect rectangleArea = rectangleAreaZero;
        // Uses the low 32 bits of the value's packed f() as the source offset, mapped through o().
        int deviceUnits = getOffsetMapping().o((int) (this.currentValue.f() & 4294967295L));
        Rect boundingBox = textLayoutResult.e().e(deviceUnits);
        float x = boundingBox.getX();
        // The target keeps x and adds i times the low-half float of the area's packed size to y,
        // so i = 1 looks below and i = -1 above. x goes in the high 32 bits of the packed long.
        float y2 = boundingBox.getY();

        // Pack the target position as (x, y) floats into one long
        return getOffsetMapping().i(textLayoutResult.e().w((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y2 + (i * Float.intBitsToFloat((int) (rectangleArea.getPackedSize() & 4294967295L)))) & 4294967295L)));
    }

    public final void moveCursorDown() {
        nab textLayoutResult;
        // Does nothing when the text is empty or no layout result was given.
        if (getTextValue().length() <= 0 || (textLayoutResult = this.layoutResultProxy) == null) {
            return;
        }
        int iFindVerticalOffset = findVerticalOffset(textLayoutResult, 1);
        // Start and end are equal, so the selection becomes a collapsed cursor.
        setSelectionRange(iFindVerticalOffset, iFindVerticalOffset);
    }

    public final void moveCursorUp() {
        nab textLayoutResult;
        if (getTextValue().length() <= 0 || (textLayoutResult = this.layoutResultProxy) == null) {
            return;
        }
        int iFindVerticalOffset = findVerticalOffset(textLayoutResult, -1);
        setSelectionRange(iFindVerticalOffset, iFindVerticalOffset);
    }

    public final List createSelectionList(Function1 function1) {
        // A non-collapsed selection yields two commands: an eu1 with empty text and 0, then a w0a
        // with both ends at the selection's start offset.
        if (!TextRangeUtil.isCollapsed(getSelection())) {
            return CollectionsKt.listOf(new rg3[]{new eu1("", 0), new w0a(TextRangeUtil.getStartOffset(getSelection()), TextRangeUtil.getStartOffset(getSelection()))});
        }
        // For a collapsed selection, the caller's function picks the command; if it returns null,
        // the method returns null.
        rg3 editCommand = (rg3) function1.invoke(this);
        if (editCommand != null) {
            return CollectionsKt.listOf(editCommand);
        }
        return null;
    }
}
