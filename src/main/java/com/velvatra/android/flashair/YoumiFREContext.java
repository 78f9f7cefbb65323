/*
 * Native-extension context that publishes the Java functions callable from ActionScript. The AIR
 * runtime asks getFunctions for a name-to-function map and routes each ActionScript call by that
 * string key, so the keys here must match the names the ActionScript side uses exactly. Every
 * function reads its arguments from argv by position and returns a status string or null. The
 * init, log, config and data-collection functions all reach the ad SDK through
 * AdManager.getInstance, and the spot functions through SpotManager.getInstance, so settings made
 * by one call are seen by later ones.
 */
package com.velvatra.android.flashair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.velvatra.android.flashair.admanager.YoumiInitFunction;
import com.velvatra.android.flashair.admanager.YoumiLogControlFunction;
import com.velvatra.android.flashair.admanager.YoumiOnlineConfigFunction;
import com.velvatra.android.flashair.admanager.YoumiUserDataCollectFunction;
import com.velvatra.android.flashair.normal.NormalShowBannerFunction;
import com.velvatra.android.flashair.normal.NormalSpotManagerFunction;
import com.velvatra.android.flashair.offers.OffersAdInitFunction;
import com.velvatra.android.flashair.offers.OffersAdReleaseFunction;
import com.velvatra.android.flashair.offers.OffersPointsManagerFunction;
import com.velvatra.android.flashair.offers.OffersSetCustomUserIdFunction;
import com.velvatra.android.flashair.offers.OffersShowWallDialogFunction;
import com.velvatra.android.flashair.offers.OffersShowWallFunction;

import java.util.HashMap;
import java.util.Map;

public class YoumiFREContext extends FREContext{
	
	public YoumiFREContext() {
		
	}
	

	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map with new function instances, so instances are not shared
		// between maps.
		Map<String,FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("YoumiInit", new YoumiInitFunction());//初始化有米联盟资源
		functionMap.put("YoumiLogControl",new YoumiLogControlFunction());//设置是否输出日志信息
		functionMap.put("YoumiOnlineConfig", new YoumiOnlineConfigFunction());//有米在线参数
		functionMap.put("YoumiUserDataCollect", new YoumiUserDataCollectFunction());//有米用户数据收集
		functionMap.put("OffersSetCustomUserId", new OffersSetCustomUserIdFunction());//有米自定义ID
		functionMap.put("OffersAdInit", new OffersAdInitFunction());//积分墙初始化
		functionMap.put("OffersAdRelease", new OffersAdReleaseFunction());//积分墙释放
		functionMap.put("OffersShowWall", new OffersShowWallFunction());//显示积分墙
		functionMap.put("OffersShowWallDialog", new OffersShowWallDialogFunction());//显示积分墙对话框
		functionMap.put("OffersPointsManager", new OffersPointsManagerFunction());//积分管理
		functionMap.put("NormalShowBanner", new NormalShowBannerFunction());//显示Banner
		functionMap.put("NormalSpotManager", new NormalSpotManagerFunction());//插屏管理器，载入，显示，关闭，释放
		return functionMap;
	}
}
