/*
 * Records a target location and a start and end time for a task; the setters accept any pair of
 * times, including an end before the start.
 */
package net.youmi.android.sdk.ads.app.model;

public class AppTask
{
  private String targetUrl;
  private long endTime;
  private long startTime;

  public String getTargetUrl()
  {
    return this.targetUrl;
  }

  public void setTargetUrl(String value)
  {
    this.targetUrl = value;
  }

  public long getEndTime()
  {
    return this.endTime;
  }

  public void setEndTime(long value)
  {
    this.endTime = value;
  }

  public long getStartTime()
  {
    return this.startTime;
  }

  public void setStartTime(long value)
  {
    this.startTime = value;
  }
}
