/*
 * Builds RSSI-over-time Highcharts subreports from stored WiFiSample rows rather than from flows.
 * fillBeans first collects the distinct pairs of port name and network interface found among all
 * samples. For each pair it then queries that pair's samples in ascending timestamp order and
 * wraps the query in an RssiDataSource. A bean is added only when that source has data, and it
 * carries no port. The inherited flow-based query hooks throw instead of building anything.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.RssiDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.WiFiSample;

import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class GenerateRssiOverTimeHighcharts extends GenerateResultsOverTimeCharts<FbFlowInstance> {

    public
    GenerateRssiOverTimeHighcharts(
            GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            final ReportGeneration reportGeneration, Class<FbFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    @Override
    protected ResultsOverTimeChartEntity createChartEntity(
            ResultsOverTimeChartBean<?> bean) {
      return new ResultsOverTimeChartEntity("results_over_time_rssi_highcharts", bean);
    }

    @Override
    protected void fillBeans() {
        // The separator joins port name and interface into one set key. String.split treats it as
        // a regular expression, and since it has no special characters it matches literally.
        final String pattern = "_ABC_";
        // The set keeps each port and interface pair once, so each pair gets one query and at most
        // one chart, however many samples it has.
        Set<String> interest = new HashSet<String>();
        for (WiFiSample wiFiSample : WiFiSample.getSamples(getPersistenceController())) {
            interest.add(wiFiSample.getPortname() + pattern + wiFiSample.getNetinterface());
        }

        for (String networkInterface : interest) {
            final TestDataReference testDataReference = getTestDataReference();

            // The limit of -1 keeps trailing empty strings. A key of p1_ABC_ splits into p1 and an
            // empty string, so res[1] exists even when the interface name is empty.
            String[] res = networkInterface.split(pattern, -1);
            String portname = res[0];
            String netName = res[1];

            // Ascending timestamp order hands the data source its samples oldest first.
            String query = "SELECT t FROM WiFiSample t WHERE t.portname = :portname "
                    + "AND t.netinterface = :netinterface ORDER BY t.timestamp ASC";

            TypedQuery<WiFiSample> sample = getEntityManager().createQuery(query, WiFiSample.class);
            sample.setParameter("portname", portname);
            sample.setParameter("netinterface",netName);

            final ByteBlowerReportDataSource data =
              new RssiDataSource(getEntityManager(), this, portname, netName, sample);
            if (!data.isEmpty()) {
                // The cast gives the null argument the static type Port. The bean is tied to no
                // port because RSSI samples are grouped by port name and interface instead.
                beans.add(new ResultsOverTimeChartBean(testDataReference, (Port) null, data));
            }
        }
    }

    protected ArrayList<ByteBlowerReportDataSource> createPagingQueriesNew(FbSource source,
            FbDestination destination, String flowName) {
        throw new RuntimeException("Not implemented, why do you need this?");
    }

    @Override
    protected ByteBlowerReportDataSource createPagingQuery(FbFlowInstance flowInstance) {
        throw new RuntimeException("Not implemented, why do you need this?");
    }

}
