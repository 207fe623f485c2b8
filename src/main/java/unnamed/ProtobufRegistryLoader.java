package unnamed;

public abstract class ProtobufRegistryLoader {
    static final Class<?> EXTENSION_REGISTRY_CLASS = loadRegistryClass();
    static final String FULL_REGISTRY_CLASS_NAME = "com.google.protobuf.ExtensionRegistry";

    // Null when the full protobuf runtime is not on the classpath
    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName(FULL_REGISTRY_CLASS_NAME);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
