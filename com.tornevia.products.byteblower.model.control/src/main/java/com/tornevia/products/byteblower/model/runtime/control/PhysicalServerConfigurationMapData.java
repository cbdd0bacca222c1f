/*
 * Carries a snapshot of a physical server's configuration, where each field may be null to mean
 * the value was not supplied. Callers fill it through the full constructor or the setters, then
 * call Apply. Apply reads each field through its has method, forwards the values that are present
 * to the given PhysicalServerController, and collects the returned commands in the
 * CompoundCommandController. Null fields are skipped, so one instance can carry a partial update.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.object.tree.ITreeNodeData;

import java.util.List;

/**
 * 
 * Class representing the data of the physical server copied from the configuration part of the model.
 * 
 */
public class PhysicalServerConfigurationMapData implements ITreeNodeData<PhysicalServerController> {

    /**
     * Each field follows the same pattern: null means absent, a has method tests for null, and
     * Apply acts only on fields whose has method returns true.
     */
    private String address;
    private ServerStatus serverStatus;
    private String version;
    private String localName;
    private String avahiID;
    /**
     * Boxed Boolean rather than boolean, so that null (not supplied) stays distinct from false,
     * which is a real value Apply forwards.
     */
    private Boolean isVolatile;
    private Boolean isAvahiAvailable;
    private String hostName;
    private String sysLocation;
    /**
     * The constructor and setter store the list reference exactly as given, so later changes the
     * caller makes to that list are seen here.
     */
    private List<String> currentUsers;

    /**
     * Leaves every field null, so Apply on a fresh instance appends no command and calls no setter
     * until some values are set.
     */
    public PhysicalServerConfigurationMapData() {
        this.address = null;
        this.serverStatus = null;
        this.version = null;
        this.localName = null;
        this.avahiID = null;
        this.isAvahiAvailable = null;
        this.isVolatile = null;
        this.hostName = null;
        this.sysLocation = null;
        this.currentUsers = null;
    }

    /**
     * Parameter order puts isAvahiAvailable before isVolatile, which is the reverse of the field
     * declarations, so callers must follow this signature rather than the field order.
     */
    public PhysicalServerConfigurationMapData(String address, ServerStatus serverStatus, String version, String localName,
            String avahiID, Boolean isAvahiAvailable, Boolean isVolatile, String hostName,
            String sysLocation, List<String> currentUsers) {
        this.address = address;
        this.serverStatus = serverStatus;
        this.version = version;
        this.localName = localName;
        this.avahiID = avahiID;
        this.isAvahiAvailable = isAvahiAvailable;
        this.isVolatile = isVolatile;
        this.hostName = hostName;
        this.sysLocation = sysLocation;
        this.currentUsers = currentUsers;
    }

    /**
     * Only null counts as absent, so an empty address string is still forwarded by Apply.
     */
    public final boolean hasAddress() {
        return (this.address != null) ? true : false;
    }

    public String getAddress() {
        return address;
    }

    public final void setAddress(String newAddress) {
        this.address = newAddress;
    }

    public final boolean hasServerStatus() {
        return (this.serverStatus != null) ? true : false;
    }

    public ServerStatus getServerStatus() {
        return this.serverStatus;
    }

    public final void setServerStatus(ServerStatus newServerStatus) {
        this.serverStatus = newServerStatus;
    }

    public final boolean hasVersion() {
        return (this.version != null) ? true : false;
    }

    public String getVersion() {
        return this.version;
    }

    public final void setVersion(String newVersion) {
        this.version = newVersion;
    }

    public boolean hasLocalName() {
        return (this.localName != null) ? true : false;
    }

    public String getLocalName() {
        return this.localName;
    }

    public void setLocalName(String newLocalName) {
        this.localName = newLocalName;
    }

    public boolean hasAvahiID() {
        return (this.avahiID != null) ? true : false;
    }

    public String getAvahiID() {
        return this.avahiID;
    }

    public void setAvahiID(String newAvahiID) {
        this.avahiID = newAvahiID;
    }

