package com.tornevia.products.byteblower.model.reader.factory;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.Layer3Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.ProtocolFlow;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.AddressableDestinationReader;
import com.tornevia.products.byteblower.model.reader.AddressableSourceReader;
import com.tornevia.products.byteblower.model.reader.BatchActionBlockReader;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.BroadcastReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.FlowTemplateReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.model.reader.NetworkAddressReader;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.model.reader.PortMappingReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.UnicastReader;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.impl.BatchActionBlockReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.BatchActionReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.BatchReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.BroadcastReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortConfigurationReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerPortGroupReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerProjectReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.DhcpReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.EByteBlowerObjectReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.EthernetConfigurationReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FlowReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingBenchmarkReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFrameReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv4AddressReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv4ConfigurationReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv4MulticastMemberPortReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv6AddressReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv6ConfigurationReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv6MulticastMemberPortReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.MacAddressReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.MulticastGroupReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.MulticastSourceGroupReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.MultipleBurstReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.PortForwardingReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.PortMappingReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ScenarioReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.TcpFlowReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.UnicastReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.VlanReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.VlanStackReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.EByteBlowerServerObjectReader;
import com.tornevia.products.byteblower.model.reader.server.MeetingPointReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.model.reader.server.impl.AbstractServerReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.CapabilityReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.DockedByteBlowerPortReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.EByteBlowerServerObjectReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.MeetingPointReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.MobileDeviceReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalInterfaceReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalPortReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalServerReaderImpl;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;
import com.tornevia.products.byteblower.status.model.reader.impl.ByteBlowerStatusReaderImpl;

/**
 * Creates model Readers by ByteBlower model element
 */
public class ReaderFactory
{
    /**
     * Get index of provided object in their container
     * 
     * @param object
     * @return integer index of the object in its container
     */
    public static int getIndexInContainer(EByteBlowerObject object)
    {
        // The reader comes from the general dispatcher, which returns null for some subtypes.
        // Examples are an AddressableSource that is not a ByteBlowerGuiPort, a Layer2Configuration
        // that is not an EthernetConfiguration and a ProtocolFlow that is not a TcpFlow. Callers
        // must pass only objects that one of its branches maps to a reader, or the next line has
        // nothing to call on. A null object is not such a case: every instanceof test fails and a
        // generic reader is built around it. A new reader is created on every call, so nothing is
        // cached between lookups.
        EByteBlowerObjectReader<?> reader = ReaderFactory.create(object);
        return reader.getIndexInContainer();
    }

    /**
     * Private, so a ProtocolFlow is reached only through create(FlowTemplate). Only TcpFlow is
     * mapped; any other ProtocolFlow yields null, which the caller passes on unchanged.
     */
    private static TcpFlowReader create(ProtocolFlow protocolFlow)
    {
        if (protocolFlow instanceof TcpFlow)
        {
            return new TcpFlowReaderImpl((TcpFlow) protocolFlow);
        }
        return null;
    }

    /**
     * Factory to create a {@link FlowTemplateReader}
     * 
     * @param flowTemplate
     *            The model element
     * @return A {@link FlowTemplateReader} for the specified
     *         {@link FlowTemplate}
     */
    public static FlowTemplateReader<?> create(FlowTemplate flowTemplate)
    {
        // The casts in these branches are what select the typed overloads, because Java picks an
        // overload from the static type at compile time. Calling create(flowTemplate) without a
        // cast would resolve to this same method and recurse until the stack overflows. The first
        // matching test wins, so an object that is both a benchmark and a frame blasting flow gets
        // the benchmark reader.
        if (flowTemplate instanceof FrameBlastingBenchmark)
        {
            return create((FrameBlastingBenchmark) flowTemplate);
        }
        if (flowTemplate instanceof FrameBlastingFlow)
        {
            return create((FrameBlastingFlow) flowTemplate);
        }
        if (flowTemplate instanceof ProtocolFlow)
        {
            // Goes to the private ProtocolFlow method, so a ProtocolFlow that is not a TcpFlow
            // makes this method return null.
            return create((ProtocolFlow) flowTemplate);
        }
        // Reached for a FlowTemplate of none of the three kinds and also for null, since
        // instanceof is false for null.
        return null;
    }

