/*
 * Runnable that converts a value source's snapshot to a map and checks whether a given key is
 * present in it.
 */
package unnamed;

import java.util.Map;

public final class KeyPresenceChecker implements Runnable {
    private final String key;
    private final ValueSource source;

    public KeyPresenceChecker(ValueSource valueSource, String string) {
        this.source = valueSource;
        this.key = string;
    }

    @Override
    public final void run() {
        // A fresh snapshot is taken on each run, so the check sees the source as it is at that
        // moment.
        Map map = ValueMapper.toMap(source.snapshot());
        String string = key;
        if (!map.containsKey(string)) {
            int length = String.valueOf(string).length();
            new StringBuilder(length + 173);
        }
    }
}
