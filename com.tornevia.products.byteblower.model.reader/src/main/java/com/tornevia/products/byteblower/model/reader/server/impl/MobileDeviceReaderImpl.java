/*
 * Reads a PhysicalMobileDevice model object and turns its raw fields into display strings and
 * status codes. Most getters delegate straight to the wrapped object from getObject(). The derived
 * values combine those getters: getStatus checks the meeting point's server link status and, for
 * one value, falls through to the device's own interface link status, and getInterfaceString
 * builds a label from the name, the battery text and the lock owner. The address getters scan the
 * device's interfaces in list order and return the first usable entry.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress;

import java.net.Inet4Address;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Implementation providing information about Mobile Devices
 */
public class MobileDeviceReaderImpl extends PhysicalDockableReaderImpl<PhysicalMobileDevice> implements MobileDeviceReader {

    /**
     * Returned by getBatteryLevelString(false) when no level can be shown. getInterfaceString
     * appends battery text only when it is non-empty, so this marker adds no suffix to the label.
     */
    private final static String UNKNOWN_BATTERY_LEVEL_SILENT = "";
    /**
     * Returned by getBatteryLevelString(true), for callers that want the unknown case spelled out
     * in the text.
     */
    private final static String UNKNOWN_BATTERY_LEVEL_LOUD = "Unknown";

    public MobileDeviceReaderImpl(PhysicalMobileDevice myMobileDevice) {
        super(myMobileDevice);
    }

    @Override
    public MobileType getMobileType() {
        return getObject().getMobileType();
    }

    @Override
    public InterfaceLinkStatus getInterfaceLinkStatus() {
        PhysicalMobileDevice obj = getObject();
        return obj.getMobileStatus();
    }

    @Override
    public String getMacAddressString() {
        // Interfaces whose MAC equals this placeholder are skipped, and the first other address in
        // interface order wins. The placeholder itself is returned when no interface has a
        // different address, including when the device has no interfaces.
        final String invalid = "00:00:00:00:00:00";
        PhysicalMobileDevice obj = getObject();
        for (MobileInterface ifs : obj.getInterfaces()) {
            String addr = ifs.getMacAddress();
            if (!invalid.equals(addr)) {
                return addr;
            }
        }
        return invalid;
    }

    @Override
    public String getDeviceId() {
        return getObject().getId();
    }

    /**
     * Alias of getMeetingPoint: for a mobile device, the server is its meeting point.
     */
    @Override
    public MeetingPoint getServer() {
        return getMeetingPoint();
    }

    @Override
    public MeetingPoint getMeetingPoint() {
        return getObject().getMeetingPoint();
    }

    @Override
    public Integer getStatus() {
        // Trace: a null meeting point, or a link value other than 0 or 2, gives 2. Value 0 gives
        // 1, and value 2 defers to the interface link status through getInterfaceStatus.
        MeetingPoint server = getMeetingPoint();
        if (server != null) {
            // maps the server link status value onto a reader status
            switch (server.getServerLinkStatus().getValue()) {
            case 0:
                return 1;
            case 2:
                return getInterfaceStatus();
            default:
                break;
            }
        }
        return 2;
    }

    /**
     * Second stage of getStatus, called only when the server link value is 2. Values 0, 3, 5 and 7
     * give 2, value 2 gives 3, and 4, 6 or any other value give 0.
     */
    private int getInterfaceStatus() {
        // maps the interface link status value onto a reader status
        switch (getInterfaceLinkStatus().getValue()) {
        case 0:
        case 3:
        case 5:
        case 7:
            return 2;
        case 2:
            return 3;
        case 4:
        case 6:
            return 0;
        default:
            return 0;
        }
    }

    /**
     * Returns the same list as getDockedPorts, the device's own docked ports. The base class's
     * getAllDockedPortConfigurations and getAllDockedPortReaders read through this method.
     */
    @Override
    public EList<DockedByteBlowerPort> getAllDockedPorts() {
        return super.getDockedPorts();
    }

    @Override
    public String getInterfaceString() {
        // Example: a device named P whose status is OK and whose level is 80 yields "P - 80%". An
        // UNKNOWN mobile type yields just the name, with no battery or lock text.
        String returnValue = getName();
        if (MobileType.UNKNOWN.equals(getMobileType())) {
            return returnValue;
        }

        // Battery text and lock text never both appear: the lock owner is added only when the
        // status check fails and the device is locked.
        if (isStatusOk()) {
            String batteryLevel = getBatteryLevelString(false);
            if (!batteryLevel.isEmpty()) {
                returnValue += " - " + batteryLevel;
            }
        } else if (isLocked()) {
            returnValue += " - Locked by " + getLockOwner();
        }

        return returnValue;
    }

