/*
 * Records which inset edges each window-insets animation moves, and passes progress to the owner's
 * listeners. onStart compares the animation's two inset bounds and stores a side bitmask for it (1
 * left, 2 top, 4 right, 8 bottom). onProgress merges the masks of the running animations that have
 * an entry, builds a per-edge fraction rect, and hands both to every listener along with the
 * current insets. onEnd removes the entry. Only animations whose d() shares a bit with 519 get an
 * entry or trigger the onPrepare/onEnd notifications. An animation adds nothing to onProgress
 * unless its onStart ran first.
 */
package unnamed;

import android.graphics.RectF;

import java.util.HashMap;
import java.util.List;

public final class AnimationSidesTracker extends znc {
    final qua this$0;
    /**
     * Keyed by animation instance. An entry exists only from onStart to onEnd, and only for
     * animations that pass the 519 mask test.
     */
    private final HashMap<ioc, Integer> mAnimationSidesMap = new HashMap<>();

    public AnimationSidesTracker(qua owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final void onEnd(ioc windowInsetsAnimationCompat) {
        if ((windowInsetsAnimationCompat.d() & 519) != 0) {
            this.mAnimationSidesMap.remove(windowInsetsAnimationCompat);
            // The entry is removed before the listeners are told, so a later onProgress no longer
            // counts this animation's sides. Listeners are walked from last to first.
            for (int iSize = qua.e(this.this$0).size() - 1; iSize >= 0; iSize--) {
                ((dq8) qua.e(this.this$0).get(iSize)).d();
            }
        }
    }

    @Override
    public final void onPrepare(ioc windowInsetsAnimationCompat) {
        if ((windowInsetsAnimationCompat.d() & 519) != 0) {
            for (int iSize = qua.e(this.this$0).size() - 1; iSize >= 0; iSize--) {
                ((dq8) qua.e(this.this$0).get(iSize)).f();
            }
        }
    }

    @Override
    public final gpc onProgress(gpc windowInsetsCompat, List list) {
        Integer num;
        // An edge that no recorded animation moves keeps the default fraction of 1.0.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int iSize = list.size() - 1;
        int sides = 0;
        while (true) {
            if (iSize < 0) {
                break;
            }
            ioc windowInsetsAnimationCompat = (ioc) list.get(iSize);
            num = this.mAnimationSidesMap.get(windowInsetsAnimationCompat);
            // Animations in the list that were never recorded in onStart are skipped entirely.
            if (num != null) {
                float fraction = windowInsetsAnimationCompat.a();
                if ((1 & num.intValue()) != 0) {
                    rectF.left = fraction;
                }
                if ((2 & num.intValue()) != 0) {
                    rectF.top = fraction;
                }
                if ((4 & num.intValue()) != 0) {
                    rectF.right = fraction;
                }
                if ((8 & num.intValue()) != 0) {
                    rectF.bottom = fraction;
                }
                // For example, one animation with mask 8 and fraction 0.25 sets bottom to 0.25 and
                // sides to 8. A second one with mask 2 then makes sides 10. When two animations
                // share an edge, the one at the lower list index wins, because the loop runs
                // backward and writes last.
                sides |= num.intValue();
            }
            iSize--;
        }
        this.this$0.getClass();
        pc5 insets = pc5.b(windowInsetsCompat.g(519), windowInsetsCompat.g(64));
        for (int iSize2 = qua.e(this.this$0).size() - 1; iSize2 >= 0; iSize2--) {
            ((dq8) qua.e(this.this$0).get(iSize2)).e(sides, insets, rectF);
        }
        // The incoming insets are returned unchanged, so this callback never alters them.
        return windowInsetsCompat;
    }

    @Override
    public final ync onStart(ioc windowInsetsAnimationCompat, ync bounds) {
        if ((windowInsetsAnimationCompat.d() & 519) != 0) {
            pc5 firstInsets = bounds.b();
            pc5 secondInsets = bounds.a();
            int i = firstInsets.left;
            int i2 = secondInsets.left;
            // Each edge bit is set when b() and a() differ on that edge. For example, bottoms of 0
            // and 840 with all other edges equal give sides = 8.
            int sides = i != i2 ? 1 : 0;
            int i3 = firstInsets.top;
            int i4 = secondInsets.top;
            if (i3 != i4) {
                sides |= 2;
            }
            int i5 = firstInsets.right;
            int i6 = secondInsets.right;
            if (i5 != i6) {
                sides |= 4;
            }
            int i7 = firstInsets.bottom;
            int i8 = secondInsets.bottom;
            if (i7 != i8) {
                sides |= 8;
            }
            this.mAnimationSidesMap.put(windowInsetsAnimationCompat, Integer.valueOf(sides));
        }
        // The bounds pass through unmodified.
        return bounds;
    }
}
