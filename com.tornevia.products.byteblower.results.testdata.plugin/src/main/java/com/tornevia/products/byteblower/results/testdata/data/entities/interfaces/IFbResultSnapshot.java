/*
 * Identified snapshot that reports its time and its duration as boxed Long values.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.interfaces;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.IdEntity;

public interface IFbResultSnapshot extends IdEntity {
	public Long getSnapshotTime();
	
	public Long getSnapshotDuration();
}
