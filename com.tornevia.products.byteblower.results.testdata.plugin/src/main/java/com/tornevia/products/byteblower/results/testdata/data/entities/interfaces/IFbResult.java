/*
 * Identified result that holds a list of snapshots of a chosen snapshot type and gives direct
 * access to its latest one.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.interfaces;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.IdEntity;

import java.util.List;

public interface IFbResult<ResultSnapshot extends IFbResultSnapshot> extends IdEntity {
	public List<ResultSnapshot> getSnapshots();
	
	public ResultSnapshot getLatestSnapshot();
}
