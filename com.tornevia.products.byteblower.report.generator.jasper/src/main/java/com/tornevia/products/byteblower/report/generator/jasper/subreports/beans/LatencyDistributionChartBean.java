/*
 * Holds the buckets of one latency distribution chart, with the test data reference they belong
 * to. The bucket collection is exposed both as a report data source and as the plain collection.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.BeanCollectionDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.Collection;

public class LatencyDistributionChartBean {
    private TestDataReference testData;
    private Collection<LatencyDistributionChartDataBean> barBeans;
    private BeanCollectionDataSource dataSource;

    public LatencyDistributionChartBean(TestDataReference testDataReference, Collection<LatencyDistributionChartDataBean> barBeans) {
        super();

        this.testData = testDataReference;
        this.barBeans = barBeans;
        // The data source is built once here, so every getBar_beans call returns the same
        // instance.
        this.dataSource = new BeanCollectionDataSource(barBeans);
    }

    public ByteBlowerReportDataSource getBar_beans() {
        return dataSource;
    }

    public Collection<LatencyDistributionChartDataBean> getIndividualChartBeans() {
        // Returns the same collection object the constructor received.
        return barBeans;
    }

    public TestDataReference getTestData() {
        return testData;
    }
}
