/*
 * Adds a banner ad over the activity's content from six integers: a size code, a position code,
 * then left, top, right and bottom margins in dp. The banner is wrapped in a full-size
 * RelativeLayout added with addContentView, so each call stacks one more overlay; nothing in this
 * class removes it. The call returns normal_banner_show, or null if an argument is missing or any
 * step throws.
 */
package com.velvatra.android.flashair.normal;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.velvatra.android.flashair.util.DensityUtil;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

public class NormalShowBannerFunction implements FREFunction {

	FREContext mFREContext;

	@Override
	public FREObject call(FREContext context, FREObject[] argv) {
		FREObject result = null;
		mFREContext = context;
		Activity activity = context.getActivity();
		try {
			AdView banner = null;
			// Size codes 0 to 3 pick fit-screen, 320x50, 300x250 and 468x60; any other value,
			// including negatives, falls back to 728x90.
			switch (argv[0].getAsInt()) {
			case 0:
				banner = new AdView(activity, AdSize.FIT_SCREEN);// 自适应模式，全屏幅
				break;
			case 1:
				banner = new AdView(activity, AdSize.SIZE_320x50);// 标准条幅
				break;
			case 2:
				banner = new AdView(activity, AdSize.SIZE_300x250);// 中等矩形
				break;
			case 3:
				banner = new AdView(activity, AdSize.SIZE_468x60);
				break;
			default:
				banner = new AdView(activity, AdSize.SIZE_728x90);// banner条
				break;
			}
			
			// The outer layout and the spacer fill the parent in both directions, while the banner
			// spans the full width and is only as tall as its content.
			RelativeLayout layout = new RelativeLayout(activity);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
			RelativeLayout.LayoutParams childViewLp = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			// 这里调用Android原生SDK的接口时需要传入Rule的参数
			// 设置Banner所在位置
			switch (argv[1].getAsInt()) {
			// Position codes 0 to 3 align the banner to the parent's left, top, right or bottom
			// edge; any other code adds no edge rule here.
			case 0:
				childViewLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				break;
			case 1:
				childViewLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				break;
			case 2:
				childViewLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				break;
			case 3:
				childViewLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				break;
			default:
				break;
			}
			childViewLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			
			// 边距由dp转换为px后设置
			int left4Px = DensityUtil.dp2px(activity, argv[2].getAsInt());
			// The margin arguments are argv[2] to argv[5], taken in left, top, right, bottom order
			// to match setMargins.
			int top4Px = DensityUtil.dp2px(activity, argv[3].getAsInt());
			int right4Px = DensityUtil.dp2px(activity, argv[4].getAsInt());
			int bottom4Px = DensityUtil.dp2px(activity, argv[5].getAsInt());
			childViewLp.setMargins(left4Px, top4Px, right4Px, bottom4Px);

			// The blank TextView is added first so that it lies beneath the banner, which is drawn
			// over it as the later child.
			TextView tv = new TextView(activity);
			tv.setText(" ");
			layout.addView(tv, lp);
			layout.addView(banner, childViewLp);
			activity.addContentView(layout, lp);

			result = FREObject.newObject("normal_banner_show");
		} catch (Exception e) {
		}
		return result;
	}
}
