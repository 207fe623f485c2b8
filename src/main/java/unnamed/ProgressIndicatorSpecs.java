/*
 * Holds timing, size and easing constants for linear and circular progress indicators and draws
 * the circular indeterminate indicator in Compose. Sizes and easings are read from token objects
 * in the static block, and timings are in milliseconds. CircularIndicator resolves styling
 * defaults and remembers one InfiniteTransition that drives three float animations: global
 * rotation, extra rotation and arc progress. From those states it remembers an ArcDrawer, which a
 * canvas then uses to paint. drawIndicatorLine draws one arc inset so that its stroke stays inside
 * the drawing area.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

/** Yleinen määrittely, joka jakaa määritteitä eri edistymisilmaisimien kesken. */
public abstract class ProgressIndicatorSpecs {
  // Lineaarinen edistymisilmaisin
  private static final float LinearIndicatorWidth = 240f;
  private static final float LinearIndicatorHeight;
  private static final float StopIndicatorTrailingSpace = 6f;
  /**
   * This is 350 * 5 = 1750 ms; the latest line phase below, the second tail, ends at 900 + 850 =
   * 1750 ms.
   */
  public static final int LinearAnimationDuration = 350 * 5; // [ms]
  private static final EasingCurve LinearIndeterminateProgressEasing;

  // 1. viiva
  public static final int FirstLineHeadDelay = 0; // [ms]
  public static final int FirstLineHeadDuration = 1_000; // [ms]
  public static final int FirstLineTailDelay = 250; // [ms]
  public static final int FirstLineTailDuration = 1_000; // [ms]

  // 2. viiva
  public static final int SecondLineHeadDelay = 650; // [ms]
  public static final int SecondLineHeadDuration = 850; // [ms]
  public static final int SecondLineTailDelay = 900; // [ms]
  public static final int SecondLineTailDuration = 850; // [ms]

  // Pyöreä edistymisilmaisin
  private static final float CircularIndicatorDiameter;

  // Kokonaiskierto
  public static final float CircularGlobalRotationDegreesTarget = 360f * 3f;

  // Lisäkierrosmekanismi
  public static final float CircularAdditionalRotationDegreesTarget = 360f;

  /**
   * Lisäkierron viive.
   */
  public static final int CircularAnimationAdditionalRotationDelay = (int) (ProgressIndicatorSpecs.CircularAnimationProgressDuration / 4f);

  /**
   * Lisäkierrosanimaation kesto.
   */
  public static final int CircularAnimationAdditionalRotationDuration = 300;
  // Edistymismekanismi
  public static final float CircularIndeterminateMinProgress = 0.1f;
  /**
   * The progress keyframes move between the minimum 0.1 and this maximum, reaching 0.87 at 3000 ms
   * and returning to 0.1 at 6000 ms.
   */
  public static final float CircularIndeterminateMaxProgress = 0.87f;

  /**
   * Used by the global-rotation tween and the last progress keyframe, and divided by four it gives
   * the 1500 ms extra-rotation delay; 1080 degrees in 6000 ms is 180 degrees per second.
   */
  public static final int CircularAnimationProgressDuration = 6_000; // [ms]

  private static final EasingCurve CircularProgressEasing;

  static {
        LinearProgressTokens linearTokens = LinearProgressTokens.INSTANCE;
        // Each getClass() call only forces a null check on the token singleton; the values come
        // from the static accessors.
        linearTokens.getClass();
        LinearIndicatorHeight = LinearProgressTokens.trackHeight();
        CircularProgressTokens circularTokens = CircularProgressTokens.INSTANCE;
        circularTokens.getClass();
        CircularIndicatorDiameter = CircularProgressTokens.indicatorSize();
        MotionTokens motionTokens = MotionTokens.INSTANCE;
        motionTokens.getClass();
        LinearIndeterminateProgressEasing = MotionTokens.linearIndeterminateEasing();
        motionTokens.getClass();
        CircularProgressEasing = MotionTokens.circularProgressEasing();
    }