    /**
     * Only the Ethernet kind has a reader, typed here as the base reader interface. Any other
     * Layer2Configuration, and null, yields null.
     */
    private static EByteBlowerObjectReader<?> create(Layer2Configuration configuration)
    {
        if (configuration instanceof EthernetConfiguration)
        {
            return new EthernetConfigurationReaderImpl((EthernetConfiguration) configuration);
        }
        return null;
    }

    /**
     * IPv4 and IPv6 configurations get their own readers. Any other Layer3Configuration, and null,
     * yields null.
     */
    private static EByteBlowerObjectReader<?> create(Layer3Configuration configuration)
    {
        if (configuration instanceof Ipv4Configuration)
        {
            return new Ipv4ConfigurationReaderImpl((Ipv4Configuration) configuration);
        }
        if (configuration instanceof Ipv6Configuration)
        {
            return new Ipv6ConfigurationReaderImpl((Ipv6Configuration) configuration);
        }
        return null;
    }

    /**
     * Only FlowMeasurement is mapped, and any other Measurement yields null. The constructor is
     * called directly, but it is the same reader type that create(FlowMeasurement) builds.
     */
    private static EByteBlowerObjectReader<?> create(Measurement measurement)
    {
        if (measurement instanceof FlowMeasurement)
        {
            return new FlowMeasurementReaderImpl((FlowMeasurement) measurement);
        }
        return null;
    }

    /**
     * Factory creating a {@link ByteBlowerPortGroupReader} for the specified {@link ByteBlowerPortGroup}
     * 
     * @param portGroup
     *            The elmement for which a {@link ByteBlowerPortGroupReader} must be created.
     * @return a new {@link ByteBlowerPortGroupReader}
     */
    public static ByteBlowerPortGroupReader create(ByteBlowerPortGroup portGroup)
    {
        // This overload is not tested by name in the general dispatcher. A port group reaches it
        // there only through the AddressableDestination branch.
        return new ByteBlowerPortGroupReaderImpl(portGroup);
    }

    /**
     * Maps any model object to its most specific reader. Checks run top to bottom and the first
     * match returns, so an object that is an instance of more than one listed type is handled only
     * by the earlier branch. Reordering the tests changes which reader comes back. Several
     * branches hand off to narrower dispatchers that return null for unmapped subtypes. A null
     * result therefore means a known family with an unmapped member, while an object of no listed
     * family falls through to the generic reader.
     */
    public static EByteBlowerObjectReader<?> create(EByteBlowerObject object)
    {
        // A ByteBlowerGuiPort is tested in both the destination and the source dispatchers. One
        // that matches both tests is handled here first, and both paths build a
        // ByteBlowerGuiPortReader anyway.
        if (object instanceof AddressableDestination)
        {
            return create((AddressableDestination) object);
        }
        if (object instanceof AddressableSource)
        {
            return create((AddressableSource) object);
        }
        if (object instanceof Batch)
        {
            return create((Batch) object);
        }
        if (object instanceof BatchAction)
        {
            return create((BatchAction) object);
        }
        if (object instanceof BatchActionBlock)
        {
            return create((BatchActionBlock) object);
        }
        if (object instanceof ByteBlowerGuiPortConfiguration)
        {
            return create((ByteBlowerGuiPortConfiguration) object);
        }
        if (object instanceof ByteBlowerProject)
        {
            return create((ByteBlowerProject) object);
        }
        if (object instanceof Dhcp)
        {
            return create((Dhcp) object);
        }
        if (object instanceof Flow)
        {
            // Flow is tested before FlowTemplate. The FlowTemplate branch below can return null
            // for an unmapped ProtocolFlow.
            return create((Flow) object);
        }
        if (object instanceof FlowTemplate)
        {
            return create((FlowTemplate) object);
        }
        // Frame is tested before FrameBlastingFrame, so an object that is both gets a FrameReader.
        if (object instanceof Frame)
        {
            return create((Frame) object);
        }
        if (object instanceof FrameBlastingFrame)
        {
            return create((FrameBlastingFrame) object);
        }
        if (object instanceof Layer2Configuration)
        {
            return create((Layer2Configuration) object);
        }
        if (object instanceof Layer3Configuration)
        {
            return create((Layer3Configuration) object);
        }
        if (object instanceof Measurement)
        {
            return create((Measurement) object);
        }
        if (object instanceof MulticastMemberPort)
        {
            return create((MulticastMemberPort) object);
        }
        if (object instanceof MulticastSourceGroup)
        {
            return create((MulticastSourceGroup) object);
        }
        // MacAddress and IpAddress are split inside the private NetworkAddress dispatcher, which
        // returns null for any other address kind.
        if (object instanceof NetworkAddress)
        {
            return create((NetworkAddress) object);
        }
        if (object instanceof PortForwarding)
        {
            return create((PortForwarding) object);
        }
        if (object instanceof PortMapping)
        {
            return create((PortMapping) object);
        }
        if (object instanceof Scenario)
        {
            return create((Scenario) object);
        }
        if (object instanceof Vlan)
        {
            return create((Vlan) object);
        }
        if (object instanceof VlanStack)
        {
            return create((VlanStack) object);
        }
        // Fallback for every object no test above matched, including null, so this line never
        // yields null itself. A type that has its own overload in this class but no test above
        // gets this generic reader if it reaches this method. MultipleBurst is one such type.
        return new EByteBlowerObjectReaderImpl<EByteBlowerObject>(object);
    }

