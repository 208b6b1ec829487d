// Stand-in for the Titanium SDK's asset helper (no registry serves the SDK).
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
