/*
 * Immutable pair of the state an animation ended in and the reason it ended, set once in the
 * constructor; toString lists the reason before the state.
 */
package unnamed;

public final class AnimationResult {
   public static final int $stable = 0;
   private final AnimationEndState endState;
   private final AnimationEndReason endReason;

   public AnimationResult(AnimationEndState endState, AnimationEndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   public final AnimationEndReason getEndReason() {
      return this.endReason;
   }

   public final AnimationEndState getEndState() {
      return this.endState;
   }

   public String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
   }
}
