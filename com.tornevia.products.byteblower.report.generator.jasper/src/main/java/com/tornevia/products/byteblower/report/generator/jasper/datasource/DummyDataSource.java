/*
 * Data source with no rows: next() always returns false while isEmpty() reports false, and
 * getFieldValue only logs a severe message and returns null.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class DummyDataSource extends ByteBlowerReportDataSource {
	private static final Logger LOGGER = Logger.getGlobal();

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public Class<?> getJRDataSourceClass() {
		return Object.class;
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {
		LOGGER.severe("DummyDataSource::getFieldValue : should never be called ! ");
		return null;
	}

	@Override
	public boolean next() throws JRException {
		return false;
	}
}
