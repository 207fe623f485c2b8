package unnamed;

public final class FirstStringSelector extends LambdaBase implements Function2 {
    public static final FirstStringSelector INSTANCE = new FirstStringSelector(2);

    public FirstStringSelector(int i) {
        super(i);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        return first;
    }
}
