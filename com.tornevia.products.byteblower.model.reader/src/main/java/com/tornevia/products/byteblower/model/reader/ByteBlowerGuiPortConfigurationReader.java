/*
 * Reads a port's docking configuration: which server, interface and physical port it points at,
 * whether it is docked there or on a mobile device, and a link back to the port reader.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;

public interface ByteBlowerGuiPortConfigurationReader extends EByteBlowerObjectReader<ByteBlowerGuiPortConfiguration> {

	public String getServerAddress();

	public String getPhysicalInterfaceId();

	/**
	 * The port id is a boxed Integer, unlike the primitive getters around it, so unboxing it
	 * without a null check throws if an implementation returns null.
	 */
	public Integer getPhysicalPortId();

	public boolean isDocked();

	public boolean isDockedOnPhysicalPort();

	public String getText();

	public ByteBlowerGuiPortReader getPortReader();

	public ByteBlowerServerType getServerType();

	public boolean isDockedOnMobileDevice();

}
