/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Each getter returns a constant literal, so changing an app property means editing the literal
 * here. Top10Application creates one instance during startup.
 */
package de.syvolio.top10nightlife;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Top10AppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is ignored, and the object holds no per-instance state.
     */
    public Top10AppInfo(TiApplication app) {
        // Do nothing
    }

    @Override
    public String getDeployType() {
        // Always reports a production deployment type.
        return "production";
    }

    @Override
    public String getId() {
        return "de.syvolio.top10nightlife";
    }

    @Override
    public String getName() {
        return "TOP10";
    }

    @Override
    public String getVersion() {
        return "4.1.4";
    }

    @Override
    public String getPublisher() {
        return "sampledev";
    }

    @Override
    public String getUrl() {
        return "undefined";
    }

    @Override
    public String getCopyright() {
        return "2018 by sampledev";
    }

    @Override
    public String getDescription() {
        return "undefined";
    }

    @Override
    public String getIcon() {
        return "icon.png";
    }

    /**
     * Analytics is reported as turned off.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        // Tells the runtime to run the app in fullscreen.
        return true;
    }

    @Override
    public String getBuildType() {
        return "";
    }
}
