/*
 * Holds an ordered list of steps with a creation time.
 */
package net.youmi.android.sdk.ads.app.model;

import java.util.ArrayList;
import java.util.List;

public class AppStepList
{
  private long createTime;
  /**
   * Made once; addStep and callers of getSteps change this same list, keeping duplicates.
   */
  private final List<AppStep> steps = new ArrayList<AppStep>();

  public long getCreateTime()
  {
    return this.createTime;
  }

  public void setCreateTime(long value)
  {
    this.createTime = value;
  }

  public List<AppStep> getSteps()
  {
    return this.steps;
  }

  public void addStep(AppStep step)
  {
    this.steps.add(step);
  }
}
