/*
 * Adapts JRBeanCollectionDataSource to ByteBlowerReportDataSource: next and getFieldValue delegate
 * to it, isEmpty uses the collection size taken at construction, and index counts next() calls
 * from -1, so it is 0 on the first row.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import java.util.Collection;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class BeanCollectionDataSource extends ByteBlowerReportDataSource
		implements JRDataSource {
	private int size;
	protected int index = -1;
	private JRBeanCollectionDataSource beanCollections;

	/**
	 * Returns the wrapped source's collection as an array for subclasses.
	 */
	protected Object[] getData() {
		return beanCollections.getData().toArray();
	}
	
	public BeanCollectionDataSource(Collection<?> data) {
		beanCollections = new JRBeanCollectionDataSource(data);
		this.size = data.size();
	}
	
	
	@Override
	public boolean next() {
		index++;
		return beanCollections.next();
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {
		return beanCollections.getFieldValue(jrField);
	}

	@Override
	public boolean isEmpty() {
		if (size == 0)
			return true;
		return false;
	}

	@Override
	public Class<?> getJRDataSourceClass() {
		return ByteBlowerReportDataSource.class;
	}
}
