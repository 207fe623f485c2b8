/*
 * Collects an application context, a list of messaging engines and a messaging configuration, then
 * builds a MessagingComponent from them. The setters can be called in any order. build checks all
 * three values through requireInjected before it constructs the component.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

public final class ComponentBuilder {
    private Context appContext;
    private List<MessagingEngine> engines;
    private MessagingConfiguration messagingConfiguration;

    public final MessagingComponent build() {
        // Each value is checked against its expected type; unlike the other two setters, the
        // configuration setter does not reject null itself.
        Objects2.requireInjected(Context.class, appContext);
        Objects2.requireInjected(List.class, engines);
        Objects2.requireInjected(MessagingConfiguration.class, messagingConfiguration);
        return new MessagingComponent(appContext, engines, messagingConfiguration);
    }

    public final void setAppContext(Context appContext) {
        Objects.requireNonNull(appContext);
        this.appContext = appContext;
    }

    public final void setEngines(List engines) {
        Objects.requireNonNull(engines);
        this.engines = engines;
    }

    public final void setMessagingConfiguration(MessagingConfiguration messagingConfiguration) {
        this.messagingConfiguration = messagingConfiguration;
    }
}
