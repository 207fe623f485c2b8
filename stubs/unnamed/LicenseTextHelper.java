// Stand-in for an obfuscated link helper: linkify hands on to androidx.core.text.util.LinkifyCompat.addLinks (web URLs), which also sets the link movement method.
package unnamed;

import android.text.util.Linkify;
import android.widget.TextView;
import androidx.core.text.util.LinkifyCompat;

public final class LicenseTextHelper {
    private LicenseTextHelper() {
    }

    public static boolean linkify(TextView textView) {
        return LinkifyCompat.addLinks(textView, Linkify.WEB_URLS);
    }
}
