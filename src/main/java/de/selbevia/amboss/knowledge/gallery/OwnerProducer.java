package de.selbevia.amboss.knowledge.gallery;

import unnamed.fh4;
import unnamed.is5;
import unnamed.tgc;

public final class OwnerProducer extends is5 implements fh4 {
    final fh4 producer;

    public OwnerProducer(fh4 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final tgc invoke() {
        // Casts the wrapped producer's result to tgc, so any other type throws ClassCastException.
        return (tgc) this.producer.invoke();
    }
}
