/*
 * Bundles four captured objects and a case index into a no-argument function, so that unrelated
 * deferred calls can share one class. The index decides how the four objects are cast and which
 * call receives them. The caller must supply the types that case expects, or invoke fails with a
 * ClassCastException. Most cases hand the objects to another method and return its result. Cases
 * 0, 6 and 7 do their work inline: case 0 moves a running work item to the foreground, case 6
 * updates a float range, and case 7 fills a list state builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.android.material.chip.Chip;

import de.selbevia.amboss.knowledge.settings.delaw.DelawDevDialogKt;
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragmentKt;
import de.selbevia.amboss.shared.contract.delaw.DelawScreen;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.work.ForegroundInfo;

public final class ResultSwitchCallable implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ResultSwitchCallable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ForegroundInfoUpdater updater = (ForegroundInfoUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String uuid2 = uuid.toString();
                // The spec is looked up by the same UUID string that is later passed to the
                // foreground processor.
                WorkSpecRecord workSpec = ((WorkSpecStore) updater.mWorkSpecDao).getWorkSpec(uuid2);
                // Only a still running work spec may be moved to the foreground
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ((WorkProcessor) updater.mForegroundProcessor).startForeground(uuid2, foregroundInfo);
                    // The intent carries the notification, its id and its service type, plus the
                    // spec id and generation taken from the generational id. It is sent to
                    // SystemForegroundService with the ACTION_NOTIFY action.
                    GenerationalWorkId id = WorkSpecIds.generationalId(workSpec);
                    int i = androidx.work.impl.foreground.b.a;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", id.getGeneration());
                    context.startService(intent);
                } else {
                    // A missing or finished spec is handed to the illegal-state helper with this
                    // message, and the foreground is never started for it.
                    IllegalStateHelper.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            case 1:
                return Braze.H0((String) this.first, (Braze) this.second, (String) this.third, (String) this.fourth);
            case 2:
                return Braze.g1((Braze) this.first, (String) this.second, (BrazeProperties) this.third, (BrazeProperties) this.fourth);
            case 3:
                return DelawDevDialogKt.submitDebugActions((OneArgFunction) this.first, (DelawScreen.DebugActions) this.second, (ValueSetter) this.third, (ValueSetter) this.fourth);
            case 4:
                return DrugListFragmentKt.onChipClick((ThreeArgFunction) this.first, (Chip) this.second, (ApplicationForm) this.third, (Chip) this.fourth);
            case 5:
                return ComposeContextImpl.applyRecordedChange((ComposeContextImpl) this.first, (CompositionScope) this.second, (SlotState) this.third, (PendingWork) this.fourth);
            case 6: {
                Float f = (Float) this.first;
                FloatRangeHolder range = (FloatRangeHolder) this.second;
                Float f2 = (Float) this.third;
                RangeChangeSource source = (RangeChangeSource) this.fourth;
                // setRange runs only when a bound differs under Float.equals. For example, 0.5 to
                // 1.0 on a range that is already 0.5 to 1.0 does nothing. Float.equals treats NaN
                // as equal to NaN and 0.0 as unequal to -0.0.
                if (!f.equals(range.getStart()) || !f2.equals(range.getEnd())) {
                    range.setRange(f, f2, source);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListStateBuilder builder = (ListStateBuilder) this.first;
                SelectionState selection = (SelectionState) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                builder.setSelection(selection);
                builder.setItems(list);
                builder.setExtraItems(list2);
                return Unit.INSTANCE;
            }
            case 8:
                return bo.app.o2.a((bo.app.o2) this.first, (JSONObject) this.second, (Long) this.third, (List) this.fourth);
            case 9:
                return bo.app.o2.a((bo.app.o2) this.first, (List) this.second, (bo.app.fh) this.third, (List) this.fourth);
            // Any index outside 0 to 9, negative ones included, falls through to this last call.
            default:
                return bo.app.o6.a((String) this.first, (String) this.second, (String) this.third, (bo.app.o6) this.fourth);
        }
    }
}
