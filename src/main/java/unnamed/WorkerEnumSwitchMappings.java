/*
 * Builds four lookup tables, one each for work state, backoff policy, network type and
 * out-of-quota policy. Each table maps an enum constant's ordinal to a fixed case number starting
 * at 1. Every table is sized from the enum's values() at class load, so any constant not listed
 * keeps the value 0. Each assignment catches NoSuchFieldError, so a constant absent at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.NetworkType;

public abstract class WorkerEnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // For example, RUNNING's slot holds 2, so a switch over this table takes case 2 for
        // RUNNING whatever its actual ordinal is.
        int[] states = new int[WorkInfoState.values().length];
        try {
            states[WorkInfoState.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfoState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfoState.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfoState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfoState.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[WorkInfoState.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = states;
        // Two entries: EXPONENTIAL maps to 1 and LINEAR to 2.
        int[] backoffPolicies = new int[BackoffPolicy.values().length];
        try {
            backoffPolicies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            backoffPolicies[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = backoffPolicies;
        // Five network types map to 1 through 5 in the order listed.
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            networkTypes[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$2 = networkTypes;
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST maps to 1 and DROP_WORK_REQUEST to 2.
        int[] quotaPolicies = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            quotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$3 = quotaPolicies;
    }
}
