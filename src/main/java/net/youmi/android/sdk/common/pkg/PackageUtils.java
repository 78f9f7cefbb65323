/*
 * Looks up an installed package through the package manager, turning a package that is not
 * installed into null instead of an exception.
 */
package net.youmi.android.sdk.common.pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils
{
  /**
   * The installed package's info, or null when it isn't installed.
   */
  public static PackageInfo getPackageInfo(Context context, String packageName)
  {
    try
    {
      // Flags 0 asks for the basic package info only.
      return context.getPackageManager().getPackageInfo(packageName, 0);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      return null;
    }
  }
}
