package com.onegravity.rteditor.api.format;

/**
 * Stand-in for the RTEditor library's text formats (the library is not served).
 */
public enum RTFormat {
    HTML
}
