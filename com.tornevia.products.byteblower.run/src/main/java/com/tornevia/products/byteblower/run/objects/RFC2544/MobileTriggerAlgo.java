/*
 * Receives traffic on a mobile device endpoint through a basic trigger and builds a TestResult
 * from its counters. start waits for Reserved, then creates the trigger filtered on the expected
 * frame's UDP ports and source address and sets its duration five seconds past the iteration. It
 * then starts the device, waits until it is starting or running, and sleeps four seconds more.
 * calcResult fetches results from the device before reading the trigger history; cleanup removes
 * the trigger, and isDone watches the device status. start must run before calcResult, which uses
 * the trigger that start creates.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.ResponseTimeout;
import com.tornevia.products.byteblower.communication.api.TriggerBasicMobile;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultData;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultDataList;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultHistory;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameRx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MobileTriggerAlgo implements TriggerAlgo {
    private static final Logger LOGGER = Logger.getGlobal();
	private final RuntimeMobileDevice dest;
	private final long iterationDuration;
	private final RuntimeFrameRx rxFrame;
	private TriggerBasicMobile trigger;

	public MobileTriggerAlgo(RuntimePort dest, RuntimeFrameRx rx, long iterationDuration) {
		this.dest = (RuntimeMobileDevice) dest;
		this.iterationDuration = iterationDuration;
		this.rxFrame = rx;
	}

    /**
     * Waits up to 30 seconds until the WEP is in status Reserved, i.e. ready
     * to receive traffic, and logs the state it ended up in.
     */
    private void waitUntilWepReadyForTraffic() {
        final long maxWaitTime = TimeUnit.SECONDS.toMillis(30);
        final long startMoment = System.currentTimeMillis();
        DeviceStatus wepState = this.dest.getMobilePort().StatusGet();
        // Polls every 250 ms, so there are roughly 120 status reads at most before the loop gives
        // up.
        while ((wepState != DeviceStatus.Reserved)
                && (System.currentTimeMillis() - startMoment) < maxWaitTime) {
            try {
                Thread.sleep(250L);
            } catch (InterruptedException ie) {
                LOGGER.log(Level.INFO, "RFC2544 Wait being interrupted");
                // We know what we are doing, release the interrupt..
                Thread.currentThread().interrupt();
            }
            wepState = this.dest.getMobilePort().StatusGet();

        }
        if (wepState != DeviceStatus.Reserved) {
            // For example, 30012 ms elapsed is reported as 30.01 seconds.
            final float secondsWaited = (System.currentTimeMillis() - startMoment) / 1000.0f;
            String msg = String.format("Endpoint is not ready for receiving traffic."
                    + " Waited for %.2f seconds, WEP still in state=%s", secondsWaited, wepState);
            LOGGER.warning(msg);
        } else {
            LOGGER.log(Level.INFO, "Endpoint is ready to receive traffic, state={0}",
                    wepState);
        }
    }

	@Override
	public void start() {
		waitUntilWepReadyForTraffic();
		trigger = dest.getMobilePort().RxTriggerBasicAdd();

        final String ipv4Src = rxFrame.getSourceIpAddress();
        final UDPPacket udp = (UDPPacket) rxFrame.getLayer(BPFFilter.Proto.UDP);
        final int udpSrc = udp.getSource();
        final int udpDest = udp.getDestination();

        trigger.FilterUdpDestinationPortSet(udpDest);
        trigger.FilterUdpSourcePortSet(udpSrc); 
        trigger.FilterSourceAddressSet(ipv4Src);
        // The assertion only runs with assertions enabled and keeps the trigger duration positive;
        // a 10 s iteration gives a 15 s trigger.
        assert iterationDuration > -5_000_000_000l;
        trigger.DurationSet(iterationDuration + 5_000_000_000l);

        // The supplier builds the message only when INFO is loggable; dividing by 1e9 turns
        // nanoseconds into seconds.
        LOGGER.info( () -> String.format( "RFC2544 Rx WEP (status=%s) for %f seconds",
                dest.getMobilePort().StatusGet(), trigger.DurationGet()/1e9));
        dest.getMobilePort().Prepare();
		// Start returns a moment on the same clock as the meeting point, so a difference of 2.5e9
		// ns is logged as 2.5 seconds.
		long startmoment = dest.getMobilePort().Start();

		LOGGER.log(Level.INFO, "Starting WEP trigger in {0} seconds",
		        (startmoment-dest.getMobilePort().MeetingPointGet().TimestampGet())/1e9);

		// wait until started, 
		while ( dest.getMobilePort().StatusGet() != DeviceStatus.Running
			&&  dest.getMobilePort().StatusGet() != DeviceStatus.Starting) {
			try {
				Thread.sleep(100L);
			} catch (InterruptedException ie) {
				LOGGER.log(Level.INFO, "RFC2544 Wait being interrupted");
				// We know what we are doing, release the interrupt..
				Thread.currentThread().interrupt();
			}
		}
		// start returns at least four seconds after the device is seen starting or running, unless
		// the sleep is interrupted.
		try {
			Thread.sleep(4000L);
		} catch (InterruptedException e) {
			LOGGER.log(Level.INFO, "RFC2544 Wait being interrupted");
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public TestResult calcResult(long ifg, long packetSize, long txPackets, long txBytes) {
		long durationNanosecond = 1;
		long rxBytes = 0;
		long rxPackets = 0;

		// Fetch the latest results from the WEP before reading the trigger history
        getWEPResults();

        TriggerBasicResultHistory rxHistory = trigger.ResultHistoryGet();
        rxHistory.Refresh();
		TriggerBasicResultDataList rxCumul = rxHistory.CumulativeGet();

		if(!rxCumul.isEmpty()) {
			
		    TriggerBasicResultData rxSnap = rxCumul.get(rxCumul.size() - 1);
			// Unlike the fixed-port trigger, bytes and packets are only taken when more than one
			// packet arrived, so a single packet reports zero received.
			if(rxSnap.PacketCountGet() > 1) {
			    durationNanosecond = (rxSnap.TimestampLastGet() - rxSnap.TimestampFirstGet());
			    rxBytes = rxSnap.ByteCountGet();
			    rxPackets = rxSnap.PacketCountGet();
			}
		}
		return new TestResult(ifg,txBytes, rxBytes, durationNanosecond, txPackets, rxPackets, packetSize);
	}

    /**
     * Retries once after a ResponseTimeout; a second timeout propagates to the caller.
     */
    private void getWEPResults() {
        try {
            dest.getMobilePort().ResultGet();
        } catch (ResponseTimeout e) {
            LOGGER.warning("Retry collecting results from WEP (RFC2544)");
            dest.getMobilePort().ResultGet();
        }
    }

	@Override
	public void cleanup() {
		if (trigger != null) {
			dest.getMobilePort().RxTriggerBasicRemove(trigger);
			this.trigger = null;
		}
	}

	@Override
	public boolean isDone() {
		DeviceStatus current = dest.getMobilePort().StatusGet();
		// done once the device is neither starting nor running
		return current != DeviceStatus.Running &&
		       current != DeviceStatus.Starting;
	}
}
