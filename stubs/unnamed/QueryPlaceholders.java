// Stand-in for an obfuscated Room helper: hands on to androidx.room.util.StringUtil.appendPlaceholders.
package unnamed;

import androidx.room.util.StringUtil;

public final class QueryPlaceholders {
    private QueryPlaceholders() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        // Count comes first here; StringUtil.appendPlaceholders takes the builder first.
        StringUtil.appendPlaceholders(builder, count);
    }
}
