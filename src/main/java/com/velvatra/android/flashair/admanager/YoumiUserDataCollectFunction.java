/*
 * Sets whether the ad SDK collects user data from the boolean in argv[0], returning
 * youmi_user_data_collect_true or _false, or null if anything throws.
 */
package com.velvatra.android.flashair.admanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.AdManager;

public class YoumiUserDataCollectFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		FREObject result = null;
		try {
			AdManager.getInstance(context.getActivity()).setUserDataCollect(argv[0].getAsBool());
			result = FREObject.newObject("youmi_user_data_collect_"+argv[0].getAsBool());
		} catch (Exception e) {
		}
		return result;
	}
}
