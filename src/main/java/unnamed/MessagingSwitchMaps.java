/*
 * Maps enum ordinals to case numbers that count from 1 so that switches can branch on an array
 * value; any ordinal given no entry stays 0.
 */
package unnamed;

// Switch lookup tables for the messaging query status and file failure reason enums.
public abstract class MessagingSwitchMaps {
    /**
     * Sized by the enum's values() count, so every ordinal at run time has a slot.
     */
    static final int[] $SwitchMap$zendesk$classic$messaging$MessagingItem$Query$Status = new int[QueryStatus.values().length];
    static final int[] $SwitchMap$zendesk$classic$messaging$MessagingItem$FileQuery$FailureReason;

    static {
        // Each store sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, leaves only that slot 0, and the rest are still filled.
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$Query$Status[QueryStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$Query$Status[QueryStatus.FAILED_NO_RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$Query$Status[QueryStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$Query$Status[QueryStatus.DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The second table is created only after the first is filled, and its case numbers restart
        // at 1.
        $SwitchMap$zendesk$classic$messaging$MessagingItem$FileQuery$FailureReason = new int[FileQueryFailureReason.values().length];
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$FileQuery$FailureReason[FileQueryFailureReason.FILE_SIZE_TOO_LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$FileQuery$FailureReason[FileQueryFailureReason.FILE_SENDING_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zendesk$classic$messaging$MessagingItem$FileQuery$FailureReason[FileQueryFailureReason.UNSUPPORTED_FILE_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
