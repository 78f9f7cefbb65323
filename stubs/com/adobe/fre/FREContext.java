// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves. Beside the
// members the extension calls, it holds only the runtime's own part: the host hands the context
// its activity and receives its status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {

	private Activity activity;
	private BiConsumer<String, String> statusEventHandler;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Calls the handler at once, on the caller's thread, unlike the AIR runtime, which delivers
	 * events asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		if (statusEventHandler != null) {
			statusEventHandler.accept(code, level);
		}
	}

	/** The runtime's part: the activity of the AIR app that loaded the extension. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** The runtime's part: where status events go, as ActionScript's StatusEvent. */
	public void setStatusEventHandler(BiConsumer<String, String> statusEventHandler) {
		this.statusEventHandler = statusEventHandler;
	}
}
