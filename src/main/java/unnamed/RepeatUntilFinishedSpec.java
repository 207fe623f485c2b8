/*
 * Operation whose loop walks token entries until the reader is at token 0, counting each entry
 * whose peeked name matches. INSTANCE is built with the arguments (0, 0, 3).
 */
package unnamed;

public final class RepeatUntilFinishedSpec extends BaseOperation {
    public static final int $stable = 0;
    public static final RepeatUntilFinishedSpec INSTANCE = new RepeatUntilFinishedSpec(0, 0, 3);

    public RepeatUntilFinishedSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void applyLoop(ParseState parseState, EntryCounter entryCounter, TokenReader tokenReader, ParseOptions parseOptions, ParseResult parseResult) {
        while (!tokenReader.isAtToken(0)) {
            tokenReader.beginEntry();
            if (tokenReader.matches(tokenReader.peekName())) {
                entryCounter.increment();
            }
            tokenReader.endEntry();
        }
        // This extra endEntry after the loop means endEntry runs once more than beginEntry.
        tokenReader.endEntry();
    }
}
