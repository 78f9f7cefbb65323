/*
 * Persists each app record's state flags as one int in private shared preferences, keyed by the
 * record's key. getRecord splits the stored int back into install and active states, and
 * shouldSave compares a record with that stored value so a caller can skip unchanged writes.
 */
package net.youmi.android.sdk.ads.track.app.store;

import android.content.Context;
import android.content.SharedPreferences;

import net.youmi.android.sdk.ads.track.app.record.AppRecord;

public class AppRecordStore
{
  private static final String PREFERENCES_NAME = "app_records";

  private final SharedPreferences preferences;

  private AppRecordStore(Context context)
  {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public static AppRecordStore getInstance(Context context)
  {
    // A new store each call, built on the application context so no activity is kept; all stores
    // share one preferences file.
    return new AppRecordStore(context.getApplicationContext());
  }

  public AppRecord getRecord(String key)
  {
    // A missing key reads as 0, a record with neither flag.
    int state = this.preferences.getInt(key, 0);
    AppRecord record = new AppRecord();
    record.setKey(key);
    record.setInstallState(state & AppRecord.STATE_INSTALLED);
    record.setActiveState(state & AppRecord.STATE_ACTIVE);
    return record;
  }

  public boolean shouldSave(AppRecord record)
  {
    // A null key never saves; otherwise true only when the flags differ, e.g. stored 1 against a
    // record of 3.
    return (record.getKey() != null) && (record.getState() != getRecord(record.getKey()).getState());
  }

  public void save(AppRecord record)
  {
    // commit writes before returning, on the caller's thread; its result is not used.
    this.preferences.edit().putInt(record.getKey(), record.getState()).commit();
  }
}
