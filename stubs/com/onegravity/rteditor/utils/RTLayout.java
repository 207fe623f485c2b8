package com.onegravity.rteditor.utils;

import java.util.ArrayList;

/**
 * Stand-in for the RTEditor library's paragraph layout (the library is not served): the text split
 * at its line breaks. A text that ends with a line break has an empty last paragraph.
 */
public class RTLayout {
    private final ArrayList<Paragraph> paragraphs = new ArrayList<>();

    public RTLayout(CharSequence text) {
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraphs.add(new Paragraph(start, i + 1));
                start = i + 1;
            }
        }
        paragraphs.add(new Paragraph(start, text.length()));
    }

    public ArrayList<Paragraph> getParagraphs() {
        return paragraphs;
    }
}
