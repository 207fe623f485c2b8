/*
 * Lists two tabs, each pairing a position index with a view id from R, and converts a tab to its
 * analytics document value. Companion.forPosition maps an index back to its tab by scanning the
 * entries in declaration order. When no tab matches, it calls IllegalStateHelper.fail.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.IllegalStateHelper;
import unnamed.Objects2;

public enum PharmaTab {
   PocketCard(0, R.id.pharma_pocket_card),
   Ifap(1, R.id.pharma_card);


   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Built once in the static initializer from values(), so it keeps declaration order.
    * forPosition iterates over it.
    */
   private static final EnumEntries entries;
   /**
    * The index that forPosition matches on: PocketCard is 0 and Ifap is 1. The values must stay
    * distinct, because the first match wins.
    */
   private final int pos;
   private final int resId;

   public static EnumEntries getEntries() {
      return entries;
   }

   private PharmaTab(int pos, int resId) {
      this.pos = pos;
      this.resId = resId;
   }

   static {
      entries = Objects2.enumEntries(values());
   }

   public final int getPos() {
      return this.pos;
   }

   public final int getResId() {
      return this.resId;
   }

   /**
    * Each constant has its own case with a matching SubstanceDocument value. A constant added
    * without a case falls through to the default branch.
    */
   public final PharmaAnalyticsConstants.SubstanceDocument toTrackingParam() {
      PharmaAnalyticsConstants.SubstanceDocument document;
      switch (this) {
         case PocketCard:
            document = PharmaAnalyticsConstants.SubstanceDocument.pocket_card;
            break;
         case Ifap:
            document = PharmaAnalyticsConstants.SubstanceDocument.ifap;
            break;
         default:
            IllegalStateHelper.unreachable();
            document = null;
      }

      return document;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Example: forPosition(1) skips PocketCard (pos 0) and returns Ifap. forPosition(2) matches
       * nothing, so found is null and IllegalStateHelper.fail is called with the no-match message.
       */
      public final PharmaTab forPosition(int pos) {
         Iterator<PharmaTab> iterator = ((Iterable<PharmaTab>) PharmaTab.getEntries()).iterator();

         PharmaTab found;
         while(true) {
            if (iterator.hasNext()) {
               PharmaTab tab = iterator.next();
               if (tab.getPos() != pos) {
                  continue;
               }

               found = tab;
               break;
            }

            // Reached only when the iterator is exhausted, because a match breaks out of the loop
            // before this line.
            found = null;
            break;
         }

         PharmaTab result;
         if (found != null) {
            result = found;
         } else {
            IllegalStateHelper.fail("Collection contains no element matching the predicate.");
            result = null;
         }

         return result;
      }
   }
}
