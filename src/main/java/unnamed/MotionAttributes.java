/*
 * Holds motion settings for one view, read from XML attributes of the Motion styleable. A static
 * SparseIntArray maps each styleable index to a small case number, and loadFromAttributes switches
 * on that number. copyFrom duplicates part of another instance's fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class MotionAttributes {
    /**
     * These case numbers 1 to 10 must match the literals in the switch of loadFromAttributes and
     * the entries added to sMapToConstant.
     */
    private static final int ANIMATE_CIRCLE_ANGLE_TO = 6;
    private static final int ANIMATE_RELATIVE_TO = 5;
    /**
     * Written to mQuantizeInterpolatorType when the quantize interpolator is given as a resource
     * id.
     */
    private static final int INTERPOLATOR_REFERENCE_ID = -2;
    private static final int INTERPOLATOR_UNDEFINED = -3;
    private static final int MOTION_DRAW_PATH = 4;
    private static final int MOTION_STAGGER = 7;
    private static final int PATH_MOTION_ARC = 2;
    private static final int QUANTIZE_MOTION_INTERPOLATOR = 10;
    private static final int QUANTIZE_MOTION_PHASE = 9;
    private static final int QUANTIZE_MOTION_STEPS = 8;
    /**
     * Written to mQuantizeInterpolatorType when the quantize interpolator is a plain string held
     * in mQuantizeInterpolatorString.
     */
    private static final int SPLINE_STRING = -1;
    private static final int TRANSITION_EASING = 3;
    private static final int TRANSITION_PATH_ROTATE = 1;
    public int mAnimateCircleAngleTo;
    public int mAnimateRelativeTo;
    /**
     * Set to true whenever loadFromAttributes runs, even if no known attribute is present.
     */
    public boolean mApply;
    public int mDrawPath;
    public float mMotionStagger;
    public int mPathMotionArc;
    public float mPathRotate;
    public int mPolarRelativeTo;
    public int mQuantizeInterpolatorID;
    public String mQuantizeInterpolatorString;
    public int mQuantizeInterpolatorType;
    public float mQuantizeMotionPhase;
    public int mQuantizeMotionSteps;
    public String mTransitionEasing;
    /**
     * get returns 0 for an index that was never added, and 0 falls to the default branch, so
     * unmapped attributes are skipped.
     */
    private static SparseIntArray sMapToConstant;

    static {
        // Filled once when the class loads; each styleable index maps to exactly one case number.
        MotionAttributes.sMapToConstant = new SparseIntArray();
        MotionAttributes.sMapToConstant.append(Styleable.Motion_motionPathRotate, MotionAttributes.TRANSITION_PATH_ROTATE);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_pathMotionArc, MotionAttributes.PATH_MOTION_ARC);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_transitionEasing, MotionAttributes.TRANSITION_EASING);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_drawPath, MotionAttributes.MOTION_DRAW_PATH);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_animateRelativeTo, MotionAttributes.ANIMATE_RELATIVE_TO);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_animateCircleAngleTo, MotionAttributes.ANIMATE_CIRCLE_ANGLE_TO);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_motionStagger, MotionAttributes.MOTION_STAGGER);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_quantizeMotionSteps, MotionAttributes.QUANTIZE_MOTION_STEPS);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_quantizeMotionPhase, MotionAttributes.QUANTIZE_MOTION_PHASE);
        MotionAttributes.sMapToConstant.append(Styleable.Motion_quantizeMotionInterpolator, MotionAttributes.QUANTIZE_MOTION_INTERPOLATOR);
    }

    public MotionAttributes() {
        super();
    }

    /**
     * Copies only mApply, mAnimateRelativeTo, mTransitionEasing, mPathMotionArc, mDrawPath,
     * mPathRotate, mMotionStagger and mPolarRelativeTo; the quantize fields and
     * mAnimateCircleAngleTo keep their own values.
     */
    public final void copyFrom(final MotionAttributes motionAttributes) {
        this.mApply = motionAttributes.mApply;
        this.mAnimateRelativeTo = motionAttributes.mAnimateRelativeTo;
        this.mTransitionEasing = motionAttributes.mTransitionEasing;
        this.mPathMotionArc = motionAttributes.mPathMotionArc;
        this.mDrawPath = motionAttributes.mDrawPath;
        this.mPathRotate = motionAttributes.mPathRotate;
        this.mMotionStagger = motionAttributes.mMotionStagger;
        this.mPolarRelativeTo = motionAttributes.mPolarRelativeTo;
    }

    /**
     * Each known attribute present overwrites its field. Most reads pass the current value as the
     * default, so a missing value keeps the earlier setting. The TypedArray is recycled after the
     * loop.
     */
    public final void loadFromAttributes(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, Styleable.Motion);
        this.mApply = true;
        // getIndexCount counts only the attributes actually set, and getIndex maps the position i
        // to the styleable index that sMapToConstant is keyed by.
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            switch (MotionAttributes.sMapToConstant.get(index)) {
                case 1: {
                    this.mPathRotate = obtainStyledAttributes.getFloat(index, this.mPathRotate);
                    break;
                }
                case 2: {
                    this.mPathMotionArc = obtainStyledAttributes.getInt(index, this.mPathMotionArc);
                    break;
                }
                case 3: {
                    // TypedValue type 3 is TYPE_STRING, so a string easing is stored as written.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.mTransitionEasing = obtainStyledAttributes.getString(index);
                        break;
                    }
                    // An integer instead selects an entry of Interpolators.NAMED_EASING by
                    // position; an absent value picks entry 0.
                    this.mTransitionEasing = Interpolators.NAMED_EASING[obtainStyledAttributes.getInteger(index, 0)];
                    break;
                }
                case 4: {
                    // Unlike most cases, the default here is 0 rather than the current value.
                    this.mDrawPath = obtainStyledAttributes.getInt(index, 0);
                    break;
                }
                case 5: {
                    this.mAnimateRelativeTo = androidx.constraintlayout.widget.g.s(obtainStyledAttributes, index, this.mAnimateRelativeTo);
                    break;
                }
                case 6: {
                    this.mAnimateCircleAngleTo = obtainStyledAttributes.getInteger(index, this.mAnimateCircleAngleTo);
                    break;
                }
                case 7: {
                    this.mMotionStagger = obtainStyledAttributes.getFloat(index, this.mMotionStagger);
                    break;
                }
                case 8: {
                    this.mQuantizeMotionSteps = obtainStyledAttributes.getInteger(index, this.mQuantizeMotionSteps);
                    break;
                }
                case 9: {
                    this.mQuantizeMotionPhase = obtainStyledAttributes.getFloat(index, this.mQuantizeMotionPhase);
                    break;
                }
                case 10: {
                    final TypedValue peekValue = obtainStyledAttributes.peekValue(index);
                    final int type = peekValue.type;
                    // Type 1 is TYPE_REFERENCE. The id is stored, and the type becomes -2 only if
                    // a real id came back; otherwise the ID is left at -1 and the type is
                    // unchanged.
                    if (type == 1) {
                        if ((this.mQuantizeInterpolatorID = obtainStyledAttributes.getResourceId(index, -1)) != -1) {
                            this.mQuantizeInterpolatorType = -2;
                            break;
                        }
                        break;
                    }
                    else {
                        if (type == 3) {
                            this.mQuantizeInterpolatorString = obtainStyledAttributes.getString(index);
                            // indexOf must be above 0, so a slash in the first position does not
                            // count. For "anim/x" indexOf gives 4, so it is read as a resource id;
                            // a string with no slash gives -1 and is kept as a spline string.
                            if (this.mQuantizeInterpolatorString.indexOf("/") > 0) {
                                this.mQuantizeInterpolatorID = obtainStyledAttributes.getResourceId(index, -1);
                                this.mQuantizeInterpolatorType = -2;
                                break;
                            }
                            this.mQuantizeInterpolatorType = -1;
                            break;
                        }
                        else {
                            // Any other value type, such as an integer, is stored directly as the
                            // interpolator type, with the current ID as the fallback.
                            this.mQuantizeInterpolatorType = obtainStyledAttributes.getInteger(index, this.mQuantizeInterpolatorID);
                            break;
                        }
                    }
                }
                default: {
                    // continue moves on to the next attribute; the earlier breaks leave only the
                    // switch and also reach the next attribute.
                    continue;
                }
            }
        }
        // After recycle the TypedArray must not be read again.
        obtainStyledAttributes.recycle();
    }
}
