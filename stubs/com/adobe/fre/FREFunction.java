// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves: a native
// function that ActionScript's ExtensionContext.call reaches by name.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
