/*
 * Turns density-independent sizes into whole pixels for the current display; at density 1.5, 20 dp
 * gives 30 px.
 */
package com.velvatra.android.flashair.util;

import android.content.Context;

public class DensityUtil {

	/**
	 * Converts dp to pixels at the display's density, rounded to the nearest pixel.
	 */
	public static int dp2px(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
