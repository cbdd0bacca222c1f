/*
 * Feeds a chart one row per throughput snapshot, reading a queue of named snapshot iterators in
 * the order they were added, each one a chart series. next() pulls from the head iterator and
 * drops it once it is exhausted, so after a true return the head is the iterator that produced
 * current. getFieldValue relies on that to name the series, and takes throughput and unit from the
 * generator's data rate unit.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateAggregateRxThroughputResultsOverTimeCharts;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class AggregateRxHttpThroughputRotChartDataSource extends ByteBlowerReportDataSource {
	private class NamedIterator<T> implements Iterator<T> {
		private final String name;
		private final Iterator<T> values;

		public NamedIterator(String name, Iterator<T> it) {
			super();
			this.name = name;
			values = it;
		}

		@Override
		public boolean hasNext() {
			return values.hasNext();
		}

		@Override
		public T next() {
			return values.next();
		}

		@Override
		public void remove() {
			values.remove();
		}

		public String name() {
			return name;
		}
	}

	/**
	 * Series are consumed front to back, and next() removes each iterator once it has no more
	 * snapshots.
	 */
	private Queue<NamedIterator<ThroughputSnapshot>> series = new LinkedList<NamedIterator<ThroughputSnapshot>>();

	protected ThroughputSnapshot current = null;
	private String portName;
	private GenerateAggregateRxThroughputResultsOverTimeCharts generator;
	protected long ms;

	public AggregateRxHttpThroughputRotChartDataSource(GenerateAggregateRxThroughputResultsOverTimeCharts generator, String portName) {
		this.generator = generator;
		this.portName = portName;
	}

	private NamedIterator<ThroughputSnapshot> getCurrentSeries() {
		return series.peek();
	}

	public void addSeries(String name, Iterator<ThroughputSnapshot> it) {
		NamedIterator<ThroughputSnapshot> tt = new NamedIterator<ThroughputSnapshot>(name, it);
		series.add(tt);
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {
		ThroughputSnapshot snapshot = current;
		JRFillField fillField = (JRFillField) jrField;

		// Before the first successful next() there is no snapshot, so every field reads as null.
		if (snapshot == null)
			return null;

		String fieldName = fillField.getName();

		if ("results_over_time_series".equals(fieldName)) {
			return getCurrentSeries().name();
		} else if ("results_over_time_time".equals(fieldName)) {
			Long ms = calculateSnapshotTimeInMs(snapshot);
			return new Date(ms.longValue());
		} else if ("results_over_time_throughput".equals(fieldName)) {
			return snapshot.getConvertedThroughPut(generator.getDataRateUnit());
		} else if ("results_over_time_chart_name".equals(fieldName)) {
			return portName;
		} else if ("data_unit".equals(fieldName)) {
			return generator.getDataRateUnit().toString();
		} else if ("data_type".equals(fieldName)) {
			return "RX Bitrate";
		}
		return null;
	}

	/**
	 * Subclasses can override this to place snapshots on the time axis differently.
	 */
	protected long calculateSnapshotTimeInMs(ThroughputSnapshot snapshot) {
		return snapshot.getCorrectedSnapshotTimeMs();
	}

	@Override
	public boolean next() throws JRException {
		while (!series.isEmpty()) {
			NamedIterator<ThroughputSnapshot> it = getCurrentSeries();

			if (it.hasNext()) {
				current = it.next();
				return true;
			}

			series.poll();
		}

		return false;
	}

	@Override
	public boolean isEmpty() {
		// Reports empty when no snapshot has been read yet, no series remain, or the head series
		// has no further snapshots.
		if (current == null || series.isEmpty()
				|| !series.peek().hasNext())
			return true;

		return false;
	}

	@Override
	public Class<?> getJRDataSourceClass() {
		return this.getClass();
	}

	public void markAsFirst() {

	}
}
