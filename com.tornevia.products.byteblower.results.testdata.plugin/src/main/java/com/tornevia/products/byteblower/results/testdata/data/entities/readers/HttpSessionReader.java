/*
 * Wraps one HttpSession entity and derives figures from it: transmit and receive durations from
 * the first and last byte timestamps, throughput from the byte counts divided by those durations,
 * and a receive-throughput chart series built from its snapshots. Each throughput value is built
 * in stages: duration, then seconds, then bits per second, then the caller's unit. A null at the
 * duration or seconds stage makes the bits-per-second result null. Snapshots come either from the
 * entity's loaded list, wrapped as HttpSessionSnapshotReader objects by EntityReaderFactory, or
 * from JPQL queries ordered by snapshot time that run against a caller's EntityManager.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestStatus;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.ResultsOverTimeUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

public class HttpSessionReader extends BaseEntityReader<HttpSession>
{
	/**
	 * Package-private, so instances can only be created from within this package.
	 */
	HttpSessionReader(HttpSession entity)
	{
		super(entity);
	}

	public HttpSessionSnapshot getFirstSnapshot()
	{
		// Depends on the entity's list order, and an empty list gives null rather than an
		// exception.
		List<HttpSessionSnapshot> snapshots = entity.getSnapshots();
		if (snapshots.size() > 0)
		{
			return snapshots.get(0);
		}
		else
		{
			return null;
		}
	}

	public HttpSessionSnapshot getLatestSnapshot()
	{
		return entity.getLatestSnapshot();
	}

	public TypedQuery<HttpSessionSnapshot> getSnapshotsQuery(EntityManager entityManager)
	{
		// The wrapped entity is bound as the session filter, and the query is returned unexecuted
		// so that callers can run or page it themselves, for example through PagingList.
		TypedQuery<HttpSessionSnapshot> query = entityManager
				.createQuery("SELECT t FROM HttpSessionSnapshot t WHERE t.httpSession = :httpSession ORDER BY t.snapshotTime ASC",
						HttpSessionSnapshot.class);

		query = query.setParameter("httpSession", entity);

		return query;
	}

	/**
	 * Half-open window: snapshotTime >= start and < end, oldest first.
	 */
	public TypedQuery<HttpSessionSnapshot> getSnapshotsQuery(EntityManager entityManager, long start, long end)
	{
		// Because the end bound is exclusive, consecutive windows such as [0, 1000) and [1000,
		// 2000) never return the same snapshot twice.
		TypedQuery<HttpSessionSnapshot> query = entityManager
				.createQuery("SELECT t FROM HttpSessionSnapshot t WHERE t.httpSession = :httpSession "
						+ "AND t.snapshotTime >= :start AND t.snapshotTime < :end ORDER BY t.snapshotTime ASC",
						HttpSessionSnapshot.class);

		query = query.setParameter("httpSession", entity);
		query = query.setParameter("start", start);
		query = query.setParameter("end", end);

		return query;
	}

	public List<HttpSessionSnapshotReader> getSnapshotReaders()
	{
		// A fresh list is built on every call, with one reader per loaded snapshot in list order;
		// nothing is cached.
		List<HttpSessionSnapshotReader> snapshotReaders = new ArrayList<HttpSessionSnapshotReader>();
		for (HttpSessionSnapshot snapshot : entity.getSnapshots())
		{
			snapshotReaders.add(EntityReaderFactory.create(snapshot));
		}
		return snapshotReaders;
	}

	public HttpSessionSnapshotReader getLatestSnapshotReader()
	{
		HttpSessionSnapshot latestSnapshot = getLatestSnapshot();
		// Returning early keeps EntityReaderFactory from being handed a null snapshot.
		if(latestSnapshot == null)
		{
			return null;
		}
		
		return EntityReaderFactory.create(getLatestSnapshot());
	}

	public Double getTxThroughput(DataRateUnit dataRateUnit)
	{
		return ThroughputReader.convertThroughput(getTxThroughputBps(), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
	}

	public Double getRxThroughput(DataRateUnit dataRateUnit)
	{
		Double throughputBps = getRxThroughputBps();
		if(throughputBps == null)
		{
			return null;
		}
		
		return ThroughputReader.convertThroughput(getRxThroughputBps(), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
	}

	public Double getTxThroughputBps()
	{
		Double durationSeconds = getTxDurationSeconds();
		// A null or zero duration yields null, which avoids dividing by zero when the first and
		// last byte share a timestamp.
		if (durationSeconds == null || durationSeconds == 0)
		{
			return null;
		}
		
		return ThroughputReader.convertBytesToBits(entity.getTxByteCount()) / durationSeconds;
	}

	public Double getRxThroughputBps()
	{
		Double durationSeconds = getRxDurationSeconds();
		if (durationSeconds == null || durationSeconds == 0)
		{
			return null;
		}
		
		return ThroughputReader.convertBytesToBits(entity.getRxByteCount()) / durationSeconds;
	}

	public Long getTxDurationNanoseconds()
	{
		// Both timestamps are needed, and the result keeps the timestamps' units, so a first byte
		// at 1,000 and a last byte at 501,000 give 500,000.
		if(entity.getTxFirstByteTime() == null || entity.getTxLastByteTime() == null)
		{
			return null;
		}
		
		return entity.getTxLastByteTime() - entity.getTxFirstByteTime();
	}
	
	public Double getTxDurationSeconds()
	{
		Long durationNs = getTxDurationNanoseconds();
		if(durationNs == null)
		{
			return null;
		}
		
		return UnitReader.convert((double)durationNs, UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.BASE);
	}

	public String getTxDuration()
	{
		// Returns the text N/A instead of null so the value can be shown as it is; otherwise the
		// span is formatted as relative time by HighResolutionCalendarParser.
		Long nanos = getTxDurationNanoseconds();
		if(nanos == null)
		{
			return "N/A";
		}
		HighResolutionCalendar duration = new HighResolutionCalendar(nanos);
		return HighResolutionCalendarParser.getRelativeTime(duration);
	}

	public Long getRxDurationNanoseconds()
	{
		if(entity.getRxFirstByteTime() == null || entity.getRxLastByteTime() == null)
		{
			return null;
		}
		
		return entity.getRxLastByteTime() - entity.getRxFirstByteTime();
	}

	public String getRxDuration()
	{
		Long nanos = getRxDurationNanoseconds();
		if(nanos == null)
		{
			return "N/A";
		}
		HighResolutionCalendar duration = new HighResolutionCalendar(nanos);
		return HighResolutionCalendarParser.getRelativeTime(duration);
	}

	public Double getRxDurationSeconds()
	{
		Long durationNs = getRxDurationNanoseconds();
		if(durationNs == null)
		{
			return null;
		}
		
		return UnitReader.convert((double)durationNs, UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.BASE);
	}

	public SortedMap<Date, Double> getRxThroughputOverTime(EthernetThroughputType throughputType, DataRateUnit dataRateUnit,
			ResultsOverTimeUtility.BucketChartType chartType, HttpRequestStatus requestStatus)
	{
		// With no snapshots an empty map is returned, before the first snapshot is read below.
		if(getSnapshotReaders().isEmpty())
		{
			return new TreeMap<Date, Double>();
		}
		
		List<ResultsOverTimeUtility.BucketDataPoint> dataPoints = new ArrayList<ResultsOverTimeUtility.BucketDataPoint>();
		for(HttpSessionSnapshotReader snapshotReader : getSnapshotReaders())
		{
			// Snapshots whose throughput is null are skipped rather than charted as zero, for
			// example zero-length snapshots for which isZero does not hold.
			Double rxThroughput = snapshotReader.getRxThroughput(dataRateUnit);
			if (rxThroughput == null)
				continue;
			dataPoints.add(new ResultsOverTimeUtility.BucketDataPoint(
					rxThroughput,
					snapshotReader.getSnapshotTimeNs(),
					snapshotReader.getSnapshotDurationNs()));
		}
		
		// missingFirst is true when receiving started before the first snapshot, so that snapshot
		// does not cover the start of the transfer; missingLast is true for any request status
		// other than FINISHED.
		boolean missingFirst = getFirstSnapshot().getSnapshotTime() > entity.getRxFirstByteTime();
		boolean missingLast = (requestStatus != HttpRequestStatus.FINISHED);
		
		// Bucketing uses the session's own snapshot resolution together with the chart type chosen
		// by the caller.
		return ResultsOverTimeUtility.getChartValuePointsDate(chartType,
				entity.getSnapshotResolution(), dataPoints, missingFirst, missingLast);
	}
}
