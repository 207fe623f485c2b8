/*
 * Reads percentage layout attributes and applies them to the children of a host ViewGroup while it
 * measures. parseLayoutInfo turns XML attributes into a PercentLayoutInfo; applyPercentages
 * converts each child's percentages to pixels against the host size minus padding, first saving
 * the child's margins into the info's preserved params. handleMeasuredStateTooSmall puts
 * WRAP_CONTENT back on children measured too small so the host can measure again, and
 * restoreOriginalParams copies the preserved values back onto the layout params.
 * restoreOriginalParams reads what applyPercentages saved, so it is meaningful only after that has
 * run.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class PercentLayoutHelper {
	private static final boolean DEBUG = false;
	private static final String TAG   = "PercentLayout";
	private static final boolean VERBOSE = false;

	/**
	 * The ViewGroup whose children are read and changed; fixed for the helper's lifetime.
	 */
	private final ViewGroup mHost;

	public PercentLayoutHelper(ViewGroup host) {
		mHost = host;
	}

	// -1 marks an attribute that is not set; returns null when none is set
	public static PercentLayoutInfo parseLayoutInfo(Context context, AttributeSet attrs) {
		// With base and pbase both 1, getFraction returns the raw fraction, so "50%" gives 0.5,
		// and the -1 default comes back when the attribute is absent.
		TypedArray array = context.obtainStyledAttributes(attrs, PercentLayoutStyleable.PercentLayout_Layout);
		float widthPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_widthPercent, 1, 1, -1f);
		PercentLayoutInfo info = null;

		// The info is created lazily, on the first attribute found.
		if (widthPercent != -1f) {
			info = new PercentLayoutInfo();
			info.widthPercent = widthPercent;
		}
		float heightPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_heightPercent, 1, 1, -1f);
		if (heightPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.heightPercent = heightPercent;
		}
		float marginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginPercent, 1, 1, -1f);
		if (marginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			// The general margin sets all four sides, and the per-side attributes read next
			// override it: margin 10% with marginLeft 5% leaves left at 0.05 and the other three
			// at 0.10.
			info.leftMarginPercent = info.topMarginPercent = info.rightMarginPercent = info.bottomMarginPercent = marginPercent;
		}
		float leftMarginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginLeftPercent, 1, 1, -1f);
		if (leftMarginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.leftMarginPercent = leftMarginPercent;
		}
		float topMarginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginTopPercent, 1, 1, -1f);
		if (topMarginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.topMarginPercent = topMarginPercent;
		}
		float rightMarginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginRightPercent, 1, 1, -1f);
		if (rightMarginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.rightMarginPercent = rightMarginPercent;
		}
		float bottomMarginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginBottomPercent, 1, 1, -1f);
		if (bottomMarginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.bottomMarginPercent = bottomMarginPercent;
		}

		// Start and end are kept apart from left and right and are resolved against layout
		// direction when applied.
		float startMarginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginStartPercent, 1,
				 1, -1f);
		if (startMarginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.startMarginPercent = startMarginPercent;
		}
		float endMarginPercent = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_marginEndPercent, 1, 1,
				 -1f);
		if (endMarginPercent != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.endMarginPercent = endMarginPercent;
		}

		float aspectRatio = array.getFraction(PercentLayoutStyleable.PercentLayout_Layout_layout_aspectRatio, 1, 1, -1f);
		if (aspectRatio != -1f) {
			if (info == null) {
				info = new PercentLayoutInfo();
			}
			info.aspectRatio = aspectRatio;
		}
		// The TypedArray is recycled before returning, so it must not be used after this line.
		array.recycle();
		return info;
	}

	public final void applyPercentages(int width, int height) {
		// Percentages are taken of the space inside the padding: a width spec of size 400 with 20
		// padding on each side gives 360.
		int width2 = View.MeasureSpec.getSize(width) - mHost.getPaddingLeft() - mHost.getPaddingRight();
		int height2 = View.MeasureSpec.getSize(height) - mHost.getPaddingTop() - mHost.getPaddingBottom();
		int count = mHost.getChildCount();
		for (int i = 0; i < count; ++i) {
			View child = mHost.getChildAt(i);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			if (params instanceof PercentLayoutParams) {
				PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
				// Children whose params carry no percent info are left untouched.
				if (info == null) {
					continue;
				}
				if (params instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) params;
					// The current margins are saved before any percent margin overwrites them, so
					// restoreOriginalParams can put back the values that were there before this
					// pass.
					info.fillLayoutParams(params2, width2, height2);
					info.mPreservedParams.leftMargin = params2.leftMargin;
					info.mPreservedParams.topMargin = params2.topMargin;
					info.mPreservedParams.rightMargin = params2.rightMargin;
					info.mPreservedParams.bottomMargin = params2.bottomMargin;
					info.mPreservedParams.setMarginStart(params2.getMarginStart());
					info.mPreservedParams.setMarginEnd(params2.getMarginEnd());
					float f = info.leftMarginPercent;
					// A negative value, such as the -1 that parseLayoutInfo leaves for an unset
					// attribute, keeps the existing margin; 0.1 of a 360 width gives 36.
					if (f >= 0.0f) {
						params2.leftMargin = Math.round(((float) width2) * f);
					}
					float f2 = info.topMarginPercent;
					// Top and bottom margins are fractions of the height, left, right, start and
					// end of the width.
					if (f2 >= 0.0f) {
						params2.topMargin = Math.round(((float) height2) * f2);
					}
					float f3 = info.rightMarginPercent;
					if (f3 >= 0.0f) {
						params2.rightMargin = Math.round(((float) width2) * f3);
					}
					float f4 = info.bottomMarginPercent;
					if (f4 >= 0.0f) {
						params2.bottomMargin = Math.round(((float) height2) * f4);
					}
					boolean z = false;
					float f5 = info.startMarginPercent;
					if (f5 >= 0.0f) {
						params2.setMarginStart(Math.round(((float) width2) * f5));
						z = true;
					}
					float f6 = info.endMarginPercent;
					if (f6 >= 0.0f) {
						params2.setMarginEnd(Math.round(((float) width2) * f6));
						z = true;
					}
					// Once start or end changed, resolving with the child's layout direction
					// recomputes the left and right margins from them.
					if (z) {
						int overScrollMode = ViewSupport.OVER_SCROLL_ALWAYS;
						params2.resolveLayoutDirection(child.getLayoutDirection());
					}
				} else {
					// Params without margins only get their size filled.
					info.fillLayoutParams(params, width2, height2);
				}
			}
		}
	}

	public final boolean handleMeasuredStateTooSmall() {
		boolean needsSecondMeasure = false;
		int childCount = mHost.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View view = mHost.getChildAt(i);
			ViewGroup.LayoutParams params = view.getLayoutParams();
			if (params instanceof PercentLayoutParams) {
				PercentLayoutParams percentParams = (PercentLayoutParams) params;
				PercentLayoutInfo info = percentParams.getPercentLayoutInfo();
				if (info != null) {
					// A percent width whose saved width was WRAP_CONTENT and which measured too
					// small goes back to WRAP_CONTENT; returning true tells the caller to measure
					// again.
					if (View.MEASURED_STATE_TOO_SMALL == (view.getMeasuredWidthAndState() & View.MEASURED_STATE_MASK) && info.widthPercent >= 0.0f && info.mPreservedParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
						params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
						needsSecondMeasure = true;
					}
					if (View.MEASURED_STATE_TOO_SMALL == (view.getMeasuredHeightAndState() & View.MEASURED_STATE_MASK) && info.heightPercent >= 0.0f && info.mPreservedParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
						params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
						needsSecondMeasure = true;
					}
				}
			}
		}
		return needsSecondMeasure;
	}

	public final void restoreOriginalParams() {
		int childCount = mHost.getChildCount();
		for (int i = 0; i < childCount; i++) {
			ViewGroup.LayoutParams params = mHost.getChildAt(i).getLayoutParams();
			if (params instanceof PercentLayoutParams) {
				PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
				if (info != null) {
					if (params instanceof ViewGroup.MarginLayoutParams) {
						ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
						PercentMarginLayoutParams preserved = info.mPreservedParams;
						// A width or height computed from the aspect ratio is not restored; both
						// flags are then cleared so the next pass starts fresh.
						if (!preserved.mIsWidthComputedFromAspectRatio) {
							marginParams.width = preserved.width;
						}
						if (!preserved.mIsHeightComputedFromAspectRatio) {
							marginParams.height = preserved.height;
						}
						info.mPreservedParams.mIsWidthComputedFromAspectRatio = false;
						info.mPreservedParams.mIsHeightComputedFromAspectRatio = false;
						// The margins saved by applyPercentages are copied back one by one, start
						// and end included.
						marginParams.leftMargin = info.mPreservedParams.leftMargin;
						marginParams.topMargin = info.mPreservedParams.topMargin;
						marginParams.rightMargin = info.mPreservedParams.rightMargin;
						marginParams.bottomMargin = info.mPreservedParams.bottomMargin;
						marginParams.setMarginStart(info.mPreservedParams.getMarginStart());
						marginParams.setMarginEnd(info.mPreservedParams.getMarginEnd());
					} else {
						// Params without margins only have their size restored, with the same
						// aspect-ratio rule.
						PercentMarginLayoutParams preserved2 = info.mPreservedParams;
						if (!preserved2.mIsWidthComputedFromAspectRatio) {
							params.width = preserved2.width;
						}
						if (!preserved2.mIsHeightComputedFromAspectRatio) {
							params.height = preserved2.height;
						}
						info.mPreservedParams.mIsWidthComputedFromAspectRatio = false;
						info.mPreservedParams.mIsHeightComputedFromAspectRatio = false;
					}
				}
			}
		}
	}
}
