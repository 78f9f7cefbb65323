/*
 * Checks that dispatch reports installed listed apps in list order, skips a model with no AppInfo
 * and an app that is not installed, and adds nothing on a second dispatch with the same list and
 * packages.
 */
package net.youmi.android.sdk.ads.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.sdk.ads.app.model.AppInfo;
import net.youmi.android.sdk.ads.app.model.AppModel;
import net.youmi.android.sdk.ads.report.app.callback.InstalledAppsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInstallCheckerTest
{
  @Test
  public void reportsEachInstalledListedAppOnce()
  {
    Context context = RuntimeEnvironment.getApplication();
    install(context, "com.example.one");
    install(context, "com.example.two");
    // Order one, empty model, three, two: the empty model has no AppInfo and three is not
    // installed, so only one and two should come through, in list order.
    List<AppModel> apps = List.of(app("com.example.one"), new AppModel(), app("com.example.three"), app("com.example.two"));
    List<String> reported = new ArrayList<String>();
    // Collects names across both calls, so a repeat would show as a longer list.
    InstalledAppsHandler handler = (handlerContext, packageNames) -> reported.addAll(packageNames);

    AppInstallChecker.dispatch(context, handler, apps);
    assertEquals(List.of("com.example.one", "com.example.two"), reported);
    AppInstallChecker.dispatch(context, handler, apps);
    // Still 2: the second dispatch passed no names, whether or not it called the handler.
    assertEquals(2, reported.size());
  }

  private static void install(Context context, String packageName)
  {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    shadowOf(context.getPackageManager()).installPackage(info);
  }

  /**
   * A model with only its AppInfo's package name set; all other parts stay null.
   */
  private static AppModel app(String packageName)
  {
    AppInfo info = new AppInfo();
    info.setPackageName(packageName);
    AppModel app = new AppModel();
    app.setAppInfo(info);
    return app;
  }
}
