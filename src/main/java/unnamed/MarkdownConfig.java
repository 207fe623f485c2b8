/*
 * Fixes the Markdown parser settings: HTTPS auto-links are off, marker processors come from the
 * shared default factory, and a new ListProviderImpl built with 1 serves as the sequential parser
 * manager. None of the three fields is changed after construction.
 */
package unnamed;

public final class MarkdownConfig extends BaseMarkdownConfig {
    private final boolean makeHttpsAutoLinks;
    private final ViewFactory markerProcessorFactory;
    private final ListProvider sequentialParserManager;

    public MarkdownConfig() {
        this.makeHttpsAutoLinks = false;
        this.markerProcessorFactory = DefaultMarkerProcessorFactory.INSTANCE;
        this.sequentialParserManager = new ListProviderImpl(1);
    }

    public final ViewFactory getMarkerProcessorFactory() {
        return this.markerProcessorFactory;
    }

    public final ListProvider getSequentialParserManager() {
        return this.sequentialParserManager;
    }
}
