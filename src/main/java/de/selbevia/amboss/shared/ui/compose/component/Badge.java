/*
 * Renders colored badges with Jetpack Compose. Each public variant (Grey, Red, Purple, Blue,
 * Brand, Orange, Green) reads its own background, subtle-border and text colors from the local
 * color palette. It passes them, with the caller's text, optional count and modifier, to the
 * shared BadgeKt.Badge_SA0F39A. Every variant keeps the same order: open a restart group, fold the
 * caller's $changed and $default bits into a $dirty mask, skip the body when nothing changed or
 * else apply defaults and draw, then close the group. When the composer returns a restart scope,
 * the variant registers a BadgeLambda that holds its arguments and a per-variant tag, so the badge
 * can be redrawn later through the matching private helper.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import de.selbevia.amboss.shared.ui.compose.ColorsKt;

import unnamed.BadgeLambda;
import unnamed.BitUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import unnamed.LocalProviders;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * Singleton with no instance fields. Callers reach the variants through INSTANCE, and every
 * variant takes the active Composer plus the two bit masks as trailing arguments.
 */
public final class Badge {
   /**
    * Compose stability marker for this class, which carries no state of its own.
    */
   public static final int $stable = 0;
   /**
    * The only instance; each BadgeLambda registered by the variants captures it as the receiver
    * for later redraws.
    */
   public static final Badge INSTANCE = new Badge();

   /**
    * Private so that INSTANCE remains the single instance.
    */
   private Badge() {
   }

