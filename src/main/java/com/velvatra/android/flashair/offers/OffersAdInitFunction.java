/*
 * Forwards an AIR native-extension call to the offers SDK's launch hook, using the activity's
 * application context, and hands ActionScript a fixed marker string once the call returns.
 */
package com.velvatra.android.flashair.offers;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersManager;

/**
 * 积分墙接口初始化
 * 
 */
public class OffersAdInitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		// Stays null if the activity lookup, the SDK call or the string creation throws, so
		// ActionScript gets null rather than the marker on failure.
		FREObject result = null;
		try {

			// 初始化启动相关数据统计
			OffersManager.getInstance(context.getActivity().getApplicationContext()).onAppLaunch();

			/**
			 * 执行成功 返回字符串 offers_ad_init
			 */
			result = FREObject.newObject("offers_ad_init");
		} catch (Exception e) {

		}
		return result;
	}

}
