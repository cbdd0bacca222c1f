/*
 * Read-only view of one status: severity as number and label, code, message, a root-cause check,
 * and comparison with another status.
 */
package com.tornevia.products.byteblower.status.model.reader;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

public interface ByteBlowerStatusReader {
	String getSeverityString();

	int getSeverity();

	String getMessage();

	boolean isEqual(ByteBlowerStatus byteBlowerStatus);

	int getCode();

	ByteBlowerStatus getObject();

	boolean isRootCause();
}