    @Override
    public boolean isLocked() {
        return getObject().isIsLocked();
    }

    @Override
    public long getBatteryLevel() {
        return getObject().getBatteryLevel();
    }

    @Override
    public String getMobileTypeString() {
        // Any constant not listed here falls to the default branch and reads "Unknown", the same
        // as UNKNOWN.
        switch (getMobileType()) {
        case LINUX:
            return "Linux";
        case OSX:
            return "OS X";
        case WINDOWS:
            return "Windows";
        case IOS:
            return "iOS";
        case ANDROID:
            return "Android";
        case UNKNOWN:
        default:
            return "Unknown";
        }
    }

    @Override
    public String getAppVersion() {
        return getObject().getAppVersion();
    }

    @Override
    public String getOsVersion() {
        return getObject().getOsVersion();
    }

    @Override
    public EList<PhysicalDockable> getDockables() {
        // A mobile device is its own single dockable, so the list holds exactly the wrapped
        // object.
        EList<PhysicalDockable> dockables = new UniqueEList<>();
        dockables.add(getObject());
        return dockables;
    }

    @Override
    public int getRemainingCapacity() {
        // A mobile device takes one docked port: this returns 1 while nothing is docked and 0 once
        // any port is docked, overriding the base class's -1.
        return (getDockedPorts().isEmpty()) ? 1 : 0;
    }

    @Override
    public String getBatteryLevelString(final boolean explicit) {
        final String unknown = (explicit) ? UNKNOWN_BATTERY_LEVEL_LOUD : UNKNOWN_BATTERY_LEVEL_SILENT;

        // Status is checked before the level, so no percentage is shown while the status check
        // fails, whatever level is stored.
        if (!isStatusOk()) {
            return unknown;
        }

        final long batteryLevel = getBatteryLevel();

        // only levels from 0 up to 100 are valid percentages
        if (0 <= batteryLevel && batteryLevel <= 100) {
            // Example: level 80 gives "80%", while -1 or 150 fall through to the unknown marker.
            return Long.toString(batteryLevel) + "%";
        }

        return unknown;
    }

    @Override
    public String getDeviceType() {
        return getObject().getDeviceType();
    }

    @Override
    public String getLockOwner() {
        return getObject().getLockOwner();
    }

    @Override
    public String getIpAddress() {
        // Returns the first IPv4 address, in interface order and then address order, that is
        // neither loopback nor the wildcard address. It returns the empty string when no address
        // qualifies.
        final String invalidIp = "";
        PhysicalMobileDevice obj = getObject();
        for (MobileInterface ifs : obj.getInterfaces()) {
            for (Inet4Address ip : ifs.getIpv4Addresses()) {
                if (ip.isLoopbackAddress() || ip.isAnyLocalAddress()) {
                    continue;
                }
                return ip.getHostAddress();
            }
        }
        return invalidIp;
    }

    @Override
    public String getIpv6Address() {
        // Runs the same scan as getIpAddress over the IPv6 lists. hasIpv6 reads the empty result
        // as meaning there is no usable address.
        final String invalidIp = "";
        PhysicalMobileDevice obj = getObject();
        for (MobileInterface ifs : obj.getInterfaces()) {
            for (DeviceIPv6InterfaceAddress ip : ifs.getIpv6Addresses()) {
                if (ip.isLoopbackAddress() || ip.isAnyLocalAddress()) {
                    continue;
                }
                return ip.getHostAddress();
            }
        }
        return invalidIp;
    }

    @Override
    public boolean getLockIsOwner() {
        return getObject().isLockIsOwner();
    }

    @Override
    public boolean isTestRunning() {
        InterfaceLinkStatus status = getInterfaceLinkStatus();
        // True for either of the two test-running link statuses. Any other status, including null,
        // gives false.
        if (status == InterfaceLinkStatus.TEST_RUNNING || status == InterfaceLinkStatus.OTHER_TEST_RUNNING) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasIpv6() {
        // Requires both the advertised IPv6 capability and an actual non-loopback, non-wildcard
        // address from getIpv6Address.
        if (hasCapability(CapabilityReader.TYPE.IPv6) && !getIpv6Address().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public int getPrefixLength() {
        // Uses the same skip rule and order as getIpv6Address, so the prefix belongs to the
        // address that method returns. Returns 0 when there is no such address.
        PhysicalMobileDevice obj = getObject();
        for (MobileInterface ifs : obj.getInterfaces()) {
            for (DeviceIPv6InterfaceAddress ip : ifs.getIpv6Addresses()) {
                if (ip.isLoopbackAddress() || ip.isAnyLocalAddress()) {
                    continue;
                }
                return ip.prefixLength();
            }
        }
        return 0;
    }
}
