/*
 * Wraps a multicast member port so that edits come out as EMF commands and reads go through a
 * reader. The two concrete setters build set commands for the source filter and source group
 * features, and the protocol-version setter is left to subclasses. Every query method hands off to
 * one reader that ReaderFactory makes for the wrapped object the first time it is needed; the
 * controller then keeps it. The type parameter only narrows the constructor argument, while the
 * superclass and reader interface are bound to the base member port type.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.Enumerator;

/**
 * Manager of Multicast member port objects.
 */
public abstract class MulticastMemberPortController<MulticastMemberPortType extends MulticastMemberPort>
        extends EByteBlowerObjectController<MulticastMemberPort>
        implements MulticastMemberPortReader<MulticastMemberPort> {
    /**
     * Constructor.
     *
     * @param myMulticastMember
     *            The managed member.
     */
    protected MulticastMemberPortController(MulticastMemberPortType myMulticastMember) {
        super(myMulticastMember);
    }

    public abstract Command setMulticastProtocolVersion(Enumerator newVersion);

    /**
     * Creates a command that set the multicast source filter
     * 
     * @param newMulticastSourceFilter
     *            The new source filter
     * @return The set command.
     */
    public Command setMulticastSourceFilter(MulticastFilterType newMulticastSourceFilter) {
        // Only builds the command; the filter on the model object changes when the command is
        // executed.
        return createSetCommand(ByteblowerguimodelPackage.eINSTANCE.getMulticastMemberPort_MulticastSourceFilter(),
                newMulticastSourceFilter);
    }

    /**
     * Creates a command that set the multicast source group
     * 
     * @param newMulticastSourceGroup
     *            The new source group
     * @return The set command.
     */
    public Command setMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup) {
        // The source group set here is what MulticastGroupController.createStatuses later checks
        // against the group's IP version when the member is source specific.
        return createSetCommand(ByteblowerguimodelPackage.eINSTANCE.getMulticastMemberPort_MulticastSourceGroup(),
                newMulticastSourceGroup);
    }

    @Override
    public List<? extends Enumerator> getMulticastProtocolVersionValues() {
        return getReader().getMulticastProtocolVersionValues();
    }

    /**
     * Stays null until the first getReader call, then holds the reader for this controller's
     * lifetime.
     */
    private MulticastMemberPortReader<MulticastMemberPortType> reader;

    /**
     * The cast is unchecked because the factory result is not typed by MulticastMemberPortType; at
     * run time only the raw reader interface is checked, since the type argument is erased.
     */
    @SuppressWarnings("unchecked")
    private MulticastMemberPortReader<? extends MulticastMemberPort> getReader() {
        // Built lazily from getObject(), so the reader stays bound to the object wrapped when it
        // was first requested.
        if (reader == null)
            reader = (MulticastMemberPortReader<MulticastMemberPortType>) ReaderFactory
                    .create(getObject());
        return reader;
    }

    @Override
    public boolean canUseSourceSpecificMulticast() {
        return getReader().canUseSourceSpecificMulticast();
    }

    @Override
    public String getMulticastVersionString() {
        return getReader().getMulticastVersionString();
    }

    @Override
    public ByteBlowerGuiPort getByteBlowerGuiPort() {
        return getReader().getByteBlowerGuiPort();
    }

    @Override
    public ByteBlowerGuiPortReader getByteBlowerGuiPortReader() {
        // MulticastGroupController.createStatuses uses this reader to add a dependency on the port
        // and compare IPv4 use.
        return getReader().getByteBlowerGuiPortReader();
    }

    @Override
    public MulticastFilterType getMulticastSourceFilter() {
        return getReader().getMulticastSourceFilter();
    }

    @Override
    public MulticastSourceGroup getMulticastSourceGroup() {
        return getReader().getMulticastSourceGroup();
    }

    @Override
    public MulticastSourceGroupReader getMulticastSourceGroupReader() {
        return getReader().getMulticastSourceGroupReader();
    }

    @Override
    public Enumerator getMulticastProtocolVersion() {
        return getReader().getMulticastProtocolVersion();
    }

    @Override
    public boolean isSourceSpecific() {
        // Callers check this before asking for the source group reader, which may still be null.
        return getReader().isSourceSpecific();
    }

    @Override
    public MulticastGroupReader getMulticastGroupReader() {
        return getReader().getMulticastGroupReader();
    }
}
