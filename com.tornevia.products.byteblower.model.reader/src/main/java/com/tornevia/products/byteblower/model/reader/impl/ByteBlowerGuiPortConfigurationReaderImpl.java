/*
 * Reads a ByteBlowerGuiPortConfiguration and passes through its physical server, interface and
 * port fields. It combines those fields into docking checks. isDocked needs both a server address
 * and an interface id, and the physical-port and mobile-device checks each add one more condition
 * on top of it.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

public class ByteBlowerGuiPortConfigurationReaderImpl extends EByteBlowerObjectReaderImpl<ByteBlowerGuiPortConfiguration>
    implements ByteBlowerGuiPortConfigurationReader
{

	public ByteBlowerGuiPortConfigurationReaderImpl(ByteBlowerGuiPortConfiguration myByteBlowerGuiPortConfiguration)
	{
		super(myByteBlowerGuiPortConfiguration);
	}

	@Override
	public String getServerAddress()
	{
		return getObject().getPhysicalServerAddress();
	}

	@Override
	public String getPhysicalInterfaceId()
	{
		return getObject().getPhysicalInterfaceId();
	}

	@Override
	public Integer getPhysicalPortId()
	{
		return getObject().getPhysicalPortId();
	}

	@Override
	public boolean isDocked()
	{
		String serverAddress = getServerAddress();
		String interfaceId = getPhysicalInterfaceId();
		if (serverAddress != null && interfaceId != null)
			return true;

		return false;
	}

	@Override
	public boolean isDockedOnPhysicalPort()
	{
		Integer portId = getPhysicalPortId();
		// A port id of null or -1 means there is no physical port, so the result is false even
		// when isDocked holds.
		if (portId == null)
			return false;
		if (portId == -1)
			return false;
		if (!isDocked())
			return false;
		return true;
	}

	@Override
	public String getText()
	{
		final ByteBlowerGuiPortConfiguration portConfig = getObject();
		// With no configuration the text falls back to the fixed label Unknown; otherwise it is
		// the name of the configuration's GUI port.
		if (portConfig != null)
			return portConfig.getByteBlowerGuiPort().getName();
		return "Unknown";

	}

	@Override
	public ByteBlowerGuiPortReader getPortReader()
	{
		return ReaderFactory.create(getObject().getByteBlowerGuiPort());
	}

	@Override
	public ByteBlowerServerType getServerType()
	{
		return getObject().getPhysicalServerType();
	}

	@Override
	public boolean isDockedOnMobileDevice()
	{
		// Docking on a mobile device means being docked to a server of type MEETING_POINT; any
		// other server type, or not being docked, gives false.
		if(!isDocked())
			return false;
		if (getServerType() == ByteBlowerServerType.MEETING_POINT)
			return true;
		return false;
	}

}
