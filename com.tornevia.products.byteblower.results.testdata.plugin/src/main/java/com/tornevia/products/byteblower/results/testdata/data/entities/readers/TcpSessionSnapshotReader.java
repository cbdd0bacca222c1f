/*
 * Derives display values from one TCP session snapshot: throughput from byte totals over the
 * snapshot duration, round-trip times, window sizes, retransmissions and timestamps. Most metric
 * getters first check the inherited isZero() and then return zeroValue() or 0L instead of reading
 * the entity. Durations, times and round-trip times are held in nanoseconds and scaled through
 * UnitReader and LatencyUnit. Throughput is computed in bits per second and converted by
 * ThroughputReader.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import java.util.Date;

public class TcpSessionSnapshotReader extends
        BaseEntityReader<TcpSessionSnapshot> {

	TcpSessionSnapshotReader(
	        TcpSessionSnapshot entity) {
		super(entity);
	}

	/**
	 * Computes bits per second via getTxThroughputBps, then converts that figure to the requested
	 * unit.
	 */
	public Double getTxThroughput(
	        DataRateUnit dataRateUnit) {
		return isZero() ? zeroValue() : ThroughputReader.convertThroughput(
		        getTxThroughputBps(), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
	}

	public Double getRxThroughput(
	        DataRateUnit dataRateUnit) {
		return isZero() ? zeroValue() : ThroughputReader.convertThroughput(
		        getRxThroughputBps(), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
	}

	/**
	 * Bits from the transmitted byte total are divided by the duration in seconds. A missing or
	 * zero duration yields null, which avoids a division by zero, and missing tx counters count as
	 * zero bytes.
	 */
	public Double getTxThroughputBps() {
		if (isZero())
			return zeroValue();

		Double durationSeconds = getSnapshotDurationSeconds();

		if (durationSeconds == null || durationSeconds == 0)
			return null;

		TcpSessionSnapshotTxCounters tx = entity.getTxCounters();
		long byteCount = tx == null ? 0 : tx.getBytesTotal();

		Double val = ThroughputReader.convertBytesToBits((double) byteCount)
		        / durationSeconds;
		return val;
	}

	/**
	 * Mirrors getTxThroughputBps, but uses the received byte total.
	 */
	public Double getRxThroughputBps() {
		if (isZero())
			return zeroValue();

		Double durationSeconds = getSnapshotDurationSeconds();

		if (durationSeconds == null || durationSeconds == 0)
			return null;

		TcpSessionSnapshotRxCounters rx = entity.getRxCounters();
		long byteCount = rx == null ? 0 : rx.getBytesTotal();

		Double val = ThroughputReader.convertBytesToBits((double) byteCount)
		        / durationSeconds;
		return val;
	}

	public Long getSnapshotDurationNs() {
		return entity.getSnapshotDuration();
	}

	/**
	 * A zero duration yields null so the throughput getters can detect it. Otherwise nanoseconds
	 * are scaled to seconds, so 500,000,000 ns gives 0.5.
	 */
	public Double getSnapshotDurationSeconds() {
		if (entity.getSnapshotDuration() == 0)
			return null;

		return UnitReader.convert(entity.getSnapshotDuration().doubleValue(),
		        UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.BASE);
	}

	public Long getSnapshotTimeNs() {
		return entity.getSnapshotTime();
	}

	/**
	 * The nanosecond timestamp is scaled to milliseconds and rounded to the nearest whole value,
	 * so 1,500,600 ns becomes 1.5006 ms and then 2.
	 */
	public Long getSnapshotTimeMs() {
		Long snapshotNs = getSnapshotTimeNs();
		long ms = Math.round(UnitReader.convert(snapshotNs,
		        UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI)
		        .doubleValue());

		return ms;
	}

	public Date getSnapshotTime() {
		return new Date(getSnapshotTimeMs());
	}

	/**
	 * Applies the inherited timeZoneOffset to the millisecond timestamp from getSnapshotTimeMs.
	 */
	public Long getCorrectedSnapshotTimeMs() {
		Long ms = getSnapshotTimeMs();

		ms = timeZoneOffset(ms);

		return ms;
	}

	public Long getRoundTripTime() {
		return isZero() ? 0L : entity.getRoundTripTimeCurrent();
	}

	public Long getMinRoundTripTime() {
		return isZero() ? 0L : entity.getRoundTripTimeMinimum();
	}

	public Long getMaxRoundTripTime() {
		return isZero() ? 0L : entity.getRoundTripTimeMaximum();
	}

	public Long getCongestionWindow() {
		return isZero() ? 0L : entity.getCongestionWindowCurrent();
	}

	public Long getReceiveWindow() {
		return isZero() ? 0L : entity.getReceiverWindowCurrent();
	}

	/**
	 * Scales the raw congestion window from base units to kilo units.
	 */
	public Double getCongestionWindowInKB() {
		if (isZero())
			return zeroValue();

		long cw = entity.getCongestionWindowCurrent();
		return UnitReader.convert(cw, UnitReader.UnitPrefix.BASE,
		        UnitReader.UnitPrefix.KILO);
	}

	public Double getReceiveWindowInKB() {
		if (isZero())
			return zeroValue();

		long rw = entity.getReceiverWindowCurrent();
		return UnitReader.convert(rw, UnitReader.UnitPrefix.BASE,
		        UnitReader.UnitPrefix.KILO);
	}

	/**
	 * getRoundTripTime supplies nanoseconds, which are scaled here to milliseconds.
	 */
	public Double getRoundTripTimeMs() {
		if (isZero())
			return zeroValue();

		Long rtt = getRoundTripTime();
		return UnitReader.convert(rtt.doubleValue(),
		        UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI);
	}

	/**
	 * A snapshot without a retransmissions object reports zeroValue() rather than null.
	 */
	public Double getRetransmissions() {
		if (isZero() || entity.getRetransmissions() == null)
			return zeroValue();

		Double val = (double) entity.getRetransmissions()
		        .getTotalRetransmissions();

		return val;
	}

	public String getTooltipText() {
		return getSnapshotTime().toString();
	}

	/**
	 * There is no isZero check here, but getRoundTripTime already returns 0L in that case, so the
	 * conversion starts from zero.
	 */
	public Double getRoundTripTime(
	        LatencyUnit unit) {
		Long ns = getRoundTripTime();
		return LatencyUnit.convert(ns, LatencyUnit.NANOSECONDS,
		        unit);
	}
}
