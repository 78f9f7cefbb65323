// Stand-in for the ad SDK's points listener (an ad service that no registry serves).
package net.youmi.android.offers;

public interface PointsChangeNotify
{
  void onPointBalanceChange(int points);
}
