/*
 * Writes a session object (ql2) into an encoder context (kj7) as twelve named fields in a fixed
 * order. Each field descriptor is built once from its name and is shared through the single
 * INSTANCE. Most fields are written with the context's a method. The startedAt, crashed and
 * generatorType fields use g, d and e instead, so changing a getter's type may require switching
 * the write method.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements jj7 {
    static final SessionEncoder INSTANCE = new SessionEncoder();
    private static final dv3 GENERATOR_DESCRIPTOR = dv3.c("generator");
    private static final dv3 IDENTIFIER_DESCRIPTOR = dv3.c("identifier");
    private static final dv3 APPQUALITYSESSIONID_DESCRIPTOR = dv3.c("appQualitySessionId");
    private static final dv3 STARTEDAT_DESCRIPTOR = dv3.c("startedAt");
    private static final dv3 ENDEDAT_DESCRIPTOR = dv3.c("endedAt");
    private static final dv3 CRASHED_DESCRIPTOR = dv3.c("crashed");
    private static final dv3 APP_DESCRIPTOR = dv3.c("app");
    private static final dv3 USER_DESCRIPTOR = dv3.c("user");
    private static final dv3 OS_DESCRIPTOR = dv3.c("os");
    private static final dv3 DEVICE_DESCRIPTOR = dv3.c("device");
    private static final dv3 EVENTS_DESCRIPTOR = dv3.c("events");
    private static final dv3 GENERATORTYPE_DESCRIPTOR = dv3.c("generatorType");

    @Override
    public final void a(Object value, Object output) throws IOException {
        // These casts throw ClassCastException if the value is not a ql2 or the output is not a
        // kj7.
        ql2 session = (ql2) value;
        kj7 context = (kj7) output;
        context.a(GENERATOR_DESCRIPTOR, session.f());
        // The identifier string is turned into bytes using the encoding from rl2.a(), so it is
        // written as a byte array rather than as text.
        context.a(IDENTIFIER_DESCRIPTOR, session.h().getBytes(rl2.a()));
        context.a(APPQUALITYSESSIONID_DESCRIPTOR, session.b());
        context.g(STARTEDAT_DESCRIPTOR, session.j());
        context.a(ENDEDAT_DESCRIPTOR, session.d());
        context.d(CRASHED_DESCRIPTOR, session.l());
        context.a(APP_DESCRIPTOR, session.a());
        context.a(USER_DESCRIPTOR, session.k());
        context.a(OS_DESCRIPTOR, session.i());
        context.a(DEVICE_DESCRIPTOR, session.c());
        context.a(EVENTS_DESCRIPTOR, session.e());
        context.e(GENERATORTYPE_DESCRIPTOR, session.g());
    }
}
