package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Saved state of a slider: its min separation and the unit of that separation.
 */
public final class SliderSavedState extends AbsSavedState {

  /**
   * Write order is super state, then the float, then the int. The Parcel constructor reads in that
   * same order, so change both together.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeFloat(minSeparation);
    dest.writeInt(separationUnit);
  }

  /**
   * The min separation that the slider currently has.
   */
  private float minSeparation;

  /**
   * An integer that represents the unit used by the min separation.
   */
  private int separationUnit;

  /**
   * Creates the state on top of the given super state.
   *
   * @param superState The state of the super class of this view.
   */
  public SliderSavedState(com.google.android.material.slider.i superState) {
    super(superState);
  }

  public SliderSavedState(Parcel source) {
    // Reads the super state first, which mirrors writeToParcel.
    super(source.readParcelable(SliderSavedState.class.getClassLoader()));
    minSeparation = source.readFloat();
    separationUnit = source.readInt();
  }

  /**
   * Static accessors take the state explicitly and do no null check on it.
   */
  public static float getMinSeparation(SliderSavedState state) {
    return state.minSeparation;
  }

  public static void setMinSeparation(SliderSavedState state, float minSeparation) {
    state.minSeparation = minSeparation;
  }

  public static int getSeparationUnit(SliderSavedState state) {
    return state.separationUnit;
  }

  public static void setSeparationUnit(SliderSavedState state, int separationUnit) {
    state.separationUnit = separationUnit;
  }

  public static final Parcelable.Creator<SliderSavedState> CREATOR =
      new ParcelableCreator(24);
}
