/*
 * Keeps one fixed set of Markdown element renderers. Each private static field is filled by the
 * matching MarkdownElementFactory call during class initialization, and each static getter returns
 * that stored object. Every caller therefore shares the same renderer instances. The custom entry
 * is the exception: it holds null.
 */
package unnamed;

public final class MarkdownStyles {
    public static final int $stable = 0;
    /**
     * This field is final and null, so no custom renderer is ever available through this class.
     */
    private static final CustomElementRenderer custom = null;
    /**
     * Static initializers run in textual order, so INSTANCE is built before the renderers below
     * exist. The implicit constructor reads none of them, so the order has no effect.
     */
    public static final MarkdownStyles INSTANCE = new MarkdownStyles();
    /**
     * Each factory call runs exactly once, when the class is first initialized. An exception
     * thrown here would stop the class from loading at all.
     */
    private static final ElementRenderer text = MarkdownElementFactory.text();
    private static final ElementRenderer eol = MarkdownElementFactory.eol();
    private static final ElementRenderer codeFence = MarkdownElementFactory.codeFence();
    private static final ElementRenderer codeBlock = MarkdownElementFactory.codeBlock();
    /**
     * There is one renderer per heading level, paired by number with the factory method of the
     * same name.
     */
    private static final ElementRenderer heading1 = MarkdownElementFactory.heading1();
    private static final ElementRenderer heading2 = MarkdownElementFactory.heading2();
    private static final ElementRenderer heading3 = MarkdownElementFactory.heading3();
    private static final ElementRenderer heading4 = MarkdownElementFactory.heading4();
    private static final ElementRenderer heading5 = MarkdownElementFactory.heading5();
    private static final ElementRenderer heading6 = MarkdownElementFactory.heading6();
    /**
     * Setext headings keep renderers separate from heading1 and heading2, so the two heading
     * syntaxes can be styled independently.
     */
    private static final ElementRenderer setextHeading1 = MarkdownElementFactory.setextHeading1();
    private static final ElementRenderer setextHeading2 = MarkdownElementFactory.setextHeading2();
    private static final ElementRenderer blockQuote = MarkdownElementFactory.blockQuote();
    private static final ElementRenderer paragraph = MarkdownElementFactory.paragraph();
    private static final ElementRenderer orderedList = MarkdownElementFactory.orderedList();
    private static final ElementRenderer unorderedList = MarkdownElementFactory.unorderedList();
    /**
     * Block images and inline images use distinct renderers.
     */
    private static final ElementRenderer image = MarkdownElementFactory.image();
    private static final ElementRenderer inlineImage = MarkdownElementFactory.inlineImage();
    private static final ElementRenderer horizontalRule = MarkdownElementFactory.horizontalRule();
    private static final ElementRenderer table = MarkdownElementFactory.table();
    private static final ElementRenderer checkbox = MarkdownElementFactory.checkbox();

    /**
     * Getters only read the stored field, so repeated calls build nothing and return the identical
     * object.
     */
    public static ElementRenderer getBlockQuote() {
        return MarkdownStyles.blockQuote;
    }

    public static ElementRenderer getCheckbox() {
        return MarkdownStyles.checkbox;
    }

    public static ElementRenderer getCodeBlock() {
        return MarkdownStyles.codeBlock;
    }

    public static ElementRenderer getCodeFence() {
        return MarkdownStyles.codeFence;
    }

    /**
     * Callers must check the result for null before using it.
     */
    public static CustomElementRenderer getCustom() {
        return MarkdownStyles.custom;
    }

    public static ElementRenderer getEol() {
        return MarkdownStyles.eol;
    }

    public static ElementRenderer getHeading1() {
        return MarkdownStyles.heading1;
    }

    public static ElementRenderer getHeading2() {
        return MarkdownStyles.heading2;
    }

    public static ElementRenderer getHeading3() {
        return MarkdownStyles.heading3;
    }

    public static ElementRenderer getHeading4() {
        return MarkdownStyles.heading4;
    }

    public static ElementRenderer getHeading5() {
        return MarkdownStyles.heading5;
    }

    public static ElementRenderer getHeading6() {
        return MarkdownStyles.heading6;
    }

    public static ElementRenderer getHorizontalRule() {
        return MarkdownStyles.horizontalRule;
    }

    public static ElementRenderer getImage() {
        return MarkdownStyles.image;
    }

    public static ElementRenderer getInlineImage() {
        return MarkdownStyles.inlineImage;
    }

    public static ElementRenderer getOrderedList() {
        return MarkdownStyles.orderedList;
    }

    public static ElementRenderer getParagraph() {
        return MarkdownStyles.paragraph;
    }

    public static ElementRenderer getSetextHeading1() {
        return MarkdownStyles.setextHeading1;
    }

    public static ElementRenderer getSetextHeading2() {
        return MarkdownStyles.setextHeading2;
    }

    public static ElementRenderer getTable() {
        return MarkdownStyles.table;
    }

    public static ElementRenderer getText() {
        return MarkdownStyles.text;
    }

    public static ElementRenderer getUnorderedList() {
        return MarkdownStyles.unorderedList;
    }
}
