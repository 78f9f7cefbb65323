/*
 * Identifies an app by name, package name, version name and code, with a description, icon
 * location and size. Plain get/set pairs store values as given; numbers start at 0 and strings at
 * null.
 */
package net.youmi.android.sdk.ads.app.model;

public class AppInfo
{
  private String name;
  private String packageName;
  private String description;
  private String versionName;
  private String iconUrl;
  private int versionCode;
  private long size;

  public String getName()
  {
    return this.name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * The installed-app tests key on this value: AppInstallChecker.dispatch reports a listed model
   * when a package of this name is installed.
   */
  public String getPackageName()
  {
    return this.packageName;
  }

  public void setPackageName(String value)
  {
    this.packageName = value;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String value)
  {
    this.description = value;
  }

  public String getVersionName()
  {
    return this.versionName;
  }

  public void setVersionName(String value)
  {
    this.versionName = value;
  }

  public String getIconUrl()
  {
    return this.iconUrl;
  }

  public void setIconUrl(String value)
  {
    this.iconUrl = value;
  }

  public int getVersionCode()
  {
    return this.versionCode;
  }

  public void setVersionCode(int value)
  {
    this.versionCode = value;
  }

  public long getSize()
  {
    return this.size;
  }

  public void setSize(long value)
  {
    this.size = value;
  }
}
