// Stand-in for the ad SDK's online-config callback (an ad service that no registry serves).
package net.youmi.android.onlineconfig;

public interface OnlineConfigCallBack
{
  void onGetOnlineConfigSuccessful(String key, String value);

  void onGetOnlineConfigFailed(String key);
}
