/*
 * Holds one app's install state and a set of boolean flags, refreshed through a package lookup.
 * checkInstalled updates the installed flag and version code together, and callers read them
 * afterwards through isInstalled and versionCode.
 */
package net.youmi.android.sdk.ads.app.model;

import android.content.Context;
import android.content.pm.PackageInfo;

import net.youmi.android.sdk.common.pkg.PackageUtils;

public class AppStatus
{
  private boolean checkedInstall = false;
  private boolean er = false;
  private boolean flagE = false;
  private boolean flagF = false;
  private boolean installed = false;
  private boolean isr = false;
  private long lastUpdate;
  /**
   * -1 means the app has not been checked yet or was not found.
   */
  private int versionCode = -1;

  /**
   * Returns whether the lookup finished without throwing, not whether the app is installed. After
   * a throw, every field keeps its previous value.
   */
  public boolean checkInstalled(Context context, String packageName)
  {
    boolean checked = false;
    try
    {
      PackageInfo info = PackageUtils.getPackageInfo(context, packageName);
      // A null PackageInfo is taken as not installed and resets the version code to -1.
      if (info != null)
      {
        this.installed = true;
        this.versionCode = info.versionCode;
      }
      else
      {
        this.installed = false;
        this.versionCode = -1;
      }
      this.checkedInstall = true;
      checked = true;
    }
    catch (Throwable e)
    {
    }
    return checked;
  }

  public boolean isEr()
  {
    return this.er;
  }

  public boolean isInstalled()
  {
    return this.installed;
  }

  public boolean isIsr()
  {
    return this.isr;
  }

  public void setEr(boolean value)
  {
    this.er = value;
  }

  public void setIsr(boolean value)
  {
    this.isr = value;
  }

  @Override
  public String toString()
  {
    String result;
    try
    {
      result = String.format("isr:[%s],er:[%s],isCheckInstatllStatus:[%s],isInstatlled:[%s],lastUpdate:[%d]", this.isr, this.er, this.checkedInstall, this.installed, this.lastUpdate);
    }
    catch (Throwable e)
    {
      // Falls back to Object's form if formatting throws.
      result = super.toString();
    }
    return result;
  }

  public int versionCode()
  {
    return this.versionCode;
  }
}
