/*
 * Declares a server reader specialised to MeetingPoint, adding its mobile devices as a model list
 * and as MobileDeviceReader wrappers.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface MeetingPointReader
		extends AbstractServerReader<MeetingPoint> {

	public static final String DEFAULT_SERVER_NAME = "Meeting Point";

	EList<PhysicalMobileDevice> getMobileDevices();

	List<MobileDeviceReader> getMobileDeviceReaders();

}
