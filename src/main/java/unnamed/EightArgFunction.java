package unnamed;

public interface EightArgFunction extends FunctionBase {
   /**
    * Eight-argument callback. Because flag and changed are boxed types, callers may pass null for
    * them.
    */
   Object invokeAll(Object first, Object second, Boolean flag, Object third, Object fourth, Supplier supplier, ComposerImpl composer, Integer changed);
}
