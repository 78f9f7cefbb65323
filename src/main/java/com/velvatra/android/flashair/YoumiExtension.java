/*
 * Native extension entry point: createContext ignores its type argument and returns a fresh
 * YoumiFREContext, whose functions the runtime then exposes.
 */
package com.velvatra.android.flashair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class YoumiExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new YoumiFREContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}

}
