/*
 * Gathers all parts known about one app in a single object: its AppInfo, detail, file, task,
 * progress, step list and status, plus version, type and update time. Each part is held by
 * reference and starts null, so code reading a part must allow for a model that lacks it, as the
 * install check does for a model with no AppInfo.
 */
package net.youmi.android.sdk.ads.app.model;

public class AppModel
{
  private int version;
  private int type;
  private long updateTime;
  private AppInfo appInfo;
  private AppDetail detail;
  private AppFile file;
  private AppTask task;
  private AppProgress progress;
  private AppStepList stepList;
  private AppStatus status;

  public int getVersion()
  {
    return this.version;
  }

  public int getType()
  {
    return this.type;
  }

  public long getUpdateTime()
  {
    return this.updateTime;
  }

  public void setUpdateTime(long value)
  {
    this.updateTime = value;
  }

  public AppInfo getAppInfo()
  {
    return this.appInfo;
  }

  /**
   * Stores the reference, not a copy, so later changes to the AppInfo show through this model.
   */
  public void setAppInfo(AppInfo value)
  {
    this.appInfo = value;
  }

  public AppDetail getDetail()
  {
    return this.detail;
  }

  public void setDetail(AppDetail value)
  {
    this.detail = value;
  }

  public AppFile getFile()
  {
    return this.file;
  }

  public void setFile(AppFile value)
  {
    this.file = value;
  }

  public AppTask getTask()
  {
    return this.task;
  }

  public void setTask(AppTask value)
  {
    this.task = value;
  }

  public AppProgress getProgress()
  {
    return this.progress;
  }

  public void setProgress(AppProgress value)
  {
    this.progress = value;
  }

  public AppStepList getStepList()
  {
    return this.stepList;
  }

  public void setStepList(AppStepList value)
  {
    this.stepList = value;
  }

  public AppStatus getStatus()
  {
    return this.status;
  }

  public void setStatus(AppStatus value)
  {
    this.status = value;
  }
}
