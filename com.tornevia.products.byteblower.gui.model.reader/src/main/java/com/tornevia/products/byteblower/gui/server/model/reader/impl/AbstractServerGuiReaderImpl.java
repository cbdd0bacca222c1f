/*
 * Answers GUI questions about a server model object by reading its getters and deriving version
 * and display strings from them. The current version comes from parsing the object's own version
 * string. The latest version comes from the release list held by the object's containing
 * PhysicalConfiguration, matched by server type. hasUpdateAvailable, getServerVersionString and
 * getServerInfoString are built from those two. Parse failures are logged at FINEST and fall back
 * to Version.emptyVersion, so callers always get a comparable value rather than an exception.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.impl.EByteBlowerServerObjectReaderImpl;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.EList;
import org.osgi.framework.Version;

public class AbstractServerGuiReaderImpl<ServerType extends AbstractServer> extends EByteBlowerServerObjectReaderImpl<ServerType> implements
        AbstractServerReader<ServerType>
{
    private final static Logger LOGGER = Logger.getGlobal();

    public AbstractServerGuiReaderImpl(ServerType object)
    {
        super(object);
    }

    @Override
    public boolean isAvahiAvailable()
    {
        return getObject().isAvahiAvailable();
    }

    @Override
    public ServerLinkStatus getServerLinkStatus()
    {
        return getObject().getServerLinkStatus();
    }

    @Override
    public String getServerAddress()
    {
        return getObject().getAddress();
    }

    @Override
    public Version getCurrentVersion()
    {
        try
        {
            // For example "1.2.3" parses to 1.2.3; text with a non-numeric segment ends up in one
            // of the catch blocks below.
            return Version.parseVersion(getObject().getVersion());
        }
        catch(NumberFormatException ex)
        {
            LOGGER.log(Level.FINEST, "Could not parse version string while searching for update", ex);
        }
        catch(IllegalArgumentException ex)
        {
            LOGGER.log(Level.FINEST, "Could not parse version string while searching for update", ex);
        }
        // Reached only after a parse failure; emptyVersion is 0.0.0, which getServerVersionString
        // treats as nothing to show.
        return Version.emptyVersion;
    }

    @Override
    public boolean hasUpdateAvailable()
    {
        Version latestVersion = getLatestVersion();
        // Worked case: current 1.2.0 against latest 1.3.0 compares below zero and gives true. With
        // no matching release the latest is 0.0.0, which no parsed version is below, so the result
        // is false.
        if(getCurrentVersion().compareTo(latestVersion) < 0)
        {
            return true;
        }

        return false;
    }

    private PhysicalConfiguration getPhysicalConfiguration()
    {
        // Reads the server's EMF container; a detached object gives null, which getLatestVersion
        // checks before use.
        return (PhysicalConfiguration) (getObject().eContainer());
    }

    @Override
    public Version getLatestVersion()
    {
        ServerRelease release = null;
        try
        {
            PhysicalConfiguration physicalConfiguration = getPhysicalConfiguration();
            if(null != physicalConfiguration)
            {
                EList<ServerRelease> releases = physicalConfiguration.getLatestReleases();
                String serverSeries = getObject().getServerType();

                // The first release whose series equals the server type wins; later entries with
                // the same series are ignored.
                for(ServerRelease r : releases)
                {
                    if(serverSeries.equals(r.getServerSeries()))
                    {
                        release = r;
                        break;
                    }
                }
                if(null != release)
                {
                    return Version.parseVersion(release.getVersion());
                }
            }
        }
        catch(IllegalArgumentException ex)
        {
            LOGGER.log(Level.FINEST, "Could not parse version string while searchin for update", ex);
        }
        // This is also the result when there is no container, no matching release, or an
        // unparseable release version.
        return Version.emptyVersion;
    }

    @Override
    public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader)
    {
        return null;
    }

    @Override
    public Collection<DockedByteBlowerPortReader> getAllDockedPortReaders()
    {
        return null;
    }

    @Override
    public String getLocalName()
    {
        return getObject().getLocalName();
    }

    @Override
    public String getServerVersionString()
    {
        String versionInfo = "";
        // The compatibility message takes precedence over any version number.
        if(getServerLinkStatus() == ServerLinkStatus.INCOMPATIBLE_VERSION)
            versionInfo = "Incompatible Version. Please update your server.";
        else
        {
            Version version = getCurrentVersion();
            // An unparsed version gives an empty string rather than "v 0.0.0".
            if(Version.emptyVersion.compareTo(version) == 0)
                return "";
            versionInfo = "v " + version.toString();
        }
        return versionInfo;
    }

    @Override
    public String getServerInfoString()
    {
        String localName = getLocalName();
        String versionInfo = getServerVersionString();
        String address = getServerAddress();

        // Gives e.g. "lab (host) v 1.2.3", ending in a space when the version part is empty.
        String returnText = localName + " (" + address + ") " + versionInfo;

        // Appends e.g. " - Update available - v 1.3.0"; getLatestVersion is evaluated again here
        // and walks the release list a second time.
        if(hasUpdateAvailable())
        {
            Version latestVersion = this.getLatestVersion();
            returnText += " - Update available - v " + latestVersion;
        }
        return returnText;
    }

    @Override
    public LicenseType getLicenseType()
    {
        return getObject().getLicenseType();
    }

    @Override
    public boolean needsRefresh()
    {
        // Only the UNKNOWN link status asks for a refresh; OFFLINE and the other statuses do not.
        if(getServerLinkStatus() == ServerLinkStatus.UNKNOWN)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLicenseNotBought()
    {
        if(getLicenseType() == LicenseType.NOT_BOUGHT)
        {
            return true;
        }
        return false;
    }

    @Override
    public String getServerType()
    {
        return getObject().getServerType();
    }
}
