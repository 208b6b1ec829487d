/*
 * Boots the Titanium application. After the base setup it installs this app's metadata, registers
 * AssetCryptImpl with KrollAssetHelper, and builds a V8 runtime with native and CommonJS modules
 * loaded by class name. It then starts the Kroll runtime, calls the Facebook module's creation
 * hook, and records descriptive info for each bundled module. Each reflective lookup that fails is
 * logged and rethrown, so a missing module class stops startup. The order matters: modules are
 * added before KrollRuntime.init, and the Facebook hook runs only after postOnCreate.
 */
package de.syvolio.top10nightlife;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Top10Application extends TiApplication {
    private static final String TAG = "Top10Application";

    @Override
    public void onCreate() {
        super.onCreate();

        // The inherited appInfo field is filled in before postAppInfo runs.
        appInfo = new Top10AppInfo(this);
        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime v8Runtime = new V8Runtime();
        // Class.forName throws if the bootstrap class is absent. The catch logs the failure, then
        // rethrows it, wrapping checked errors such as ClassNotFoundException in a
        // RuntimeException.
        try { v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap")); }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try { v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap")); }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try { v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap")); }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        // Unlike the three calls above, this one is static and registers a CommonJS source
        // provider under the same ti.playservices name.
        try { V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider")); }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }

        // The runtime is initialised only after every external module has been added to it.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();

        // Calls the static onAppCreate(TiApplication) by reflection, so the target is null and
        // this application is the argument.
        try { Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); }
        catch (Throwable e) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // Method.invoke wraps anything thrown by onAppCreate in an InvocationTargetException.
            // Unwrapping it rethrows the real cause, which is wrapped again only if it is checked.
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }

KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0",
"Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2",
"Copyright (c) 2013-present by Axway, Inc."));
KrollModuleInfo info_playservices = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.2", "Titanium Google Play Services module.", "", "Apache Public License v2",
"Copyright (c) 2017-2019 by Axway Appcelerator");
// Only the playservices entry is flagged as a JS module; it is also the one whose CommonJS source
// provider was registered above.
info_playservices.setIsJSModule(true);
KrollModule.addCustomModuleInfo(info_playservices);
  }

    /**
     * Empty body, so no check of custom modules is made against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {

    }
}
