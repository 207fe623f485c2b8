/*
 * Builds a table that maps each AttributeValueType constant's ordinal to a fixed case number from
 * 1 to 7. Switch statements can then branch on these numbers instead of on ordinals, which would
 * shift if the enum were reordered.
 */
package unnamed;

public abstract class ConstraintAttributeTypes {
    /**
     * Sized to the enum's constant count. Any ordinal not assigned below stays 0.
     */
    static final int[] $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType = new int[AttributeValueType.values().length];

    static {
        // Each lookup is wrapped so that a constant missing at run time raises NoSuchFieldError,
        // which is swallowed. That entry stays 0 while the rest still load.
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.INT_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.FLOAT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.COLOR_DRAWABLE_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.STRING_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.BOOLEAN_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[AttributeValueType.DIMENSION_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
