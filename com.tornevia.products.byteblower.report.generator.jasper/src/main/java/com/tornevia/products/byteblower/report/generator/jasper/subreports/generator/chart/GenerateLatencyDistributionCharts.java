/*
 * Builds latency-histogram chart subreports. For each configured flow instance in the scenario,
 * every destination or eavesdropper that has a latency distribution becomes one chart bean, and
 * that chart's bars are the histogram buckets converted to the report's latency unit. fillBeans
 * stores these chart beans in the inherited beans collection. generateSubReports then inserts one
 * subreport per chart bean into the design's title band. Packets outside the histogram range
 * produce a bold warning text that every bar of that chart carries. forceNarrowBins only takes
 * effect if it is set before getBarBeans runs.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateBeanCollectionSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.EndBarChartDataBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartDataBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyDistributionChartEntity;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.jasperreports.engine.design.JRDesignBand;

public class GenerateLatencyDistributionCharts extends GenerateBeanCollectionSubReport {
	private String designFileName;
	/**
	 * When true, bar x values stay in nanoseconds and the report's preferred latency unit is
	 * ignored.
	 */
	private boolean fixedNanoUnits = false;

	public GenerateLatencyDistributionCharts(GenerateReport<GenerateReportListener> parentReport, ReportItemWidgetEntity widget,
			ReportGeneration reportGeneration, String designFileName) {
		super(parentReport, widget, reportGeneration, parentReport.getListener());
		this.designFileName = designFileName;
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	GenerateLatencyDistributionCharts forceNarrowBins(boolean enableNanos) {
		fixedNanoUnits = enableNanos;
		return this;
	}

	/**
	 * Get a list of bean elements
	 */
	@SuppressWarnings("deprecation")
	private Collection<LatencyDistributionChartDataBean> getBarBeans(String flowName, FbDestination destination) {
		// Returns the bars sorted, with the first bar repeated at the head. It returns an empty
		// list when the distribution is null or every bucket is filtered out.
		ArrayList<LatencyDistributionChartDataBean> dataBeans = new ArrayList<LatencyDistributionChartDataBean>();

		String destinationPortName = destination.getPort().getName();
		FbLatencyDistribution fbLatencyDistribution = destination.getLatency().getDistribution();
		if (fbLatencyDistribution != null) {

			// Retrieve info about the Histogram
			Map<Long, Long> distribution = fbLatencyDistribution.getEntries();
			Long maxNs = fbLatencyDistribution.getLatencyRangeMaximum();
			Long minNs = fbLatencyDistribution.getLatencyRangeMinimum();
			Long bucketDuration = fbLatencyDistribution.getBucketWidth();
			// Seeded with Long.MIN_VALUE so the first kept bucket sets the maximum. If no bucket
			// is kept, it stays at Long.MIN_VALUE.
			long maxBucketCount = Long.MIN_VALUE;
			long packetCountAboveMax = fbLatencyDistribution.getPacketCountAboveMaximum();
			long packetCountBelowMin = fbLatencyDistribution.getPacketCountBelowMinimum();

			LatencyUnit unit;
			if( fixedNanoUnits) {
				unit = LatencyUnit.NANOSECONDS;
			} else {
				unit = getReportPreferences().getLatencyUnit().getRawUnit();
			}

			// Keys are bucket latencies in nanoseconds. Buckets are kept from minNs up to maxNs
			// plus two bucket widths. For example, with min 0, max 1000 and width 100, keys 0
			// through 1200 are kept.
			for (Map.Entry<Long, Long> chartValuePoint : distribution.entrySet()) {
				Long xvalueLong = chartValuePoint.getKey();
				// nano-sec
				if ((xvalueLong < minNs) || (xvalueLong > (maxNs + (2 * bucketDuration)))) {
					// filter out buckets outside the latency range
					continue;
				}
				
				Double xvalueDouble = new Double(xvalueLong);
				// The unit conversion happens only after the range filter, because the filter
				// compares raw nanosecond keys.
				xvalueDouble = LatencyUnit.convert(xvalueDouble, LatencyUnit.NANOSECONDS, unit);
				Long packetCount = chartValuePoint.getValue();
				// The tallest bucket count becomes the shared height for every bar and end bar of
				// this chart.
				maxBucketCount = Math.max(packetCount, maxBucketCount);

				LatencyDistributionChartDataBean dataBean = new LatencyDistributionChartDataBean(flowName, destinationPortName, xvalueDouble,
						packetCount);
				dataBeans.add(dataBean);
			}

			// The order comes from the bean's own compareTo, so the duplicated head bar added
			// below is the first bar in that order.
			Collections.sort(dataBeans);

			String distributionWarning = new String();
			if (packetCountBelowMin > 0L || packetCountAboveMax > 0L) {
				// Boundary percentages are computed against the trigger's packet count for this
				// destination.
				long totalCount = destination.getTrigger().getPacketCount();
				// End bars sit 50 bucket widths outside the range. For example, with width 100 and
				// minNs 1000, the under bar's x is 1000 - 5000 = -4000.
				double graphBoundaryDistance = 50.0 * bucketDuration;
				if (packetCountBelowMin > 0L) {
					EndBarChartDataBean underBean = new EndBarChartDataBean(flowName, destinationPortName, minNs, // cutoff
																													// values
							minNs - graphBoundaryDistance, // chart x axis (label
															// only text)
							packetCountBelowMin, // Y
							"<" );
					underBean.setHeight(maxBucketCount);					
					// The under text is added first, so when both counts are positive it appears
					// before the over text.
					distributionWarning = appendBoundaryWarning(distributionWarning, "under", underBean, packetCountBelowMin, totalCount);
				}
				if (packetCountAboveMax > 0L) {
					EndBarChartDataBean overBean = new EndBarChartDataBean(flowName, destinationPortName, maxNs, // cutoff
																													// value
							maxNs + graphBoundaryDistance, // chart x axis (label
															// only text)
							packetCountAboveMax, // Y
							"\u2265");
					overBean.setHeight(maxBucketCount);					
					distributionWarning = appendBoundaryWarning(distributionWarning, "over", overBean, packetCountAboveMax, totalCount);
				}
			}
			
			// The text is wrapped in bold markup only when at least one boundary count is
			// positive. Otherwise every bar gets the empty string.
			if (!distributionWarning.isEmpty()) {
				// MAKE BOLD
				distributionWarning = new StringBuilder("<b>").append("Warning: ").append(distributionWarning).append(" </b>").toString();
			}

			// Every bar in one chart shares the same type, unit, warning and height.
			for( LatencyDistributionChartDataBean bean : dataBeans) {
				bean.setData_type("Latency");
				bean.setData_unit(unit.toString());
				// set warning
				bean.setScaleWarning(distributionWarning);
				// set height (special case of constructor)
				bean.setHeight(maxBucketCount);
			}

		}
		// Returning early here keeps dataBeans.get(0) from running on an empty list.
		if (dataBeans.isEmpty()) {
			return dataBeans;
		}
		// add first histogram bar again, such that there is an aligned bar in the graphics.
		LatencyDistributionChartDataBean first = dataBeans.get(0);
		// The result has n+1 entries. For example, buckets at 100, 200 and 300 return 100, 100,
		// 200, 300.
		ArrayList<LatencyDistributionChartDataBean> duplicateFirstBean = new ArrayList<LatencyDistributionChartDataBean>();
		duplicateFirstBean.add(first);
		duplicateFirstBean.addAll(dataBeans);
		return duplicateFirstBean;
	}

	/**
	 * Create warning band on out of bounds packets.
	 */
	private String appendBoundaryWarning(String previous, String direction, EndBarChartDataBean bean, long packets, long totalPacketCount) {
		// The comma separator is added only when earlier text exists, so the first warning has no
		// leading comma.
		if (!previous.isEmpty()) {
			previous = new StringBuilder(previous).append(", ").toString();
		}
		// add warnings
		previous = new StringBuilder(previous).append(String.format("%d (%.2f %%) packets %s %s", packets, 100.0 * packets / totalPacketCount, direction, bean.cuttoff())).toString();
		return previous;
	}

	@Override
	protected void fillBeans() {
		Scenario scenario = getScenario();
		FlowInstanceManager manager = getFlowInstanceManager();
		// Only flow instances of type FbFlowInstance in the current scenario are charted.
		List<FbFlowInstance> flowInstances = manager.getAllFlowsOfType(scenario, FbFlowInstance.class);
		for (FbFlowInstance flowInstance : flowInstances) {
			FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
			// Flows the reader reports as not configured produce no charts.
			if (!reader.isConfigured()) {
				continue; // Skip ..
			}

			Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
			String flowName = reader.getName();

			for (FbDestination destination : destinations) {
				// This check is needed because getBarBeans calls getLatency() without checking it
				// for null.
				if (destination.getLatency() == null) {
					// no latency object
					continue;
				}
				FbLatencyDistribution fbLatencyDistribution = destination.getLatency().getDistribution();
				if (fbLatencyDistribution == null) {
					continue;
				}
				Collection<LatencyDistributionChartDataBean> barBeans = getBarBeans(flowName, destination);

				// A destination whose buckets all fall outside the range produces no chart bean.
				if (!barBeans.isEmpty()) {
					LatencyDistributionChartBean bean = new LatencyDistributionChartBean(getTestDataReference(), barBeans);
					beans.add(bean);
				}
			}

		}
	}

	@Override
	protected boolean hasSubReports() {
		// Always true, so this widget always takes the subreport path.
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void generateSubReports() {
		Collection<LatencyDistributionChartBean> beans = (Collection<LatencyDistributionChartBean>) getBeans();

		// The first chart starts at the title band's existing height, below whatever the band
		// already holds.
		int posY = jasperDesign.getTitle().getHeight();
		int width = jasperDesign.getPageWidth();
		JRDesignBand designBand = (JRDesignBand) jasperDesign.getTitle();

		for (LatencyDistributionChartBean bean : beans) {
			LatencyDistributionChartEntity entity = new LatencyDistributionChartEntity(designFileName, bean);

			// Stops at the first failed insertion, and the remaining charts are not placed.
			boolean succes = insertSubReport(designBand, entity, 0, width, posY);
			if (!succes) {
				break;
			}
			// The next chart starts at the band's height as it stands after the last insertion.
			posY = designBand.getHeight();
		}
	}

	private FlowInstanceManager getFlowInstanceManager() {
		// Builds a new manager on each call, on top of the persistence controller.
		return new FlowInstanceManager(getPersistenceController());
	}
}
