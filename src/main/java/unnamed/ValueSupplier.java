package unnamed;

public interface ValueSupplier extends ReflectedComputable, Function0 {
    Object get();
}
