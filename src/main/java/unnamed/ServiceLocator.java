/*
 * A process-wide registry of SDK services kept in static fields. configure stores the logger,
 * cookie information service, analytics manager and aria labels. The getters for the cookie
 * service, analytics manager and aria labels return the stored value, or a fresh fallback when
 * nothing is set, so those three never return null. reset clears only some of the stored services.
 */
package unnamed;

import kotlin.Lazy;

public final class ServiceLocator {

    private static AnalyticsManager _analyticsManager;
    private static AriaLabels _ariaLabels;
    private static CookieInformationService _cookieInformationService;
    public static final ServiceLocator INSTANCE;
    private static SdkLogger logger;
    private static Lazy remoteImageService;

    static {
        ServiceLocator serviceLocator = new ServiceLocator();
        INSTANCE = serviceLocator;
        // Until configure runs, logging goes to a LevelLogger at level NONE, and images come from
        // a lazily created initial service.
        logger = new LevelLogger(LogLevel.NONE);
        remoteImageService = Curves.lazy(InitialImageServiceFactory.INSTANCE);
    }

    public static void configure(LevelLogger logger, CookieInformationService cookieInformationService, AnalyticsService analyticsManager, AriaLabels ariaLabels) {
        // The cookie service and aria labels must be non-null. The logger and analytics manager
        // are stored even when null.
        cookieInformationService.getClass();
        ariaLabels.getClass();
        ServiceLocator.logger = logger;
        _cookieInformationService = cookieInformationService;
        _analyticsManager = analyticsManager;
        _ariaLabels = ariaLabels;
    }

    public static AnalyticsManager getAnalyticsManager() {
        AnalyticsManager analyticsManager = _analyticsManager;
        // A new fallback is built on every call while nothing is set, so repeated calls return
        // different instances.
        return analyticsManager == null ? new IndexedStub(24) : analyticsManager;
    }

    public static AriaLabels getAriaLabels() {
        AriaLabels ariaLabels = _ariaLabels;
        // The fallback labels object is built with all 28 arguments set to null.
        return ariaLabels == null ? new AriaLabels(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null) : ariaLabels;
    }

    public static CookieInformationService getCookieInformationService() {
        CookieInformationService cookieInformationService = _cookieInformationService;
        return cookieInformationService == null ? new EmptyCookieInformationService() : cookieInformationService;
    }

    public static SdkLogger getLogger() {
        return logger;
    }

    public static Lazy getRemoteImageService() {
        return remoteImageService;
    }

    /**
     * Clears the cookie service and analytics manager and replaces the image service with a new
     * lazy one from the reset factory. The logger and aria labels keep their configured values.
     */
    public static void reset() {
        _cookieInformationService = null;
        remoteImageService = Curves.lazy(ResetImageServiceFactory.INSTANCE);
        _analyticsManager = null;
    }
}
