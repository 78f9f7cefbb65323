/*
 * Callback that receives, with a context, the package names an installed-app check reports.
 */
package net.youmi.android.sdk.ads.report.app.callback;

import android.content.Context;

import java.util.List;

public interface InstalledAppsHandler
{
  void onAppsInstalled(Context context, List<String> packageNames);
}
