/*
 * A CrashThread holding a name, an importance and a list of StackFrame entries, with equality,
 * hashing and text form built over all three.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends CrashThread {
   private final String name;
   private final int importance;
   private final List<StackFrame> frames;

   /**
    * Takes importance before name, unlike the field order.
    */
   public ThreadSnapshot(int importance, String name, List frames) {
      this.name = name;
      this.importance = importance;
      this.frames = frames;
   }

   @Override
   public final List getFrames() {
      return this.frames;
   }

   @Override
   public final int getImportance() {
      return this.importance;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof CrashThread) {
            CrashThread thread = (CrashThread)o;
            ThreadSnapshot other = (ThreadSnapshot)thread;
            if (this.name.equals(other.name) && this.importance == other.importance && this.frames.equals(other.frames)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step mixes in one field. The name's hash is XORed with 1000003 and multiplied by
      // 1000003. Then importance is XORed in and the result multiplied by 1000003 again, and last
      // the frames hash is XORed in. Equal name, importance and frames give equal hashes.
      int h = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003;
      return this.frames.hashCode() ^ h;
   }

   @Override
   public final String toString() {
      return TextHelpers.appendWithSuffix("}",
         new StringBuilder("Thread{name=").append(this.name).append(", importance=").append(this.importance)
         .append(", frames="), this.frames);
   }
}
