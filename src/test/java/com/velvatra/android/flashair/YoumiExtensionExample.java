/*
 * Runs a scripted session against the extension instead of asserting: each nonblank line of the
 * calls file becomes one function call with its words typed by form, and the printed transcript
 * shows each result and the status events that call caused. All lines run in file order on one
 * context, so whatever state the context keeps carries from line to line.
 */
package com.velvatra.android.flashair;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adobe.fre.FREObject;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime for the extension that extension.xml names, with a Robolectric activity as
 * the AIR app's, and runs the calls in the file that -Dcalls names, one a line: a function name,
 * then its arguments separated by spaces (true/false become booleans, whole numbers ints, the rest
 * strings). It prints each result, then the status events that arrive once the main looper runs.
 *
 * mvn -q test -Dtest=YoumiExtensionExample -Dcalls=examples/youmi-calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class YoumiExtensionExample {

	@Test
	public void run() throws Exception {
		AirRuntime air = new AirRuntime(Robolectric.buildActivity(Activity.class).setup().get());
		// Falls back to examples/youmi-calls.txt when -Dcalls is unset; the path is relative to
		// the working directory.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/youmi-calls.txt")))) {
			String[] words = line.trim().split("\\s+");
			// A blank line splits to one empty word, so it is skipped here.
			if (words[0].isEmpty()) {
				continue;
			}
			// Checked first because AirRuntime.call would throw NullPointerException for an
			// unknown name and end the run.
			if (!air.functions.containsKey(words[0])) {
				System.out.println(line + " -> the context has no function " + words[0]);
				continue;
			}
			Object[] args = new Object[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				String word = words[i];
				// "true" becomes a Boolean and "-12" an Integer, while "12.5" or "True" stay
				// strings; digits beyond int range make Integer.valueOf throw
				// NumberFormatException.
				args[i - 1] = word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word)
						: word.matches("-?\\d+") ? (Object) Integer.valueOf(word) : word;
			}
			System.out.println(line + " -> " + describe(air.call(words[0], args)));
			// Runs the work the call posted to the main looper, so its events arrive before they
			// are printed.
			shadowOf(getMainLooper()).idle();
			for (String event : air.events) {
				System.out.println("  status event: " + event);
			}
			// Cleared so each line prints only its own events.
			air.events.clear();
		}
	}

	/**
	 * Tries string, then int, then bool; each wrong reading throws IllegalStateException in this
	 * FREObject, so the first that succeeds shows the value's type, strings in quotes.
	 */
	private static String describe(FREObject result) {
		if (result == null) {
			return "null";
		}
		try {
			return "\"" + result.getAsString() + "\"";
		} catch (IllegalStateException notString) {
		}
		try {
			return String.valueOf(result.getAsInt());
		} catch (IllegalStateException notInt) {
		}
		return String.valueOf(result.getAsBool());
	}
}
