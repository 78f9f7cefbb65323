/*
 * Forwards an AIR native-extension call to the offers SDK's exit hook, using the activity's
 * application context, and hands ActionScript a fixed marker string once the call returns.
 */
package com.velvatra.android.flashair.offers;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersManager;

/**
 * 积分墙接口释放
 * 
 */
public class OffersAdReleaseFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		// Stays null when anything in the try block throws; the exception is swallowed, so a null
		// result is the only sign of failure.
		FREObject result = null;
		try {
			// 资源释放
			OffersManager.getInstance(context.getActivity().getApplicationContext()).onAppExit();

			/**
			 * 执行成功 返回字符串 offers_ad_release
			 */
			result = FREObject.newObject("offers_ad_release");

		} catch (Exception e) {

		}
		return result;
	}

}
