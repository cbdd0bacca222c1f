/*
 * Base type for the report data sources, adding an emptiness check and a class tag to
 * JRDataSource.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import net.sf.jasperreports.engine.JRDataSource;

public abstract class ByteBlowerReportDataSource implements JRDataSource {
	public abstract boolean isEmpty();
	public abstract Class<?> getJRDataSourceClass();
}
