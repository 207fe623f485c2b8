/*
 * Holds an immutable record of a flag, a tag, a priority, a mode and a timestamp, and writes it to
 * a Parcel as five numbered fields. The constructor stores priority and mode as shifted values,
 * and the getters convert them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends ParcelableBase {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator(6);
    private final boolean enabled;
    private final String tag;
    private final int priority;
    private final int mode;
    private final long timestamp;
    public SessionInfo(boolean enabled, String tag, int priority, int mode, long timestamp) {
        this.enabled = enabled;
        this.tag = tag;
        // Stored as one less than findMatchingValue's result, which getPriority passes through
        // findMatchingValue again.
        this.priority = GeneralUtils.findMatchingValue(priority) - 1;
        // Map the raw mode to its 1-based value; unknown modes fall back to 1
        int modeValue = 1;
        int[] modeValues = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = modeValues[index];
            int rawValue = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (rawValue == mode) {
                modeValue = candidate;
                break;
            }
        }
        // Stored mode equals the raw mode for 0 to 2 and 0 otherwise; for example, mode 2 matches
        // candidate 3 and is stored as 2, while mode 7 keeps the default 1 and is stored as 0.
        modeValue--;
        this.mode = modeValue;
        this.timestamp = timestamp;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getTag() {
        return tag;
    }

    public final int getPriority() {
        return GeneralUtils.findMatchingValue(priority);
    }

    public final int getMode() {
        // Since the constructor keeps the stored value between 0 and 2, this returns it plus one;
        // a stored 0 yields 1.
        int storedMode = mode;
        int[] modeValues = new int[]{1, 2, 3};

        for(int index = 0; index < 3; ++index) {
            int candidate = modeValues[index];
            int rawValue = candidate - 1;
            if (candidate == 0) {
                throw null;
            }

            if (rawValue == storedMode) {
                return candidate;
            }
        }

        return 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObjectHeader once all fields are
        // written.
        int headerPosition = CommonUtils.beginObjectHeader(out, 20293);
        boolean z = enabled;
        // Each field is preceded by its field number and byte length: 4 for the boolean written as
        // an int and for each int, 8 for the long.
        CommonUtils.writeShortPair(out, 1, 4);
        out.writeInt(z ? 1 : 0);
        CommonUtils.writeString(out, 2, tag);
        int intValue = priority;
        CommonUtils.writeShortPair(out, 3, 4);
        out.writeInt(intValue);
        intValue = mode;
        CommonUtils.writeShortPair(out, 4, 4);
        out.writeInt(intValue);
        long longValue = timestamp;
        CommonUtils.writeShortPair(out, 5, 8);
        out.writeLong(longValue);
        CommonUtils.finishObjectHeader(out, headerPosition);
    }
}
