// Stand-in for the ad SDK's event reporting (it reports app events to the ad server, which isn't
// here): it logs each event.
package net.youmi.android.sdk.ads.track.app;

import android.util.Log;

public class AppEventTracker
{
  private static final AppEventTracker INSTANCE = new AppEventTracker();

  public static AppEventTracker getInstance()
  {
    return INSTANCE;
  }

  public void track(String key, int event, int count)
  {
    Log.i("AppEventTracker", "event " + event + " x" + count + " for " + key);
  }
}
