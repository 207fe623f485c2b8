/*
 * Entry whose key is whatever node its owner currently holds. Equality is by identity, while the
 * hash code follows that node.
 */
package unnamed;

public final class EntryView extends AbstractEntry {
   final EntryOwner owner;

   public EntryView(EntryOwner owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      // Two views over the same owner are unequal even though their hash codes match.
      return other == this;
   }

   @Override
   public final ModifierNode getKey() {
      // The node is read on every call, so the key follows changes made on the owner.
      return this.owner.getNode();
   }

   @Override
   public final int hashCode() {
      return this.owner.getNode().hashCode();
   }

   @Override
   public final void setKey(ModifierNode node) {
      EntryHolder holder = (EntryHolder)node;
   }
}
