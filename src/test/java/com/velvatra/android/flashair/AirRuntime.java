/*
 * Builds the extension as the AIR host would: reads the initializer class name from extension.xml
 * in the working directory, creates it by reflection, initializes it and makes one context. Tests
 * then invoke functions by name through call, which wraps plain Java values as FREObjects, while
 * status events the context dispatches collect in events until a test clears them.
 */
package com.velvatra.android.flashair;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Plays the AIR runtime's part for the tests and the example: creates the initializer that
 * extension.xml names, gets its context's functions once, hands the context an activity and keeps
 * its status events as "code level".
 */
class AirRuntime {

	final FREContext context;
	final Map<String, FREFunction> functions;
	final List<String> events = new ArrayList<String>();

	AirRuntime(Activity activity) throws Exception {
		// Takes the first initializer element's text; without one, item(0) gives null and
		// construction throws NullPointerException.
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("extension.xml"))
				.getElementsByTagName("initializer").item(0).getTextContent().trim();
		// The class needs an accessible no-argument constructor and must implement FREExtension,
		// or construction throws.
		FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
		// Registered before any call so every later event is kept as "code level", e.g.
		// "YoumiPointsChange 5".
		context.setStatusEventHandler((code, level) -> events.add(code + " " + level));
		// Read once; an unknown name makes call throw NullPointerException at the lookup.
		functions = context.getFunctions();
	}

	/** Calls a function as ExtensionContext.call does, each argument a String, an Integer or a Boolean. */
	FREObject call(String name, Object... args) {
		FREObject[] argv = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof Integer) {
				argv[i] = FREObject.newObject((Integer) args[i]);
			} else if (args[i] instanceof Boolean) {
				argv[i] = FREObject.newObject((Boolean) args[i]);
			} else {
				// Any other type fails this cast with ClassCastException; a null passes as a
				// String holding null.
				argv[i] = FREObject.newObject((String) args[i]);
			}
		}
		return functions.get(name).call(context, argv);
	}
}
