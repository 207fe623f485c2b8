/*
 * Matches the outlines of two polygons so one can be morphed into the other. The constructor
 * measures both shapes around their centers, pairs their corners, and builds a progress mapping
 * from those pairs. It then walks both outlines, splitting cubics at shared progress points so
 * that each start piece has exactly one end piece. morph interpolates every matched pair at a
 * fraction and returns a closed list of cubics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class PolygonMorph {
    public static final PolygonMorphCompanion Companion = new PolygonMorphCompanion();
    private final Polygon end;
    private final List<Pair> _morphMatch;
    private final Polygon start;

    public PolygonMorph(Polygon start, Polygon end) {
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
        MeasuredShape startMeasured = MeasuredShapes.measure(new CenterMeasurer(start.getCenterX(), start.getCenterY()), start);
        MeasuredShape endMeasured = MeasuredShapes.measure(new CenterMeasurer(end.getCenterX(), end.getCenterY()), end);
        List<ProgressFeature> startFeatures = startMeasured.getFeatures();
        List<ProgressFeature> endFeatures = endMeasured.getFeatures();
        endFeatures.getClass();
        // Only corner features take part in matching; all other features are skipped.
        ListBuilder startBuilder = CollectionUtils.newBuilder();
        int length = startFeatures.size();
        for (int i = 0; i < length; i++) {
            if (startFeatures.get(i).getFeature() instanceof PolygonCorner) {
                startBuilder.add(startFeatures.get(i));
            }
        }
        ListBuilder startCorners = startBuilder.build();
        ListBuilder endBuilder = CollectionUtils.newBuilder();
        int length2 = endFeatures.size();
        for (int i2 = 0; i2 < length2; i2++) {
            if (endFeatures.get(i2).getFeature() instanceof PolygonCorner) {
                endBuilder.add(endFeatures.get(i2));
            }
        }
        ListBuilder endCorners = endBuilder.build();
        // If the start has more corners, the mapped list goes first and the end corners second.
        // Otherwise the start corners stay first and the mapped list second, which includes the
        // case of equal counts.
        Pair pair = startCorners.getSize() > endCorners.getSize() ? new Pair(FeatureMapper.map(endCorners, startCorners), endCorners) : new Pair(startCorners, FeatureMapper.map(startCorners, endCorners));
        List list = (List) pair.component1();
        List list2 = (List) pair.component2();
        ListBuilder progressBuilder = CollectionUtils.newBuilder();
        int count = list.size();
        for (int i3 = 0; i3 < count; i3++) {
            // Pairing stops at the shorter list, so extra entries in the longer one are dropped.
            if (i3 == list2.size()) {
                break;
            }
            progressBuilder.add(new Pair(((ProgressFeature) list.get(i3)).getProgress(), ((ProgressFeature) list2.get(i3)).getProgress()));
        }
        ListBuilder progressPairs = progressBuilder.build();
        Pair[] pairs = (Pair[]) progressPairs.toArray(new Pair[0]);
        ProgressMapper mapper = new ProgressMapper(Arrays.copyOf(pairs, pairs.length));
        // The end outline is cut and rotated by the progress that start progress 0 maps to, so
        // both walks begin at matching points.
        float shift = mapper.map(0.0f);
        MeasuredShape shiftedEnd = endMeasured.cutAndShift(shift);
        ArrayList<Pair> arrayList = new ArrayList<>();
        MeasuredSegment startSegment = (MeasuredSegment) CollectionsKt.getOrNull(0, startMeasured);
        MeasuredSegment endSegment = (MeasuredSegment) CollectionsKt.getOrNull(0, shiftedEnd);
        int i4 = 1;
        int i5 = 1;
        // Each pass finds the nearer of the two current segment ends, measured in start progress,
        // cuts whichever segment extends past it, and emits one matched cubic pair.
        while (startSegment != null && endSegment != null) {
            float startProgress = i4 == startMeasured.getSize() ? 1.0f : startSegment.getEndProgress();
            // The last segment on each side counts as ending exactly at 1. The end segment's
            // progress is shifted back, wrapped into [0,1) and mapped back so both ends are on the
            // start scale.
            float endProgress = i5 == shiftedEnd.getSize() ? 1.0f : mapper.mapBack(Lerp.positiveModulo(endSegment.getEndProgress() + shift, 1.0f));
            float minProgress = Math.min(startProgress, endProgress);
            // Within this 1e-6 tolerance a segment is taken whole and its index advances, rather
            // than being cut into a tiny piece. For example, ends at 0.5 and 0.5000005 both reach
            // the cut at 0.5.
            float limit = 1.0E-6f + minProgress;
            Pair startSplit;
            if (startProgress > limit) {
                startSplit = startSegment.cutAt(minProgress);
            } else {
                startSplit = new Pair(startSegment, CollectionsKt.getOrNull(i4, startMeasured));
                i4++;
            }
            MeasuredSegment startPiece = (MeasuredSegment) startSplit.component1();
            startSegment = (MeasuredSegment) startSplit.component2();
            Pair endSplit;
            if (endProgress > limit) {
                // The cut point is converted the other way: start progress is mapped to end
                // progress, then the shift is subtracted and the result wrapped into [0,1).
                endSplit = endSegment.cutAt(Lerp.positiveModulo(mapper.map(minProgress) - shift, 1.0f));
            } else {
                endSplit = new Pair(endSegment, CollectionsKt.getOrNull(i5, shiftedEnd));
                i5++;
            }
            MeasuredSegment endPiece = (MeasuredSegment) endSplit.component1();
            endSegment = (MeasuredSegment) endSplit.component2();
            arrayList.add(new Pair(startPiece.getCubic(), endPiece.getCubic()));
        }
        // Both outlines must run out together; a segment left over on either side fails the
        // construction.
        if (startSegment != null || endSegment != null) {
            ErrorUtils.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this._morphMatch = arrayList;
    }

    public final ListBuilder morph(float fraction) {
        ListBuilder builder = CollectionUtils.newBuilder();
        int size = _morphMatch.size();
        CubicCurve previous = null;
        CubicCurve first = null;
        for (int i = 0; i < size; i++) {
            // All eight coordinates of each cubic are interpolated between the matched start and
            // end cubics at the given fraction.
            float[] points = new float[8];
            for (int i2 = 0; i2 < 8; i2++) {
                points[i2] = Lerp.interpolate(((CubicCurve) _morphMatch.get(i).getFirst()).getPoints()[i2], ((CubicCurve) _morphMatch.get(i).getSecond()).getPoints()[i2], fraction);
            }
            CubicCurve cubic = new CubicCurve(points);
            if (first == null) {
                first = cubic;
            }
            // Each cubic is added one step late, so the last one is held back for the closing
            // step.
            if (previous != null) {
                builder.add(previous);
            }
            previous = cubic;
        }
        // The last cubic is closed onto the start of the first one.
        if (previous != null && first != null) {
            builder.add(Curves.cubic(previous.getAnchor0X(), previous.getAnchor0Y(), previous.getControl0X(), previous.getControl0Y(), previous.getControl1X(), previous.getControl1Y(), first.getAnchor0X(), first.getAnchor0Y()));
        }
        return builder.build();
    }
}
