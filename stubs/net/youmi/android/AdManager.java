// Stand-in for the ad SDK's AdManager (an ad service that no registry serves): it lets the
// extension's set-up calls run. No online-config server is reachable, so each request answers
// later on the main looper as failed for its key.
package net.youmi.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import net.youmi.android.onlineconfig.OnlineConfigCallBack;

public class AdManager
{
  private static final String TAG = "AdManager";
  private static final AdManager INSTANCE = new AdManager();

  public static AdManager getInstance(Context context)
  {
    return INSTANCE;
  }

  public void init(String appId, String appSecret, boolean isTestMode)
  {
    Log.i(TAG, "init " + appId + " test:" + isTestMode);
  }

  public void setEnableDebugLog(boolean enable)
  {
    Log.i(TAG, "debug log " + enable);
  }

  public void setUserDataCollect(boolean collect)
  {
    Log.i(TAG, "user data collect " + collect);
  }

  public void asyncGetOnlineConfig(final String key, final OnlineConfigCallBack callBack)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        callBack.onGetOnlineConfigFailed(key);
      }
    });
  }
}
