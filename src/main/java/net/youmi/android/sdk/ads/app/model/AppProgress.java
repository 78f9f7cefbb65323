/*
 * Keeps a count and a last time for one app, both 0 until set and stored as given.
 */
package net.youmi.android.sdk.ads.app.model;

public class AppProgress
{
  private int count;
  private long lastTime;

  public int getCount()
  {
    return this.count;
  }

  public void setCount(int value)
  {
    this.count = value;
  }

  public long getLastTime()
  {
    return this.lastTime;
  }

  public void setLastTime(long value)
  {
    this.lastTime = value;
  }
}
