/*
 * Wraps an AbstractServer model object so callers can read its state and also build EMF Commands
 * that change it. Reads go through one lazily created AbstractServerReader from ReaderFactory, and
 * each AbstractServerReader query is forwarded to it. Writes follow one pattern: a public setter
 * calls a private helper, which pairs the new value with one ABSTRACT_SERVER attribute literal
 * from ByteBlowerServerModelPackage and passes both to the inherited checkAndCreateSetCommand,
 * returning the Command it gives back. getAllDockedPortControllers joins the two sides by turning
 * the reader's docked port readers into DockedByteBlowerPortController instances.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EAttribute;
import org.osgi.framework.Version;

public class AbstractServerController<ServerType extends AbstractServer> extends EByteBlowerServerObjectController<ServerType> implements AbstractServerReader<ServerType>
{

    /**
     * Cached reader for the wrapped server. It stays null until getReader first needs it, so
     * constructing a controller does not call ReaderFactory.
     */
    private AbstractServerReader<?> reader = null;

    public AbstractServerController(ServerType server)
    {
        super(server);
    }

    /**
     * Creates the reader on the first call and returns that same instance afterwards, so every
     * read-side method of this controller shares one reader built from the server object as it was
     * at that first call.
     */
    private AbstractServerReader<?> getReader()
    {
        if (reader == null)
            this.reader = ReaderFactory.create((AbstractServer) getObject());
        return this.reader;
    }

    public boolean hasPhysicalServer(AbstractServer server)
    {
        AbstractServer myPhysicalServer = (AbstractServer) getObject();
        if (myPhysicalServer != null)
        {
            // Compares by reference, not with equals. The result is true only when the argument is
            // the very object this controller wraps; a null wrapped object, or any other instance
            // even if equal, gives false.
            if (myPhysicalServer == server)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Builds a PhysicalServer through the model factory, so create() hands back a new, unpopulated
     * PhysicalServer typed as AbstractServer.
     */
    private static AbstractServer createEmptyPhysicalServer()
    {
        return EByteBlowerServerObjectController.getByteBlowerServerModelFactory().createPhysicalServer();
    }

    public static AbstractServer create()
    {
        return createEmptyPhysicalServer();
    }

    protected final Command setHostName(String newHostName)
    {
        return createSetHostNameCommand(newHostName);
    }

    public final Command setLocalName(String newLocalName)
    {
        return createSetLocalNameCommand(newLocalName);
    }

    final public Command setServerType(String newBBType)
    {
        // Unlike most setters here, this passes the SERVER_TYPE literal straight to
        // checkAndCreateSetCommand without a private helper.
        return checkAndCreateSetCommand(ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__SERVER_TYPE, newBBType);
    }

    /**
     * Sets the server status in the model.
     */
    public final Command setServerLinkStatus(final ServerLinkStatus newServerStatus)
    {
        return createSetStatusCommand(newServerStatus);
    }

    private EAttribute getStatusEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__SERVER_LINK_STATUS;
    }

    private Command createSetStatusCommand(final ServerLinkStatus newStatus)
    {
        return checkAndCreateSetCommand(getStatusEAttribute(), newStatus);
    }

    public final Command setVolatile(Boolean isVolatile)
    {
        return createSetVolatileCommand(isVolatile);
    }

    public final Command setVersion(String newVersion)
    {
        return createSetVersionCommand(newVersion);
    }

    protected final Command setSysLocation(String newSysLocation)
    {
        return createSetSysLocationCommand(newSysLocation);
    }

    /**
     * Unlike the other setters, this returns no Command and writes straight to the model object.
     * It replaces the current users with a new BasicEList filled from the given list, so later
     * changes to the caller's list do not reach the model. It does nothing when no object is
     * wrapped.
     */
    public void setCurrentUsers(List<String> newCurrentUsers)
    {
        AbstractServer myPhysicalServer = (AbstractServer) this.getObject();
        if (myPhysicalServer != null)
        {
            myPhysicalServer.setCurrentUsers(new BasicEList<String>(newCurrentUsers));
        }
    }

    protected final Command setAvahiAvailable(Boolean isAvahiAvailable)
    {
        return createSetAvahiAvailableCommand(isAvahiAvailable);
    }
    
    private EAttribute getAddressEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__ADDRESS;
    }

    /**
     * Public, unlike most create...Command helpers, so code outside this class can build the
     * address Command directly.
     */
    public Command createSetAddressCommand(final String newAddress)
    {
        return checkAndCreateSetCommand(getAddressEAttribute(), newAddress);
    }
   
    private EAttribute getVersionEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__VERSION;
    }

    private Command createSetVersionCommand(final String newVersion)
    {
        return checkAndCreateSetCommand(getVersionEAttribute(), newVersion);
    }

    private EAttribute getHostNameEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__HOST_NAME;
    }

    private Command createSetHostNameCommand(final String newHostName)
    {
        return checkAndCreateSetCommand(getHostNameEAttribute(), newHostName);
    }
  
    private EAttribute getLocalNameEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__LOCAL_NAME;
    }

    /**
     * Also public; setLocalName is a final wrapper that only delegates here.
     */
    public Command createSetLocalNameCommand(final String newLocalName)
    {
        return checkAndCreateSetCommand(getLocalNameEAttribute(), newLocalName);
    }

    private EAttribute getAvahiIDEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__AVAHI_ID;
    }

    private EAttribute getSysLocationEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__SYS_LOCATION;
    }

    private Command createSetSysLocationCommand(String newSysLocation)
    {
        return checkAndCreateSetCommand(getSysLocationEAttribute(), newSysLocation);
    }

    private Command createSetAvahiIDCommand(String newAvahiID)
    {
        return checkAndCreateSetCommand(getAvahiIDEAttribute(), newAvahiID);
    }

    private EAttribute getAvahiAvailableEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__AVAHI_AVAILABLE;
    }

    private Command createSetAvahiAvailableCommand(Boolean isAvahiAvailable)
    {
        return checkAndCreateSetCommand(getAvahiAvailableEAttribute(), isAvahiAvailable);
    }

    private EAttribute getVolatileEAttribute()
    {
        return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__VOLATILE;
    }

    private Command createSetVolatileCommand(Boolean isVolatile)
    {
        return checkAndCreateSetCommand(getVolatileEAttribute(), isVolatile);
    }

    /**
     * From here on, each read-side override forwards to the shared reader from getReader and has
     * no logic of its own.
     */
    @Override
    public boolean isAvahiAvailable()
    {
        return getReader().isAvahiAvailable();
    }

    @Override
    public ServerLinkStatus getServerLinkStatus()
    {
        return getReader().getServerLinkStatus();
    }

    @Override
    public String getServerAddress()
    {
        return getReader().getServerAddress();
    }

    @Override
    public boolean hasUpdateAvailable()
    {
        return getReader().hasUpdateAvailable();
    }

    @Override
    public Version getCurrentVersion()
    {
        return getReader().getCurrentVersion();
    }

    public Version getLatestVersion()
    {
        return null;
    }

    /**
     * Shortcut that builds, through setServerLinkStatus, the Command setting the
     * SERVER_LINK_STATUS attribute to ServerLinkStatus.UNKNOWN.
     */
    public Command setLinkStatusUnknown()
    {
        return setServerLinkStatus(ServerLinkStatus.UNKNOWN);
    }

    public Command undock()
    {
        return null;
    }

    public Command refreshPorts()
    {
        return null;
    }

    @Override
    public Collection<DockedByteBlowerPortReader> getAllDockedPortReaders()
    {
        return getReader().getAllDockedPortReaders();
    }

    public Command selfDestroy()
    {
        return null;
    }

    public boolean isAbstract()
    {
        // Returns true for any wrapped object that is neither a PhysicalServer nor a MeetingPoint.
        // This includes a null wrapped object, because instanceof is false for null.
        if (!(this.getObject() instanceof PhysicalServer) && !(this.getObject() instanceof MeetingPoint))
        {
            return true;
        }
        return false;
    }

    @Override
    public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader)
    {
        return getReader().getPhysicalDockable(portConfigReader);
    }

    @Override
    public String getLocalName()
    {
        return getReader().getLocalName();
    }

    /**
     * Gets the docked port readers from the cached reader and wraps each reader's model object in
     * a DockedByteBlowerPortController from ControllerFactory. The result is a new ArrayList in
     * the readers' iteration order, empty when the reader reports no docked ports.
     */
    public Collection<DockedByteBlowerPortController> getAllDockedPortControllers()
    {
        final Collection<? extends DockedByteBlowerPortReader> readers = this.getAllDockedPortReaders();
        final Collection<DockedByteBlowerPortController> controllers = new ArrayList<DockedByteBlowerPortController>();

        // This loop variable shadows the reader field, so inside the loop "reader" means the
        // current port reader, not the server reader.
        for (DockedByteBlowerPortReader reader : readers)
        {
            DockedByteBlowerPortController controller = ControllerFactory
                    .create(reader.getObject());
            controllers.add(controller);
        }

        return controllers;
    }

    @Override
    public String getServerInfoString() {
        return getReader().getServerInfoString();
    }
    
    @Override
    public String getServerVersionString() {
        return getReader().getServerVersionString();
    }
    
    public Command setLicense(LicenseType type)
    {
        // The license type uses the same command pattern; getLicenseType below reads the value
        // back through the reader, not from this attribute.
        return checkAndCreateSetCommand(ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__LICENSE_TYPE, type);
    }

    public LicenseType getLicenseType()
    {
        return getReader().getLicenseType();
    }

    public boolean needsRefresh()
    {
        return getReader().needsRefresh();
    }

    public boolean isLicenseNotBought()
    {
        return getReader().isLicenseNotBought(); 
    }

    @Override
    public String getServerType()
    {
        return getReader().getServerType();
    }
}
