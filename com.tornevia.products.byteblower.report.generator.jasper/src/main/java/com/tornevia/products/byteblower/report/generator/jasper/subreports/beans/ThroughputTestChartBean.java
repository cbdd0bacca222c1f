/*
 * Holds one test's data reference together with the collection of per-bar chart beans, and returns
 * both unchanged through getters; the bars come back typed as a wildcard collection from
 * getIndividualChartBeans.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.Collection;

public class ThroughputTestChartBean {
    private TestDataReference testData;
    private Collection<ThrouhputTestChartDataBean> barBeans;

    public ThroughputTestChartBean(TestDataReference testDataReference, Collection<ThrouhputTestChartDataBean> barBeans) {
        testData = testDataReference;
        this.barBeans = barBeans;
    }

    public Collection<?> getIndividualChartBeans() {
        return barBeans;
    }

    public TestDataReference getTestData() {
        return testData;
    }
}