  public static final void drawIndicatorLine(DrawScope drawScope, float from, float to, long color, StrokeStyle stroke) {
    // Insetting by half the stroke keeps the stroke inside the bounds: with a 48 px width and a 4
    // px stroke, the square starts at (2, 2) and is 44 px wide.
    float strokeRadius = stroke.getWidth() / 2;
    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2 * strokeRadius;
    // The same float goes into both 32-bit halves, giving the offset (strokeRadius, strokeRadius);
    // the size below likewise packs width twice, so the box is square even if the height differs.
    long startPosition = (Float.floatToRawIntBits(strokeRadius) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(strokeRadius) << 32);
    long startSize = (Float.floatToRawIntBits(width) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
    long topLeft = startPosition;
    long size = startSize;
    DrawScope.Companion.getClass();
    drawScope.drawArc(color, from, to, topLeft, size, stroke, BlendModes.defaultMode());
  }

  /**
   * i carries the caller's changed bits, and the restart scope at the end replays the call with
   * the values resolved here.
   */
  public static final void CircularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int i) {
    int dirty;
    Composer composer2;
    long color2 = color;
    float strokeWidth2 = strokeWidth;
    long trackColor2 = trackColor;
    int strokeCap2 = strokeCap;
    float gap2 = gap;
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(333154241);
    // Combines the caller bits with whether modifier changed, and shouldExecute decides whether
    // the body runs or the group is skipped.
    dirty = i | (composerImpl.changed(modifier) ? 4 : 2) | 0x36590;
    boolean shouldRun = composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1);
    if (shouldRun) {
      composerImpl.startDefaults();
      // When the lowest bit of i is set and the defaults are still valid, the passed values are
      // kept; otherwise every styling argument is replaced by its default.
      if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        trackColor2 = trackColor;
        color2 = color;
        strokeWidth2 = strokeWidth;
        strokeCap2 = strokeCap;
        gap2 = gap;
      } else {
        ProgressDefaults progressDefaults = ProgressDefaults.INSTANCE;
        progressDefaults.getClass();
        int defaultsKey = ComposerKeys.defaultsKey;
        CircularIndicatorTokens indicatorTokens = CircularIndicatorTokens.INSTANCE;
        indicatorTokens.getClass();
        color2 = ColorSchemeLookup.resolve(CircularIndicatorTokens.activeIndicatorColor(), composerImpl);
        progressDefaults.getClass();
        strokeWidth2 = ProgressDefaults.strokeWidth();
        progressDefaults.getClass();
        Color.Companion.getClass();
        trackColor2 = Color.transparent();
        progressDefaults.getClass();
        strokeCap2 = ProgressDefaults.strokeCap();
        progressDefaults.getClass();
        gap2 = ProgressDefaults.trackGap();
      }
      composerImpl.endDefaults();
      int defaultsKey = ComposerKeys.defaultsKey;
      composer2 = composerImpl;
      // Density from the composition local converts the dp stroke width to pixels for the
      // StrokeStyle.
      Density density = (Density) composer2.consume(GraphicsLogger.localDensity());
      StrokeStyle Stroke = new StrokeStyle(density.toPx(strokeWidth2), 0.0f, strokeCap2, 0, 26);
      // Remembered slots are positional: the transition is read first and the drawer later, and
      // this order must stay the same on every recomposition.
      Object transitionValue = composer2.rememberedValue();
      Composer.Companion.getClass();
      // The empty sentinel marks the first composition, so one InfiniteTransition is created and
      // kept afterwards.
      if (transitionValue == EmptyValueHolder.getEmpty()) {
        InfiniteTransition newTransition = new InfiniteTransition();
        composer2.updateRememberedValue(newTransition);
        transitionValue = newTransition;
      }
      InfiniteTransition transition = (InfiniteTransition) transitionValue;
      transition.Content(composer2, 0);
      // Global rotation runs from 0 to 1080 degrees linearly over 6000 ms and repeats forever.
      var tweenSpec = ResultKt.tween(CircularAnimationProgressDuration, 2, EasingFunctions.linear());
      AnimationSpec animationSpec = ResultKt.infiniteRepeatable(tweenSpec);
      int changedBits = InfiniteTransition.$stable | 432 | (AnimationSpec.$stable << 9);
      AnimatedFloatState globalRotation = CoroutineUtilsKt.animateFloat(transition, 0.0f, CircularGlobalRotationDegreesTarget, animationSpec, composer2, changedBits);
      // The keyframes for the extra 0 to 360 degree rotation are filled in by LoadRequest(28).
      LoadRequest loadRequest = new LoadRequest(28);
      KeyframesBuilder defaultBuilder$ui_release = new KeyframesBuilder();
      loadRequest.invoke(defaultBuilder$ui_release);
      AnimatedFloatState additionalRotation = CoroutineUtilsKt.animateFloat(transition, 0.0f, CircularAdditionalRotationDegreesTarget, ResultKt.infiniteRepeatable(new KeyframesSpec(defaultBuilder$ui_release)), composer2, changedBits);
      KeyframesBuilder keyframes = new KeyframesBuilder();
      keyframes.begin();
      // CircularProgressEasing is attached to the 3000 ms entry.
      var keyframeEntry = keyframes.at(CircularIndeterminateMaxProgress, 3000);
      keyframeEntry.withEasing(CircularProgressEasing);
      keyframes.at(CircularIndeterminateMinProgress, 6000);
      AnimatedFloatState indeterminateProgress = CoroutineUtilsKt.animateFloat(transition, CircularIndeterminateMinProgress, CircularIndeterminateMaxProgress, ResultKt.infiniteRepeatable(new KeyframesSpec(keyframes)), composer2, changedBits);
      LoadRequest loadRequest2 = new LoadRequest(29);
      int semanticsCounter = SemanticsCounter.value;
      // The modifier chain is the caller's modifier, then an element built with LoadRequest(29),
      // then a fixed size of CircularIndicatorDiameter.
      Modifier semanticsModifier = modifier.then(new SlotChangeElement(loadRequest2, true));
      var releaseVariable = ModifierPadding.size(semanticsModifier, CircularIndicatorDiameter);
      // ArcDrawer is rebuilt only on the first composition or when an animated state object, the
      // track color, the stroke or the color changed.
      boolean invalid = composer2.changed(indeterminateProgress) | composer2.changed(globalRotation) | composer2.changed(additionalRotation) | composer2.changed(trackColor2) | composer2.changedInstance(Stroke) | composer2.changed(color2);
      Object drawerValue = composer2.rememberedValue();
      if (invalid || drawerValue == EmptyValueHolder.getEmpty()) {
        ArcDrawer ArcDrawer = new ArcDrawer(indeterminateProgress, strokeCap2, gap2, strokeWidth2, globalRotation, additionalRotation, trackColor2, Stroke, color2);
        composer2.updateRememberedValue(ArcDrawer);
        drawerValue = ArcDrawer;
      }
      ApplicationResolver.drawCanvas(releaseVariable, (Function1) drawerValue, composer2, 0);
    } else {
      // The body is skipped, so the passed arguments are kept for the restart scope.
      composerImpl.skipToGroupEnd();
      composer2 = composerImpl;
    }
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      CircularIndicatorRestart readAttributes = new CircularIndicatorRestart(modifier, color2, strokeWidth2, trackColor2, strokeCap2, gap2, i);
      scope.updateScope(readAttributes);
    }
  }
}
