/*
 * A named entry that PhysicalDockable lists through getCapabilities, holding a description plus
 * both a long and a string value.
 */
package com.tornevia.products.byteblower.server.model;

public interface Capability extends EByteBlowerServerObject {
	String getCapName();
	void setCapName(final String name);

	long getNumberValue();
	void setNumberValue(final long value);

	String getDescription();
	void setDescription(final String description);

	String getStringValue();
	void setStringValue(final String value);
}
