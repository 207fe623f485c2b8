package unnamed;

public interface ValueProvider2 extends ReflectedComputable, OneArgFunction {
    void clear();

    Object get(Object key);
}
