/*
 * Opens the full offers wall via the SDK with the activity as context and returns a marker string
 * to ActionScript, or null when the call throws.
 */
package com.velvatra.android.flashair.offers;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersManager;

/**
 * 打开积分墙
 * 
 */
public class OffersShowWallFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		FREObject result = null;
		try {
			// No host activity is passed here, unlike the dialog variant.
			OffersManager.getInstance(context.getActivity()).showOffersWall();
			/**
			 * 执行成功 返回字符串 offers_show_wall
			 */
			result = FREObject.newObject("offers_show_wall");
		} catch (Exception e) {

		}
		return result;
	}

}
