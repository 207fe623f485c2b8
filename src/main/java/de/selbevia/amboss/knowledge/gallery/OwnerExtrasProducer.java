package de.selbevia.amboss.knowledge.gallery;

import unnamed.cw5;
import unnamed.fh4;
import unnamed.gu4;
import unnamed.hm2;
import unnamed.is5;
import unnamed.jm2;
import unnamed.tgc;

public final class OwnerExtrasProducer extends is5 implements fh4 {
    final fh4 extrasProducer;
    final cw5 ownerDelegate;

    public OwnerExtrasProducer(fh4 extrasProducer, cw5 ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final jm2 invoke() {
        gu4 factoryOwner;
        // Order of preference: a non-null result from extrasProducer, then the owner's default
        // creation extras if the owner is a gu4. Otherwise the fallback is hm2.INSTANCE.
        fh4 producer = this.extrasProducer;
        if (producer != null) {
            jm2 extras = (jm2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        tgc value = (tgc) this.ownerDelegate.getValue();
        if (value instanceof gu4) {
            factoryOwner = (gu4) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return hm2.INSTANCE;
    }
}