    /**
     * Create a new Reader for a {@link FrameBlastingBenchmark} model object with the provided {@link FrameBlastingBenchmark} model object
     * 
     * @param object
     *            The {@link FrameBlastingBenchmark} model object
     * @return Reader for provided object
     */
    public static FrameBlastingBenchmarkReader create(FrameBlastingBenchmark object)
    {
        return new FrameBlastingBenchmarkReaderImpl(object);
    }

    /**
     * Create a new Reader fot a {@link EByteBlowerServerObject} model object with the provided {@link EByteBlowerServerObject} model object
     * 
     * @param object
     *            The {@link EByteBlowerServerObject} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static EByteBlowerServerObjectReader<?> create(EByteBlowerServerObject object)
    {
        // AbstractServer is tested before PhysicalDockable and the first match decides.
        // Capability, DockedByteBlowerPort and PhysicalConfiguration are not tested here. If one
        // of them reaches this method as a server object it gets the generic reader rather than
        // its specific one.
        if (object instanceof AbstractServer)
        {
            return create((AbstractServer) object);
        }
        if (object instanceof PhysicalDockable)
        {
            return create((PhysicalDockable) object);
        }
        // A null object also lands here and is wrapped in a generic server reader.
        return new EByteBlowerServerObjectReaderImpl<EByteBlowerServerObject>(object);
    }

    /**
     * Create a new Reader for a {@link Capability} model object with the provided {@link Capability} model object
     * 
     * @param object
     *            The {@link Capability} model object for which a reader should be created.
     * @return Reader for the provided Capability object
     */
    public static CapabilityReader create(Capability object)
    {
        return new CapabilityReaderImpl(object);
    }

