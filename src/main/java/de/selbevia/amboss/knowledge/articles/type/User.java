package de.selbevia.amboss.knowledge.articles.type;

import unnamed.CollectionUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.Definition;
import unnamed.HashCombiner;
import unnamed.ObjectType;
import unnamed.ObjectTypeBuilder;
import unnamed.ResponseData;

public final class User {
    public static final int $stable = 0;
    public static final Companion Companion;
    private static final Definition __licenses_timeZoneId = HashCombiner.h("timeZoneId");
    private static final ObjectType type;

    public interface Data extends ResponseData {
    }

    static {
        // Companion is assigned before type is built, and type stays null until this block
        // completes.
        Companion companion = new Companion(null);
        Companion = companion;
        ObjectTypeBuilder builder = new ObjectTypeBuilder("User");
        // Reading Typed.Companion triggers Typed's class initialization first, so the interface
        // type passed here is already built.
        builder.b(CollectionUtils.W(Typed.Companion.getType()));
        type = builder.a();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Definition get__licenses_timeZoneId() {
            return User.__licenses_timeZoneId;
        }

        public final ObjectType getType() {
            return User.type;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
