/*
 * Wraps one status object and answers each query by reading that object directly, adding a
 * severity label and a value comparison on top.
 */
package com.tornevia.products.byteblower.status.model.reader.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;

import org.eclipse.core.runtime.IStatus;

public class ByteBlowerStatusReaderImpl implements ByteBlowerStatusReader {
	private ByteBlowerStatus object;

	public ByteBlowerStatusReaderImpl(ByteBlowerStatus object) {
		this.object = object;
	}

	@Override
	public String getMessage() {
		return object.getMessage();
	}

	@Override
	public int getCode() {
		return object.getCode();
	}

	@Override
	public int getSeverity() {
		return object.getSeverity();
	}

	/**
	 * Only the Eclipse severities INFO, WARNING and ERROR get a label; any other value, such as
	 * the model default of 0, gives the unknown label.
	 */
	@Override
	public String getSeverityString() {
		switch (this.getSeverity()) {
		case IStatus.INFO:
			return "Info"; //$NON-NLS-1$
		case IStatus.WARNING:
			return "Warning"; //$NON-NLS-1$
		case IStatus.ERROR:
			return "Error"; //$NON-NLS-1$
		default:
			return "UNKNOWN SEVERITY"; //$NON-NLS-1$
		}
	}

	/**
	 * Compares by value, not identity: severity, code and message must all match; the argument and
	 * its message must be non-null.
	 */
	@Override
	public boolean isEqual(ByteBlowerStatus status) {
		if (//
		status.getSeverity() == this.getSeverity() && //
				status.getCode() == this.getCode() && //
				status.getMessage().equals(this.getMessage())//
		) {
			return true;
		}
		return false;
	}

	@Override
	public ByteBlowerStatus getObject() {
		return this.object;
	}

	/**
	 * A status is a root cause when it has no cause statuses.
	 */
	@Override
	public boolean isRootCause() {
		return getObject().getCauseStatuses().isEmpty();
	}

}