    /**
     * Create a new Reader for the {@link AbstractServer} model object with the provided {@link AbstractServer} model object
     * 
     * @param object
     *            The {@link AbstractServer} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static AbstractServerReader<?> create(AbstractServer object)
    {
        // Unlike most of the narrower dispatchers this one never returns null. An AbstractServer
        // that is neither a PhysicalServer nor a MeetingPoint gets the generic server reader.
        if (object instanceof PhysicalServer)
        {
            return create((PhysicalServer) object);
        }
        if (object instanceof MeetingPoint)
        {
            return create((MeetingPoint) object);
        }
        return new AbstractServerReaderImpl<AbstractServer>(object);
    }

    /**
     * Create a new Reader for a {@link DockedByteBlowerPort} model object with the provided {@link DockedByteBlowerPort} model object
     * 
     * @param object
     *            The {@link DockedByteBlowerPort} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static DockedByteBlowerPortReader create(DockedByteBlowerPort object)
    {
        return new DockedByteBlowerPortReaderImpl(object);
    }

    /**
     * Create a new Reader fot a {@link MulticastSourceGroup} model object with the provided {@link MulticastSourceGroup} model object
     * 
     * @param object
     *            The {@link MulticastSourceGroup} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static MulticastSourceGroupReader create(MulticastSourceGroup object)
    {
        return new MulticastSourceGroupReaderImpl(object);
    }

    /**
     * Create a new Reader fot a {@link MulticastGroup} model object with the provided {@link MulticastGroup} model object
     * 
     * @param object
     *            The {@link MulticastGroup} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static MulticastGroupReader create(MulticastGroup object)
    {
        return new MulticastGroupReaderImpl(object);
    }

    /**
     * Only the IPv4 and IPv6 member ports have readers. Any other MulticastMemberPort, and null,
     * yields null.
     */
    public static MulticastMemberPortReader<? extends MulticastMemberPort> create(MulticastMemberPort member)
    {
        if (member instanceof Ipv4MulticastMemberPort)
        {
            return new Ipv4MulticastMemberPortReaderImpl((Ipv4MulticastMemberPort) member);
        }
        if (member instanceof Ipv6MulticastMemberPort)
        {
            return new Ipv6MulticastMemberPortReaderImpl((Ipv6MulticastMemberPort) member);
        }
        return null;
    }

    public static FrameReader create(Frame object)
    {
        return new FrameReaderImpl(object);
    }

    public static PhysicalConfigurationReader create(PhysicalConfiguration physicalConfiguration)
    {
        return new PhysicalConfigurationReaderImpl(physicalConfiguration);
    }

    public static ByteBlowerGuiPortConfigurationReader create(ByteBlowerGuiPortConfiguration portConfig)
    {
        return new ByteBlowerGuiPortConfigurationReaderImpl(portConfig);
    }

    /**
     * Create a new Reader for a {@link AddressableSource} model object with the provided {@link AddressableSource} model object
     * 
     * @param object
     *            The {@link AddressableSource} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static AddressableSourceReader<?> create(AddressableSource object)
    {
        // ByteBlowerGuiPort is the only source with a reader. Any other AddressableSource, and
        // null, yields null.
        if (object instanceof ByteBlowerGuiPort)
        {
            return create((ByteBlowerGuiPort) object);
        }
        return null;
    }

    /**
     * The first matching test wins for an object that passes several. ByteBlowerPortGroup gets its
     * reader only through this branch, since the general dispatcher has no test of its own for it.
     * A destination of none of these kinds, and null, yields null.
     */
    public static AddressableDestinationReader<?> create(AddressableDestination destination)
    {
        if (destination instanceof ByteBlowerGuiPort)
        {
            return create((ByteBlowerGuiPort) destination);
        }
        if (destination instanceof MulticastGroup)
        {
            return create((MulticastGroup) destination);
        }
        if (destination instanceof Unicast)
        {
            return create((Unicast) destination);
        }
        if (destination instanceof Broadcast)
        {
            return create((Broadcast) destination);
        }
        if (destination instanceof ByteBlowerPortGroup)
        {
            return create((ByteBlowerPortGroup) destination);
        }
        return null;
    }

    public static MultipleBurstReader create(MultipleBurst multipleBurstTimingModifier)
    {
        return new MultipleBurstReaderImpl(multipleBurstTimingModifier);
    }

