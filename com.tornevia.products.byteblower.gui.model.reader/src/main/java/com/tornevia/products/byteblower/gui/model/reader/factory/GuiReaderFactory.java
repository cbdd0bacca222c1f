/*
 * Wraps model objects in GUI reader objects through a set of static overloaded create methods, and
 * holds no state. Because Java picks an overload by a variable's declared type, the broad entry
 * points (servers, network addresses, EByteBlowerObject, multicast member ports, addressable
 * sources and destinations, flow templates) test the runtime class with instanceof chains. Each
 * then casts and calls the narrow overload for that class. The narrow overloads each construct one
 * new reader implementation around the given object. Network addresses are passed on to
 * ReaderFactory rather than given a GUI reader. The EByteBlowerObject dispatcher falls back to a
 * generic reader for unmatched input, while the other dispatchers return null.
 */
package com.tornevia.products.byteblower.gui.model.reader.factory;

import com.tornevia.products.byteblower.gui.model.reader.AddressableDestinationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.AddressableSourceGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.BatchActionGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.BatchGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.BroadcastGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortConfigurationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerPortGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.DhcpGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.EByteBlowerObjectGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowMeasurementGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowTemplateGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingBenchmarkFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.MulticastGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.MulticastSourceGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.PortForwardingGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ScenarioGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.TcpFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.UnicastGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.VlanStackGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.impl.BatchActionGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.BatchGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.BroadcastGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.ByteBlowerGuiPortConfigurationGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.ByteBlowerGuiPortGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.ByteBlowerPortGroupGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.DhcpGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.EByteBlowerObjectGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.FlowGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.FlowMeasurementGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.FrameBlastingBenchmarkFlowGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.FrameBlastingFlowGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.FrameBlastingFrameGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.FrameGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.Ipv4MulticastMemberPortGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.Ipv6MulticastMemberPortGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.MulticastGroupGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.MulticastMemberPortGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.MulticastSourceGroupGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.PortForwardingGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.ScenarioGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.TcpFlowGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.UnicastGuiReaderImpl;
import com.tornevia.products.byteblower.gui.model.reader.impl.VlanStackGuiReaderImpl;
import com.tornevia.products.byteblower.gui.server.model.reader.AbstractServerGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.DockedByteBlowerPortGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.MeetingPointGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.MobileDeviceGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalInterfaceGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalPortGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalServerGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.impl.DockedByteBlowerPortGuiReaderImpl;
import com.tornevia.products.byteblower.gui.server.model.reader.impl.MeetingPointGuiReaderImpl;
import com.tornevia.products.byteblower.gui.server.model.reader.impl.MobileDeviceGuiReaderImpl;
import com.tornevia.products.byteblower.gui.server.model.reader.impl.PhysicalInterfaceGuiReaderImpl;
import com.tornevia.products.byteblower.gui.server.model.reader.impl.PhysicalPortGuiReaderImpl;
import com.tornevia.products.byteblower.gui.server.model.reader.impl.PhysicalServerGuiReaderImpl;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.NetworkAddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

/**
 * Factory for GuiReaders
 */
public class GuiReaderFactory {

    /**
     * The cast is what makes the compiler bind to the PhysicalServer or MeetingPoint overload;
     * without it the call would resolve to this method again and recurse without end. Any other
     * AbstractServer subtype, and a null argument (instanceof is false for null), returns null.
     */
    public static AbstractServerGuiReader<?> create(AbstractServer server) {
        if (server instanceof PhysicalServer) {
            return create((PhysicalServer) server);
        } else if (server instanceof MeetingPoint) {
            return create((MeetingPoint) server);
        }
        return null;
    }

    /**
     * Like every narrow overload here, this builds a new reader on each call with no caching, so
     * two calls with the same server give two distinct reader instances.
     */
    public static MeetingPointGuiReader create(MeetingPoint server) {
        return new MeetingPointGuiReaderImpl(server);
    }

    public static PhysicalServerGuiReader create(PhysicalServer server) {
        return new PhysicalServerGuiReaderImpl(server);
    }

    /**
     * IpAddress and MacAddress readers come from ReaderFactory, so the result is a plain model
     * reader rather than a GUI reader. Other NetworkAddress kinds, and null, give null.
     */
    public static NetworkAddressReader<?> create(NetworkAddress object) {
        if (object instanceof IpAddress) {
            return ReaderFactory.create((IpAddress) object);
        }

        if (object instanceof MacAddress) {
            return ReaderFactory.create((MacAddress) object);
        }

        return null;
    }

