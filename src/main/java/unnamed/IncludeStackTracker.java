/*
 * Detects whether a root-level XML element is being read while an earlier, still-live parser sits
 * on an include start tag. The tracker keeps a stack of weakly referenced parsers that were seen
 * at depth 1, so parsers that are no longer used elsewhere can be garbage collected. Each call
 * first prunes finished or collected parsers, then pushes the current one, then inspects the
 * previous survivor.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class IncludeStackTracker {
    private final Deque<WeakReference<XmlPullParser>> mXmlParserStack = new ArrayDeque<>();

    public final boolean isIncludeStart(AttributeSet attrs) {
        if (!(attrs instanceof XmlPullParser)) {
            return false;
        }
        XmlPullParser xmlPullParser = (XmlPullParser) attrs;
        // Only root elements at depth 1 are tracked; deeper elements return false without touching
        // the stack.
        if (xmlPullParser.getDepth() != 1) {
            return false;
        }
        XmlPullParser xmlPullParserPeek;
        // Drop parsers that are gone or already at END_TAG (3) / END_DOCUMENT (1)
        while (true) {
            if (this.mXmlParserStack.isEmpty()) {
                xmlPullParserPeek = null;
                break;
            }
            xmlPullParserPeek = this.mXmlParserStack.peek().get();
            if (xmlPullParserPeek != null) {
                try {
                    if (xmlPullParserPeek.getEventType() != 3 && xmlPullParserPeek.getEventType() != 1) {
                        break;
                    }
                } catch (XmlPullParserException unused) {
                }
            }
            this.mXmlParserStack.pop();
        }
        // The current parser is pushed even when the result is false, so a later root parser can
        // find it as its enclosing one.
        this.mXmlParserStack.push(new WeakReference<>(xmlPullParser));
        boolean isInclude = false;
        // The parent counts only when it is a different instance and is on START_TAG (event type
        // 2) named include; a parse error while reading it means not an include.
        if (xmlPullParserPeek != null && xmlPullParser != xmlPullParserPeek) {
            try {
                if (xmlPullParserPeek.getEventType() == 2) {
                    isInclude = "include".equals(xmlPullParserPeek.getName());
                }
            } catch (XmlPullParserException unused2) {
            }
        }
        return isInclude;
    }
}
