/*
 * Passes an ActionScript string to the offers SDK as the custom user id, after first enabling the
 * SDK's server callback mode, and returns a marker string on success.
 */
package com.velvatra.android.flashair.offers;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersManager;

/***
 * 用户标记设置
 * 
 */
public class OffersSetCustomUserIdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {

		FREObject result = null;

		try {

			// Switched on before the id is set, so that mode is already active when
			// setCustomUserId runs.
			OffersManager.setUsingServerCallBack(true);
			// argv[0] must be present; if it is absent the exception is swallowed and null is
			// returned.
			OffersManager.getInstance(context.getActivity().getApplicationContext())
					.setCustomUserId(argv[0].getAsString());
			/**
			 * 执行成功 返回字符串 offers_ad_setCustomUserId
			 */
			result = FREObject.newObject("offers_ad_setCustomUserId");

		} catch (Exception e) {

		}
		return result;
	}

}
