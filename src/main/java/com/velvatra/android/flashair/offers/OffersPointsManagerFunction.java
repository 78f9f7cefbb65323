package com.velvatra.android.flashair.offers;

import android.os.Handler;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.PointsChangeNotify;
import net.youmi.android.offers.PointsManager;

public class OffersPointsManagerFunction implements FREFunction, PointsChangeNotify {

	private FREContext mFREContext;

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {

		// 得到 context
		mFREContext = arg0;

		try {

			/**
			 * 判断调用的类型,调用对应的功能
			 */

			if ("query".equals(arg1[0].getAsString())) {
				/**
				 * 查询积分余额
				 */
				int points = PointsManager.getInstance(arg0.getActivity().getApplicationContext()).queryPoints();
				return FREObject.newObject(points);

			} else if ("award".equals(arg1[0].getAsString())) {
				/**
				 * 增加一定的积分
				 */
				boolean isSuccess = PointsManager.getInstance(arg0.getActivity()).awardPoints(arg1[1].getAsInt());
				return FREObject.newObject(isSuccess);

			} else if ("spend".equals(arg1[0].getAsString())) {
				/**
				 * 消费一定的积分
				 */
				boolean isSuccess = PointsManager.getInstance(arg0.getActivity()).spendPoints(arg1[1].getAsInt());
				return FREObject.newObject(isSuccess);

			} else if ("addMonitor".equals(arg1[0].getAsString())) {
				/**
				 * 监听积分余额
				 */
				PointsManager.getInstance(arg0.getActivity()).registerNotify(this);
				
				return FREObject.newObject("points_change_monitor_add");

			} else if ("removeMonitor".equals(arg1[0].getAsString())) {
				/**
				 * 反监听积分余额
				 */
				PointsManager.getInstance(arg0.getActivity()).unRegisterNotify(this);
				return FREObject.newObject("points_change_monitor_remove");

			}

		} catch (Exception e) {

		}

		return null;
	}

	private final Handler mHandler = new Handler();

	@Override
	public void onPointBalanceChange(final int points) {
		// 回调的操作 加入主线程操作
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					mFREContext.dispatchStatusEventAsync("YoumiPointsChange", String.valueOf(points));
				} catch (Exception e) {
				}
			}
		});
	}

}
