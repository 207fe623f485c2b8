/*
 * Runs one of six jobs chosen by selector, reading the five payload fields with a different
 * meaning and cast in each case. The jobs measure text intrinsics inside a mutable snapshot,
 * rename columns in a transaction, build an in-app message view, set up edge-to-edge system bars,
 * forward or cancel futures, and run a traced block whose outcome is posted and completed.
 * Anything thrown from a case leaves run unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.google.common.util.concurrent.ListenableFuture;

import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.util.DBUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 4 pick their own case; any other value runs the default case.
     */
    public final int selector;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    public TaskRunnable(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE, int selector) {
        this.selector = selector;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.selector) {
                case 0: {
                    TextStyle style = (TextStyle) this.payloadA;
                    LayoutDirection layoutDirection = (LayoutDirection) this.payloadB;
                    String text = (String) this.payloadC;
                    Density measureScope = (Density) this.payloadD;
                    FontResolver fontResolver = (FontResolver) this.payloadE;
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // State reads and writes during measurement go to this snapshot;
                        // restoreCurrent in the finally puts the previous snapshot back even when
                        // measurement throws.
                        MutableSnapshot holder = SnapshotFactory.takeMutableSnapshot(null, null);
                        try {
                            Snapshot previous = holder.makeCurrent();
                            try {
                                TextStyle resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection);
                                ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, fontResolver, measureScope);
                                intrinsics.computeMaxIntrinsicWidth();
                                intrinsics.computeMinIntrinsicWidth();
                            } finally {
                                Snapshot.restoreCurrent(previous);
                            }
                        } catch (Throwable th) {
                            // On failure the snapshot is disposed without being applied, and the
                            // error propagates.
                            holder.dispose();
                            throw th;
                        }
                        // On success the snapshot's changes are applied and the apply result
                        // checked before disposal.
                        holder.apply().check();
                        holder.dispose();
                    } finally {
                        // The trace section is closed on every path, failures included.
                        Trace.endSection();
                    }
                    return;
                }
                case 1:
                    // payloadC is passed before payloadB, matching the second constructor, which
                    // stores its String argument in payloadC.
                    DBUtils.renameColumnsInTransaction((SupportSQLiteDatabase) this.payloadA, (String) this.payloadC, (List) this.payloadB, (String) this.payloadD, (List) this.payloadE);
                    return;
                case 2:
                    DefaultInAppMessageFullViewFactory.a((View) this.payloadA, (InAppMessageFullView) this.payloadB, (InAppMessageFull) this.payloadC,
                            (Context) this.payloadD, (View) this.payloadE);
                    return;
                case 3: {
                    EdgeToEdgeHandler helper = (EdgeToEdgeHandler) this.payloadA;
                    SystemBarStyle lightTheme = (SystemBarStyle) this.payloadB;
                    SystemBarStyle darkTheme = (SystemBarStyle) this.payloadC;
                    // payloadD must be a DelawActivity, or the cast throws ClassCastException.
                    Activity activity = (DelawActivity) this.payloadD;
                    View view = (View) this.payloadE;
                    Window window = activity.getWindow();
                    Function1 lightDetector = lightTheme.getDetectDarkMode();
                    Resources resources = view.getResources();
                    // Each style's dark-mode detector is applied to the view's resources, and both
                    // results go to setUp.
                    boolean lightIsDark = (Boolean) lightDetector.invoke(resources);
                    Function1 darkDetector = darkTheme.getDetectDarkMode();
                    Resources resources2 = view.getResources();
                    helper.setUp(lightTheme, darkTheme, window, view, lightIsDark, (Boolean) darkDetector.invoke(resources2));
                    return;
                }
                case 4: {
                    BaseFuture taskFuture = (TrustedFutureTask) this.payloadA;
                    BaseFuture resultFuture = (SettableResultFuture) this.payloadB;
                    ListenableFuture listenableFuture = (ListenableFuture) this.payloadC;
                    Future future = (ListenableFuture) this.payloadD;
                    AtomicReference runState = (TaskExecutorState) this.payloadE;
                    // A finished task hands resultFuture over to listenableFuture.
                    if (taskFuture.isDone()) {
                        resultFuture.setFuture(listenableFuture);
                    } else if (future.isCancelled()) {
                        // The compare-and-set lets the cancel happen only while the state is still
                        // NOT_RUN and only once; cancel(false) does not interrupt a running task.
                        if (runState.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                            taskFuture.cancel(false);
                        }
                    }
                    return;
                }
                default: {
                    Tracer tracer = (Tracer) this.payloadA;
                    String label = (String) this.payloadC;
                    Function0 block = (Function0) this.payloadB;
                    OperationLiveData liveData = (OperationLiveData) this.payloadD;
                    Completer completer = (Completer) this.payloadE;
                    ((DefaultTracer) tracer).getClass();
                    // Read once so an end section is emitted only where a begin section was.
                    boolean tracingEnabled = TraceHelper.isTracingEnabled();
                    try {
                        if (tracingEnabled) {
                            Trace.beginSection(TraceHelper.sectionName(label));
                        }
                        try {
                            // On success the live data and the completer both get SUCCESS; a
                            // throwing block instead posts an OperationFailure wrapping it and
                            // fails the completer, and run returns normally.
                            block.invoke();
                            OperationState state = OperationStates.SUCCESS;
                            liveData.postValue(state);
                            completer.set(state);
                        } catch (Throwable failure) {
                            liveData.postValue(new OperationFailure(failure));
                            completer.setException(failure);
                        }
                    } finally {
                        if (tracingEnabled) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables leave run as they are, though Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the first constructor, but the second and third arguments are swapped: the
     * String second argument lands in payloadC and the third in payloadB.
     */
    public TaskRunnable(Object payloadA, String payloadC, Object payloadB, Object payloadD, Object payloadE, int selector) {
        this.selector = selector;
        this.payloadA = payloadA;
        this.payloadC = payloadC;
        this.payloadB = payloadB;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
