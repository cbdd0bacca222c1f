/*
 * Wraps one HttpSessionSnapshot and turns its byte counts, duration and timestamp into throughput
 * figures and time values. Throughput divides the snapshot's bits by its duration in seconds. When
 * the base class's isZero() holds, every throughput method returns zeroValue() instead of
 * computing anything. Times are given in nanoseconds, in rounded milliseconds, as a Date, and as
 * milliseconds passed through timeZoneOffset.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import java.util.Date;

public class HttpSessionSnapshotReader  extends BaseEntityReader<HttpSessionSnapshot>
{
	HttpSessionSnapshotReader(HttpSessionSnapshot entity)
	{
		super(entity);
	}

	public Double getTxThroughput(DataRateUnit dataRateUnit)
	{
		return isZero() ? zeroValue() :
			ThroughputReader.convertThroughput(getTxThroughputBps(), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
	}

	public Double getRxThroughput(DataRateUnit dataRateUnit)
	{
		return isZero() ? zeroValue() :
			ThroughputReader.convertThroughput(getRxThroughputBps(), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
	}

	public Double getTxThroughputBps()
	{
		if(isZero())
			return zeroValue();
		
		// A zero-length snapshot gives a null duration here, so throughput becomes null rather
		// than a division by zero.
		Double durationSeconds = getSnapshotDurationSeconds();
		if (durationSeconds == null || durationSeconds == 0)
		{
			return null;
		}

		Double val = ThroughputReader.convertBytesToBits(entity.getTxByteCount()) / durationSeconds;
		
		return val;
	}

	public Double getRxThroughputBps()
	{
		if(isZero())
			return zeroValue();
		
		Double durationSeconds = getSnapshotDurationSeconds();
		if (durationSeconds == null || durationSeconds == 0)
		{
			return null;
		}
		
		Double val = ThroughputReader.convertBytesToBits(entity.getRxByteCount()) / durationSeconds;
		
		return val;
	}
	
	public Long getSnapshotDurationNs()
	{
		return entity.getSnapshotDuration();
	}
	
	public Double getSnapshotDurationSeconds()
	{
		// Zero duration maps to null, which the throughput methods turn into a null result.
		if(entity.getSnapshotDuration() == 0)
		{
			return null;
		}
		
		return UnitReader.convert(
				entity.getSnapshotDuration().doubleValue(),
				UnitReader.UnitPrefix.NANO,
				UnitReader.UnitPrefix.BASE);
	}

	public Long getSnapshotTimeNs()
	{
		return entity.getSnapshotTime();
	}

	public Date getSnapshotTime()
	{
		Long ms = getSnapshotTimeMs();
		return new Date(ms);
	}

	public Long getSnapshotTimeMs()
	{
		Long snapshotNs = getSnapshotTimeNs();
		// Math.round goes to the nearest whole millisecond, so a converted value of 1.5006 becomes
		// 2.
		long ms = Math.round(UnitReader.convert(snapshotNs,
				UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI));
		return ms;
	}

	public Long getCorrectedSnapshotTimeMs()
	{
		Long ms = getSnapshotTimeMs();
		// Uses the same rounded millisecond value, adjusted by the base reader's timeZoneOffset.
		ms = timeZoneOffset(ms);
		return ms;
	}
}
