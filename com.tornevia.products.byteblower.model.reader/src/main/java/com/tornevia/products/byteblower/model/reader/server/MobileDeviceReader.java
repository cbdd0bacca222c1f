/*
 * Declares a dockable reader for a PhysicalMobileDevice, giving identity, network addresses, app
 * and OS versions, battery, lock and test-run state, and the owning MeetingPoint.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

public interface MobileDeviceReader
		extends PhysicalDockableReader<PhysicalMobileDevice> {

	/**
	 * Negative sentinel meant for comparison with getBatteryLevel; the int widens to long for that
	 * comparison.
	 */
	public static final int BATTERY_LEVEL_UNKNOWN = -1;

	String getMacAddressString();

	MobileType getMobileType();

	String getMobileTypeString();

	InterfaceLinkStatus getInterfaceLinkStatus();

	String getDeviceId();

	MeetingPoint getMeetingPoint();

	String getAppVersion();

	String getOsVersion();

	long getBatteryLevel();

	String getBatteryLevelString(boolean withPercent);

	String getDeviceType();

	boolean isLocked();

	String getLockOwner();

	String getIpv6Address();

	String getIpAddress();

	boolean getLockIsOwner();

	boolean isTestRunning();

	boolean hasIpv6();

	int getPrefixLength();
}
