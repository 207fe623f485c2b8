package com.onegravity.rteditor.spans;

/**
 * Stand-in for the RTEditor library's header span type (the library is not served) with its three
 * header levels and their relative text sizes.
 */
public final class HeaderSpan {

    public enum Header {
        H1(1.6f), H2(1.4f), H3(1.2f);

        private final float textSize;

        Header(float textSize) {
            this.textSize = textSize;
        }

        public float getTextSize() {
            return textSize;
        }
    }

    private HeaderSpan() {
    }
}
