// Stand-in for the ad SDK's points account (an ad service that no registry serves): it keeps the
// balance of the running app in memory, with no server behind it.
package net.youmi.android.offers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PointsManager
{
  private static PointsManager instance;
  private final Context context;
  private final List<PointsChangeNotify> notifies = new ArrayList<PointsChangeNotify>();
  private int points;

  private PointsManager(Context context)
  {
    this.context = context;
  }

  public static synchronized PointsManager getInstance(Context context)
  {
    Context appContext = context.getApplicationContext();
    if ((instance == null) || (instance.context != appContext))
      instance = new PointsManager(appContext);
    return instance;
  }

  public int queryPoints()
  {
    return this.points;
  }

  public boolean awardPoints(int amount)
  {
    if (amount <= 0)
      return false;
    change(amount);
    return true;
  }

  public boolean spendPoints(int amount)
  {
    if ((amount <= 0) || (amount > this.points))
      return false;
    change(-amount);
    return true;
  }

  public void registerNotify(PointsChangeNotify notify)
  {
    if (!this.notifies.contains(notify))
      this.notifies.add(notify);
  }

  public void unRegisterNotify(PointsChangeNotify notify)
  {
    this.notifies.remove(notify);
  }

  private void change(int amount)
  {
    this.points += amount;
    for (PointsChangeNotify notify : new ArrayList<PointsChangeNotify>(this.notifies))
      notify.onPointBalanceChange(this.points);
  }
}
