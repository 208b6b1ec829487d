/*
 * Declares the app's launch activity, which inherits all of its behaviour from the Titanium root
 * activity and adds nothing.
 */
package de.syvolio.top10nightlife;

import org.appcelerator.titanium.TiRootActivity;

public final class Top10Activity extends TiRootActivity
{
}
