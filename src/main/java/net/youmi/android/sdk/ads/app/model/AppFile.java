/*
 * Carries the facts of an app's file download: its source and save locations, size, a retry count
 * and a state code. Plain get/set pairs store values as given; the numbers start at 0 and the
 * strings at null until set.
 */
package net.youmi.android.sdk.ads.app.model;

public class AppFile
{
  private String downloadUrl;
  private long fileSize;
  private String savePath;
  private int retryCount;
  private int downloadState;

  public String getDownloadUrl()
  {
    return this.downloadUrl;
  }

  public void setDownloadUrl(String value)
  {
    this.downloadUrl = value;
  }

  public long getFileSize()
  {
    return this.fileSize;
  }

  public void setFileSize(long value)
  {
    this.fileSize = value;
  }

  public String getSavePath()
  {
    return this.savePath;
  }

  public void setSavePath(String value)
  {
    this.savePath = value;
  }

  public int getRetryCount()
  {
    return this.retryCount;
  }

  public void setRetryCount(int value)
  {
    this.retryCount = value;
  }

  public int getDownloadState()
  {
    return this.downloadState;
  }

  public void setDownloadState(int value)
  {
    this.downloadState = value;
  }
}
