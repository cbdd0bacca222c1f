/*
 * Base reader for results that exposes the first and the latest snapshot of the wrapped result.
 * The snapshot type is a generic parameter, so callers get the concrete snapshot type back without
 * a cast.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbResult;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbResultSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;

import java.util.List;

public abstract class AbstractFbResultReader<ResultType extends IFbResult<SnapshotType>, SnapshotType extends IFbResultSnapshot> extends BaseEntityReader<ResultType> {
	AbstractFbResultReader(ResultType entity) {
		super(entity);
	}
	
	public SnapshotType getFirstSnapshot() {
    	List<SnapshotType> snapshots = entity.getSnapshots();

		// An empty snapshot list yields null rather than an exception.
		if (snapshots.size() > 0) {
			return snapshots.get(0);
		}
		else {
			return null;
		}
	}
	
	public SnapshotType getLatestSnapshot() {
    	return entity.getLatestSnapshot();
    }
}
