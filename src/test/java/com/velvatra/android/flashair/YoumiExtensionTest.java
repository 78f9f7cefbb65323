/*
 * Checks the extension's functions through AirRuntime on a fresh Robolectric activity per test:
 * the names in the function map, the tag strings calls return, null for wrong or missing
 * arguments, points bookkeeping, status events that arrive only once the main looper runs, and
 * where the banner is placed.
 */
package com.velvatra.android.flashair;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.banner.AdView;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class YoumiExtensionTest {

	private Activity activity;
	private AirRuntime air;

	@Before
	public void setUp() throws Exception {
		// A new activity and runtime before each test, so views and collected events start empty.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		air = new AirRuntime(activity);
	}

	@Test
	public void contextCallsOnlyTheFunctionsInItsMap() {
		// Builds the context directly, without extension.xml, to check the map itself.
		FREContext context = new YoumiExtension().createContext("any");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		assertEquals(12, functions.size());
		// Invoked as the runtime would, with the context as first argument.
		FREObject result = functions.get("YoumiLogControl").call(context, new FREObject[] { FREObject.newObject(true) });
		assertEquals("youmi_log_show_true", result.getAsString());
		// Lookup is case-sensitive: the lower-case spelling has no entry.
		assertNull(functions.get("youmiLogControl"));
	}

	@Test
	public void setUpCallsEchoTheirArgumentsOrGiveNull() {
		assertEquals("youmi_init", air.call("YoumiInit", "app-id", "secret", true).getAsString());
		assertEquals("youmi_log_show_true", air.call("YoumiLogControl", true).getAsString());
		assertEquals("youmi_user_data_collect_false", air.call("YoumiUserDataCollect", false).getAsString());
		// Missing the third argument gives null rather than an exception.
		assertNull(air.call("YoumiInit", "app-id", "secret"));
	}

	@Test
	public void onlineConfigAnswersWithAStatusEvent() {
		// The call returns its tag at once; the answer comes only as a status event after the main
		// looper runs.
		assertEquals("youmi_online_config_has_called", air.call("YoumiOnlineConfig", "ratio").getAsString());
		shadowOf(getMainLooper()).idle();
		// The failure code, then the requested key as level: with the stub AdManager every request
		// fails this way.
		assertEquals(List.of("getYoumiOnlineConfigFailed ratio"), air.events);
	}

	@Test
	public void offersWallCallsGiveTheirTags() {
		assertEquals("offers_ad_init", air.call("OffersAdInit").getAsString());
		assertEquals("offers_ad_setCustomUserId", air.call("OffersSetCustomUserId", "user-7").getAsString());
		assertEquals("offers_show_wall", air.call("OffersShowWall").getAsString());
		assertEquals("offers_show_wall_dialog", air.call("OffersShowWallDialog").getAsString());
		assertEquals("offers_ad_release", air.call("OffersAdRelease").getAsString());
		// A missing user id gives null.
		assertNull(air.call("OffersSetCustomUserId"));
	}

	@Test
	public void pointsAreAwardedSpentAndQueried() {
		assertTrue(air.call("OffersPointsManager", "award", 10).getAsBool());
		assertTrue(air.call("OffersPointsManager", "spend", 3).getAsBool());
		// Award 10 then spend 3 leaves 7.
		assertEquals(7, air.call("OffersPointsManager", "query").getAsInt());
		// Spending 8 when 7 remain returns false.
		assertFalse(air.call("OffersPointsManager", "spend", 8).getAsBool());
		// An unknown action gives null.
		assertNull(air.call("OffersPointsManager", "transfer", 1));
	}

	@Test
	public void pointsChangesAreDispatchedOnlyWhileMonitored() {
		assertEquals("points_change_monitor_add", air.call("OffersPointsManager", "addMonitor").getAsString());
		air.call("OffersPointsManager", "award", 5);
		// The event is posted, so it appears only after the looper runs.
		shadowOf(getMainLooper()).idle();
		// One event with the change, 5, as its level.
		assertEquals(List.of("YoumiPointsChange 5"), air.events);
		assertEquals("points_change_monitor_remove", air.call("OffersPointsManager", "removeMonitor").getAsString());
		air.call("OffersPointsManager", "award", 1);
		shadowOf(getMainLooper()).idle();
		// Still only the first event: after removal the award of 1 dispatched nothing.
		assertEquals(1, air.events.size());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void bannerIsLaidOverTheActivityAtItsPositionAndMargins() {
		// The first argument picks the edge, 1 for the parent's bottom and 0 for its top; the last
		// four are left, top, right and bottom margins in dp.
		assertEquals("normal_banner_show", air.call("NormalShowBanner", 1, 3, 10, 20, 30, 40).getAsString());
		RelativeLayout.LayoutParams bottom = lastBannerParams();
		assertTrue(bottom.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0);
		assertEquals(0, bottom.getRule(RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(List.of(15, 30, 45, 60), List.of(bottom.leftMargin, bottom.topMargin, bottom.rightMargin, bottom.bottomMargin));

		air.call("NormalShowBanner", 0, 1, 0, 0, 0, 0);
		RelativeLayout.LayoutParams top = lastBannerParams();
		assertTrue(top.getRule(RelativeLayout.ALIGN_PARENT_TOP) != 0);
		assertEquals(0, top.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));

		// A string where an int is expected gives null.
		assertNull(air.call("NormalShowBanner", "wide", 3, 0, 0, 0, 0));
	}

	private RelativeLayout.LayoutParams lastBannerParams() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content view's last child is taken as the banner's container, with the AdView at
		// index 1; another layout fails the cast or the assertion below.
		View banner = ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1);
		assertTrue(banner instanceof AdView);
		return (RelativeLayout.LayoutParams) banner.getLayoutParams();
	}

	@Test
	public void spotCloseTellsWhetherAShownSpotWasClosed() {
		assertEquals("NormalSpotAds_Preload", air.call("NormalSpotManager", "preload").getAsString());
		assertEquals("NormalSpotAds_Show", air.call("NormalSpotManager", "show").getAsString());
		// True while a shown spot is open.
		assertTrue(air.call("NormalSpotManager", "close").getAsBool());
		// Nothing is open after the first close, so the second gives false.
		assertFalse(air.call("NormalSpotManager", "close").getAsBool());
		// The tag ends with the animation number passed, here 2.
		assertEquals("NormalSpotAdsConfig_SetSpotAnim2", air.call("NormalSpotManager", "setSpotAnim", 2).getAsString());
		// An unknown action gives null.
		assertNull(air.call("NormalSpotManager", "hide"));
	}
}
