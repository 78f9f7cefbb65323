// Stand-in for the ad SDK's banner sizes (an ad service that no registry serves).
package net.youmi.android.banner;

public enum AdSize
{
  FIT_SCREEN, SIZE_320x50, SIZE_300x250, SIZE_468x60, SIZE_728x90
}
