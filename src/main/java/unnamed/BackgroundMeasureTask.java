/*
 * Resolves a text request against a style, then computes the minimum and maximum intrinsic widths
 * of the resulting paragraph, all inside a newly taken mutable snapshot and a
 * BackgroundTextMeasurement trace section. The constructor only stores inputs, and run does the
 * work. Labelled blocks stand in for try/finally. innerBlock exits on failures that also need the
 * previous snapshot restored, and outerBlock exits on failures that only need the session
 * disposed. Every exit path ends the trace section exactly once.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BackgroundMeasureTask implements Runnable {
    public final TextRequest text;
    public final LayoutDirection style;
    public final List placeholders;
    public final DensityHolder density;
    public final MeasureScope fontResolver;
    public final LayoutDirectionHolder resolveSettings;

    public BackgroundMeasureTask(TextRequest text, LayoutDirection style, List placeholders, DensityHolder density, MeasureScope fontResolver, LayoutDirectionHolder resolveSettings) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.resolveSettings = resolveSettings;
    }

    @Override
    public final void run() {
        try {
            TextRequest text = this.text;
            LayoutDirection style = this.style;
            DensityHolder density = this.density;
            MeasureScope fontResolver = this.fontResolver;
            LayoutDirectionHolder resolveSettings = this.resolveSettings;
            Trace.beginSection("BackgroundTextMeasurement");
            MutableStateSnapshot session;
            Throwable fatal;
            try {
                // Null-checks the companion before use; takeMutableSnapshot gets null for both of
                // its arguments.
                StateSnapshot.Companion.getClass();
                session = StateSnapshotCompanion.takeMutableSnapshot(null, null);
            } catch (Throwable caught) {
                fatal = caught;
                Trace.endSection();
                throw fatal;
            }
            Throwable failure;
            // measurement runs inside the snapshot; the previous snapshot is always restored and the session disposed
            outerBlock: {
                StateSnapshot scope;
                Throwable second;
                innerBlock: {
                    TextRequest request;
                    try {
                        // makeCurrent returns the snapshot that was current before, kept in scope
                        // so it can be put back.
                        scope = session.makeCurrent();
                        try {
                            request = TextStyleDefaults.resolveDefaults(text, style);
                        } catch (Throwable caught) {
                            second = caught;
                            break innerBlock;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break outerBlock;
                    }
                    List placeholders = this.placeholders;
                    try {
                        // A null placeholder list is measured as an empty list.
                        List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
                        ParagraphIntrinsics layout = new ParagraphIntrinsics(density, request, list, fontResolver, resolveSettings);
                        layout.maxIntrinsicWidth();
                        layout.minIntrinsicWidth();
                    } catch (Throwable caught) {
                        second = caught;
                        break innerBlock;
                    }
                    try {
                        // The previous snapshot is restored before apply, so the session is no
                        // longer current when its changes are applied.
                        StateSnapshot.restoreCurrent(scope);
                    } catch (Throwable caught) {
                        failure = caught;
                        break outerBlock;
                    }
                    try {
                        // If apply or check throws, the trace section is ended and that error
                        // propagates.
                        session.apply().check();
                        session.dispose();
                    } catch (Throwable caught) {
                        fatal = caught;
                        Trace.endSection();
                        throw fatal;
                    }
                    Trace.endSection();
                    return;
                }
                // A failure while resolving or measuring lands here; if restoring itself throws,
                // that exception replaces the original one.
                try {
                    StateSnapshot.restoreCurrent(scope);
                    throw second;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Every captured failure passes through here so the session is disposed; an exception
            // from dispose takes the place of the pending one.
            try {
                throw failure;
            } catch (Throwable second) {
                try {
                    session.dispose();
                    throw second;
                } catch (Throwable caught) {
                    fatal = caught;
                }
            }
            Trace.endSection();
            throw fatal;
        } catch (Throwable outer) {
            // Rethrows whatever escaped without wrapping, checked throwables included.
            throw rethrow(outer);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so no throws clause is needed; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
