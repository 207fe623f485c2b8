/*
 * Lists the ways a code redemption can fail and maps each one to the id of the message shown for
 * it. The id is looked up through a lazy delegate held by each constant and is read back by
 * getMessageResId.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.knowledge.legacy.R;

import kotlin.enums.EnumEntries;
import unnamed.IllegalStateHelper;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Objects2;

public enum CodeError {
    KeyNotValid,
    AlreadySubscribed,
    Unknown;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    /**
     * Holds the lookup for this constant, so messageResIdOf runs only when getMessageResId reads
     * it.
     */
    private final Lazy messageResIdDelegate = new LazyImpl(() -> messageResIdOf(this));

    public static int messageResIdOf(CodeError codeError) {
        return messageResIdFor(codeError);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final int messageResIdFor(CodeError codeError) {
        // Switches on the ordinal, so the order of the constants above is part of the mapping:
        // KeyNotValid is 0, AlreadySubscribed is 1 and Unknown is 2. Reordering them would swap
        // their messages.
        int i = codeError.ordinal();
        if (i == 0) {
            return R.string.redeem_code_error_keyNotValid;
        }
        if (i == 1) {
            return R.string.redeem_code_error_alreadySubscribed;
        }
        if (i != 2) {
            IllegalStateHelper.fail();
            return 0;
        }
        return R.string.redeem_code_error_unknown;
    }

    public final int getMessageResId() {
        return ((Number) this.messageResIdDelegate.getValue()).intValue();
    }
}
