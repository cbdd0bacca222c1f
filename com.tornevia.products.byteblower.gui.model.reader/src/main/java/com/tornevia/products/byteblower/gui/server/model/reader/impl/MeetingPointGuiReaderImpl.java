/*
 * Supplies the icon, tooltip and foreground color for a MeetingPoint in the GUI, building on the
 * reading methods inherited from MeetingPointReaderImpl. The icon is a base image chosen by link
 * status plus up to three overlays: a status mark, an Avahi mark and an update mark. OverlayIcon
 * merges these on a 22 by 16 canvas. Both the icon and the tooltip detect an update by comparing
 * the current version with the latest version.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.gui.server.model.reader.MeetingPointGuiReader;
import com.tornevia.products.byteblower.model.reader.server.impl.MeetingPointReaderImpl;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.MeetingPoint;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.osgi.framework.Version;

public final class MeetingPointGuiReaderImpl extends MeetingPointReaderImpl implements MeetingPointGuiReader
{

    public MeetingPointGuiReaderImpl(MeetingPoint myMeetingPoint)
    {
        super(myMeetingPoint);
    }

    @Override
    public Image getImage()
    {
        Image baseImage;
        Image overlayImage;

        // UNKNOWN and any status not listed fall to the default, which uses the failed base image
        // with a question-mark overlay. ONLINE is the only status with no status overlay.
        switch(this.getServerLinkStatus())
        {
            case OFFLINE:
                baseImage = IconCache.getImage("full/obj16/MeetingPoint_nok");
                overlayImage = IconCache.getImage("full/obj16/notok_ovr");
                break;
            case ONLINE:
                baseImage = IconCache.getImage("full/obj16/MeetingPoint");
                overlayImage = null;
                break;
            case INCOMPATIBLE_VERSION:
                baseImage = IconCache.getImage("full/obj16/MeetingPoint");
                overlayImage = IconCache.getImage("full/obj16/notok_ovr");
                break;
            case UNKNOWN:
            default:
                baseImage = IconCache.getImage("full/obj16/MeetingPoint_nok");
                overlayImage = IconCache.getImage("full/obj16/question_ovr");
                break;
        }

        // The arrays are sized exactly to the overlays present, from 0 to 3; for example, ONLINE
        // with Avahi and an update gives 2.
        int arraySize = 0;
        if(null != overlayImage)
            arraySize++;
        if(this.isAvahiAvailable())
            arraySize++;

        // Computed once so that sizing and filling agree. isAvahiAvailable is asked twice, once
        // for sizing and once for filling, and both answers must match for the arrays to be filled
        // exactly.
        boolean hasUpdate = this.hasUpdateAvailable();

        if(hasUpdate)
            arraySize++;

        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];

        // Overlay positions: 3 = bottom right, 2 = top right, 0 = top left
        int index = 0;
        // The filling order repeats the sizing checks, so index stays within arraySize.
        if(null != overlayImage)
        {
            overlays[index] = overlayImage;
            locations[index] = 3;
            index++;
        }
        if(this.isAvahiAvailable())
        {
            overlays[index] = IconCache.getImage("full/obj16/autodetect_ovr");
            locations[index] = 2;
            index++;
        }
        if(hasUpdate)
        {
            overlays[index] = IconCache.getImage("full/obj16/serverUpdate_ovr");
            locations[index] = 0;
        }

        OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(22, 16));

        return result.createImage();
    }

    @Override
    public String getToolTipText()
    {
        MeetingPoint meetingPoint = (MeetingPoint) getObject();

        String toolTip = new String();

        String localName = meetingPoint.getLocalName();
        if(null != localName)
        {
            toolTip += localName;
        }

        // An unbought license ends the tooltip after the name, leaving out the address, type,
        // users and version.
        if(meetingPoint.getLicenseType() == LicenseType.NOT_BOUGHT)
        {
            toolTip += "\nNo MeetingPoint installed. More information about this add-on is found at http://addons.example";
            return toolTip;
        }
        toolTip += " ( " + meetingPoint.getAddress() + " ) \n";

        String version = meetingPoint.getVersion();

        String serverType = meetingPoint.getServerType();
        // A missing type is hidden, and so is the literal "Unknown".
        if(null != serverType && !"Unknown".equals(serverType))
        {
            toolTip += meetingPoint.getServerType() + "\n";
        }

        EList<String> currentUsers = meetingPoint.getCurrentUsers();
        if(null != currentUsers)
        {
            // An empty user list prints "none"; a null list leaves out the line entirely.
            if(currentUsers.isEmpty())
                toolTip += "Current users on the system : none \n";
            else
                toolTip += "Current users on the system : " + currentUsers.toString() + "\n";
        }

        String sysLocation = meetingPoint.getSysLocation();
        if(null != sysLocation)
            toolTip += "\n Location : " + sysLocation + "\n";

        // Shows the raw version string. The upgrade note appears only when the parsed current
        // version is below the latest; for example, 1.2.0 against 1.3.0 appends ". Upgrade to
        // 1.3.0 available !".
        if(null != version)
        {
            toolTip += "Version : " + version;
            Version latestVersion = this.getLatestVersion();

            if(this.getCurrentVersion().compareTo(latestVersion) < 0)
            {
                toolTip += ". Upgrade to " + latestVersion.toString() + " available !";
            }
        }
        else
        {
            toolTip += "Version : unknown";
        }

        return toolTip;

    }

    @Override
    public Color getForegroundColor()
    {
        MeetingPoint server = (MeetingPoint) getObject();
        // Only unbought licenses get COLOR_NO_LICENSE; every other license type returns null.
        if(server.getLicenseType() == LicenseType.NOT_BOUGHT)
        {
            return COLOR_NO_LICENSE;
        }
        return null;
    }
}
