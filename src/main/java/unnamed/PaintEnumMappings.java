/*
 * Tables from Paint.Style, Paint.Cap and Paint.Join ordinals to case numbers. Each array is
 * indexed by ordinal, and unlisted constants stay 0, so for Style only STROKE maps to 1.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] styleMapping = new int[Paint.Style.values().length];
        try {
            styleMapping[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = styleMapping;
        int[] capMapping = new int[Paint.Cap.values().length];
        try {
            capMapping[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMapping[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMapping[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = capMapping;
        int[] joinMapping = new int[Paint.Join.values().length];
        try {
            joinMapping[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMapping[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMapping[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = joinMapping;
    }
}