    /**
     * Returns true for a stored false too; Apply then forwards false rather than skipping it.
     */
    public boolean hasIsAvahiAvailable() {
        return (this.isAvahiAvailable != null) ? true : false;
    }

    public Boolean getIsAvahiAvailable() {
        return this.isAvahiAvailable;
    }

    public void setIsAvahiAvailable(Boolean newIsAvahiAvailable) {
        this.isAvahiAvailable = newIsAvahiAvailable;
    }

    public boolean hasIsVolatile() {
        return (this.isVolatile != null) ? true : false;
    }

    public Boolean getIsVolatile() {
        return this.isVolatile;
    }

    public void setIsVolatile(Boolean newIsVolatile) {
        this.isVolatile = newIsVolatile;
    }

    public boolean hasHostName() {
        return (this.hostName != null) ? true : false;
    }

    public String getHostName() {
        return this.hostName;
    }

    public void setHostName(String newHostName) {
        this.hostName = newHostName;
    }
    
    public boolean hasSysLocation() {
        return (this.sysLocation != null) ? true : false;
    }

    public String getSysLocation() {
        return this.sysLocation;
    }

    public void setSysLocation(String newSysLocation) {
        this.sysLocation = newSysLocation;
    }

    /**
     * An empty list is present, so Apply still hands it to the controller, for example to clear
     * the users.
     */
    public boolean hasCurrentUsers() {
        return (this.currentUsers != null) ? true : false;
    }

    public List<String> getCurrentUsers() {
        return this.currentUsers;
    }

    public void setCurrentUsers(List<String> newCurrentUsers) {
        this.currentUsers = newCurrentUsers;
    }

    /**
     * Appends at most one command per present field, in the order of the checks below, with the
     * address first. The current users have no command: the controller sets them at once.
     */
    @Override
    public final void Apply(PhysicalServerController physicalServerController,
            CompoundCommandController compoundCommandController) {

        if (hasAddress()) {
            // The address setter returns a wrapper rather than a bare command, and the wrapper may
            // carry no command at all.
            PhysicalServerController.CommandWithPhysicalConfigurationTransferReference commandWithPhysicalConfigurationTransferReference = physicalServerController
                    .setAddress(getAddress());
            // Both a null wrapper and a wrapper without a command leave the compound command
            // unchanged for the address, while the later fields are still processed.
            if (commandWithPhysicalConfigurationTransferReference != null) {
                if (commandWithPhysicalConfigurationTransferReference.hasCommand()) {
                    compoundCommandController.appendCommand(commandWithPhysicalConfigurationTransferReference
                            .getCommand());
                }
            }
        }

        // From here on, each controller setter result is appended directly, with no check on what
        // it returns.
        if (hasServerStatus()) {
            compoundCommandController.appendCommand(physicalServerController.setStatus(getServerStatus()));
        }

        if (hasVersion()) {
            String version = getVersion();
            compoundCommandController.appendCommand(physicalServerController.setVersion(version));
        }

        if (hasLocalName()) {
            compoundCommandController.appendCommand(physicalServerController.setLocalName(getLocalName()));
        }
        
        if (hasAvahiID()) {
            compoundCommandController.appendCommand(physicalServerController.setAvahiID(getAvahiID()));
        }
        
        if (hasIsAvahiAvailable()) {
            compoundCommandController.appendCommand(physicalServerController.setAvahiAvailable(getIsAvahiAvailable()));
        }
        
        if (hasIsVolatile()) {
            compoundCommandController.appendCommand(physicalServerController.setVolatile(getIsVolatile()));
        }
        
        if (hasHostName()) {
            compoundCommandController.appendCommand(physicalServerController.setHostName(getHostName()));
        }
        
        if (hasSysLocation()) {
            compoundCommandController.appendCommand(physicalServerController.setSysLocation(getSysLocation()));
        }
        
        // Handled last and outside the compound command, so this change is not part of the
        // appended command sequence.
        if (hasCurrentUsers()) {
            physicalServerController.setCurrentUsers(getCurrentUsers());
        }
    }
}
