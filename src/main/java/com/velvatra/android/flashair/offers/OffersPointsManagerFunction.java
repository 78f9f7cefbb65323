/*
 * Routes one AIR native-extension function to the points SDK, choosing query, award, spend or
 * listener registration by the first string argument. The context from the latest call is kept in
 * a field so that balance-change callbacks, which arrive with no context, can send a status event
 * back to ActionScript. The "addMonitor" command must have run before any callback can reach this
 * instance.
 */
package com.velvatra.android.flashair.offers;

import android.os.Handler;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.PointsChangeNotify;
import net.youmi.android.offers.PointsManager;

public class OffersPointsManagerFunction implements FREFunction, PointsChangeNotify {

	/**
	 * Overwritten on every call; the balance callback uses whichever context was stored last.
	 */
	private FREContext mFREContext;

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {

		// 得到 context
		mFREContext = context;

		// A missing argv[1] for "award" or "spend", or any SDK error, is caught here and ends in
		// the null return.
		try {

			/**
			 * 判断调用的类型,调用对应的功能
			 */

			if ("query".equals(argv[0].getAsString())) {
				/**
				 * 查询积分余额
				 */
				int points = PointsManager.getInstance(context.getActivity().getApplicationContext()).queryPoints();
				// "query" alone uses the application context; the other commands pass the activity
				// itself.
				return FREObject.newObject(points);

			} else if ("award".equals(argv[0].getAsString())) {
				/**
				 * 增加一定的积分
				 */
				boolean isSuccess = PointsManager.getInstance(context.getActivity()).awardPoints(argv[1].getAsInt());
				return FREObject.newObject(isSuccess);

			} else if ("spend".equals(argv[0].getAsString())) {
				/**
				 * 消费一定的积分
				 */
				boolean isSuccess = PointsManager.getInstance(context.getActivity()).spendPoints(argv[1].getAsInt());
				return FREObject.newObject(isSuccess);

			} else if ("addMonitor".equals(argv[0].getAsString())) {
				/**
				 * 监听积分余额
				 */
				PointsManager.getInstance(context.getActivity()).registerNotify(this);
				
				return FREObject.newObject("points_change_monitor_add");

			} else if ("removeMonitor".equals(argv[0].getAsString())) {
				/**
				 * 反监听积分余额
				 */
				PointsManager.getInstance(context.getActivity()).unRegisterNotify(this);
				return FREObject.newObject("points_change_monitor_remove");

			}

		} catch (Exception e) {

		}

		// Reached for an unrecognised command and after any caught exception.
		return null;
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that constructs this object, so
	 * posted work runs on that thread.
	 */
	private final Handler mHandler = new Handler();

	@Override
	public void onPointBalanceChange(final int points) {
		// 回调的操作 加入主线程操作
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					// The balance is sent as the event level, as a decimal string; for example, a
					// balance of 250 arrives as "250".
					mFREContext.dispatchStatusEventAsync("YoumiPointsChange", String.valueOf(points));
				} catch (Exception e) {
				}
			}
		});
	}

}
