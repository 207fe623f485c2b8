package unnamed;

public enum TextType {
    EditableText,
    StaticText;

    /**
     * Built once from values(), in declaration order: EditableText, then StaticText.
     */
    private static final lm3 ENTRIES = new mm3(values());
}
