package com.onegravity.rteditor.utils;

/**
 * Stand-in for the RTEditor library's text range (the library is not served).
 */
public class Selection {
    private final int start;
    private final int end;

    public Selection(int start, int end) {
        this.start = Math.min(start, end);
        this.end = Math.max(start, end);
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    public boolean isEmpty() {
        return start == end;
    }
}
