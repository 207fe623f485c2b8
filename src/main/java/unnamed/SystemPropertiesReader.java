/*
 * Reads a system property through reflection on android.os.SystemProperties, falling back to
 * "false" when the lookup or call fails.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReader {
    private static final Method propertyGetter;

    static {
        Method getter = null;
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            // Assigned before the other lookups, so the finally block keeps it even if a later
            // getMethod throws.
            getter = propertiesClass.getMethod("get", new Class[]{String.class, String.class});
            // These lookups only check that the methods exist, and their results are discarded.
            propertiesClass.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
            propertiesClass.getMethod("getLong", new Class[]{String.class, Long.TYPE});
            propertiesClass.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        finally {
            // Null only when the class or the get method could not be found.
            propertyGetter = getter;
        }
    }

    public static String getSystraceSetting() {
        try {
            // Static call with a null receiver, using "false" as the default when the property is
            // unset.
            return (String)SystemPropertiesReader.propertyGetter.invoke(null, "tiktok_systrace", "false");
        }
        catch(Exception e) {
            return "false";
        }
    }
}
