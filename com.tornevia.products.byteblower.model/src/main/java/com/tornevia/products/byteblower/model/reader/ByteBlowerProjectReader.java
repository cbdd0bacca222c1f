/*
 * Read-only access to project-wide defaults: batch initialization time, throughput type and
 * throughput unit.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

/**
 * Other readers reach this type through EByteBlowerObjectReader.getProjectReader.
 */
public interface ByteBlowerProjectReader extends
	EByteBlowerObjectReader<ByteBlowerProject> {
	/**
	 * @return ByteBlowerProject.getDefaultBatchInitializationTime()
	 */
	public HighResolutionCalendar getDefaultBatchInitializationTime();

	public ThroughputType getThroughputType();

	public DataRateUnit getThroughputUnit();
}
