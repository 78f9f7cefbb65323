// Stand-in for the ad SDK's offers wall (an ad service that no registry serves): it logs the calls
// and shows no wall.
package net.youmi.android.offers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class OffersManager
{
  private static final String TAG = "OffersManager";
  private static final OffersManager INSTANCE = new OffersManager();

  public static void setUsingServerCallBack(boolean usingServerCallBack)
  {
    Log.i(TAG, "server callback " + usingServerCallBack);
  }

  public static OffersManager getInstance(Context context)
  {
    return INSTANCE;
  }

  public void onAppLaunch()
  {
    Log.i(TAG, "app launch");
  }

  public void onAppExit()
  {
    Log.i(TAG, "app exit");
  }

  public void setCustomUserId(String userId)
  {
    Log.i(TAG, "custom user id " + userId);
  }

  public void showOffersWall()
  {
    Log.i(TAG, "show wall");
  }

  public void showOffersWallDialog(Activity activity)
  {
    Log.i(TAG, "show wall dialog");
  }
}
