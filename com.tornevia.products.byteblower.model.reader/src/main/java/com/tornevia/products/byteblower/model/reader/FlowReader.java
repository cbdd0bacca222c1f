/*
 * Reads a flow's setup: its source and destination (as model objects, as readers and as names),
 * its flow template, its eavesdroppers, which measurements it enables, and a set of checks that
 * the pieces fit together on layer 3. A flow is either frame blasting or TCP, and each kind has
 * its own reader.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;

import org.eclipse.emf.common.util.EList;

/*
 * The flow is read as following:
 *
 * [Source] ----> [Destination]
 *
 * Destination represents the addresses this flow goes to...
 *
 * This class provides the getters to get the fields of [Source] and
 * [Destination].
 *
 */
public interface FlowReader extends EByteBlowerObjectReader<Flow> {

	@Override
	public String getName();

	/**
	 * The source comes in three forms: the model object, a generic source reader, and a reader
	 * typed for a port.
	 */
	public AddressableSource getAddressableSource();
	public AddressableSourceReader<?> getAddressableSourceReader();
	public ByteBlowerGuiPortReader getSourceReader();

	/**
	 * Kind-specific readers that go with isFrameBlastingFlow and isTcpFlow.
	 */
	public FrameBlastingFlowReader getFrameBlastingFlowReader();
	public TcpFlowReader getTcpFlowReader();

	public boolean isLatencyEnabled();

	public boolean isFrameBlastingFlow();
	public boolean isTcpFlow();


	public boolean doesLatencyMeasurement();

	public boolean doesOosMeasurement();

	public boolean doesL4S();

	public FlowTemplate getFlowTemplate();

	public AddressableDestination getAddressableDestination();

	/**
	 * Indicates if latency-measurement is enabled
	 * and supported by the source and destination addresses
	 *
	 */
	public boolean supportsLatencyMeasurement();

	/** Indicates if oos-measurement is enabled and supported */
	public boolean supportsOosMeasurement();

	public String getFlowTemplateName();
	public String getAddressableSourceName();
	public String getAddressableDestinationName();

	public EList<ByteBlowerGuiPort> getEavesdroppers();

	/**
	 * The TOS byte is boxed and signed, so a bit pattern of 0xFF reads as -1; use
	 * Byte.toUnsignedInt for a value from 0 to 255.
	 */
	public Byte getTos();

	public boolean hasFlowTemplate();

	public boolean canEditTos();

	public String getTosString();

	public boolean isUnicast();
	public boolean isMulticast();
	public boolean isBroadcast();

	public boolean hasEavesDroppers();

	public boolean doesDistributionLatencyMeasurement();
	public boolean doesBasicLatencyMeasurement();

	public boolean hasIPv6EavesDroppers();
	public boolean hasIPv4EavesDroppers();

	public boolean hasErrorInFlowTemplate();

	public FlowTemplateReader<?> getFlowTemplateReader();

	public boolean hasErrorInSource();

	public boolean hasErrorInDestination();

	public AddressableDestinationReader<?> getAddressableDestinationReader();

	/**
	 * One of several fit checks, with destinationMatchesWithFlowTemplate and
	 * eavesdroppersMatchWithFlowTemplate, that compare each endpoint with the template.
	 */
	public boolean sourceMatchesWithFlowTemplate();

	public boolean destinationMatchesWithFlowTemplate();

	public boolean hasInvalidOoS();

	public boolean eavesdroppersMatchWithFlowTemplate();

	public boolean hasSource();

	public boolean destinationMatchesWithSource(AddressableDestinationReader<?> source);

	public boolean hasErrorInEavesDropper(ByteBlowerGuiPort eavesDropper);

	public boolean isRfc2544Flow();

}
