/*
 * Copies a column value from the selected flow onto other flows. Payload (column 1) and rate limit
 * (column 2) get custom handling, because each writes a value and its unit as two commands on the
 * shared project operation. isStopper ends the copy-down on the port columns when a port would
 * exceed the maximum, and defers to the superclass for all other columns.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.TcpFlowController;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;

import java.util.List;

class TcpCopyDown extends EByteBlowerObjectCopyDown<TcpFlow>
{
	/**
	 * Port columns carry their value as a string.
	 */
	@Override
	protected boolean isStopper(CopyDownInfo copyDownInfo, FeatureViewTranslator translator)
	{
		switch (translator.getColumn())
		{
			case 10:
			case 11:
				String portString = (String) copyDownInfo.getValue();
				// "Automatic" never stops the copy-down.
				if (portString.equals("Automatic"))
				{
					return false;
				}
				// A numeric port above TcpFlowReader.maxPort stops the copy-down, while one equal
				// to it does not. A string that is neither numeric nor "Automatic" throws
				// NumberFormatException.
				Integer port = Integer.valueOf(portString);
				if (port.intValue() > TcpFlowReader.maxPort.intValue())
				{
					return true;
				}
				return false;

			default:
				return super.isStopper(copyDownInfo, translator);
		}

	}

	public TcpCopyDown()
	{
	}

	@Override
	protected CopyDownInfo copyDownSpecial(TcpFlow selectedEObject, TcpFlow affectedEObject,
			CopyDownInfo copyDownInfo,
			FeatureViewTranslator featureViewTranslator, UndoableByteBlowerProjectOperation operation,
			ICopyDownOperation.ECopyDownMode mode, List<String> takenNames)
	{
		// Columns other than 1 and 2 return null from this method.
		switch (featureViewTranslator.getColumn())
		{
			case 1: // duration
				return copyDownDuration(selectedEObject, affectedEObject, copyDownInfo, operation, mode);
			case 2: // limit
				return copyDownRateLimit(selectedEObject, affectedEObject, copyDownInfo, operation, mode);
		}
		return null;
	}

	private CopyDownInfo copyDownDuration(TcpFlow selectedEObject, TcpFlow affectedEObject,
			CopyDownInfo copyDownInfo,
			UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode)
	{
		// When no info is passed in, it is built from the selected flow's payload with amount 0
		// and a false flag. The same payload is then applied to the affected flow and returned.
		if (copyDownInfo == null)
		{
			Float amount = (float) 0;
			TcpPayload tcpPayload = new TcpPayload(selectedEObject);
			copyDownInfo = new CopyDownInfo(tcpPayload, amount, false);
		}
		TcpFlowController controller = ControllerFactory.create(affectedEObject);
		TcpPayload tcpPayload = (TcpPayload) copyDownInfo.getValue();
		// Size and unit are appended as separate commands to the shared operation, so they are
		// undone together with it.
		operation.appendCommand(controller.setPayloadSize(tcpPayload.getPayloadString()));
		operation.appendCommand(controller.setPayloadUnit(tcpPayload.getUnit()));
		copyDownInfo.setValue(tcpPayload);
		return copyDownInfo;
	}

	private CopyDownInfo copyDownRateLimit(TcpFlow selectedEObject, TcpFlow affectedEObject,
			CopyDownInfo copyDownInfo,
			UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode)
	{
		// Same pattern as copyDownDuration, seeded from the selected flow's rate limit.
		if (copyDownInfo == null)
		{
			Float amount = (float) 0;
			RateLimit rateLimit = new RateLimit(selectedEObject);
			copyDownInfo = new CopyDownInfo(rateLimit, amount, false);
		}
		TcpFlowController controller = ControllerFactory.create(affectedEObject);
		RateLimit rateLimit = (RateLimit) copyDownInfo.getValue();
		// Throughput and unit are appended as two commands on the shared operation.
		operation.appendCommand(controller.setRateLimit(rateLimit.getThroughput()));
		operation.appendCommand(controller.setRateLimitUnit(rateLimit.getUnit()));
		copyDownInfo.setValue(rateLimit);
		return copyDownInfo;
	}

}
