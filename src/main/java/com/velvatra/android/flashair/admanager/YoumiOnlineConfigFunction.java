/*
 * Requests one online configuration value by the key in argv[0] and reports the answer later as
 * status events on the same context.
 */
package com.velvatra.android.flashair.admanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.AdManager;
import net.youmi.android.onlineconfig.OnlineConfigCallBack;

public class YoumiOnlineConfigFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] argv) {
		FREObject result = null;
		try {
		
			final String mykey = argv[0].getAsString();
			// The lookup is asynchronous: success dispatches getYoumiOnlineConfigSuccess with
			// level key:value, so key ad with value on gives ad:on; failure dispatches
			// getYoumiOnlineConfigFailed with the key alone.
			AdManager.getInstance(context.getActivity()).asyncGetOnlineConfig(mykey,new OnlineConfigCallBack() {
				@Override
				public void onGetOnlineConfigSuccessful(String key,String value) {
					try {
						context.dispatchStatusEventAsync("getYoumiOnlineConfigSuccess",key+":"+value);
					} catch (Exception e) {
						
					}
				}
				@Override
				public void onGetOnlineConfigFailed(String key) {
					try {
						context.dispatchStatusEventAsync("getYoumiOnlineConfigFailed",key);
					} catch (Exception e) {
						
					}
				}
			});
			
			// This return only confirms that the request was sent, not that a value arrived.
			result = FREObject.newObject("youmi_online_config_has_called");
		} catch (Exception e) {
		}
		
		return result;
	}
}
