/*
 * Robolectric tests that boot the app and check what its startup leaves behind: the application
 * class, the asset-crypt holder, the external and CommonJS module registrations, the facebook
 * module's app handle, the custom module infos, the log line built from the app info, and the
 * launcher activity's window flags. The test bodies only read static or runtime state that was set
 * while the application was created, so they rely on that creation having run before each test.
 */
package de.syvolio.top10nightlife;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Top10AppTest {
    @Test
    public void appStartBootsRuntimeAndModules() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Top10Application);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // Map equality ignores order, so this checks for exactly these three names and classes,
        // with no extra entries.
        assertEquals(Map.of("facebook", facebook.FacebookBootstrap.class, "ti.map", ti.map.MapBootstrap.class,
                "ti.playservices", ti.playservices.PlayServicesBootstrap.class), runtime.externalModules);
        assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.externalCommonJsModules.get("ti.playservices"));
        assertSame(app, facebook.TiFacebookModule.app);
        // The count stays three even if registration repeats, because the stub's map keys infos by
        // id and a repeated put replaces the entry.
        assertEquals(3, KrollModule.customModuleInfos.size());
        assertFalse(KrollModule.customModuleInfos.get("facebook").isJSModule);
        assertFalse(KrollModule.customModuleInfos.get("ti.map").isJSModule);
        assertTrue(KrollModule.customModuleInfos.get("ti.playservices").isJSModule);
    }

    @Test
    public void hostReadsTop10AppInfo() {
        // The stub's postAppInfo builds this message from the name, version and deploy type, so
        // the assertion also needs appInfo to be set before that call.
        assertTrue(ShadowLog.getLogsForTag("TiApplication").stream()
                .anyMatch(l -> l.msg.equals("Titanium app: TOP10 4.1.4 (production)")));
    }

    @Test
    public void launcherOpensFullscreenTop10Activity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the package manifest; a null intent would fail with
        // NullPointerException before any assertion runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("de.syvolio.top10nightlife");
        Class<?> target = Class.forName(intent.getComponent().getClassName());
        assertEquals(Top10Activity.class, target);
        Activity activity = Robolectric.buildActivity(target.asSubclass(Activity.class), intent).setup().get();
        // The bit is nonzero only if setup added FLAG_FULLSCREEN; the stub TiRootActivity adds it
        // when appInfo.isFullscreen() is true.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // No "Verifying" line means the stub verifyCustomModules never ran during setup, although
        // the stub TiRootActivity onCreate calls it.
        assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().noneMatch(l -> l.msg.startsWith("Verifying")));
    }
}
