/*
 * Converts between colour components and hex text: one method writes an int as at least two hex
 * digits, the other reads six hex digits, with an optional leading '#', into an RgbColor.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class HexColor {
    public static final String toHexComponent(HexColor $this$toHexComponent, int value) {
        $this$toHexComponent.getClass();
        CoroutineUtilsKt.checkRadix(16);
        String texttoString = Integer.toString(value, 16);
        texttoString.getClass();
        // Pads short results, e.g. 10 gives "a" and then "0a"; 255 gives "ff"; values above 255
        // give more than two digits.
        return StringsKt.padStart(texttoString, 2, '0');
    }

    public static RgbColor parseHexColor(String $this$parseHexColor) {
        String hex;
        $this$parseHexColor.getClass();
        if (StringsKt.startsWith($this$parseHexColor, '#')) {
            String $this$parseHexColor2 = $this$parseHexColor.substring(1);
            hex = $this$parseHexColor2;
        } else {
            hex = $this$parseHexColor;
        }
        // Needs at least six characters after any '#'; shorter text throws
        // StringIndexOutOfBoundsException. E.g. "#ff8000" gives r=255, g=128, b=0.
        String r = hex.substring(0, 2);
        String g = hex.substring(2, 4);
        String b = hex.substring(4, 6);

        CoroutineUtilsKt.checkRadix(16);
        // Non-hex characters throw NumberFormatException.
        int resR = Integer.parseInt(r, 16);

        CoroutineUtilsKt.checkRadix(16);
        int resB = Integer.parseInt(b, 16);

        CoroutineUtilsKt.checkRadix(16);
        int resG = Integer.parseInt(g, 16);

        return new RgbColor(resR, resG, resB);
    }
}