    /**
     * Create a new Reader for the {@link PhysicalDockable} model object with the provided {@link PhysicalDockable} model object
     * 
     * @param object
     *            The {@link PhysicalDockable} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static PhysicalDockableReader<?> create(PhysicalDockable object)
    {
        // Port, interface and mobile device are the only mapped kinds. Any other PhysicalDockable
        // yields null, which create(EByteBlowerServerObject) returns as is.
        if (object instanceof PhysicalPort)
        {
            return create((PhysicalPort) object);
        }
        if (object instanceof PhysicalInterface)
        {
            return create((PhysicalInterface) object);
        }
        if (object instanceof PhysicalMobileDevice)
        {
            return create((PhysicalMobileDevice) object);
        }
        return null;
    }

    /**
     * Create a new Reader for the {@link PhysicalPort} model object with the provided {@link PhysicalPort} model object
     * 
     * @param object
     *            The {@link PhysicalPort} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static PhysicalPortReader create(PhysicalPort object)
    {
        return new PhysicalPortReaderImpl(object);
    }

    /**
     * Create a new Reader for the {@link PhysicalMobileDevice} model object with the provided {@link PhysicalMobileDevice} model object
     * 
     * @param object
     *            The {@link PhysicalMobileDevice} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static MobileDeviceReader create(PhysicalMobileDevice object)
    {
        return new MobileDeviceReaderImpl(object);
    }

    public static ByteBlowerProjectReader create(ByteBlowerProject project)
    {
        return new ByteBlowerProjectReaderImpl(project);
    }

    /**
     * Create a new Reader for the {@link PhysicalInterface} model object with the provided {@link PhysicalInterface} model object
     * 
     * @param object
     *            The {@link PhysicalInterface} model object for which a reader should be created.
     * @return Reader for provided object
     */
    public static PhysicalInterfaceReader create(PhysicalInterface object)
    {
        return new PhysicalInterfaceReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link PhysicalServer} model object with the provided {@link PhysicalServer} model object
     * 
     * @param object
     *            The {@link PhysicalServer} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static PhysicalServerReader create(PhysicalServer object)
    {
        return new PhysicalServerReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link MeetingPoint} model object with the provided {@link MeetingPoint} model object
     * 
     * @param object
     *            The {@link MeetingPoint} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static MeetingPointReader create(MeetingPoint object)
    {
        return new MeetingPointReaderImpl(object);
    }

    /**
     * Factory to create a {@link FrameBlastingFlowReader}
     * 
     * @param object
     *            The model element
     * @return The {@link FrameBlastingFlowReader} for the specified {@link FrameBlastingFlow}
     */
    public static FrameBlastingFlowReader create(FrameBlastingFlow object)
    {
        return new FrameBlastingFlowReaderImpl(object);
    }

