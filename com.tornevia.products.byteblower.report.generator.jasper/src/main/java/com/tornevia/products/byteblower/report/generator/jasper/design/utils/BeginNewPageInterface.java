package com.tornevia.products.byteblower.report.generator.jasper.design.utils;

/**
 * Indicates if a report band block should begin on a new page.
 */
public interface BeginNewPageInterface {
	/**
	 * @return true if the report band block should be started on a new page
	 */
	Boolean getBeginNewPage();
}
