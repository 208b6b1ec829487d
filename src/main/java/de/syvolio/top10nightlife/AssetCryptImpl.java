package de.syvolio.top10nightlife;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Holder of the app's encrypted assets; this project ships none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
