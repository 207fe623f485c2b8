package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding markdown text, its parsed node, a typography style and an extra
 * component.
 */
public final class MarkdownComponentModel {
   public static final int $stable = 0;
   private final String content;
   private final MarkdownNode node;
   private final TypographyStyle typography;
   private final ComponentExtra extra;


   /**
    * Uses DefaultExtras.create() as the extra, so two models built this way compare equal only if
    * the created extras are equal.
    */
   public MarkdownComponentModel(String content, MarkdownNode node, TypographyStyle typography) {
      this(content, node, typography, DefaultExtras.create());
   }

   public MarkdownComponentModel(String content, MarkdownNode node, TypographyStyle typography, ComponentExtraSource extra) {
      this.content = content;
      this.node = node;
      this.typography = typography;
      this.extra = extra;
   }

   public final String getContent() {
      return this.content;
   }

   public final ComponentExtra getExtra() {
      return this.extra;
   }

   public final MarkdownNode getNode() {
      return this.node;
   }

   public final TypographyStyle getTypography() {
      return this.typography;
   }

   /**
    * Fields are compared in this order: content, node, typography, then extra. Each comparison
    * uses areEqual, which tolerates nulls.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MarkdownComponentModel)) {
         return false;
      } else {
         MarkdownComponentModel model = (MarkdownComponentModel)other;
         if(!Intrinsics.areEqual(this.content, model.content)) {
            return false;
         } else if(!Intrinsics.areEqual(this.node, model.node)) {
            return false;
         } else if(!Intrinsics.areEqual(this.typography, model.typography)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extra, model.extra);
         }
      }
   }

   /**
    * Combines the four fields with multiplier 31, matching the fields used by equals. Each field's
    * hashCode is called directly, so a null field throws NullPointerException here.
    */
   public int hashCode() {
      return ((this.content.hashCode() * 31 + this.node.hashCode()) * 31 + this.typography.hashCode()) * 31 + this.extra.hashCode();
   }

   public String toString() {
      String content = this.content;
      MarkdownNode node = this.node;
      TypographyStyle typography = this.typography;
      ComponentExtra extra = this.extra;
      return "MarkdownComponentModel(content=" + content + ", node=" + node + ", typography=" + typography + ", extra=" + extra + ")";
   }
}
