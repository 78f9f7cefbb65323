/*
 * Switches the ad SDK's debug logging from the boolean in argv[0] and echoes it back, so true
 * returns youmi_log_show_true; any failure returns null.
 */
package com.velvatra.android.flashair.admanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.AdManager;

public class YoumiLogControlFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		FREObject result = null;
		try {
			AdManager.getInstance(context.getActivity().getApplicationContext()).setEnableDebugLog(argv[0].getAsBool());
			result = FREObject.newObject("youmi_log_show_"+argv[0].getAsBool());
		} catch (Exception e) {
			
		}
		return result;
	}

}