   /**
    * Redraw helper for Grey: it replays the captured arguments and ORs 1 into $changed before
    * BitUtils.updateChangedFlags processes it; bit 0 is the bit Grey later hands to shouldExecute.
    */
   private static final Unit Grey$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Grey(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Grey badge. modifier and count can be omitted through $default bits 1 and 2, falling back to
    * Modifier.Companion and null; badgeText has no default bit and is always used as passed.
    */
   public final void Grey(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      // The key passed here differs in every variant of this class, which keeps the groups of
      // different badge colors apart.
      composerImpl.startRestartGroup(1492410423);
      int $dirty;
      // Each parameter owns a field in $dirty: modifier at mask 6, count at 48, badgeText at 384.
      // A defaulted modifier is marked 6 outright because its value is fixed. Otherwise, if the
      // caller left the field at 0, the composer compares against the stored value and writes 4
      // for changed or 2 for unchanged.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Same rule for count in the 48 field: 48 when defaulted, else 32 for changed or 16 for
      // unchanged.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      // badgeText is never defaulted, so only a caller-supplied 0 in the 384 field triggers the
      // comparison, giving 256 for changed or 128 for unchanged.
      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      // Start from the arguments as passed; defaults replace them only inside the drawing branch,
      // and these locals are also what the restart lambda captures.
      Modifier currentModifier = modifier;
      Integer currentCount = count;
      // 147 selects bit 0 plus the low unchanged bit of each field. With all three arguments
      // unchanged, 2|16|128 = 146, so the first argument is false and the composer may skip. A new
      // badgeText gives 2|16|256 = 274, and 274 & 147 = 18, so the body runs. A defaulted modifier
      // (6) keeps bit 1 set and still counts as unchanged.
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are applied only on the drawing path; on the skip path the locals keep the
         // passed values.
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // Each getter receives the palette from LocalProviders.getLocalColors and 0 as its own
         // changed mask; textColor and secondTextColor both come from getBadgeTextGray.
         long backgroundColor = ColorsKt.getBadgeBackgroundGray(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtleGray(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextGray(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextGray(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         // Shifting left by 15 moves modifier's field from bits 1-3 to 16-18 and count's from bits
         // 4-6 to 19-21.
         int shiftedDirty = $dirty << 15;
         // The flags remap $dirty to the callee's parameter order. badgeText's field moves down 6
         // bits into mask 14 (parameter 0), modifier lands in 458752 (parameter 5) and count in
         // 3670016 (parameter 6). The four color arguments get no bits set.
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      // Reached on both the skip and draw paths, so the group opened at the start is always
      // closed; a null scope means no restart is registered.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Captures the original $changed and $default rather than $dirty, so a redraw rebuilds
         // the mask from scratch; tag 0 belongs to Grey alone among the variants here.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 0));
      }

   }

   /**
    * Redraw helper for Red, shaped exactly like the Grey helper.
    */
   private static final Unit Red$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Red(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Red badge; same flag handling and defaults as Grey, differing only in group key, palette
    * getters and lambda tag.
    */
   public final void Red(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      composerImpl.startRestartGroup(-122233395);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      Modifier currentModifier = modifier;
      Integer currentCount = count;
      // Same skip test as Grey: a mask of 146 after masking means every argument is unchanged and
      // bit 0 is clear.
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // Red palette getters; textColor and secondTextColor come from one getter.
         long backgroundColor = ColorsKt.getBadgeBackgroundRed(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtleRed(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextRed(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextRed(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         int shiftedDirty = $dirty << 15;
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Tag 1 marks Red.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 1));
      }

   }

   /**
    * Redraw helper for Purple, built like Grey's.
    */
   private static final Unit Purple$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Purple(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Purple badge; same control flow and defaults as Grey.
    */
   public final void Purple(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      composerImpl.startRestartGroup(549558036);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      Modifier currentModifier = modifier;
      Integer currentCount = count;
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // Purple palette getters, with getBadgeTextPurple filling both text color values.
         long backgroundColor = ColorsKt.getBadgeBackgroundPurple(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtlePurple(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextPurple(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextPurple(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         int shiftedDirty = $dirty << 15;
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Tag 2 marks Purple.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 2));
      }

   }

   /**
    * Redraw helper for Blue, built like Grey's.
    */
   private static final Unit Blue$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Blue(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Blue badge; same control flow and defaults as Grey.
    */
   public final void Blue(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      composerImpl.startRestartGroup(-2037855182);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      Modifier currentModifier = modifier;
      Integer currentCount = count;
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // Blue palette getters, with one text getter for both text color values.
         long backgroundColor = ColorsKt.getBadgeBackgroundBlue(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtleBlue(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextBlue(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextBlue(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         int shiftedDirty = $dirty << 15;
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Tag 3 marks Blue.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 3));
      }

   }

   /**
    * Redraw helper for Brand, whose variant is declared further down, after Orange.
    */
   private static final Unit Brand$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Brand(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Redraw helper for Orange, built like Grey's.
    */
   private static final Unit Orange$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Orange(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Orange badge; same flag handling and defaults as Grey.
    */
   public final void Orange(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      composerImpl.startRestartGroup(2017154182);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      Modifier currentModifier = modifier;
      Integer currentCount = count;
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // The Orange variant draws with the Yellow getters of the palette for background, border
         // and both text color values.
         long backgroundColor = ColorsKt.getBadgeBackgroundYellow(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtleYellow(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextYellow(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextYellow(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         int shiftedDirty = $dirty << 15;
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Tag 5 marks Orange, although Orange is declared before Brand, whose tag is 4.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 5));
      }

   }

   /**
    * Brand badge; same flag handling and defaults as Grey.
    */
   public final void Brand(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      composerImpl.startRestartGroup(-1978736317);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      Modifier currentModifier = modifier;
      Integer currentCount = count;
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // Brand palette getters, with getBadgeTextBrand filling both text color values.
         long backgroundColor = ColorsKt.getBadgeBackgroundBrand(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtleBrand(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextBrand(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextBrand(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         int shiftedDirty = $dirty << 15;
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Tag 4 marks Brand.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 4));
      }

   }

   /**
    * Redraw helper for Green, built like Grey's.
    */
   private static final Unit Green$lambda$0(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      badge.Green(modifier, count, badgeText, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Green badge; same control flow and defaults as Grey.
    */
   public final void Green(Modifier modifier, Integer count, String badgeText, Composer $composer, int $changed, int $default) {
      Composer composerImpl = (Composer)$composer;
      composerImpl.startRestartGroup(410023615);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composerImpl.changed(count) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composerImpl.changed(badgeText) ? 256 : 128);
      }

      Modifier currentModifier = modifier;
      Integer currentCount = count;
      if (!composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            currentCount = null;
         }

         // Green palette getters, with one text getter for both text color values.
         long backgroundColor = ColorsKt.getBadgeBackgroundGreen(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long borderColor = ColorsKt.getBadgeBorderSubtleGreen(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long textColor = ColorsKt.getBadgeTextGreen(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         long secondTextColor = ColorsKt.getBadgeTextGreen(LocalProviders.getLocalColors(composerImpl), composerImpl, 0);
         int shiftedDirty = $dirty << 15;
         BadgeKt.Badge_SA0F39A(badgeText, backgroundColor, borderColor, textColor, secondTextColor, currentModifier, currentCount, composerImpl, $dirty >> 6 & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Tag 6 marks Green, the highest tag used in this class.
         scope.updateScope(new BadgeLambda(this, currentModifier, currentCount, badgeText, $changed, $default, 6));
      }

   }

   // Restart entry points invoked by BadgeLambda when a badge is recomposed.
   public static Unit recomposeGrey(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Plain pass-through; the private helper adjusts $changed and reruns Grey.
      return Grey$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }

   public static Unit recomposeRed(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Forwards unchanged to the Red helper.
      return Red$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }

   public static Unit recomposeGreen(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Forwards unchanged to the Green helper.
      return Green$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }

   public static Unit recomposeBlue(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Forwards unchanged to the Blue helper.
      return Blue$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }

   public static Unit recomposeBrand(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Forwards unchanged to the Brand helper.
      return Brand$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }

   public static Unit recomposeOrange(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Forwards unchanged to the Orange helper, which redraws with the Yellow palette getters.
      return Orange$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }

   public static Unit recomposePurple(Badge badge, Modifier modifier, Integer count, String badgeText, int $changed, int $default, Composer $composer, int changedFlags) {
      // Forwards unchanged to the Purple helper.
      return Purple$lambda$0(badge, modifier, count, badgeText, $changed, $default, $composer, changedFlags);
   }
}
