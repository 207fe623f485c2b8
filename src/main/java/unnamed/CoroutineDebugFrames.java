/*
 * Builds a synthetic stack frame whose class is "_COROUTINE." plus name and whose method is "_",
 * with file and line copied from the exception's first frame. For example, name "foo" gives class
 * "_COROUTINE.foo". The exception's stack trace must not be empty, or indexing [0] throws.
 */
package unnamed;

public abstract class CoroutineDebugFrames {
   private static final String ARTIFICIAL_FRAME_PACKAGE_NAME;

   static {
      ARTIFICIAL_FRAME_PACKAGE_NAME = "_COROUTINE";
   }

   public static final StackTraceElement createArtificialFrame(String name, Exception exception) {
      StackTraceElement topFrame = exception.getStackTrace()[0];
      String packageName = ARTIFICIAL_FRAME_PACKAGE_NAME;
      return new StackTraceElement(packageName + "." + name, "_", topFrame.getFileName(), topFrame.getLineNumber());
   }
}
