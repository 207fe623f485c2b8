/*
 * Singleton factory whose create pairs the given creation parameters with the default quote block
 * parser in a new QuoteParserContext.
 */
package unnamed;

public final class ContextFactory implements ViewFactory {
    public static final ContextFactory INSTANCE = new ContextFactory();

    @Override
    public final ParserContext create(CreationParams params) {
        QuoteBlockParser.Companion.getClass();
        QuoteBlockParser parser = QuoteBlockParser.getDefault();
        return new QuoteParserContext(params, parser);
    }
}
