/*
 * Supplies the icon and tooltip for a mobile device in the GUI from the values read by
 * MobileDeviceReaderImpl. The icon is chosen in two independent steps from the interface link
 * status. isOk picks between the normal and failed artwork for the device's OS type, and
 * linkstatusImage picks at most one bottom-right overlay; OverlayIcon merges them on a 22 by 16
 * canvas. The tooltip lists device details line by line, then the lock owner, the named interfaces
 * and a running-test note.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.gui.server.model.reader.MobileDeviceGuiReader;
import com.tornevia.products.byteblower.model.reader.server.impl.MobileDeviceReaderImpl;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class MobileDeviceGuiReaderImpl extends MobileDeviceReaderImpl implements MobileDeviceGuiReader
{
    /**
     * Shared by every icon this reader builds.
     */
    private static final Point ICON_SIZE = new Point(22, 16);

    public MobileDeviceGuiReaderImpl(PhysicalMobileDevice myMobileDevice)
    {
        super(myMobileDevice);
    }

    @Override
    public Image getImage()
    {
        final InterfaceLinkStatus status = this.getInterfaceLinkStatus();
        // Reserved and running states count as ok. For example, OTHER_USER_RESERVED on Android
        // shows the normal Android image with a red lock overlay, while OFFLINE and UNKNOWN show
        // the Nok image.
        boolean baseOk = isOk(status);
        Image overlayImage = linkstatusImage(status);

        final Image baseImage = mobileTypeImage(baseOk, this.getMobileType());

        // There is at most one overlay here, so the arrays have length 0 for ONLINE and 1 for
        // every other status.
        int arraySize = 0;
        if(null != overlayImage)
        {
            arraySize++;
        }

        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];

        int index = 0;

        // Overlay position 3 = bottom right
        if(null != overlayImage)
        {
            overlays[index] = overlayImage;
            locations[index] = 3;
            index++;
        }

        OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, MobileDeviceGuiReaderImpl.ICON_SIZE);

        return result.createImage();
    }

    private boolean isOk(final InterfaceLinkStatus status)
    {
        // These five statuses keep the normal device image; any other value, including OFFLINE and
        // UNKNOWN, gives false.
        boolean baseOk = status == InterfaceLinkStatus.ONLINE || status == InterfaceLinkStatus.TEST_RUNNING
                || status == InterfaceLinkStatus.OTHER_TEST_RUNNING || status == InterfaceLinkStatus.USER_RESERVED
                || status == InterfaceLinkStatus.OTHER_USER_RESERVED;
        return baseOk;
    }

    private Image mobileTypeImage(boolean baseOk, MobileType mobileType)
    {
        String imageLocation = null;
        if(baseOk)
        {
            imageLocation = locationMobileImageGood(mobileType);
        }
        else
        {
            imageLocation = locationMobileImageBad(mobileType);
        }

        return IconCache.getImage(imageLocation);
    }

    private String locationMobileImageBad(MobileType mobileType)
    {
        // mobileType must not be null, because switching on a null enum throws
        // NullPointerException; unlisted values fall to the Unknown image.
        switch(mobileType)
        {
            case ANDROID:
                return "full/obj16/MobileDeviceAndroidNok";
            case IOS:
                return "full/obj16/MobileDeviceAppleNok";
            case LINUX:
                return "full/obj16/MobileDeviceLinuxNok";
            case OSX:
                return "full/obj16/MobileDeviceOsxNok";
            case WINDOWS:
                return "full/obj16/MobileDeviceWindowsNok";
            case UNKNOWN:
            default:
                return "full/obj16/MobileDeviceUnknownNok";
        }
    }

    private String locationMobileImageGood(MobileType mobileType)
    {
        // Uses the same mapping as the failed images, with the same names minus the Nok suffix.
        switch(mobileType)
        {
            case ANDROID:
                return "full/obj16/MobileDeviceAndroid";
            case IOS:
                return "full/obj16/MobileDeviceApple";
            case LINUX:
                return "full/obj16/MobileDeviceLinux";
            case OSX:
                return "full/obj16/MobileDeviceOsx";
            case WINDOWS:
                return "full/obj16/MobileDeviceWindows";
            case UNKNOWN:
            default:
                return "full/obj16/MobileDeviceUnknown";
        }
    }

    private Image linkstatusImage(InterfaceLinkStatus status)
    {
        // ONLINE is the only status without an overlay. USER_RESERVED and TEST_RUNNING get green
        // overlays, while their OTHER_ counterparts get red ones.
        switch(status)
        {
            case OFFLINE:
                return IconCache.getImage("full/obj16/notok_ovr");
            case ONLINE:
                return null;
            case USER_RESERVED:
                return IconCache.getImage("full/obj16/lock_ovr_green");
            case OTHER_USER_RESERVED:
                return IconCache.getImage("full/obj16/lock_ovr_red");
            case TEST_RUNNING:
                return IconCache.getImage("full/obj16/run_ovr_green");
            case OTHER_TEST_RUNNING:
                return IconCache.getImage("full/obj16/run_ovr_red");
            case UNKNOWN:
            default:
                return IconCache.getImage("full/obj16/question_ovr");
        }
    }

    @Override
    public String getToolTipText()
    {
        String name = this.getName();
        // Each value is concatenated as returned, so a null field appears as the text "null".
        String toolTip = "Mobile Device : " + name + "\n";

        String ipAddress = this.getIpAddress();
        toolTip += "IP Address : " + ipAddress + "\n";

        String deviceType = this.getDeviceType();
        toolTip += "Device : " + deviceType + "\n";

        String mobileType = this.getMobileTypeString();
        toolTip += "OS : " + mobileType + "\n";

        String osVersion = this.getOsVersion();
        toolTip += "OS Version : " + osVersion + "\n";

        String deviceId = this.getDeviceId();
        toolTip += "Device ID : " + deviceId + "\n";

        String appVersion = this.getAppVersion();
        toolTip += "ByteBlower App Version : " + appVersion + "\n";

        String batteryLevel = this.getBatteryLevelString(true);
        toolTip += "Battery Level : " + batteryLevel;

        // Produces e.g. "Locked by : me, owner" when getLockIsOwner is true, and "Locked by :
        // owner" otherwise.
        if(this.isLocked())
        {
            toolTip += "\nLocked by :";

            if(this.getLockIsOwner())
            {
                toolTip += " me, ";
            }
            else
            {
                toolTip += " ";
            }

            toolTip += this.getLockOwner();
        }

        // The interface list comes after the lock line and before the running-test note.
        toolTip = describeNetInterfaces(toolTip);

        if(this.isTestRunning())
        {
            toolTip += "\nTest Running !";
        }
        return toolTip;
    }

    private String describeNetInterfaces(String toolTip)
    {
        StringBuilder builder = new StringBuilder(toolTip);
        String header = "\nInterfaces : ";
        // The header is written only before the first named interface and is then replaced by a
        // comma separator, giving e.g. "Interfaces : wlan0, rmnet0". Interfaces with an empty
        // display name are skipped, and if none has a name the line is absent.
        for(MobileInterface netIf : getObject().getInterfaces())
        {
            String ifName = netIf.getDisplayName();
            if(!ifName.isEmpty())
            {
                builder.append(header);
                builder.append(netIf.getDisplayName());
                header = ", ";
            }
        }
        return builder.toString();
    }
}
