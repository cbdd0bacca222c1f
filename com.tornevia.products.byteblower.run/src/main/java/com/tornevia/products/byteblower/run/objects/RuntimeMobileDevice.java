/*
 * Represents one locked Wireless Endpoint as a runtime port that runs scenarios on the device and
 * reports its results. The constructor locks the device, switches it to a fast heartbeat, and
 * caches its IPv4, IPv6 and link-local addresses. It also registers a network-info monitor and
 * picks a random virtual MAC address. executeScenario prepares and starts the device, then polls
 * its status until it returns to Reserved. createNATStream and the result methods build on that
 * same cycle, and release() clears results, restores the saved heartbeat and unlocks the device,
 * in that order.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.FrameMobile;
import com.tornevia.products.byteblower.communication.api.NetworkInfo;
import com.tornevia.products.byteblower.communication.api.NetworkInfoMonitor;
import com.tornevia.products.byteblower.communication.api.NetworkInfoMonitorResultData;
import com.tornevia.products.byteblower.communication.api.NetworkInfoMonitorResultHistory;
import com.tornevia.products.byteblower.communication.api.StreamMobile;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.RuntimePreferences;
import com.tornevia.products.byteblower.run.actions.ConfigureMobileDevice;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.utils.LocalNetworkInfoResult;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;
import com.tornevia.products.byteblower.utils.Sleep;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.Version;

public class RuntimeMobileDevice extends RuntimePort {
    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * Heartbeat applied while the device is held, in nanoseconds (one second); the device's own
     * value is kept in originalHeartBeat so release() can put it back.
     */
    private static long FASTBEAT = 1000000000L;

    private final WirelessEndpoint apiMobile;
    private final String virtualMac;
    private final String ip;
    private final String ipv6;
    private final String localIpv6;
    private final boolean isIPv6;
    private final long originalHeartBeat;
    private final int prefix;
    private NetworkInfoMonitor monitor;

    /**
     * Set only after a successful ResultGet, so a failed fetch is retried on the next fetchResults
     * call.
     */
    private boolean resultsFeteched = false;
    /**
     * Every packet ever passed to createNATStream; each call rebuilds streams for all of them, not
     * just the newest.
     */
    private final ArrayList<EthernetPacket> toNatKeepAlive;

    public RuntimeMobileDevice(RuntimeScenario rtScenario, RuntimeInterface rtInterface,
			WirelessEndpoint apiPort, ByteBlowerGuiPort mPort) {
		super(rtScenario, rtInterface, apiPort, mPort);
        this.toNatKeepAlive = new ArrayList<>();

		/* Lock this mobile device, or propagate the exception */
		this.apiMobile = apiPort;
		// The lock must be held before any device state is touched; if another owner has it,
		// construction fails before the heartbeat is changed.
		if (!this.apiMobile.LockTry(true, false)) {
			throw new IllegalStateException(
					new StringBuilder("Device was already locked by ")
							.append(this.apiMobile.LockOwnerGet()).toString());
		}

        // Stays null until the device's heartbeat has been read, so the cleanup below restores a
        // heartbeat only if one was saved.
        Long savedBeat = null;
        try {
        this.isIPv6 = ReaderFactory.create(mPort).isIPv6();

        savedBeat = this.apiMobile.HeartbeatIntervalGet();
        this.originalHeartBeat = savedBeat;
        this.apiMobile.HeartbeatIntervalSet(FASTBEAT);
        final NetworkInfo networkInfo = this.apiMobile.DeviceInfoGet().NetworkInfoGet();
        this.ip = networkInfo.IPv4Get();
        if (networkInfo.IPv6LinkLocalGet().size() > 0) {
            final String ipv6Local = networkInfo.IPv6LinkLocalGet().get(0);
            // Link-local entries are "address/prefix"; only the address part before the slash is
            // kept.
            final String[] parts = ipv6Local.split("/");
            this.localIpv6 = parts[0];
        } else {
            this.localIpv6 = "0::0";
        }
        if (networkInfo.IPv6GlobalGet().size() > 0) {
            final String ipv6_prefix = networkInfo.IPv6GlobalGet().get(0);
            // A global entry such as "2001:db8::5/64" yields ipv6 "2001:db8::5" and prefix 64; an
            // entry without a slash or with a non-numeric prefix throws here and goes through the
            // cleanup below.
            final String[] parts = ipv6_prefix.split("/");
            this.ipv6 = parts[0];
            this.prefix = Integer.parseInt(parts[1]);
        } else {
            this.prefix = 0;
            this.ipv6 = "";
        }

        monitor = this.apiMobile.DeviceInfoGet().NetworkInfoMonitorAdd();
        } catch (RuntimeException e) {
            try {
                if (savedBeat != null) {
                    this.apiMobile.HeartbeatIntervalSet(savedBeat);
                }
            } finally {
                this.apiMobile.LockTry(false, true);
            }
            throw e;
        }

        /* Random virtual MAC address for this device */
        Random rand = new Random();
        // Six random bytes, each printed as two lowercase hex digits joined by dashes, e.g.
        // "3a-07-c1-5e-00-9b".
        Formatter mac = new Formatter();
        boolean first = true;
		for (int ctr = 0; ctr < 6; ctr++) {
			if (!first) {
				mac.format("-");
			}
			mac.format("%02x", rand.nextInt() & 0xFF);
			first = false;
		}
        this.virtualMac = mac.toString();
		mac.close();
    }

	/**
	 * @see com.tornevia.products.byteblower.run.objects.RuntimePort#getInterfaceName()
	 */
	@Override
	public String getInterfaceName() {
		return this.apiMobile.DeviceIdentifierGet();
	}

    public void setRuntimeLayer3(RuntimeLayer3Configuration l3) {
        this.rtL3Config = l3;
    }

    @Override
    public boolean isRuntimeLayer3Ipv4() {
    	return true;
    }

    @Override
    public boolean isRuntimeLayer3Ipv6() {
    	return true;
    }

    /**
     * Get the API version of the WirelessEndpoint
     *
     * @return The API version of the WirelessEndpoint
     */
    public Version apiVersion() {
        Version version;

        try {
			version = Version.parseVersion(this.apiMobile.AppVersionGet());
		} catch (IllegalArgumentException ex) {
			version = Version.emptyVersion;
			Logger.getGlobal().log(Level.SEVERE,
					"Received invalid version string", ex);
		}
        return version;
    }
    
	/**
	 * Check if IPv6 is used
	 * 
	 * @return <code>true</code> if the used ip address is IPv6,
	 *         <code>false</code> otherwise.
	 */
	public boolean isIpv6() {
		return isIPv6;
	}  

    @Override
    public String getIPAddress() {
        // The address family follows the port model read in the constructor, not which addresses
        // the device actually has.
        if(isIPv6) {
            return ipv6;
        }
        return ip;
    }

    public String getIPv6Address() {
        return ipv6;
    }

    public String getLocalIPv6Address() {
        return localIpv6;
    }

    public int getNetworkPrefix() {
        return prefix;
    }

    @Override
    public boolean isRuntimeLayer2Ethernet() {
    	return true;
    }

    @Override
    public AbstractAction createConfigureAction(AbstractAction action) {
        return ConfigureMobileDevice.create(action.getContext(), this);
    }

    @Override
    public RuntimeRx createBasicTrigger(RuntimeFbFlow rtFbFlow) {
        return new RuntimeMobileRx(rtFbFlow, this);
    }

    @Override
    public String getMacAddressString() {
        return virtualMac;
    }

    @Override
    public boolean isMobile() {
        return true;
    }

    public long getHeartBeat(TimeUnit unit) {
        final WirelessEndpoint device = getMobilePort();
        final long beatMs = device.HeartbeatIntervalGet();
        // The device heartbeat is read as nanoseconds and converted to the requested unit.
        final long beatNS = unit.convert(beatMs, TimeUnit.NANOSECONDS);

        return beatNS;
    }

    public boolean executeScenario(long duration, TimeUnit unit, final Context context) {
        final WirelessEndpoint device = getMobilePort();
        final long heartbeat = device.HeartbeatIntervalGet();
        /* Start the scenario on the remote machine */
        device.Prepare();
        device.Start();

        /* Wait until scenario has finished */
        final long durationMs = unit.toMillis(duration)
                + 10 * TimeUnit.NANOSECONDS.toMillis(heartbeat);
        final long startMoment = System.currentTimeMillis();
        final long MAXWAIT = RuntimePreferences.getResponsiveWait();
        DeviceStatus current = DeviceStatus.Reserved;
        // Polls once per responsive-wait interval and stops on timeout, on cancellation, or once
        // the status is neither Starting nor Running.
        do {
            Sleep.sleep(MAXWAIT);
            current = device.StatusGet();
        } while(System.currentTimeMillis() - startMoment < durationMs && (current == DeviceStatus.Starting || current == DeviceStatus.Running) && !context.isCancelled());
        // Only a device back in Reserved counts as done; timing out or cancelling while it is
        // still Running throws below, so a normal return is always true.
        final boolean success = current == DeviceStatus.Reserved;

        if (!success) {
            LOGGER.severe("Not able to execute scenario on device: "
                    + current);
            throw new IllegalStateException("Not able to execute scenario on the Wireless Endpoint");
        }
        return success;
    }

	/**
	 * Release the WEP state
	 */
	@Override
	public void release() {
        // Results are cleared and the heartbeat restored while the lock is still held; unlocking
        // comes last.
        this.apiMobile.ResultClear();
        this.apiMobile.HeartbeatIntervalSet(originalHeartBeat);

        this.apiMobile.LockTry(false, true);
	}

    /**
     * Prepare a scenario without exposing the Wireless Endpoint to the
     * library user.
     */
    public void prepareScenario() {
        this.getMobilePort().Prepare();
    }

    public boolean allowLatency() {
        // Latency is possible only when the device can both send latency-tagged frames and measure
        // basic latency.
        if (this.getMobilePort().CapabilityIsSupported(
                "Tx.Latency")
                && this.getMobilePort().CapabilityIsSupported(
                    "Rx.Latency.Basic")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void resetResults() {
    	WirelessEndpoint device = getMobilePort();
        device.ResultClear();
    }

    public boolean allowLatencyDistribution() {
        return this.getMobilePort().CapabilityIsSupported(
                "Rx.Latency.Distribution");
    }

    /**
     * Whether results were already retrieved or not.
     * @return true if results were fetched, false otherwise
     */
    @Override
    public boolean fetchResults() {
        // Results are fetched at most once successfully; an exception is logged as a warning and
        // the method reports false.
        if (!this.resultsFeteched) {
            try {
                this.getMobilePort().ResultGet();
                this.resultsFeteched = true;
            } catch (Exception e) {
                LOGGER.log(Level.WARNING,
                    "Failed to retrieve WEP results", e);
            }
        }
        return this.resultsFeteched;
    }


    @Override
    public void visit(PortVisit visitor) {
        // The first entry is the device's current network info, followed by one entry per monitor
        // history interval, in history order.
        NetworkInfoMonitorResultHistory hist = monitor.ResultHistoryGet();
        List<LocalNetworkInfoResult> collected = new ArrayList<>();
        collected.add(new LocalNetworkInfoResult(this.apiMobile.DeviceInfoGet().NetworkInfoGet()));
        for(NetworkInfoMonitorResultData aResult : hist.IntervalGet()) {
            collected.add(new LocalNetworkInfoResult(aResult));
        }
        visitor.visitWifi(collected);
    }

    private StreamMobile buildNATStream (EthernetPacket packetEthernet, long interframegapNs)
    {
        final WirelessEndpoint device = getMobilePort();
        StreamMobile apiMobileStream =  device.TxStreamAdd();
        // Each NAT stream sends a fixed burst of ten frames at the given gap.
        apiMobileStream.NumberOfFramesSet(10);
        apiMobileStream.InterFrameGapSet(interframegapNs);

        UDPPacket udp = null;
        /* 0x0800: IPv4, 0x86DD: IPv6 */
        if (2048 == packetEthernet.getType()) {
            Ipv4Packet ipv4 = (Ipv4Packet) packetEthernet.getPayload();
            apiMobileStream.DestinationAddressSet(ipv4.getDestinationAddress());
            if(17 == ipv4.getProtocol())
                udp = (UDPPacket) ipv4.getPayload();	
        }
        else if (34525 == packetEthernet.getType()) {
            Ipv6Packet ipv6 = (Ipv6Packet)packetEthernet.getPayload();
            apiMobileStream.DestinationAddressSet(ipv6.getDestinationAddress());
            if(17 == ipv6.getNextHeader())
                udp = (UDPPacket) ipv6.getPayload();	
        } else {
            throw new IllegalStateException("Unsupport Transport layer");
        }

        if (udp ==null){
            throw new IllegalStateException("Only UDP NATDiscovery is supported on Endpoints");
        }
        apiMobileStream.DestinationPortSet(udp.getDestination());
        apiMobileStream.SourcePortSet(udp.getSource());
        FrameMobile frame = apiMobileStream.FrameAdd();
        ProtocolField payload = udp.getPayload();
        // Payload size is given in bits, so dividing by 8 gives the byte count; the bytes are sent
        // to the device as a hex string.
        byte[] data = new byte[payload.getSize()/8];
        payload.dump(data, 0);
        Formatter strData = new Formatter();
        for(byte b: data) {
            strData.format("%02x", b);
        }
        frame.PayloadSet(strData.toString());
        strData.close();
        return apiMobileStream;
    }

    @Override
      public NatStream createNATStream(final EthernetPacket packetEthernet,final long interframegapNs)
    {
        toNatKeepAlive.add(packetEthernet);
        final WirelessEndpoint device = getMobilePort();

        final ArrayList<StreamMobile> streams = new ArrayList<>();
        for(EthernetPacket packet: toNatKeepAlive) {
            StreamMobile apiMobileStream = buildNATStream(packet, interframegapNs);
            streams.add(apiMobileStream);
        }

        // start() needs the streams built above; they are removed in the finally block even when
        // executeScenario throws.
        return new NatStream() {
            @Override
            public void start(Context context) {
                prepareScenario();
                long heartbeat = getHeartBeat(TimeUnit.NANOSECONDS);
                // Covers ten frame gaps plus ten heartbeats, e.g. a 1e6 ns gap with a 1e9 ns
                // heartbeat gives 1e7 + 1e10 ns; executeScenario then adds ten more heartbeats.
                final long duration = (interframegapNs*10) * 1 + heartbeat * 10;
                try {
                    executeScenario(duration, TimeUnit.NANOSECONDS, context);
                } finally {
                    for(StreamMobile apStream: streams) {
                        device.TxStreamRemove(apStream);
                    }
                }
            }
        };
    }

    @Override
    public void resultsToRefresh(RefreshableSet toRefresh) {
        NetworkInfoMonitorResultHistory hist = monitor.ResultHistoryGet();
        // The monitor history is cleared before it is queued, so a refresh picks up only intervals
        // recorded after this call.
        hist.Clear();
        toRefresh.add(hist);
    }

    @Override
    public String getDockedInfo() {
        final String name = this.apiMobile.DeviceInfoGet().GivenNameGet();
        final String version = this.apiMobile.AppVersionGet();
        final String serverAddr = this.getRuntimeServer().getName();
        // Produces text such as "name on server - version".
        final String dockedInfo = String.format("%s on %s - %s", name,
            serverAddr, version);
        return dockedInfo;
    }
}
