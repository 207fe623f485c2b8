/*
 * FieldVisitor whose behaviour is fixed by kind. With kind 0 each visit is ignored; with any other
 * value the iterator and options are forwarded to the emitter's emit.
 */
package unnamed;

import java.util.Iterator;

public final class ConsumerAdapter implements FieldVisitor {
    public final int kind;

    public ConsumerAdapter(int i) {
        this.kind = i;
    }

    private final void unusedConsume(Emitter emitter, Iterator it, Options options) {
    }

    @Override
    public final void visit(Emitter emitter, Iterator iterator, Options options) {
        switch (kind) {
            case 0:
                return;
            default:
                emitter.emit(iterator, options);
                return;
        }
    }
}
