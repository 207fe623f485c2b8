/*
 * Serializes Compose SpanStyle fields into one pooled Parcel and encodes the result as Base64.
 * writeSpanStyle writes only the fields that are set. Each one is a one-byte tag from 1 to 12, in
 * increasing order, followed by its payload, and unset or unspecified fields write nothing. Writes
 * accumulate across calls until reset replaces the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;

public final class ParcelSpanWriter {
    private Parcel parcel;
    public static final int $stable = 8;

    public ParcelSpanWriter() {
        // The parcel comes from the platform pool and is handed back there by reset.
        parcel = Parcel.obtain();
    }

    public final void reset() {
        // Returns the old parcel to the pool and starts an empty one, which drops everything
        // written so far.
        parcel.recycle();
        parcel = Parcel.obtain();
    }

    public final String encodeToBase64() {
        // Flag 0 is Base64.DEFAULT. The output covers every byte written since construction or the
        // last reset.
        String encoded = Base64.encodeToString(parcel.marshall(), 0);
        return encoded;
    }

    public final void writeSpanStyle(SpanStyle style) {
        // Tag 1 is followed by the color as its raw packed long.
        if(!Color.isEqual(style.getColor(), Color.unspecified())) {
            writeByte((byte)1);
            long color = style.getColor();
            this.parcel.writeLong(color);
        }

        // Tag 2 carries the font size in the type-code-plus-float form from writeTextUnit.
        if(!TextUnit.isEqual(style.getFontSize(), TextUnit.unspecified())) {
            writeByte((byte)2);
            long fontSize = style.getFontSize();
            this.writeTextUnit(fontSize);
        }

        FontStyle fontStyle = style.getFontStyle();
        if(fontStyle != null) {
            writeByte((byte)3);
            // Tag 3 carries the font style's int value.
            this.parcel.writeInt(fontStyle.getValue());
        }

        TextDecoration decoration = style.getTextDecoration();
        if(decoration != null) {
            int decorationValue = decoration.getValue();
            writeByte((byte)4);
            // Only a decoration exactly equal to underline writes 1. None, line-through or any
            // combination writes 0.
            this.writeByte(decorationValue == TextDecoration.none() || decorationValue != TextDecoration.underline() ? (byte)0 : (byte)1);
        }

        TextAlign textAlign = style.getTextAlign();
        if(textAlign != null) {
            int align = textAlign.getValue();
            writeByte((byte)5);
            byte alignCode;
            // Tag 5 maps left to 0, right to 1, center to 2 and justify to 3. Any other alignment
            // also writes 0, the same code as left.
            if(align == TextAlign.left()) {
                alignCode = 0;
            } else {
                if(align == TextAlign.right()) {
                    alignCode = 1;
                } else {
                    if(align == TextAlign.center()) {
                        alignCode = 2;
                    } else {
                        if(align == TextAlign.justify()) {
                            alignCode = 3;
                        } else {
                            alignCode = 0;
                        }
                    }
                }
            }

            this.writeByte(alignCode);
        }

        String fontFeatureSettings = style.getFontFeatureSettings();
        if(fontFeatureSettings != null) {
            writeByte((byte)6);
            // Tag 6 carries the feature settings string as written by Parcel.writeString.
            this.parcel.writeString(fontFeatureSettings);
        }

        boolean hasLetterSpacing;
        // Tag 7 is written only when letter spacing is specified, in the same format as the font
        // size.
        if(!TextUnit.isEqual(style.getLetterSpacing(), TextUnit.unspecified())) {
            hasLetterSpacing = true;
        } else {
            hasLetterSpacing = false;
        }

        if(hasLetterSpacing) {
            writeByte((byte)7);
            long letterSpacing = style.getLetterSpacing();
            this.writeTextUnit(letterSpacing);
        }

        Shadow shadow = style.getShadow();
        if(shadow != null) {
            float shadowValue = shadow.getValue();
            writeByte((byte)8);
            // Tag 8 stores the single float returned by shadow.getValue().
            this.writeFloat(shadowValue);
        }

        Offset offset = style.getOffset();
        if(offset != null) {
            writeByte((byte)9);
            // Tag 9 writes x and then y, as two floats.
            this.writeFloat(offset.getX());
            this.writeFloat(offset.getY());
        }

        if(!Color.isEqual(style.getBackground(), Color.unspecified())) {
            writeByte((byte)10);
            long background = style.getBackground();
            // Tag 10 carries the background color as its raw long, skipped when unspecified.
            this.parcel.writeLong(background);
        }

        TextDirection direction = style.getTextDirection();
        if(direction != null) {
            writeByte((byte)11);
            // Tag 11 carries the text direction's raw int value.
            this.parcel.writeInt(direction.getValue());
        }

        TextIndent indent = style.getTextIndent();
        if(indent != null) {
            writeByte((byte)12);
            long indentColor = indent.getColor();
            // Tag 12 writes a color long, two floats and a blur radius float, in that order.
            this.parcel.writeLong(indentColor);
            // The offset packs two floats into one long: high and low 32 bits.
            this.writeFloat(Float.intBitsToFloat((int)(indent.getOffset() >> 32L)));
            // For example, an offset of 0x3F80000040000000 writes 1.0f and then 2.0f.
            this.writeFloat(Float.intBitsToFloat((int)(indent.getOffset() & 0xffffffffL)));
            this.writeFloat(indent.getBlurRadius());
        }
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public final void writeTextUnit(long value) {
        // Maps the unit type to a code: unspecified is 0, sp is 1 and em is 2. Any other type
        // keeps the initial 0.
        long type = TextUnit.getType(value);
        byte typeCode = 0;
        if(TextUnitType.isEqual(type, TextUnitType.unspecified())) {
            typeCode = 0;
        } else {
            if(TextUnitType.isEqual(type, TextUnitType.sp())) {
                typeCode = 1;
            } else {
                if(TextUnitType.isEqual(type, TextUnitType.em())) {
                    typeCode = 2;
                }
            }
        }

        this.writeByte(typeCode);
        type = TextUnit.getType(value);
        // The float follows only for a specified unit, so 16.sp writes byte 1 then 16.0f, while an
        // unspecified unit writes just byte 0.
        if(!TextUnitType.isEqual(type, TextUnitType.unspecified())) {
            this.writeFloat(TextUnit.getValue(value));
        }
    }
}
