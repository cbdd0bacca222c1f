/*
 * Reads a whole project: project-wide settings (throughput, latency range, heartbeat, TCP
 * restart), collections of ports, flows, VLANs and MAC addresses, and lookups of scenario and
 * batch readers by name. It also holds model version constants as dotted strings.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

public interface ByteBlowerProjectReader extends EByteBlowerObjectReader<ByteBlowerProject> {

	/**
	 * Versions are dotted strings, so ordering them needs a version-aware comparison: as plain
	 * Strings, "2.24.0" sorts before "2.3.0" because '2' is less than '3' at index 2.
	 */
	public static final String BYTE_BLOWER_PROJECT__CURRENT_MODEL_VERSION = "2.24.0";
	public static final String BYTE_BLOWER_PROJECT__MODEL_VERSION_ADDED_UNALLOWED_CHARACTERS_IN_NAMES = "2.7.2";
	public static final String BYTE_BLOWER_PROJECT__MODEL_VERSION_ADDED_VLAN_STACKING = "2.3.0";
	public static final String BYTE_BLOWER_PROJECT__MODEL_VERSION_ADDED_VLAN_TPID = "2.20.2";
	public static final String BYTE_BLOWER_PROJECT__MODEL_VERSION_ADDED_DHCP = "1.8.16";
	/**
	 * Boxed Long sentinel; compare with equals, not ==, since Long.MAX_VALUE lies outside the Long
	 * cache and two boxings of it can be distinct objects.
	 */
	public static final Long BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL_OFF = Long.MAX_VALUE;

	public ThroughputType getThroughputType();
	public DataRateUnit getThroughputUnit();

	public java.util.List<ByteBlowerGuiPortReader> getByteBlowerGuiPortReaders();

	/**
	 * Looks a scenario up by name; what an unknown name returns depends on the implementation.
	 */
	public ScenarioReader getScenarioReader(String scenarioName);

	public BatchReader getBatchReader(String batchName);

	public EList<TcpFlow> getTcpFlows();

	public EList<FrameBlastingFlow> getFrameBlastingFlows();

	/**
	 * Both bounds are in nanoseconds and boxed, so callers must check for null before unboxing if
	 * an implementation can return it.
	 */
	public Long getLatencyDistributionRangeStartNs();
	public Long getLatencyDistributionRangeEndNs();

	public String getAuthor();

	public java.util.List<String> getUsedServerAddresses();

	public EList<MulticastSourceGroup> getMulticastSourceGroups();

	public java.util.List<String> getTakenNames();

	public EList<ByteBlowerGuiPort> getIPv4ByteBlowerGuiPorts();

	public EList<ByteBlowerGuiPort> getDockedIPv4ByteBlowerGuiPorts();

	public HighResolutionCalendar getScenarioHttpAllowAlive();

	public java.util.List<VlanReader> getVlanReaders();

	public EList<Vlan> getVlans();

	public EList<VlanStack> getVlanStacks();

	public java.util.List<MacAddressReader> getAllMacAddresses();

	public boolean isAutomaticTcpRestart();

	public boolean isResultsOverTimeEnabled();

	public Long getScenarioHeartbeatInterval();

	public boolean hasScenarioHeartbeat();

}
