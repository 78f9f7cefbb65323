// Stand-in for the ad SDK's interstitial manager (an ad service that no registry serves): it shows
// no ad and keeps just enough state that onStop() tells whether a shown spot was closed.
package net.youmi.android.spot;

import android.content.Context;

public class SpotManager
{
  private static SpotManager instance;
  private final Context context;
  private boolean showing;

  private SpotManager(Context context)
  {
    this.context = context;
  }

  public static synchronized SpotManager getInstance(Context context)
  {
    Context appContext = context.getApplicationContext();
    if ((instance == null) || (instance.context != appContext))
      instance = new SpotManager(appContext);
    return instance;
  }

  /**
   * This stub loads nothing, while the SDK fetches spot ads here before they are shown.
   */
  public void loadSpotAds()
  {
  }

  public void showSpotAds(Context context)
  {
    this.showing = true;
  }

  public boolean onStop()
  {
    boolean closed = this.showing;
    this.showing = false;
    return closed;
  }

  public void onDestroy()
  {
    this.showing = false;
  }

  /**
   * These setters ignore their values here, while the SDK applies them to shown spots.
   */
  public void setAnimationType(int animationType)
  {
  }

  public void setSpotOrientation(int orientation)
  {
  }
}
