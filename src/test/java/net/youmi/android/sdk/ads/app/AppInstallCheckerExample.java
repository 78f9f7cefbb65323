/*
 * Prints what AppInstallChecker.dispatch passes its handler for three listed apps, two of them
 * installed in Robolectric's package manager, then dispatches the same list again to show that
 * apps already reported are not passed a second time. Last it prints the first model as JSON from
 * AppModelJson.toJson.
 */
package net.youmi.android.sdk.ads.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.sdk.ads.app.model.AppInfo;
import net.youmi.android.sdk.ads.app.model.AppModel;
import net.youmi.android.sdk.ads.app.model.AppModelJson;
import net.youmi.android.sdk.ads.report.app.callback.InstalledAppsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library calls of the installed-app check and the app model JSON: three listed apps, two of
 * them installed on Robolectric's package manager (the device's stand-in), dispatched twice, then
 * one model as JSON.
 *
 * mvn -q test -Dtest=AppInstallCheckerExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppInstallCheckerExample
{
  @Test
  public void run()
  {
    Context context = RuntimeEnvironment.getApplication();
    List<AppModel> apps = new ArrayList<AppModel>();
    for (String packageName : new String[] { "com.example.chess", "com.example.maps", "com.example.notes" })
    {
      AppInfo info = new AppInfo();
      info.setPackageName(packageName);
      // Only the package name and version code are set; every other part of each model stays null
      // or 0.
      info.setVersionCode(3);
      AppModel app = new AppModel();
      app.setAppInfo(info);
      apps.add(app);
    }
    for (String packageName : new String[] { "com.example.chess", "com.example.notes" })
    {
      PackageInfo installed = new PackageInfo();
      installed.packageName = packageName;
      // Makes the package visible to lookups through this context's package manager;
      // com.example.maps stays uninstalled.
      shadowOf(context.getPackageManager()).installPackage(installed);
    }
    // Only prints, so the output shows exactly which names each dispatch passed.
    InstalledAppsHandler handler = (handlerContext, packageNames) -> System.out.println("  handler got " + packageNames);
    System.out.println("first dispatch:");
    AppInstallChecker.dispatch(context, handler, apps);
    System.out.println("second dispatch (the handler hears nothing when no app is new):");
    // AppInstallCheckerTest asserts that this repeat adds no names.
    AppInstallChecker.dispatch(context, handler, apps);
    System.out.println("toJson of the first model: " + AppModelJson.toJson(apps.get(0)));
  }
}