    /**
     * Factory to create a {@link TcpFlowReader}
     * 
     * @param object
     *            The model element
     * @return The {@link TcpFlowReader} for the specified {@link TcpFlow}
     */
    public static TcpFlowReader create(TcpFlow object)
    {
        return new TcpFlowReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Batch} model object with the provided {@link Batch} model object
     * 
     * @param object
     *            The {@link Batch} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static BatchReader create(Batch object)
    {
        return new BatchReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link ByteBlowerGuiPort} model object with the provided {@link ByteBlowerGuiPort} model object
     * 
     * @param object
     *            The {@link ByteBlowerGuiPort} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static ByteBlowerGuiPortReader create(ByteBlowerGuiPort object)
    {
        return new ByteBlowerGuiPortReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Vlan} model object with the provided {@link Vlan} model object
     * 
     * @param object
     *            The {@link Vlan} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static VlanReader create(Vlan object)
    {
        return new VlanReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link VlanStack} model object with the provided {@link VlanStack} model object
     * 
     * @param object
     *            The {@link VlanStack} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static VlanStackReader create(VlanStack object)
    {
        return new VlanStackReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Dhcp} model object with the provided {@link Dhcp} model object
     * 
     * @param object
     *            The {@link Dhcp} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static DhcpReader create(Dhcp object)
    {
        return new DhcpReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Flow} model object with the provided {@link Flow} model object
     * 
     * @param object
     *            The {@link Flow} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static FlowReader create(Flow object)
    {
        return new FlowReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Broadcast} model object with the provided {@link Broadcast} model object
     * 
     * @param object
     *            The {@link Broadcast} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static BroadcastReader create(Broadcast object)
    {
        return new BroadcastReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Unicast} model object with the provided {@link Unicast} model object
     * 
     * @param object
     *            The {@link Unicast} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static UnicastReader create(Unicast object)
    {
        return new UnicastReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link BatchAction} model object with the provided {@link BatchAction} model object
     * 
     * @param object
     *            The {@link BatchAction} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static BatchActionReader create(BatchAction object)
    {
        return new BatchActionReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link FrameBlastingFrame} model object with the provided {@link FrameBlastingFrame} model object
     * 
     * @param object
     *            The {@link FrameBlastingFrame} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static FrameBlastingFrameReader create(FrameBlastingFrame object)
    {
        return new FrameBlastingFrameReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link BatchActionBlock} model object with the provided {@link BatchActionBlock} model object
     * 
     * @param object
     *            The {@link BatchActionBlock} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static BatchActionBlockReader create(BatchActionBlock object)
    {
        return new BatchActionBlockReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link FlowMeasurement} model object with the provided {@link FlowMeasurement} model object
     * 
     * @param object
     *            The {@link FlowMeasurement} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static FlowMeasurementReader create(FlowMeasurement object)
    {
        return new FlowMeasurementReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Scenario} model object with the provided {@link Scenario} model object
     * 
     * @param object
     *            The {@link Scenario} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static ScenarioReader create(Scenario object)
    {
        return new ScenarioReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link PortForwarding} model object with the provided {@link PortForwarding} model object
     * 
     * @param object
     *            The {@link PortForwarding} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static PortForwardingReader create(PortForwarding object)
    {
        return new PortForwardingReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link PortMapping} model object with the provided {@link PortMapping} model object
     * 
     * @param object
     *            The {@link PortMapping} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static PortMappingReader create(PortMapping object)
    {
        return new PortMappingReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Ipv4Address} model object with the provided {@link Ipv4Address} model object
     * 
     * @param object
     *            The {@link Ipv4Address} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static Ipv4AddressReader create(Ipv4Address object)
    {
        return new Ipv4AddressReaderImpl(object);
    }

    /**
     * Create a new Reader for a {@link Ipv6Address} model object with the provided {@link Ipv6Address} model object
     * 
     * @param object
     *            The {@link Ipv6Address} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static Ipv6AddressReader create(Ipv6Address object)
    {
        return new Ipv6AddressReaderImpl(object);
    }

    /**
     * Private, so callers reach it through create(EByteBlowerObject). MacAddress is tested first,
     * and a NetworkAddress of neither kind yields null.
     */
    private static NetworkAddressReader<?> create(NetworkAddress object)
    {
        if (object instanceof MacAddress)
        {
            return create((MacAddress) object);
        }
        if (object instanceof IpAddress)
        {
            return create((IpAddress) object);
        }
        return null;
    }

    /**
     * Create a new Reader for a {@link MacAddress} model object with the provided {@link MacAddress} model object
     * 
     * @param object
     *            The {@link MacAddress} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static MacAddressReader create(MacAddress object)
    {
        return new MacAddressReaderImpl(object);
    }

    /**
     * The casts select the typed overloads; without them this method would call itself. An
     * IpAddress of neither family, and null, yields null.
     */
    public static IpAddressReader<? extends IpAddress> create(IpAddress object)
    {
        if (object instanceof Ipv4Address)
        {
            return create((Ipv4Address) object);
        }
        if (object instanceof Ipv6Address)
        {
            return create((Ipv6Address) object);
        }
        return null;
    }

    /**
     * 
     * Create a new Reader for a {@link ByteBlowerStatus} model object with the provided {@link ByteBlowerStatus} model object
     * 
     * @param object
     *            The {@link ByteBlowerStatus} model object for which the reader has to be created
     * @return Reader for provided object
     */
    public static ByteBlowerStatusReader create(ByteBlowerStatus object)
    {
        // No dispatcher in this class routes a ByteBlowerStatus, so this overload is the only way
        // to get its reader here.
        return new ByteBlowerStatusReaderImpl(object);
    }
}
