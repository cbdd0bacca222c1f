/*
 * Chains several data sources into one: rows come from the first source in the list until it runs
 * out, then that source is removed and the next one is used. The list passed in is kept as given
 * and shrinks as sources are used up.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public final class CombinedDataSource extends ByteBlowerReportDataSource {
	private final List<ByteBlowerReportDataSource> sources;

	public CombinedDataSource(List<ByteBlowerReportDataSource> sources) {
		this.sources = sources;
	}

	@Override
	public boolean next() throws JRException {
		if (sources.isEmpty())
			return false;

		// Recursion passes over exhausted sources one at a time until one yields a row or the list
		// is empty.
		boolean result = sources.get(0).next();

		if (!result) {
			sources.remove(0);
			return next();
		} else {
			return true;
		}
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {
		if (sources.isEmpty())
			return new Object();

		return sources.get(0).getFieldValue(jrField);
	}

	@Override
	public boolean isEmpty() {
		for (ByteBlowerReportDataSource data : sources)
			if (!data.isEmpty())
				return false;

		return true;
	}

	@Override
	public Class<?> getJRDataSourceClass() {
		return this.getClass();
	}
}
