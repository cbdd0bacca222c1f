/*
 * Builds latency CCDF chart sub-reports for the flows of a scenario. fillBeans walks the
 * scenario's FbFlowInstance flows and, for each destination or eavesdropper that has a latency
 * distribution, turns that distribution into a list of chart data beans through getBarBeans,
 * wrapping them in one chart bean per destination. getBarBeans places each bucket at its upper
 * edge in the report's latency unit, trims zero-count buckets from both ends and adds summary
 * entries. generateSubReports reads the chart beans back through getBeans and inserts one
 * sub-report per bean into the title band, stopping at the first insertion that fails.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateBeanCollectionSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartDataBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyCcdfChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencyDistribution;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import net.sf.jasperreports.engine.design.JRDesignBand;

public class GenerateLatencyCcdfCharts
		extends GenerateBeanCollectionSubReport {
	/**
	 * Design used for the first chart only; every later chart in generateSubReports gets a fixed
	 * invisible design instead.
	 */
	private String designFileName = null;

	public GenerateLatencyCcdfCharts(final GenerateReport<GenerateReportListener> parentReport,
			final ReportItemWidgetEntity widget,
			final ReportGeneration reportGeneration,
			final String designFileName)
	{
		super(parentReport, widget, reportGeneration, parentReport.getListener());
		this.designFileName = designFileName;
	}

	/**
	 * Returns one destination's sorted bucket beans framed by summary beans, with the first bean
	 * repeated. The destination's latency must be non-null; with a non-null distribution the
	 * result holds at least five beans, even when every bucket is empty.
	 */
	private Collection<LatencyDistributionChartDataBean> getBarBeans(final String flowName, final FbDestination destination)
	{
		final ArrayList<LatencyDistributionChartDataBean> dataBeans = new ArrayList<>();
		final String destinationPortName = destination.getPort().getName();
		final FbLatencyDistribution fbLatencyDistribution = destination.getLatency().getDistribution();

		if (fbLatencyDistribution != null) {
			final Map<Long, Long> distribution = fbLatencyDistribution.getEntries();
			final Long rangeMinNs = fbLatencyDistribution.getLatencyRangeMinimum();
			final Long bucketDurationNs = fbLatencyDistribution.getBucketWidth();
			final LatencyUnit unit = getReportPreferences().getLatencyUnit().getRawUnit();

			final Double rangeMin = LatencyUnit.convert(rangeMinNs, LatencyUnit.NANOSECONDS, unit);

			final Long packetCountBelowMin = fbLatencyDistribution.getPacketCountBelowMinimum();
			final Long packetCountAboveMax = fbLatencyDistribution.getPacketCountAboveMaximum();
			// Both counts are unboxed here, so neither may be null. The running total starts from
			// the out-of-range packets and each bucket adds its count: below 3, above 2 and
			// buckets 5, 0, 7 give 17.
			long totalNofSampledPackets = packetCountBelowMin + packetCountAboveMax;

			final Iterator<Entry<Long, Long>> it = distribution.entrySet().iterator();
			while (it.hasNext()) {
				final Map.Entry<Long, Long> chartValuePoint = it.next();
				final Long xvalueLong = chartValuePoint.getKey();
				// Each bean sits at its bucket's upper edge: key 1000 ns with bucket width 500 ns
				// gives 1500 ns, which is then converted to the report's latency unit.
				Double xvalueDouble = (double) (xvalueLong + bucketDurationNs);
				xvalueDouble = LatencyUnit.convert(xvalueDouble, LatencyUnit.NANOSECONDS, unit);

				final Long nofPacketsInBucket = chartValuePoint.getValue();
				totalNofSampledPackets = totalNofSampledPackets + nofPacketsInBucket;

				final LatencyDistributionChartDataBean dataBean = new LatencyDistributionChartDataBean(flowName, destinationPortName,
						xvalueDouble,
						nofPacketsInBucket);
				dataBeans.add(dataBean);
			}

			// Sorting uses the beans' natural ordering, so the trimming below depends on the order
			// their compareTo defines.
			Collections.sort(dataBeans);

			// Remove all leading zeros
			while (dataBeans.size() > 0) {
				final LatencyDistributionChartDataBean lddb = dataBeans.get(0);
				if (lddb.getY_value() != 0) {
					break;
				}
				dataBeans.remove(0);
			}

			// Remove all trailing zeros
			int lastIndex = -1;
			// Only zero-count beans at the ends are dropped and interior zeros stay, so y values
			// 0, 0, 4, 0, 6, 0 become 4, 0, 6. An all-zero distribution leaves no bucket beans at
			// all.
			while (dataBeans.size() != 0) {
				lastIndex = dataBeans.size() - 1;
				final LatencyDistributionChartDataBean lddb = dataBeans.get(lastIndex);
				if (lddb.getY_value() != 0) {
					break;
				}
				dataBeans.remove(lastIndex);
				if (lastIndex < 0) {
					break;
				}
			}

			// Add the below minimum, total and above maximum entries
			dataBeans.add(0, new LatencyDistributionChartDataBean(flowName, destinationPortName, rangeMin, packetCountBelowMin));
			// The summary beans carry a null x value and follow the buckets in a fixed order:
			// total sampled, above maximum, then total received, while the below-minimum bean sits
			// first at the range minimum.
			dataBeans.add(new LatencyDistributionChartDataBean(flowName, destinationPortName, null, totalNofSampledPackets));
			dataBeans.add(new LatencyDistributionChartDataBean(flowName, destinationPortName, null, packetCountAboveMax));

			// Add total number of received packets
			final Long totalRxPacketCount = destination.getTrigger().getPacketCount();
			dataBeans.add(new LatencyDistributionChartDataBean(flowName, destinationPortName, null, totalRxPacketCount));
		}

		// Repeat the first bean at the start of the list
		final LatencyDistributionChartDataBean first = dataBeans.get(0);
		// Since the below-minimum bean was prepended, the returned list starts with that bean
		// twice.
		final ArrayList<LatencyDistributionChartDataBean>  duplicateFirstBean = new ArrayList<>();
		duplicateFirstBean.add(first);
		duplicateFirstBean.addAll(dataBeans);
		return duplicateFirstBean;
	}

	/**
	 * Each configured flow yields one chart bean per destination or eavesdropper that has both a
	 * latency and a distribution; flows and destinations lacking these are skipped without any
	 * message.
	 */
	@Override
	protected void fillBeans() {
		final Scenario scenario = getScenario();
		final FlowInstanceManager manager = getFlowInstanceManager();
		final List<FbFlowInstance> flowInstances = manager.getAllFlowsOfType(scenario, FbFlowInstance.class);

		for (final FbFlowInstance flowInstance : flowInstances) {
			final FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
			if (!reader.isConfigured()) {
				continue;
			}
			final Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
			final String flowName = reader.getName();
			for (final FbDestination destination : destinations) {
				if (destination.getLatency() == null) {
					continue;
				}
				final FbLatencyDistribution fbLatencyDistribution = destination.getLatency().getDistribution();
				if (fbLatencyDistribution == null) {
					continue;
				}
				final Collection<LatencyDistributionChartDataBean> barBeans = getBarBeans(flowName,
						destination);
				if (barBeans.isEmpty()) {
					continue;
				}
				// Every chart bean gets the same test data reference; beans is the inherited
				// collection that generateSubReports later reads through getBeans.
				final LatencyDistributionChartBean bean = new LatencyDistributionChartBean(getTestDataReference(), barBeans);
				beans.add(bean);
			}

		}
	}

	@Override
	protected boolean hasSubReports() {
		return true;
	}

	/**
	 * Places each sub-report at x 0 across the full page width, starting at the title band's
	 * height as it stood before any insertion.
	 */
	@Override
	protected void generateSubReports() {
		final Collection<LatencyDistributionChartBean> beans = (Collection<LatencyDistributionChartBean>) getBeans();
		int posY = jasperDesign.getTitle().getHeight();
		final int width = jasperDesign.getPageWidth();

		final JRDesignBand designBand = (JRDesignBand) jasperDesign.getTitle();
		boolean onlyTheFirst = true;
		for (final LatencyDistributionChartBean bean : beans) {
			final LatencyCcdfChartEntity entity;
			if (onlyTheFirst) {
				entity = new LatencyCcdfChartEntity(designFileName, bean);
			} else {
				// Charts after the first use this fixed design name instead of the one passed to
				// the constructor.
				entity = new LatencyCcdfChartEntity("latency_ccdf_highcharts_invisible", bean);
			}
			onlyTheFirst = false;
			final boolean succes = insertSubReport(designBand, entity, new Integer(0), width, posY);
			// A failed insertion ends the loop, so none of the remaining charts are added.
			if (!succes) {
				break;
			}
			if (onlyTheFirst) {
				posY = designBand.getHeight();
			}
		}
	}

	/**
	 * Creates a new manager on each call, built on the current persistence controller.
	 */
	private FlowInstanceManager getFlowInstanceManager() {
		return new FlowInstanceManager(getPersistenceController());
	}
}
