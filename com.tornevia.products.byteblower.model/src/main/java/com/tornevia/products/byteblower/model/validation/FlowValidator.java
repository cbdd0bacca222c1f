/*
 * Declares boolean checks for a flow's source, destination, template, latency-and-jitter and
 * out-of-sequence types, measurements, ports, TOS byte and project.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.OutOfSequenceType;

import org.eclipse.emf.common.util.EList;

public interface FlowValidator {
	boolean validate();

	boolean validateSource(AddressableSource value);

	boolean validateDestination(AddressableDestination value);

	boolean validateFlowTemplate(FlowTemplate value);

	boolean validateLatencyAndJitterType(LatencyAndJitterType value);

	boolean validateOutOfSequenceDetection(OutOfSequenceType value);

	boolean validateFlowMeasurement(EList<FlowMeasurement> value);

	boolean validateByteBlowerGuiPort(EList<ByteBlowerGuiPort> value);

	/**
	 * Java bytes are signed, so a TOS above 127 arrives negative. For example 0xB8 (184) arrives
	 * as -72, and an implementor must mask with 0xFF before any range check.
	 */
	boolean validateTos(byte value);

	boolean validateByteBlowerProject(ByteBlowerProject value);
}
