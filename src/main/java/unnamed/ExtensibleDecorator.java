/*
 * Holds a process-wide Decorator that starts as NoOpDecorator, and records in each instance the
 * vendor API level that WindowExtensionsVersion reports at construction.
 */
package unnamed;

public abstract class ExtensibleDecorator {
    public static final ExtensibleDecoratorCompanion Companion = new ExtensibleDecoratorCompanion();
    private static Decorator decorator = NoOpDecorator.INSTANCE;
    private final int extensionVersion;

    public ExtensibleDecorator() {
        WindowExtensionsVersion.INSTANCE.getClass();
        extensionVersion = WindowExtensionsVersion.getVendorApiLevel();
    }

    public static final Decorator getDecorator() {
        return decorator;
    }
}
