/*
 * Invokes an interface default method on a target object through MethodHandles. A private Lookup
 * is built with the Lookup(Class, int) constructor, reached by reflection and cached in a static
 * field after first use. Any failure is rethrown as is, without wrapping.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class DefaultMethodInvoker {
   private static Constructor<MethodHandles.Lookup> lookupConstructor;

   public static Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object target, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      try {
         Constructor<MethodHandles.Lookup> cached = lookupConstructor;
         Constructor<MethodHandles.Lookup> constructor = cached;
         if (cached == null) {
            Class<?>[] params = new Class<?>[] {Class.class, Integer.TYPE};
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(params);
            constructor.setAccessible(true);
            // The cache is written without synchronization, so concurrent first calls may each
            // look up and store the same constructor.
            lookupConstructor = constructor;
         }

         // A private Lookup with all access modes (-1) may call the default method via unreflectSpecial.
         return constructor.newInstance(declaringClass, -1).unreflectSpecial(method, declaringClass).bindTo(target).invokeWithArguments(args);
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only ends the method for the compiler, and callers
         // receive the original throwable, checked exceptions included.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
