/*
 * Immutable successful parse result that carries a markdown AST node, the parsed source content, a
 * flag telling whether links were looked up, and a reference link handler. The constructor rejects
 * null for the three object arguments, and equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;

public final class SuccessResult implements ParseResult {
   public static final int $stable = 0;
   private final ASTNode node;
   private final String content;
   private final boolean linksLookedUp;
   private final ReferenceLinkHandler referenceLinkHandler;

   public SuccessResult(ASTNode node, String content, boolean linksLookedUp, ReferenceLinkHandler referenceLinkHandler) {
      // Calling getClass on each argument throws NullPointerException for null, so a result never
      // holds a null node, content or handler.
      node.getClass();
      content.getClass();
      referenceLinkHandler.getClass();
      this.node = node;
      this.content = content;
      this.linksLookedUp = linksLookedUp;
      this.referenceLinkHandler = referenceLinkHandler;
   }

   @Override
   public final ReferenceLinkHandler getReferenceLinkHandler() {
      return this.referenceLinkHandler;
   }

   public final String getContent() {
      return this.content;
   }

   public final ASTNode getNode() {
      return this.node;
   }

   @Override
   public final String toString() {
      ASTNode node = this.node;
      String content = this.content;
      boolean linksLookedUp = this.linksLookedUp;
      ReferenceLinkHandler referenceLinkHandler = this.referenceLinkHandler;
      // The text form starts with Success rather than the class name.
      return "Success(node=" + node + ", content=" + content + ", linksLookedUp=" + linksLookedUp + ", referenceLinkHandler=" + referenceLinkHandler + ")";
   }

   @Override
   public final int hashCode() {
      // The node hash is multiplied by 31, then the content and the flag are mixed in by helpers
      // with multiplier 31, and the handler hash is added last.
      int result = Strings.mixBooleanHash(Strings.mixStringHash(this.node.hashCode() * 31, 31, this.content), 31, this.linksLookedUp);
      return this.referenceLinkHandler.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         if (!Objects2.equalsSafe(this.node, result.node)) {
            return false;
         } else if (!Objects2.equalsSafe(this.content, result.content)) {
            // The boolean flag is compared directly, while the three object fields go through
            // equalsSafe.
            return false;
         } else if (this.linksLookedUp != result.linksLookedUp) {
            return false;
         } else {
            return Objects2.equalsSafe(this.referenceLinkHandler, result.referenceLinkHandler);
         }
      }
   }
}
