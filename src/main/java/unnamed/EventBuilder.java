/*
 * A protobuf builder that sets the name and payload of the EventMessage being built. Each setter
 * calls i() first and then writes through a static EventMessage helper.
 */
package unnamed;

import kotlin.Result;

public final class EventBuilder extends com.google.protobuf.j {
    public EventBuilder(com.google.protobuf.k message) {
        super(message);
    }

    public final void setName(String name) {
        i();
        EventMessage.applyName((EventMessage) this.instance, name);
    }

    public final void setPayload(Result payload) {
        i();
        EventMessage.applyPayload((EventMessage) this.instance, payload);
    }
}
