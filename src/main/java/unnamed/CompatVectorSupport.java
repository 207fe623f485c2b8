/*
 * Abstract class holding MAX_SDK_WHERE_REQUIRED, set to 20, and a private static flag.
 */
package unnamed;

public abstract class CompatVectorSupport extends AbstractResources {
    public static final int MAX_SDK_WHERE_REQUIRED = 20;

    private static boolean sCompatVectorFromResourcesEnabled;
}
