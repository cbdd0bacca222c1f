/*
 * Carries what a results-over-time chart needs for one flow instance or one port: the test data
 * reference, the entity, a chart data source, and an entity reader. The constructors build that
 * reader from the entity through the reader factory. The two constructors differ only in the
 * entity type handed to the factory, and after construction the getters just return the stored
 * values.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;

/**
 * This class is a bean receiving the data when creating chart data source.
 */

public class ResultsOverTimeChartBean <Type extends BaseEntity>{

	private TestDataReference testData;
	private BaseEntity instanceEntity;
	private ByteBlowerReportDataSource chartData;
	private BaseEntityReader<?> reader;

	public TestDataReference getTestData() {
		return testData;
	}

	public ResultsOverTimeChartBean(TestDataReference dataRef, FlowInstance instance,
			ByteBlowerReportDataSource focussedChartDataSource) {

		instanceEntity = instance;
		testData = dataRef;
		chartData = focussedChartDataSource;
		reader = EntityReaderFactory.create(instance);

	}

	public ResultsOverTimeChartBean(TestDataReference dataRef,
			Port portInstance, ByteBlowerReportDataSource focussedChartDataSource) {

		instanceEntity = portInstance;
		testData = dataRef;
		chartData = focussedChartDataSource;
		reader = EntityReaderFactory.create(portInstance);

	}

	/**
	 * Returns the reader built for whichever entity was given, so after the Port constructor it
	 * reads a port rather than a flow.
	 */
	public BaseEntityReader<?> getFlowReader() {

		return reader;
	}

	public BaseEntity getEntity() {

		return instanceEntity;

	}
	
	public ByteBlowerReportDataSource getChart_data(){
		return chartData;
	}

}
