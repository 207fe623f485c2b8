/*
 * Enumerates three javascript: URLs that call the UC_UI object. Two of them accept all or deny all
 * consents and then call closeCMP through then(). The third calls showSecondLayer. getUrl returns
 * a constant's URL.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConsentActionLink {
   ACCEPT_ALL_LINK("javascript:UC_UI.acceptAllConsents().then(UC_UI.closeCMP);"),
   DENY_ALL_LINK("javascript:UC_UI.denyAllConsents().then(UC_UI.closeCMP);"),
   SHOW_SECOND_LAYER("javascript:UC_UI.showSecondLayer()");

   private static final EnumEntries $ENTRIES = new EnumEntryArray(values());
   public static final ConsentActionLinkCompanion Companion = new ConsentActionLinkCompanion();

   private final String url;

   private ConsentActionLink(String url) {
      this.url = url;
   }

   public static final String getUrl(ConsentActionLink link) {
      return link.url;
   }
}
