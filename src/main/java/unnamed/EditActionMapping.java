/*
 * Builds a table from EditCommand constants to the case numbers 1 to 49, so a switch over an
 * EditCommand can branch on $EnumSwitchMapping$0[command.ordinal()] rather than on the constant
 * itself. The table is filled once, when the class is initialized, from the ordinals in effect at
 * that moment. This keeps the case numbers independent of the order in which EditCommand declares
 * its constants. Every slot is written in its own guarded step, so the table stays usable when
 * some listed constants are absent.
 */
package unnamed;

public abstract class EditActionMapping {
    /**
     * Indexed by EditCommand ordinal; each slot holds that constant's case number, or 0 if none
     * was assigned.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum's current constant count, so every ordinal is a valid index. The
        // array starts zero-filled and 0 is not among the case numbers, so a constant missing from
        // this list matches none of the numbered cases.
        int[] mapping = new int[EditCommand.values().length];
        // If COPY no longer exists, touching it throws NoSuchFieldError; the empty catch skips
        // only that slot, and filling continues with the next constant.
        try {
            // Example: with COPY at ordinal 0, mapping[0] becomes 1, and a switch reading that
            // slot takes case 1.
            mapping[EditCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow this listed order, not the ordinals: LEFT_CHAR gets 4 whatever its
            // position in EditCommand.
            mapping[EditCommand.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.UP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.END.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // DELETE_PREV_CHAR through DELETE_TO_LINE_END take 20 to 25 in the same running count.
            mapping[EditCommand.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECT_ALL through DESELECT take 28 to 45.
            mapping[EditCommand.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // UNDO, REDO, CHARACTER_PALETTE and CENTER close the table at 46 to 49, the highest
            // case number used.
            mapping[EditCommand.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditCommand.CENTER.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set. Class initialization finishes before other code
        // can read the field, so readers never see a partly filled table.
        $EnumSwitchMapping$0 = mapping;
    }
}
