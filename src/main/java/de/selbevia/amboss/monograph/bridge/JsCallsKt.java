/*
 * Builds the JavaScript call that scrolls the page to an element id; for example "dose" becomes
 * window.mobile.scrollToElementWithId("#dose");.
 */
package de.selbevia.amboss.monograph.bridge;

public final class JsCallsKt {
    public static final String scrollToElement(String id) {
        id.getClass();
        return "window.mobile.scrollToElementWithId(\"#" + id + "\");";
    }
}
