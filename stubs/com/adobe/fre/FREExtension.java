// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves: the
// extension's initializer that the runtime creates from extension.xml.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
