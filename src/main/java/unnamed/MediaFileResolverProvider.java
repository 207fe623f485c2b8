/*
 * Injection provider that fetches the media file resolver from the messaging component on every
 * get call, casting the component to its implementation and passing the result through
 * checkComponentReturn before returning it.
 */
package unnamed;

import zendesk.core.MediaFileResolver;
import javax.inject.Provider;

public final class MediaFileResolverProvider implements Provider {
    private final MessagingComponent messagingComponent;

    public MediaFileResolverProvider(MessagingComponent messagingComponent) {
        this.messagingComponent = messagingComponent;
    }

    @Override
    public final Object get() {
        MediaFileResolver mediaFileResolver = ((MessagingComponentImpl) this.messagingComponent).getMediaFileResolver();
        AppUtilKt.checkComponentReturn(mediaFileResolver);
        return mediaFileResolver;
    }
}
