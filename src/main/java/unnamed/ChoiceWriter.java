/*
 * Encoder callback whose id decides whether onResult passes the value and descriptor on to the
 * encoder or drops them.
 */
package unnamed;

public final class ChoiceWriter implements ResultCallback3 {
    // Selects the behaviour: 0 writes nothing, any other value writes the field.
    public final int id;

    public ChoiceWriter(int id) {
        this.id = id;
    }

    private final void unusedWrite(MessageEncoder encoder, Object value, FieldDescriptor descriptor) {
    }

    @Override
    public final void onResult(MessageEncoder encoder, Object value, FieldDescriptor descriptor) {
        // Only id 0 returns without touching the encoder; any other id, negatives included,
        // writes.
        switch (this.id) {
            case 0:
                return;
            default:
                encoder.encodeField(value, descriptor);
        }
    }
}
