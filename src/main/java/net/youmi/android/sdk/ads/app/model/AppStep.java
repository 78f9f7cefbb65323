/*
 * Describes one step by a name, a type code and a status code; AppStepList keeps these in order.
 * The codes are plain ints stored as given, 0 until set.
 */
package net.youmi.android.sdk.ads.app.model;

public class AppStep
{
  private String stepName;
  private int stepType;
  private int stepStatus;

  public String getStepName()
  {
    return this.stepName;
  }

  public void setStepName(String value)
  {
    this.stepName = value;
  }

  public int getStepType()
  {
    return this.stepType;
  }

  public void setStepType(int value)
  {
    this.stepType = value;
  }

  public int getStepStatus()
  {
    return this.stepStatus;
  }

  public void setStepStatus(int value)
  {
    this.stepStatus = value;
  }
}
