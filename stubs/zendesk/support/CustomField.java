package zendesk.support;

/**
 * Stand-in for a Zendesk ticket field (the Zendesk SDK is not served).
 */
public final class CustomField {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return id + "=" + value;
    }
}
