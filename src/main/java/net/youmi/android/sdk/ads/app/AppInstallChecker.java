/*
 * Scans a list of app models, refreshes each one's install status from the package manager, and
 * creates a stored record for installed apps whose stored state is still zero. Package names of
 * those newly recorded apps are gathered and passed to the handler in a single callback after the
 * scan.
 */
package net.youmi.android.sdk.ads.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.sdk.ads.app.model.AppModel;
import net.youmi.android.sdk.ads.app.model.AppStatus;
import net.youmi.android.sdk.ads.report.app.callback.InstalledAppsHandler;
import net.youmi.android.sdk.ads.track.app.AppEventTracker;
import net.youmi.android.sdk.ads.track.app.record.AppRecord;
import net.youmi.android.sdk.ads.track.app.store.AppRecordStore;
import net.youmi.android.sdk.common.text.KeyUtils;

public class AppInstallChecker {
	/**
	 * Failures are swallowed at three levels: per status check, per record step, and around the
	 * whole loop. One bad entry is skipped, and names collected before a later failure are still
	 * reported.
	 */
	public static void dispatch(Context context, InstalledAppsHandler target,
			List<AppModel> apps) {
		Context appContext = context.getApplicationContext();
		// Created lazily, so it stays null when nothing new is found and the handler is not
		// called.
		ArrayList<String> installedPackages = null;
		if (appContext == null || apps == null) {
			return;
		}
		try {
			if (apps.size() == 0) {
				return;
			}
			for (int i = 0; i < apps.size(); i++) {
				AppModel app = apps.get(i);
				if (app != null) {
					try {
						// Entries without a package name cannot be looked up, so they are skipped.
						if (app.getAppInfo() == null || app.getAppInfo().getPackageName() == null) {
							continue;
						}
						if (app.getStatus() == null) {
							app.setStatus(new AppStatus());
						}
						// Skips the entry only when the lookup itself failed; an app found to be
						// absent goes on to the next block, where isInstalled() filters it out.
						if (!app.getStatus().checkInstalled(appContext, app.getAppInfo().getPackageName())) {
							continue;
						}
					} catch (Throwable throwable) {
					}
					try {
						// collect installed packages that have no stored record yet
						if (app.getStatus().isInstalled() && !app.getStatus().isIsr()) {
							String key = KeyUtils.toKey(app.getAppInfo().getPackageName());
							AppRecordStore store = AppRecordStore.getInstance(appContext);
							// Only a stored state of zero leads to a new record; for any other
							// value the app is neither saved nor reported.
							if (store.getRecord(key).getState() == 0) {
								AppRecord record = new AppRecord();
								record.setKey(key);
								record.setInstallState(1);
								// Each tracking call is made right after the matching state is set
								// on the record, before the save decision.
								AppEventTracker.getInstance().track(key, 3, 1);
								record.setActiveState(1);
								AppEventTracker.getInstance().track(key, 13, 1);
								// The store decides whether to persist; the package is added to
								// the report list even when it declines.
								if (store.shouldSave(record)) {
									store.save(record);
								}
								if (installedPackages == null) {
									installedPackages = new ArrayList<String>();
								}
								installedPackages.add(app.getAppInfo().getPackageName());
							}
						}
					} catch (Throwable throwable) {
					}
				}
			}
		} catch (Throwable throwable) {
		}
		try {
			// Called at most once per dispatch, with every package recorded during this pass.
			if (installedPackages != null && installedPackages.size() > 0) {
				target.onAppsInstalled(appContext, installedPackages);
			}
		} catch (Throwable throwable) {
		}
	}
}