    /**
     * The first matching branch wins, so if a class implements more than one tested type, the
     * earlier branch decides which reader it gets. Unmatched objects get a generic reader rather
     * than null. A null argument fails every test and also reaches the fallback, giving the same
     * result as createNullReader. A null can still come back through the MulticastMemberPort or
     * FlowTemplate branches, because those dispatchers return null for subtypes they do not know.
     */
    public static EByteBlowerObjectGuiReader<?> create(EByteBlowerObject object) {
        if (object instanceof ByteBlowerPortGroup) {
            return create((ByteBlowerPortGroup) object);
        } else if (object instanceof ByteBlowerGuiPort) {
            return create((ByteBlowerGuiPort) object);
        } else if (object instanceof Batch) {
            return create((Batch) object);
        } else if (object instanceof BatchAction) {
            return create((BatchAction) object);
        } else if (object instanceof ByteBlowerGuiPortConfiguration) {
            return create((ByteBlowerGuiPortConfiguration) object);
        } else if (object instanceof Dhcp) {
            return create((Dhcp) object);
        } else if (object instanceof Flow) {
            return create((Flow) object);
        } else if (object instanceof FlowTemplate) {
            return create((FlowTemplate) object);
        } else if (object instanceof Frame) {
            return create((Frame) object);
        } else if (object instanceof FrameBlastingFrame) {
            return create((FrameBlastingFrame) object);
        } else if (object instanceof MulticastMemberPort) {
            return create((MulticastMemberPort) object);
        } else if (object instanceof MulticastSourceByteBlowerGuiPort) {
            return create((MulticastSourceByteBlowerGuiPort) object);
        } else if (object instanceof MulticastSourceGroup) {
            return create((MulticastSourceGroup) object);
        } else if (object instanceof MulticastGroup) {
            return create((MulticastGroup) object);
        } else if (object instanceof PortForwarding) {
            return create((PortForwarding) object);
        } else if (object instanceof Scenario) {
            return create((Scenario) object);
        } else if (object instanceof VlanStack) {
            return create((VlanStack) object);
        }
        // Only types with no branch above reach this generic reader. For example, a
        // FlowMeasurement passed as an EByteBlowerObject ends up here, not in
        // create(FlowMeasurement).
        return new EByteBlowerObjectGuiReaderImpl<EByteBlowerObject>(object);
    }

    /**
     * Unlike the other overloads, this one returns the implementation type rather than a reader
     * interface. Member ports that are neither IPv4 nor IPv6, and null, give null.
     */
    public static MulticastMemberPortGuiReaderImpl<?> create(MulticastMemberPort object) {
        if (object instanceof Ipv4MulticastMemberPort) {
            return new Ipv4MulticastMemberPortGuiReaderImpl((Ipv4MulticastMemberPort) object);
        } else if (object instanceof Ipv6MulticastMemberPort) {
            return new Ipv6MulticastMemberPortGuiReaderImpl((Ipv6MulticastMemberPort) object);
        }
        return null;
    }

    /**
     * Frame is also tested in the EByteBlowerObject dispatcher before FrameBlastingFrame, so that
     * order decides which reader a class implementing both would get.
     */
    public static FrameGuiReader create(Frame frame) {
        return new FrameGuiReaderImpl(frame);
    }

    /**
     * No broad dispatcher tests for DockedByteBlowerPort, so callers must hold it under this
     * static type to get its reader.
     */
    public static DockedByteBlowerPortGuiReader create(DockedByteBlowerPort object) {
        return new DockedByteBlowerPortGuiReaderImpl(object);
    }

    /**
     * ByteBlowerGuiPort is the only source kind handled, so any other AddressableSource returns
     * null.
     */
    public static AddressableSourceGuiReader<?> create(AddressableSource source) {
        if (source instanceof ByteBlowerGuiPort) {
            return create((ByteBlowerGuiPort) source);
        }
        return null;
    }

    /**
     * Tested in the order port, broadcast, unicast, multicast group, port group; the first match
     * decides the reader. Broadcast and Unicast resolve to the private overloads further down,
     * which only this method calls.
     */
    public static AddressableDestinationGuiReader<?> create(AddressableDestination destination) {
        if (destination instanceof ByteBlowerGuiPort) {
            return create((ByteBlowerGuiPort) destination);
        } else if (destination instanceof Broadcast) {
            return create((Broadcast) destination);
        } else if (destination instanceof Unicast) {
            return create((Unicast) destination);
        } else if (destination instanceof MulticastGroup) {
            return create((MulticastGroup) destination);
        } else if (destination instanceof ByteBlowerPortGroup) {
            return create((ByteBlowerPortGroup) destination);
        }

        return null;
    }

    /**
     * If FrameBlastingBenchmark were a subtype of FrameBlastingFlow or TcpFlow, an earlier branch
     * would catch it and it would get that reader instead of the benchmark reader. Unknown
     * templates and null give null.
     */
    public static FlowTemplateGuiReader<?> create(FlowTemplate flowTemplate) {
        if (flowTemplate instanceof FrameBlastingFlow) {
            return create((FrameBlastingFlow) flowTemplate);
        } else if (flowTemplate instanceof TcpFlow) {
            return create((TcpFlow) flowTemplate);
        } else if (flowTemplate instanceof FrameBlastingBenchmark) {
            return create((FrameBlastingBenchmark) flowTemplate);
        }
        return null;
    }

