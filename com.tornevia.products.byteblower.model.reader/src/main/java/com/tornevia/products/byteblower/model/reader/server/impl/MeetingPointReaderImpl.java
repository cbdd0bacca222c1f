/*
 * Reads a meeting point server and exposes its mobile devices, wrapping each one in a reader made
 * by ReaderFactory. Dockables and docked port readers are gathered by asking every device reader
 * in turn. A GUI port configuration is matched to a device first by server address and then by
 * interface id.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.MeetingPointReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class MeetingPointReaderImpl extends AbstractServerReaderImpl<MeetingPoint> implements MeetingPointReader {

	public MeetingPointReaderImpl(MeetingPoint object) {
		super(object);
	}

	@Override
	public EList<PhysicalMobileDevice> getMobileDevices() {
		return getObject().getMobileDevices();
	}

	@Override
	public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
		// Results are collected in an ArrayList, so duplicates across devices are kept, unlike
		// getDockables, which goes through a UniqueEList.
		List<DockedByteBlowerPortReader> dockedPortReaders = new ArrayList<DockedByteBlowerPortReader>();
		List<MobileDeviceReader> readers = getMobileDeviceReaders();
		for (MobileDeviceReader reader : readers) {
			dockedPortReaders.addAll(reader.getAllDockedPortReaders());
		}
		return dockedPortReaders;
	}

	@Override
	public List<MobileDeviceReader> getMobileDeviceReaders() {
		// New readers are created on each call, one per device, in the order of the device list.
		List<MobileDeviceReader> readers = new ArrayList<MobileDeviceReader>();
		for (PhysicalMobileDevice device : getMobileDevices()) {
			readers.add(ReaderFactory.create(device));
		}
		return readers;
	}

	@Override
	public EList<PhysicalDockable> getDockables() {
		EList<PhysicalDockable> dockables = new UniqueEList<PhysicalDockable>();
		List<MobileDeviceReader> readers = getMobileDeviceReaders();
		for (MobileDeviceReader reader : readers) {
			dockables.addAll(reader.getDockables());
		}
		return dockables;
	}

	@Override
	public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader) {
		// The configuration must be docked and must point to this server's address before any
		// device is checked; either mismatch returns null.
		if (!portConfigReader.isDocked()) {
			return null;
		}
		String configServerAddress = portConfigReader.getServerAddress();
		String thisServerAddress = getServerAddress();
		if (!configServerAddress.equals(thisServerAddress)) {
			return null;
		}

		String interfaceId = portConfigReader.getPhysicalInterfaceId();
		List<MobileDeviceReader> readers = getMobileDeviceReaders();
		for (MobileDeviceReader reader : readers) {
			// The first device whose id equals the configuration's physical interface id wins, and
			// its model object is returned as the dockable.
			if (reader.getDeviceId().equals(interfaceId)) {
				return reader.getObject();
			}
		}
		return null;
	}
}
