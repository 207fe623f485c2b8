/*
 * Runs one of eight actions on a single input object, chosen by an integer opcode and given one
 * long argument, both fixed at construction. Opcodes 0 to 6 each cast the input to a specific type
 * and pass the argument to a drawing, DAO, listener or setter helper. Any other opcode queries the
 * workspec table through a DatabaseConnection and maps every returned row into a WorkSpec list.
 * Anything thrown along the way, checked or unchecked, leaves invoke unwrapped through rethrow$.
 */
package unnamed;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao_Impl;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import de.selbevia.amboss.knowledge.history.HistoryDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The input's runtime type must match the cast in the chosen branch, otherwise invoke throws
 * ClassCastException.
 */
public final class SwitchingFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke; every value outside 0 to 6 falls through to the default
     * workspec query.
     */
    public final int opcode;
    /**
     * Passed unchanged to whichever helper the opcode picks; in the default branch it is bound as
     * the lower bound on last_enqueue_time.
     */
    public final long argument;

    /**
     * The parameter order is argument first, then opcode, the reverse of the field order.
     */
    public SwitchingFunction(long argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object item) {
        // The try covers every branch, so anything a helper throws, including checked exceptions,
        // is rethrown unwrapped below.
        try {
            int opcode = this.opcode;
            long argument = this.argument;
            switch (opcode) {
                case 0:
                    // Passes the argument and the draw scope to the prompt-ring drawer and returns
                    // its result.
                    return AIModeLandingScreenKt.drawPromptRing(argument, (DrawScope) item);
                case 1:
                    CacheDrawingScope scope = (CacheDrawingScope) item;
                    // Half of the width packed into the upper 32 bits of the size
                    float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                    // For example, if the upper 32 bits hold the float bits of 200.0, the radius
                    // is 100.0, and the centre is computed from the scope and that radius.
                    CenterPoint center = RecordBase.centerOf(scope, radius);
                    // The color filter given to the circle drawer is derived from the argument by
                    // createTimer.
                    TintColorFilter colorFilter = ClockTimerFactory.createTimer(ColorFilterWrapper.Companion, argument);
                    // The circle drawer is registered through drawBehind, and that call's result
                    // becomes the return value of invoke.
                    return scope.drawBehind(new CircleDrawer(radius, center, colorFilter));
                case 2:
                    // Passes the argument and the connection to the bookmark DAO's
                    // removeLicenseById and returns its result.
                    return BookmarkDao_Impl.removeLicenseById(argument, (DatabaseConnection) item);
                case 3:
                    ((AwaiterEntry) item).onValue(argument);
                    return Unit.INSTANCE;
                case 4:
                    NodeEventListener receiver = (NodeEventListener) item;
                    // Sends a HandleInfo under the selection handle-info key, built from a cursor
                    // handle, the argument and a middle anchor.
                    PropertyKey key = SelectionSemantics.handleInfoKey();
                    HandleType handle = HandleType.Cursor;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    long argumentValue = this.argument;
                    receiver.onEvent(key, new HandleInfo(handle, argumentValue, anchor, true));
                    return Unit.INSTANCE;
                case 5:
                    ValueApplier.apply(argument, (ValueTarget) item);
                    // Unlike cases 3 and 4, this branch returns null instead of Unit.
                    return null;
                case 6:
                    // Same shape as case 2, but the call goes to the history DAO's deleteById.
                    return HistoryDao_Impl.deleteById(argument, (DatabaseConnection) item);
                default:
                    // Covers every opcode other than 0 to 6, negative values included.
                    DatabaseConnection connection = (DatabaseConnection) item;
                    // Throws NullPointerException for a null input before any statement is
                    // prepared.
                    connection.getClass();
                    // Selects rows enqueued at or after the argument whose state is one of the
                    // three listed codes, newest first.
                    SQLiteStatement statement = connection.prepareStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList workSpecs;
                    try {
                        // Binds the argument to the single placeholder; SQLite parameter indexes
                        // start at 1.
                        statement.bindLong(1, argument);
                        // Column positions are looked up by name once, before stepping, so each
                        // row is then read by index.
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int stateIndex = StatementColumns.columnIndex(statement, "state");
                        int workerClassNameIndex = StatementColumns.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = StatementColumns.columnIndex(statement, "input_merger_class_name");
                        int inputIndex = StatementColumns.columnIndex(statement, "input");
                        int outputIndex = StatementColumns.columnIndex(statement, "output");
                        int initialDelayIndex = StatementColumns.columnIndex(statement, "initial_delay");
                        int intervalDurationIndex = StatementColumns.columnIndex(statement, "interval_duration");
                        int flexDurationIndex = StatementColumns.columnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = StatementColumns.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = StatementColumns.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = StatementColumns.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = StatementColumns.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = StatementColumns.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = StatementColumns.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = StatementColumns.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = StatementColumns.columnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = StatementColumns.columnIndex(statement, "period_count");
                        int generationIndex = StatementColumns.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = StatementColumns.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = StatementColumns.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = StatementColumns.columnIndex(statement, "stop_reason");
                        int traceTagIndex = StatementColumns.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = StatementColumns.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = StatementColumns.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = StatementColumns.columnIndex(statement, "required_network_request");
                        int requiresChargingIndex = StatementColumns.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = StatementColumns.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = StatementColumns.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = StatementColumns.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = StatementColumns.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = StatementColumns.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = StatementColumns.columnIndex(statement, "content_uri_triggers");
                        workSpecs = new ArrayList<>();
                        // Each step advances one row; an empty result leaves the list empty, not
                        // null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Integer codes from the row are turned into enum values by the
                            // WorkTypeConverters helpers.
                            State workState = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data.Companion.getClass();
                            // The input and output blobs are both decoded into Data objects by the
                            // same parser.
                            Data input = WorkDataParser.fromByteArray(inputBlob);
                            Data output = WorkDataParser.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers: 0 reads as false, and any other value,
                            // such as 1, reads as true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag may be NULL in the row, and NULL maps to a Java null
                            // rather than being read as text.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number backoffOnSystemInterruptionsNumber;
                            // This column has three states: NULL gives a null Boolean, 0 gives
                            // false, and any other integer gives true.
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptionsNumber = null;
                            } else {
                                backoffOnSystemInterruptionsNumber = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsNumber != null ? Boolean.valueOf(backoffOnSystemInterruptionsNumber.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            // The network request blob is decoded by the converter, as is the
                            // content URI trigger blob below.
                            NetworkRequestInfo requiredNetworkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint values are grouped into one Constraints object
                            // that the WorkSpec holds.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Rows are appended in query order, so the list runs from the latest
                            // last_enqueue_time to the earliest.
                            workSpecs.add(new WorkSpec(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, stepping or
                        // decoding throws.
                        statement.close();
                    }
                    return workSpecs;
            }
        } catch (Throwable throwable) {
            // rethrow$ is declared to return RuntimeException so that this throw statement
            // compiles, but it never returns normally.
            throw rethrow$(throwable);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked at runtime, so the original Throwable
     * propagates as is, without wrapping and without a throws clause on invoke.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
