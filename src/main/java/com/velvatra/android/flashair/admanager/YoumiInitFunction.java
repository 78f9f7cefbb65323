/*
 * Initializes the ad SDK from appId, appSecret and a test-mode flag in argv[0] to argv[2],
 * returning youmi_init on success, or null if any argument read or call throws.
 */
package com.velvatra.android.flashair.admanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.AdManager;

public class YoumiInitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		FREObject result = null;
		try {
			String appId = argv[0].getAsString();
			String appSecret = argv[1].getAsString();
			boolean isTestMode = argv[2].getAsBool();
			AdManager.getInstance(context.getActivity().getApplicationContext()).init(appId, appSecret, isTestMode);
			result = FREObject.newObject("youmi_init");
		} catch (Exception e) {
			
		}
		return result;
	}

}
