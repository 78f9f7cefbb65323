/*
 * Holds an app's key and its install and active states, folding the two states into one bit-flag
 * int that AppRecordStore saves.
 */
package net.youmi.android.sdk.ads.track.app.record;

public class AppRecord
{
  public static final int STATE_INSTALLED = 1;
  public static final int STATE_ACTIVE = 2;

  private String key;
  private int installState;
  private int activeState;

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String value)
  {
    this.key = value;
  }

  public void setInstallState(int value)
  {
    this.installState = value;
  }

  public void setActiveState(int value)
  {
    this.activeState = value;
  }

  /**
   * The recorded states as flags: 0 for an app with nothing recorded.
   */
  public int getState()
  {
    // Any positive state counts as set: install 1 and active 2 give 3; a state of 0 or below drops
    // its flag.
    return ((this.installState > 0) ? STATE_INSTALLED : 0) | ((this.activeState > 0) ? STATE_ACTIVE : 0);
  }
}
