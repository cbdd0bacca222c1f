package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.command.Command;

/**
 * Controller for Dhcp objects
 * 
 */
public final class DhcpController extends EByteBlowerObjectController<Dhcp> implements DhcpReader {
    /**
     * Prefix for unique DHCP names
     */
    private static final String newPrefix = "DHCP_";

    /**
     * DHCP reader from the model
     */
    private DhcpReader reader;

    /**
     * Package-private, so instances are obtained through ControllerFactory.
     */
    DhcpController(final Dhcp myDhcp) {
        super(myDhcp);
    }

    /**
     * Creates an empty dhcp.
     * 
     * @return a new Dhcp
     */
    private static final Dhcp create() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createDhcp();
    }

    /**
     * Creates an empty dhcp with generated name which is unique for the project.
     * 
     * @param byteblowerProject
     *            the ByteBlower project in which a unique dhcp name must be generated
     * @return a new Dhcp with a unique name inside the ByteBlowerProject
     */
    public static final Dhcp create(final ByteBlowerProject byteblowerProject) {
        // Passes no reference name. The resulting name depends on how OldNamingTools treats a null
        // base together with the "DHCP_" prefix.
        return DhcpController.create(byteblowerProject, null);
    }

    private static String getUniqueName(final ByteBlowerProject byteblowerProject, final Dhcp dhcp,
            final String referenceDhcpName) {
        String newDhcpName = referenceDhcpName;
        // A reference name that is already unique in the project is kept unchanged. Only a clash
        // triggers the incremented, "DHCP_"-prefixed variant.
        if (!OldNamingTools.nameIsUnique(byteblowerProject, dhcp, newDhcpName)) {
            newDhcpName = OldNamingTools.getIncrementedName(byteblowerProject, dhcp, newDhcpName, DhcpController.newPrefix);
        }
        return newDhcpName;
    }

    /**
     * Creates an empty dhcp with generated name which is unique for the project.
     * 
     * @param byteblowerProject
     *            the ByteBlower project in which a unique dhcp name must be generated
     * @param referenceDhcpName
     *            The name which should be used for the new Dhcp object as a base. If not yet unique, it will be
     *            incremented.
     * 
     * @return a new Dhcp with a unique name inside the ByteBlowerProject
     */
    final static Dhcp create(final ByteBlowerProject byteblowerProject, final String referenceDhcpName) {
        // The object must exist before naming because the uniqueness check receives it. This
        // method only names it and does not add it to the project.
        final Dhcp newDhcp = DhcpController.create();

        final String name = getUniqueName(byteblowerProject, newDhcp, referenceDhcpName);

        newDhcp.setName(name);
        return newDhcp;
    }

    /**
     * Sets the Dhcp DISCOVER retransmission counter.
     * 
     * @param retries
     *            the number of retries for the Dhcp DISCOVER
     * @return EMF command to change the number of DISCOVER retransmissions
     */
    public final Command setMaximumDiscoverRetries(final Integer retries) {
        // Only the command is built and returned; the new value is carried inside it.
        return this.createSetCommand(ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_DISCOVER_RETRIES, retries);
    }

    /**
     * Sets the initial timeout waiting for an OFFER message after a DISCOVER
     * 
     * @param initialDiscoverTimeout
     *            new timeout value
     * @return EMF command to change the timeout value
     */
    public final Command setInitialDiscoverTimeout(final HighResolutionCalendar initialDiscoverTimeout) {
        return this.createSetCommand(ByteblowerguimodelPackage.Literals.DHCP__INITIAL_DISCOVER_TIMEOUT, initialDiscoverTimeout);
    }

    /**
     * Sets the Dhcp request retransmission counter.
     * 
     * @param maximumRequestRetries
     *            the number of retries for the Dhcp request
     * @return EMF command to change the number of request retransmissions
     */
    public final Command setMaximumRequestRetries(final Integer maximumRequestRetries) {
        return this.createSetCommand(ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_REQUEST_RETRIES, maximumRequestRetries);
    }

    /**
     * Sets the initial timeout waiting for an ACK message after a REQUEST
     * 
     * @param initialRequestTimeout
     *            new timeout value
     * @return EMF command to change the timeout value
     */
    public final Command setInitialRequestTimeout(final HighResolutionCalendar initialRequestTimeout) {
        return this.createSetCommand(ByteblowerguimodelPackage.Literals.DHCP__INITIAL_REQUEST_TIMEOUT, initialRequestTimeout);
    }

    /**
     * Sets the retransmission policy for DHCP DISCOVER and REQUEST retransmissions.
     * 
     * @param retransmissionPolicy
     *            the policy for retransmissions
     * @return EMF command for this set-method
     */
    public final Command setRetransmissionPolicy(final RetransmissionPolicy retransmissionPolicy) {
        return this.createSetCommand(ByteblowerguimodelPackage.Literals.DHCP__RETRANSMISSION_POLICY, retransmissionPolicy);
    }

    /**
     * The reader is built on first use and then reused for every later call on this controller.
     */
    public DhcpReader getReader() {
        if (this.reader == null) {
            this.reader = ReaderFactory.create(getObject());
        }
        return this.reader;
    }

    /**
     * Reads the model directly, whereas getMaximumRequestRetries goes through the cached reader.
     */
    public int getRequestRetries() {
        final Dhcp dhcp = getObject();
        return dhcp.getMaximumRequestRetries();
    }

    public RetransmissionPolicy getRetransmissionPolicy() {
        final Dhcp dhcp = getObject();
        return dhcp.getRetransmissionPolicy();
    }

    /**
     * All DhcpReader methods below delegate to the lazily created reader, so the first call pays
     * the cost of building it.
     */
    @Override
    public HighResolutionCalendar getInitialDiscoverTimeout() {
        return getReader().getInitialDiscoverTimeout();
    }

    @Override
    public long getDiscoverTimeoutInNanos() {
        return getReader().getDiscoverTimeoutInNanos();
    }

    @Override
    public int getMaximumDiscoverRetries() {
        return getReader().getMaximumDiscoverRetries();
    }

    @Override
    public HighResolutionCalendar getInitialRequestTimeout() {
        return getReader().getInitialRequestTimeout();
    }

    @Override
    public long getRequestTimeoutInNanos() {
        return getReader().getRequestTimeoutInNanos();
    }

    @Override
    public int getMaximumRequestRetries() {
        return getReader().getMaximumRequestRetries();
    }

    @Override
    public String getInitialDiscoverTimeoutString() {
        return getReader().getInitialDiscoverTimeoutString();
    }

    @Override
    public String getMaximumDiscoverRetriesString() {
        return getReader().getMaximumDiscoverRetriesString();
    }

    @Override
    public String getInitialRequestTimeoutString() {
        return getReader().getInitialRequestTimeoutString();
    }

    @Override
    public String getMaximumRequestRetriesString() {
        return getReader().getMaximumRequestRetriesString();
    }

    @Override
    public String getRetransmissionPolicyString() {
        return getReader().getRetransmissionPolicyString();
    }
}
