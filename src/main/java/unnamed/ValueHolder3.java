package unnamed;

public final class ValueHolder3 extends NullChecks {
    private final Payload value;

    public ValueHolder3(Payload value) {
        // getClass fails fast with NullPointerException when value is null.
        value.getClass();
        this.value = value;
    }

    public final Payload getValue() {
        return value;
    }
}
