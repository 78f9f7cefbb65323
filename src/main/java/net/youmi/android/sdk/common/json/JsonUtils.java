/*
 * Wraps org.json reads so parsing and lookups give a caller-chosen default instead of throwing.
 * parse turns text into an object or null, and the getters read a key or index, falling back to
 * the default when it is missing, null or cannot be read as the wanted kind.
 */
package net.youmi.android.sdk.common.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils
{
  /**
   * The JSON object in the text, or null where the text isn't one.
   */
  public static JSONObject parse(String text)
  {
    try
    {
      return new JSONObject(text);
    }
    catch (JSONException e)
    {
      // Malformed text gives null, so callers must check before using the result.
      return null;
    }
  }

  public static int getInt(JSONObject json, String key, int defaultValue)
  {
    // optInt accepts numbers and numeric strings, truncating 2.9 to 2; anything else gives the
    // default.
    return json.optInt(key, defaultValue);
  }

  public static long getLong(JSONObject json, String key, long defaultValue)
  {
    return json.optLong(key, defaultValue);
  }

  public static String getString(JSONObject json, String key, String defaultValue)
  {
    // isNull catches both an absent key and JSON null, which optString would return as the text
    // "null".
    return json.isNull(key) ? defaultValue : json.optString(key, defaultValue);
  }

  public static JSONArray getArray(JSONObject json, String key, JSONArray defaultValue)
  {
    // optJSONArray gives null for a missing key or a non-array value, which the default then
    // replaces.
    JSONArray array = json.optJSONArray(key);
    return (array != null) ? array : defaultValue;
  }

  public static String getStringAt(JSONArray array, int index, String defaultValue)
  {
    // Same null handling as getString, by position.
    return array.isNull(index) ? defaultValue : array.optString(index, defaultValue);
  }

  public static JSONObject getObjectAt(JSONArray array, int index, JSONObject defaultValue)
  {
    JSONObject object = array.optJSONObject(index);
    return (object != null) ? object : defaultValue;
  }
}
