// Stand-in for the facebook module (a sign-in service; no registry serves it): reaches no service.
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
    public static TiApplication app;

    public static void onAppCreate(TiApplication application) {
        app = application;
    }
}
