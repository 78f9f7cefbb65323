/*
 * Derives a fixed-length key from any text by hashing it, so the same text always maps to the same
 * 32-character lowercase hex string.
 */
package net.youmi.android.sdk.common.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyUtils
{
  /**
   * A stable key for a text: the hex MD5 of its UTF-8 bytes.
   */
  public static String toKey(String text)
  {
    try
    {
      StringBuilder key = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
        key.append(String.format("%02x", b & 0xff));
      return key.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      // Every Java platform must provide MD5.
      throw new IllegalStateException(e);
    }
  }
}
