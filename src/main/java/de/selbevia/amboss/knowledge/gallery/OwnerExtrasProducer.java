package de.selbevia.amboss.knowledge.gallery;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.gu4;
import unnamed.hm2;
import kotlin.jvm.internal.Lambda;
import unnamed.jm2;
import unnamed.tgc;

public final class OwnerExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public OwnerExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final jm2 invoke() {
        gu4 factoryOwner;
        // Order of preference: a non-null result from extrasProducer, then the owner's default
        // creation extras if the owner is a gu4. Otherwise the fallback is hm2.INSTANCE.
        Function0 producer = this.extrasProducer;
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
