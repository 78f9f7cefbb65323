/*
 * Runs interstitial ad commands named by the string in argv[0] (preload, show, close, release,
 * setSpotAnim, setSpotOrientation), each forwarding to the SpotManager instance for the activity.
 */
package com.velvatra.android.flashair.normal;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.spot.SpotManager;

public class NormalSpotManagerFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		try {
			if ("preload".equals(argv[0].getAsString())) {
				SpotManager.getInstance(context.getActivity()).loadSpotAds();
				return FREObject.newObject("NormalSpotAds_Preload");
			} else if ("show".equals(argv[0].getAsString())) {
				SpotManager.getInstance(context.getActivity()).showSpotAds(
						context.getActivity());
				return FREObject.newObject("NormalSpotAds_Show");
			} else if ("close".equals(argv[0].getAsString())) {
				// close returns onStop's boolean rather than a string, so ActionScript gets a
				// Boolean here.
				boolean isSuccess = SpotManager.getInstance(
						context.getActivity()).onStop();
				return FREObject.newObject(isSuccess);
			} else if ("release".equals(argv[0].getAsString())) {
				SpotManager.getInstance(context.getActivity()).onDestroy();
				return FREObject.newObject("NormalSpotAds_Release");
			} else if ("setSpotAnim".equals(argv[0].getAsString())) {
				// Both setters need an integer in argv[1] and echo it, so setSpotAnim with 2
				// returns NormalSpotAdsConfig_SetSpotAnim2.
				SpotManager.getInstance(context.getActivity())
						.setAnimationType(argv[1].getAsInt());
				return FREObject
						.newObject("NormalSpotAdsConfig_SetSpotAnim"
								+ argv[1].getAsInt());
			} else if ("setSpotOrientation".equals(argv[0].getAsString())) {
				SpotManager.getInstance(context.getActivity())
						.setSpotOrientation(argv[1].getAsInt());
				return FREObject
						.newObject("NormalSpotAdsConfig_SetSpotOrientation"
								+ argv[1].getAsInt());
			}
		} catch (Exception e) {
		}
		// Reached for an unknown command or after any exception, so the caller gets null.
		return null;
	}

}
