/*
 * Fixed annotator settings: inline images are laid out as blocks, image alt tooltips are off with
 * a 2000 ms hover delay, and line ends follow eolAsNewLine.
 */
package de.selbevia.amboss.shared.ui.markdown;

import com.mikepenz.markdown.model.MarkdownAnnotatorConfig;

public final class AmbossMarkdownKt$customAnnotator$1$config$1 implements MarkdownAnnotatorConfig {
    /**
     * Never assigned in this class, so getEolAsNewLine returns false.
     */
    private boolean eolAsNewLine;

    public long getImageAltTooltipHoverDelayMs() {
        return 2000L;
    }

    @Override // unnamed.AnnotatorConfig
    public boolean getEolAsNewLine() {
        return this.eolAsNewLine;
    }

    public boolean getInlineImageAsBlock() {
        return true;
    }

    public boolean getShowImageAltTooltip() {
        return false;
    }
}
