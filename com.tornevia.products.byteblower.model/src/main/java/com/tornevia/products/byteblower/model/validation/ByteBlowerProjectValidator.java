/*
 * Declares one boolean check per feature of a ByteBlowerProject: author and model version, lists
 * of scenarios, batches, flows, templates, frames, ports, groups, VLANs, DHCP and port-forwarding
 * entries, and the report, scenario, latency, throughput and DHCP options. Each method takes one
 * value and returns a boolean, and the interface holds no state.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

public interface ByteBlowerProjectValidator {
	boolean validate();

	boolean validateAuthor(String value);

	boolean validateModelVersion(String value);

	/**
	 * The list checks from here on each take a whole EList, so an empty list reaches the check as
	 * a value rather than being skipped.
	 */
	boolean validateScenario(EList<Scenario> value);

	boolean validateBatch(EList<Batch> value);

	boolean validateFlow(EList<Flow> value);

	boolean validateFlowTemplate(EList<FlowTemplate> value);

	boolean validateFrame(EList<Frame> value);

	boolean validateByteBlowerGuiPort(EList<ByteBlowerGuiPort> value);

	boolean validateMulticastGroup(EList<MulticastGroup> value);

	boolean validateBroadcast(EList<Broadcast> value);

	boolean validateUnicast(EList<Unicast> value);

	boolean validateMulticastSourceGroup(EList<MulticastSourceGroup> value);

	boolean validateVlan(EList<Vlan> value);

	boolean validateVlanStack(EList<VlanStack> value);

	boolean validateDhcp(EList<Dhcp> value);

	boolean validatePortForwarding(EList<PortForwarding> value);

	boolean validateDefaultBatchInitializationTime(HighResolutionCalendar value);

	/**
	 * Loss levels arrive as Strings rather than numbers, so any parsing into a numeric threshold
	 * is up to the implementor.
	 */
	boolean validateWarningLossLevel(String value);

	boolean validateErrorLossLevel(String value);

	/**
	 * Report output flags are primitive booleans, so null never reaches these checks.
	 */
	boolean validateReportOutputToHtml(boolean value);

	boolean validateReportOutputToExcel(boolean value);

	boolean validateReportOutputToCsv(boolean value);

	boolean validateReportProjectBackup(boolean value);

	boolean validateThroughputUnit(DataRateUnit value);

	boolean validateScenarioIdenticalFramesWarning(boolean value);

	boolean validateScenarioPauseAfterDhcp(boolean value);

	boolean validateScenarioEnableScoutingFrames(boolean value);

	boolean validateScenarioIgnoreInitializationErrors(boolean value);

	boolean validateScenarioWaitTimeAfterScenario(HighResolutionCalendar value);

	boolean validateThroughputType(ThroughputType value);

	boolean validateDhcpTimeout(HighResolutionCalendar value);

	/**
	 * Decimal counts are plain ints, so zero and negative values reach the check unfiltered.
	 */
	boolean validateNumberOfDecimals(int value);

	/**
	 * DHCP retries arrive here as a String, while DhcpValidator takes its retry counts as Integer,
	 * so the two checks do not share a type.
	 */
	boolean validateDhcpRetries(String value);

	/**
	 * Range start and end are checked by separate one-argument methods, so neither can compare the
	 * two ends on its own.
	 */
	boolean validateLatencyRangeStart(HighResolutionCalendar value);

	boolean validateLatencyRangeEnd(HighResolutionCalendar value);

	/**
	 * The latency unit is an int code rather than an enum like ThroughputType, so any int value
	 * can be passed in.
	 */
	boolean validateLatencyUnit(int value);

	boolean validateNumberOfLatencyDecimals(int value);

	boolean validateReportOutputToPdf(boolean value);

	boolean validateScenarioHttpAllowAlive(HighResolutionCalendar value);
}
