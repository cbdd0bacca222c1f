/*
 * Drives one transmit stream on a port for a fixed iteration length. prepare derives a frame count
 * from the duration and gap, then installs the frame on a new stream; start records the clock and
 * launches it; isDone polls for errors or a timeout; cleanup stops and removes the stream. prepare
 * must run before start and isDone, which use the stream it creates.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

import com.tornevia.products.byteblower.communication.api.Frame;
import com.tornevia.products.byteblower.communication.api.StreamRuntimeStatus;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public class BBStreamAlgo implements StreamAlgo {
	private final RuntimePort source;
	private final long iterationDuration;
	private final String packetData;
	private long started;
	private long byteCount;
	private long packetCount;
	private boolean isOK;
	private com.tornevia.products.byteblower.communication.api.Stream stream;

	public BBStreamAlgo(RuntimePort source, long duration, RuntimeFrameTx outgoing) {
		started = -1;
		isOK = true;

		this.source = source;
		this.iterationDuration = duration;
		this.packetData = outgoing.getByteHexString();
		this.stream = null;
	}

	@Override
	public void prepare(long ifg) {
		// Durations are in nanoseconds, since isDone compares them with System.nanoTime;
		// 1_000_000_000 ns over a 100_000 ns gap gives 10000 frames, and integer division drops
		// any remainder.
		packetCount = iterationDuration/ifg;
		com.tornevia.products.byteblower.communication.api.Stream stream = source.getApiPort().TxStreamAdd();
		this.stream = stream;
		stream.InterFrameGapSet(ifg);
		stream.NumberOfFramesSet(packetCount);
		Frame frame = stream.FrameAdd();
		frame.BytesSet(packetData);
		// The hex string holds two characters per byte, so 128 characters make a 64-byte frame,
		// and 10000 frames give 640000 bytes.
		byteCount = packetCount * (packetData.length() / 2);
	}

	@Override
	public void start() {
		started = System.nanoTime();
		stream.Start();
	}

	@Override
	public boolean isDone() {
		isOK = stream.StatusGet().ErrorStatusGet() == StreamRuntimeStatus.transmit_error_status.NONE;
		// Finished once two seconds beyond the iteration end have passed, or at once when the
		// stream reports an error, which isOK then records.
		boolean timeOk = ((this.started + this.iterationDuration + 2000000000L ) < System.nanoTime());
		if(!timeOk && isOK) {
			return false;
		}
		return true;
	}

	@Override
	public long bytes() {
		return byteCount;
	}

	@Override
	public long packets() {
		return packetCount;
	}

	@Override
	public void cleanup() {
		if(stream != null) {
			stream.Stop();
			stream.PortGet().TxStreamRemove(stream);
			stream = null;
		}
	}

	@Override
	public long packetSize() {
		return packetData.length() / 2;
	}

	@Override
	public boolean isOk() {
		return isOK;
	}
}
