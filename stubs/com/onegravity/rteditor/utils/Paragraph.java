package com.onegravity.rteditor.utils;

/**
 * Stand-in for the RTEditor library's paragraph: one line of the text with its line break.
 */
public class Paragraph extends Selection {

    public Paragraph(int start, int end) {
        super(start, end);
    }
}