    public static TcpFlowGuiReader create(TcpFlow tcpFlow) {
        return new TcpFlowGuiReaderImpl(tcpFlow);
    }

    public static FrameBlastingFlowGuiReader create(FrameBlastingFlow frameBlastingFlow) {
        return new FrameBlastingFlowGuiReaderImpl(frameBlastingFlow);
    }

    public static FrameBlastingBenchmarkFlowGuiReader create(FrameBlastingBenchmark flowTemplate) {
        return new FrameBlastingBenchmarkFlowGuiReaderImpl(flowTemplate);
    }

    /**
     * Reached from both the EByteBlowerObject and AddressableDestination dispatchers, so a
     * multicast group gets the same kind of reader whichever view the caller holds.
     */
    public static MulticastGroupGuiReader create(MulticastGroup multicast) {
        return new MulticastGroupGuiReaderImpl(multicast);
    }

    /**
     * Reached from the EByteBlowerObject, AddressableSource and AddressableDestination dispatchers
     * as well as by direct calls.
     */
    public static ByteBlowerGuiPortGuiReader create(ByteBlowerGuiPort port) {
        return new ByteBlowerGuiPortGuiReaderImpl(port);
    }

    /**
     * Reached from both the EByteBlowerObject and AddressableDestination dispatchers.
     */
    public static ByteBlowerPortGroupGuiReader create(ByteBlowerPortGroup group) {
        return new ByteBlowerPortGroupGuiReaderImpl(group);
    }

    public static MulticastSourceGroupGuiReader create(MulticastSourceGroup multicastSourceGroup) {
        return new MulticastSourceGroupGuiReaderImpl(multicastSourceGroup);
    }

    public static FrameBlastingFrameGuiReader create(FrameBlastingFrame object) {
        return new FrameBlastingFrameGuiReaderImpl(object);
    }

    public static ByteBlowerGuiPortConfigurationGuiReader create(ByteBlowerGuiPortConfiguration portConfiguration) {
        return new ByteBlowerGuiPortConfigurationGuiReaderImpl(portConfiguration);
    }

    public static BatchGuiReader create(Batch batch) {
        return new BatchGuiReaderImpl(batch);
    }

    /**
     * Not tested by any dispatcher here; only reachable with a PhysicalPort static type.
     */
    public static PhysicalPortGuiReader create(PhysicalPort port) {
        return new PhysicalPortGuiReaderImpl(port);
    }

    public static DhcpGuiReader create(Dhcp object) {
        return new DhcpGuiReaderImpl(object);
    }

    public static VlanStackGuiReader create(VlanStack vlanStack) {
        return new VlanStackGuiReaderImpl(vlanStack);
    }

    public static FlowGuiReader create(Flow flow) {
        return new FlowGuiReaderImpl(flow);
    }

    /**
     * Private, so a Broadcast reader is only obtained by passing the object as an
     * AddressableDestination.
     */
    private static BroadcastGuiReader create(Broadcast broadcast) {
        return new BroadcastGuiReaderImpl(broadcast);
    }

    /**
     * Private; reachable only through the AddressableDestination dispatcher.
     */
    private static UnicastGuiReader create(Unicast unicast) {
        return new UnicastGuiReaderImpl(unicast);
    }

    public static BatchActionGuiReader create(BatchAction object) {
        return new BatchActionGuiReaderImpl(object);
    }

    /**
     * Not tested by any dispatcher here; only reachable with a PhysicalInterface static type.
     */
    public static PhysicalInterfaceGuiReader create(PhysicalInterface object) {
        return new PhysicalInterfaceGuiReaderImpl(object);
    }

    /**
     * The EByteBlowerObject dispatcher has no FlowMeasurement branch, so only a call with this
     * static type gives the measurement-specific reader.
     */
    public static FlowMeasurementGuiReader create(FlowMeasurement flowMeasurement) {
        return new FlowMeasurementGuiReaderImpl(flowMeasurement);
    }

    public static ScenarioGuiReader create(Scenario object) {

        return new ScenarioGuiReaderImpl(object);
    }

    /**
     * Wraps null in the generic reader, which gives callers a reader object with no backing model
     * object instead of a null reference.
     */
    public static EByteBlowerObjectGuiReader<?> createNullReader() {
        return new EByteBlowerObjectGuiReaderImpl<EByteBlowerObject>(null);
    }

    public static PortForwardingGuiReader create(PortForwarding object) {
        return new PortForwardingGuiReaderImpl(object);
    }

    /**
     * The AbstractServer dispatcher does not test for mobile devices, so this overload is the only
     * way to get a MobileDeviceGuiReader.
     */
    public static MobileDeviceGuiReader create(PhysicalMobileDevice mobileDevice) {
        return new MobileDeviceGuiReaderImpl(mobileDevice);
    }

}
