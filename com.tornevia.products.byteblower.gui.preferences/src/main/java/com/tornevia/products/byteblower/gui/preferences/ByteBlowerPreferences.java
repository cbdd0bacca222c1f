/*
 * Reads and writes the GUI's user settings in one Eclipse instance-scope preference node, mostly
 * as static getter/setter pairs where each getter falls back to a hard-coded default when its key
 * is absent. Most keys come from PreferencesKeys. Server, interface, column-width and
 * version-popup keys are instead built by joining a prefix, numeric ids or a type string, and a
 * suffix. Every change to the node is passed on to registered SimpleChangeListeners through one
 * bridge installed when the class loads. The API key can be overridden in memory for the session,
 * and that override wins over the stored value. The archive and export directories are resolved
 * against the workspace location and checked on disk when they are read.
 */
package com.tornevia.products.byteblower.gui.preferences;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

public class ByteBlowerPreferences {
	/**
	 * Cloud address returned by getTorneviaCloudUrl when no cloud URL is stored in the node.
	 */
	public static final String defaultCloud = "https://cloud.vendor.example/";

	public enum PreferredBrowser {
		EMBEDDED,
		DEFAULT_EXTERN
	}

	/**
	 * Takes no arguments: a listener learns only that some value in the node changed, not which
	 * key or what the new value is, so it must re-read whatever it depends on.
	 */
	public interface SimpleChangeListener {
		public void preferenceChanged();
	}

	/**
	 * The single node behind every accessor here. It is package-visible and getPreferences hands
	 * it out, so code outside these methods can also write to it, and those writes still reach the
	 * change listeners.
	 */
	static IEclipsePreferences prefs = InstanceScope.INSTANCE
			.getNode("com.tornevia.products.byteblower.gui.preferences");

	/**
	 * Defaults used when a key is absent. Several numeric settings (loss levels, DHCP timeout and
	 * retries, wait time, latency range) are kept and returned as strings, so callers parse them;
	 * the getters do no conversion or range check.
	 */
	private final static String projectFileExtension = ".bbp";
	private final static String defaultWarningLossLevel = "0.01";
	private final static String defaultErrorLossLevel = "0.02";
	private final static int defaultNumberOfDecimals = 2;
	private final static int defaultNumberOfLatencyDecimals = 3;
	private final static String defaultWaitTimeAfterScenario = "5000000000";
	private final static String defaultDhcpTimeout = "1000000000";
	private final static String defaultDhcpRetries = "5";
	private final static String defaultLatencyRangeStart = "0";
	private final static String defaultLatencyRangeEnd = "100000000";
	/**
	 * Nanosecond default for the HTTP grace period (the setters take nanoseconds), so an unset
	 * value reads as the largest long.
	 */
	private final static long defaultHttpGracePeriod = Long.MAX_VALUE;
	private final static boolean defaultVlanSortingDirection_OUTER_ON_TOP = true;
	private final static String defaultRecentRunTitle = "";
	private final static boolean defaultShowSolutionView = true;
	private final static boolean defaultShowRootCausesOnly = true;
	/**
	 * Public bounds for DHCP retries and timeout, kept as strings like the defaults.
	 * setDhcpRetries and setDhcpTimeout store whatever they are given, so any range check must
	 * happen before they are called.
	 */
	public final static String maximumDhcpRetries = "999999";
	public final static String maximumDhcpTimeout = "64000000000";
	public final static String minimumDhcpTimeout = "1000000";
	private final static int defaultUndoLimit = 100;
	private final static int defaultNofRecentProjectsLimit = 20;

	/**
	 * Fragments joined into per-server keys: getServerName(0) reads "Server0Name" and
	 * getServerNrInterfaces(2) reads "Server2NrInterfaces".
	 */
	private static final String SERVER = "Server";
	private static final String NAME = "Name";
	private static final String ADDRESS = "Address";
	private static final String AVAHIID = "AvahiID";
	private static final String NRINTERFACES = "NrInterfaces";
	private static final String INTERFACE = "Interface";
	private static final String TYPE = "Type";
	private static final String PORTS = "Ports";
	private final static int defaultOpenmetricsPort = 8123;

	private static final long defaultScenarioHeartbeatInterval = 5000000000L;

	private final static int defaultThroughputUnit = 2;
	private final static int defaultLatencyUnit = 14;
	private final static int defaultThroughputType = 0;
	/**
	 * The set is backed by a synchronized WeakHashMap, so a listener stays registered only while
	 * its owner keeps a reference to it. An anonymous object or lambda passed without a kept
	 * reference can be collected at any time. Adding the same listener twice keeps one entry.
	 */
	private static final Set<SimpleChangeListener> changeListeners = Collections
			.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<SimpleChangeListener, Boolean>()));

	static {
		// Bridge to registrable change listener
		prefs.addPreferenceChangeListener(new IEclipsePreferences.IPreferenceChangeListener() {

			@Override
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
				// Iterates over an array copy, so a listener that registers another listener, or
				// an entry cleared by the garbage collector, cannot disturb the loop. The Eclipse
				// event itself is not passed on.
				for (SimpleChangeListener listen : changeListeners.toArray(new SimpleChangeListener[0])) {
					listen.preferenceChanged();
				}
			}

		});
	}

	/**
	 * Called for a change to any key in the node. An entry leaves the set only when its listener
	 * is garbage-collected.
	 */
	public static void addListener(SimpleChangeListener interest) {
		changeListeners.add(interest);
	}

	/**
	 * Session-only values keyed like the stored preferences. Only getApiKey reads from this map,
	 * and nothing in this class writes its entries into the node.
	 */
	private static final Map<String, Object> overriddenSettings = new HashMap<String, Object>();

	public static String getProjectFileExtension() {
		return projectFileExtension;
	}

	public static String getWarningLossLevel() {
		return prefs.get(PreferencesKeys.warningLossLevelKey, ByteBlowerPreferences.defaultWarningLossLevel);
	}

	public static String getErrorLossLevel() {
		return prefs.get(PreferencesKeys.errorLossLevelKey, ByteBlowerPreferences.defaultErrorLossLevel);
	}

	public static int getNumberOfDecimals() {
		return prefs.getInt(PreferencesKeys.numberOfDecimalsKey, ByteBlowerPreferences.defaultNumberOfDecimals);
	}

	public static int getNumberOfLatencyDecimals() {
		return prefs
				.getInt(PreferencesKeys.numberOfLatencyDecimalsKey, ByteBlowerPreferences.defaultNumberOfLatencyDecimals);
	}

	public static boolean getOutputToHtml() {
		return prefs.getBoolean(PreferencesKeys.outputToHtmlKey, false);
	}

	public static boolean getOutputToPdf() {
		return prefs.getBoolean(PreferencesKeys.outputToPdfKey, false);
	}

	public static boolean getOutputToDocx() {
		return prefs.getBoolean(PreferencesKeys.outputToDocxKey, false);
	}

	public static boolean getOutputToExcel() {
		return prefs.getBoolean(PreferencesKeys.outputToExcelKey, false);
	}

	public static boolean getOutputToCsv() {
		return prefs.getBoolean(PreferencesKeys.outputToCsvKey, false);
	}

	public static boolean getOutputToJson() {
		return prefs.getBoolean(PreferencesKeys.outputToJsonKey, false);
	}

	public static boolean getOutputProjectBackup() {
		return prefs.getBoolean(PreferencesKeys.outputProjectBackupKey, true);
	}

	public static int getThroughputUnit() {
		return prefs.getInt(PreferencesKeys.throughputUnitsKey,
				ByteBlowerPreferences.defaultThroughputUnit);
	}

	public static int getThroughputType() {
		return prefs.getInt(PreferencesKeys.throughputTypeKey,
				ByteBlowerPreferences.defaultThroughputType);
	}

	public static int getLatencyUnit() {
		return prefs.getInt(PreferencesKeys.latencyUnitsKey,
				ByteBlowerPreferences.defaultLatencyUnit);
	}

	public static String getExportDir() {
		// The default argument calls getArchiveLocation, which checks the disk, even when a value
		// is stored. A stored empty string is replaced by the archive location and written back,
		// so later calls read that path directly. A stored non-empty path is returned without any
		// existence check.
		String exportDir = prefs.get(PreferencesKeys.exportDirKey, getArchiveLocation());
		if ("".equals(exportDir)) {
			// export dir moved to archive location
			exportDir = getArchiveLocation();
			setExportDir(exportDir);
		}
		return exportDir;
	}

	public static String getAutoSaveFile() {
		// With archive location /ws/Archive on Linux this yields
		// /ws/Archive/autosaved-project.bbp. The folder follows getArchiveLocation, so changing
		// the archive location moves the autosave file.
		StringBuilder name = new StringBuilder();
		name.append(getArchiveLocation());
		name.append(File.separatorChar);
		name.append("autosaved-project");
		name.append(getProjectFileExtension());
		return name.toString();
	}

	public static String getArchiveLocation() {
		// Falls back to the workspace default both when the stored path is empty and when it no
		// longer exists. The fallback itself is returned without being checked or stored.
		String archiveLocation = prefs.get(PreferencesKeys.archiveLocationKey, getDefaultArchiveLocation());

		if (archiveLocation.equals("")) {
			// empty archiveLocation
			archiveLocation = getDefaultArchiveLocation();
		}

		// check if the directory exists physically
		File path = new File(archiveLocation);
		// The stored value is left untouched, so if that folder exists again later it is used
		// again.
		if (!path.exists()) {
			// directory does not exist anymore
			archiveLocation = getDefaultArchiveLocation();
		}

		return archiveLocation;
	}

	private static String getDefaultArchiveLocation() {
		// we use a default location based on the workspace location of the
		// ByteBlower GUI
		IPath path = new Path(getRuntimeWorkspaceLocation());
		// A workspace at /ws gives /ws/Archive, converted to the platform's separator form by
		// toOSString.
		path = path.append(PreferencesKeys.archive);

		return path.toOSString();
	}

	public static String getRuntimeWorkspaceLocation() {
		return Platform.getLocation().toOSString();
	}

	public static void setWarningLossLevel(String value) {
		prefs.put(PreferencesKeys.warningLossLevelKey, value);
	}

	public static void setErrorLossLevel(String value) {
		prefs.put(PreferencesKeys.errorLossLevelKey, value);
	}

	public static void setNumberOfDecimals(int value) {
		prefs.putInt(PreferencesKeys.numberOfDecimalsKey, value);
	}

	public static void setNumberOfLatencyDecimals(int value) {
		prefs.putInt(PreferencesKeys.numberOfLatencyDecimalsKey, value);
	}

	/**
	 * Returns true on failure: when the path does not exist, nothing is stored and the previous
	 * value stays. False means the path was saved. Only existence is checked, so an existing
	 * regular file is accepted too.
	 */
	public static boolean setArchiveLocation(String defaultReportOutput) {
		boolean error = false;

		// Check if dir is valid
		File path = new File(defaultReportOutput);
		error = !path.exists();

		if (!error) {
			prefs.put(PreferencesKeys.archiveLocationKey, defaultReportOutput);
		}

		return error;
	}

	public static void setOutputToExcel(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputToExcelKey, selection);
	}

	public static void setOutputToHtml(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputToHtmlKey, selection);
	}

	public static void setOutputToCsv(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputToCsvKey, selection);
	}

	public static void setOutputToDocx(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputToDocxKey, selection);
	}

	public static void setOutputToPdf(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputToPdfKey, selection);
	}

	public static void setOutputToJson(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputToJsonKey, selection);
	}

	public static void setOutputProjectBackup(boolean selection) {
		prefs.putBoolean(PreferencesKeys.outputProjectBackupKey, selection);
	}

	public static void setThroughputUnit(int throughput) {
		prefs.putInt(PreferencesKeys.throughputUnitsKey, throughput);
	}

	public static void setLatencyUnit(int unit) {
		prefs.putInt(PreferencesKeys.latencyUnitsKey, unit);
	}

	public static void setThroughputType(int throughput) {
		prefs.putInt(PreferencesKeys.throughputTypeKey, throughput);
	}

	public static boolean getIdenticalFramesWarning() {
		return prefs
				.getBoolean(PreferencesKeys.identicalFramesWarningKey, true);
	}

	public static boolean getPauseAfterDhcp() {
		return prefs.getBoolean(PreferencesKeys.pauseAfterDhcpKey, true);
	}

	public static boolean getAutoRefreshAtStartup() {
		return prefs.getBoolean(PreferencesKeys.autoRefreshAtStartupKey, true);
	}

	public static boolean getEnableScoutingFrames() {
		return prefs.getBoolean(PreferencesKeys.enableScoutingFramesKey, true);
	}

	public static boolean getEnableAutomaticTcpRestart() {
		return prefs.getBoolean(PreferencesKeys.enableAutomaticTcpRestartKey, true);
	}

	public static boolean getIgnoreInitializationErrors() {
		return prefs.getBoolean(PreferencesKeys.ignoreInitializationErrorsKey,
				false);
	}

	public static void setIdenticalFramesWarning(boolean check) {
		prefs.putBoolean(PreferencesKeys.identicalFramesWarningKey, check);
	}

	public static void setPauseAfterDhcp(boolean check) {
		prefs.putBoolean(PreferencesKeys.pauseAfterDhcpKey, check);
	}

	public static void setAutoRefreshAtStartup(boolean check) {
		prefs.putBoolean(PreferencesKeys.autoRefreshAtStartupKey, check);
	}

	public static void setEnableScoutingFrames(boolean check) {
		prefs.putBoolean(PreferencesKeys.enableScoutingFramesKey, check);
	}

	public static void setIgnoreInitializationErrors(boolean check) {
		prefs.putBoolean(PreferencesKeys.ignoreInitializationErrorsKey, check);
	}

	public static void setExportDir(String value) {
		prefs.put(PreferencesKeys.exportDirKey, value);
	}

	public static void setDhcpTimeout(String value) {
		prefs.put(PreferencesKeys.dhcpTimeout, value);
	}

	public static void setDhcpRetries(String value) {
		prefs.put(PreferencesKeys.dhcpRetries, value);
	}

	/**
	 * Stored apart from the per-server keys. Nothing here ties this count to which Server<n>
	 * entries exist, and lowering it leaves the higher-numbered entries in the node.
	 */
	public static int getNofServers() {
		return prefs.getInt(PreferencesKeys.nofServersKey, 0);
	}

	/**
	 * Null when nothing is stored for this id; the address and Avahi ID getters behave the same
	 * way.
	 */
	public static String getServerName(int serverID) {
		return prefs.get(SERVER + serverID + NAME, null);
	}

	public static String getServerAddress(int serverID) {
		return prefs.get(SERVER + serverID + ADDRESS, null);
	}

	public static String getServerAvahiID(int serverID) {
		return prefs.get(SERVER + serverID + AVAHIID, null);
	}

	public static void setNofServers(int nofServers) {
		prefs.putInt(PreferencesKeys.nofServersKey, nofServers);
	}

	public static void setServerName(int serverID, String name) {
		prefs.put(SERVER + serverID + NAME, name);
	}

	public static void setServerAddress(int serverID, String address) {
		prefs.put(SERVER + serverID + ADDRESS, address);
	}

	/**
	 * A null Avahi ID removes the one stored for this id, so getServerAvahiID gives null again.
	 */
	public static void setServerAvahiID(int serverID, String avahiID) {
		if (avahiID == null) {
			prefs.remove(SERVER + serverID + AVAHIID);
		} else {
			prefs.put(SERVER + serverID + AVAHIID, avahiID);
		}
	}

	public static int getServerNrInterfaces(int serverID) {
		// Reads 0 when no interface count is stored for this server.
		return prefs.getInt(SERVER + serverID + NRINTERFACES, 0);
	}

	public static void setServerNrInterfaces(int serverID, int nrInterfaces) {
		prefs.putInt(SERVER + serverID + NRINTERFACES, nrInterfaces);
	}

	/**
	 * For server id 3 and interface 2 the name is stored under "Server3Interface2Name".
	 */
	public static String getServerInterfaceName(int serverID, int interfaceID) {
		return prefs.get(SERVER + serverID + INTERFACE + interfaceID + NAME, null);
	}

	public static void setServerInterfaceName(int serverID, int interfaceID, String name) {
		prefs.put(SERVER + serverID + INTERFACE + interfaceID + NAME, name);
	}

	public static InterfaceType getInterfaceType(int serverID, int interfaceID) {
		// Stored as the enum's int value. An absent key reads as InterfaceType.UNKNOWN_VALUE and
		// is mapped back to an enum through InterfaceType.get.
		return InterfaceType.get(prefs.getInt(SERVER + serverID + INTERFACE + interfaceID + TYPE,
				InterfaceType.UNKNOWN_VALUE));
	}

	public static void setServerInterfaceType(int serverID, int interfaceID, InterfaceType interfaceType) {
		// interfaceType must not be null, since getValue is called on it.
		prefs.putInt(SERVER + serverID + INTERFACE + interfaceID + TYPE, interfaceType.getValue());
	}

	public static int getServerInterfacePorts(int serverID, int interfaceID) {
		// -1 marks a port count that was never stored, distinct from a stored 0.
		return prefs.getInt(SERVER + serverID + INTERFACE + interfaceID + PORTS, -1);
	}

	public static void setServerInterfacePorts(int serverID, int interfaceID, int nofPorts) {
		prefs.putInt(SERVER + serverID + INTERFACE + interfaceID + PORTS, nofPorts);
	}

	public static boolean getSyncServer() {
		return prefs.getBoolean(PreferencesKeys.syncedServersKey, false);
	}

	public static void setSyncServer(boolean sync) {
		prefs.putBoolean(PreferencesKeys.syncedServersKey, sync);
	}

	public static int getUndoLimit() {
		// Reads 100 when unset; the setter accepts any int, including zero or negative values.
		return prefs.getInt(PreferencesKeys.undoLimitKey, defaultUndoLimit);
	}

	public static void setUndoLimit(int undoLimit) {
		prefs.putInt(PreferencesKeys.undoLimitKey, undoLimit);
	}

	public static int getRecentProjectsLimit() {
		return prefs.getInt(PreferencesKeys.nofRecentProjectsLimitKey, defaultNofRecentProjectsLimit);
	}

	public static void setRecentProjectsLimit(int limit) {
		prefs.putInt(PreferencesKeys.nofRecentProjectsLimitKey, limit);
	}

	public static boolean getPortViewShowIpv4() {
		return prefs.getBoolean(PreferencesKeys.portViewShowIpv4, true);
	}

	public static boolean getPortViewShowIpv6() {
		return prefs.getBoolean(PreferencesKeys.portViewShowIpv6, true);
	}

	public static void setPortViewShowIpv4(boolean show) {
		prefs.putBoolean(PreferencesKeys.portViewShowIpv4, show);
	}

	public static void setPortViewShowIpv6(boolean show) {
		prefs.putBoolean(PreferencesKeys.portViewShowIpv6, show);
	}

	public static boolean getMulticastViewShowSourceSpecificMulticast() {
		return prefs
				.getBoolean(PreferencesKeys.multicastViewShowSourceSpecificMulticast,
						true);
	}

	public static void setMulticastViewShowSourceSpecificMulticast(boolean show) {
		prefs.putBoolean(PreferencesKeys.multicastViewShowSourceSpecificMulticast, show);
	}

	public static String getWaitTimeAfterScenario() {
		return prefs.get(PreferencesKeys.waitTimeAfterScenario,
				ByteBlowerPreferences.defaultWaitTimeAfterScenario);
	}

	public static void setWaitTimeAfterScenario(String value) {
		prefs.put(PreferencesKeys.waitTimeAfterScenario, value);
	}

	public static String getDhcpTimeout() {
		return prefs.get(PreferencesKeys.dhcpTimeout,
				ByteBlowerPreferences.defaultDhcpTimeout);
	}

	public static String getDhcpRetries() {
		return prefs.get(PreferencesKeys.dhcpRetries,
				ByteBlowerPreferences.defaultDhcpRetries);
	}

	public static String getLatencyRangeStart() {
		return prefs.get(PreferencesKeys.latencyRangeStart,
				ByteBlowerPreferences.defaultLatencyRangeStart);
	}

	public static void setLatencyRangeStart(String value) {
		prefs.put(PreferencesKeys.latencyRangeStart, value);
	}

	public static String getLatencyRangeEnd() {
		return prefs.get(PreferencesKeys.latencyRangeEnd,
				ByteBlowerPreferences.defaultLatencyRangeEnd);
	}

	public static void setLatencyRangeEnd(String value) {
		prefs.put(PreferencesKeys.latencyRangeEnd, value);
	}

	@Deprecated
	public static long getHttpGracePeriod() {
		// Reads the raw nanosecond count, or Long.MAX_VALUE when nothing is stored.
		return prefs.getLong(PreferencesKeys.httpGraceKey,
				ByteBlowerPreferences.defaultHttpGracePeriod);
	}

	@Deprecated
	private static void setHttpGracePeriod(long ns) {
		prefs.putLong(PreferencesKeys.httpGraceKey, ns);
	}

	@Deprecated
	public static void setHttpGracePeriod(HighResolutionCalendar killTime) {
		// Converts through getTimeInNanoseconds, so killTime must not be null.
		setHttpGracePeriod(killTime.getTimeInNanoseconds());
	}

	public static IEclipsePreferences getPreferences() {
		// Returns the shared node itself. Writes made through it skip these accessors but still
		// reach the change listeners.
		return prefs;
	}

	public static boolean getVlanSortingDirection() {
		return prefs.getBoolean(PreferencesKeys.vlanSortingDirectionKey,
				defaultVlanSortingDirection_OUTER_ON_TOP);
	}

	public static void setVlanSortingDirection(boolean outerOnTop) {
		prefs.putBoolean(PreferencesKeys.vlanSortingDirectionKey, outerOnTop);
	}

	public static String getRecentRunTitle() {
		return prefs.get(PreferencesKeys.recentRunTitleKey, defaultRecentRunTitle);
	}

	public static void setRecentRunTitle(String runTitle) {
		prefs.put(PreferencesKeys.recentRunTitleKey, runTitle);
	}

	public static boolean getShowSolutionView() {
		return prefs.getBoolean(PreferencesKeys.showSolutionViewKey,
				defaultShowSolutionView);
	}

	public static void setShowSolutionView(boolean showSolutionView) {
		prefs.putBoolean(PreferencesKeys.showSolutionViewKey, showSolutionView);
	}

	public static boolean getShowRootCausesOnly() {
		return prefs.getBoolean(PreferencesKeys.showRootCausesOnlyKey, defaultShowRootCausesOnly);
	}

	public static void setShowRootCausesOnly(boolean show) {
		prefs.putBoolean(PreferencesKeys.showRootCausesOnlyKey, show);
	}

	/**
	 * Storing a width of width (pixels) in the giving preference key column.
	 *
	 * @param columnIdentifier
	 * @param width
	 */
	public static void storeColumnWidth(String columnIdentifier, int width) {
		// The identifier is used as the key as it stands. It must not match a key in
		// PreferencesKeys or a Server… key, or the two settings overwrite each other.
		prefs.putInt(columnIdentifier, width);
		return;
	}

	public static final int missingwidth = -1;

	/**
	 * Return width of gives preference key columnIdentifier.
	 * <p>
	 * If the columnIdentified is not found, {@link #missingwidth} is returned.
	 *
	 * @param columnIdentifier
	 * @return the last read value or {@link #missingwidth}
	 */
	public static int getStoredColumnWidth(String columnIdentifier) {
		// A stored width of -1 cannot be told apart from a missing one.
		return prefs.getInt(columnIdentifier, missingwidth);
	}

	public static void setEnableAutomaticTcpRestart(boolean check) {
		prefs.putBoolean(PreferencesKeys.enableAutomaticTcpRestartKey, check);
	}

	public static boolean getUseHighcharts() {
		// The embedded Highcharts-variant is always used.
		return true;
	}

	public static void setUseHighcharts(boolean useHighcharts) {
		prefs.putBoolean(PreferencesKeys.useHighchartsKey, useHighcharts);
	}

	/**
	 * The project that is open now, or null when none is.
	 */
	public static ByteBlowerProject getCurrentProject() {
		return ProjectSwitchNotifier.getInstance().getCurrentProject();
	}

	public static String getPopuppedVersion(String type) {
		// The key is the prefix plus the type, so each type keeps its own last shown version; null
		// means none has been recorded.
		return prefs.get(PreferencesKeys.latestShownServerVersionKey + type, null);
	}

	public static void setPopuppedVersion(String type, String version) {
		prefs.put(PreferencesKeys.latestShownServerVersionKey + type, version);
	}

	public static boolean get64BitVersionAvailableMessageShown() {
		return prefs
				.getBoolean(PreferencesKeys.messageShown64BitVersionAvailableKey, false);
	}

	public static void set64BitVersionAvailableMessageShown() {
		// Only ever sets the flag to true; nothing in this class clears it.
		prefs.putBoolean(PreferencesKeys.messageShown64BitVersionAvailableKey, true);
	}

	public static boolean setDefaultResultsOverTimeEnabled(boolean isEnabled) {
		prefs.putBoolean(PreferencesKeys.defaultResultsOverTimeEnabled, isEnabled);
		// Returns its argument so a caller can store the value and use it in one expression, as
		// the API-key, OpenMetrics and dynamic-HTML setters also do.
		return isEnabled;
	}

	public static boolean getDefaultResultsOverTimeEnabled() {
		return prefs.getBoolean(PreferencesKeys.defaultResultsOverTimeEnabled, true);
	}

	public static String getDefaultAuthor() {
		// Defaults to the Java user.name system property when no author is stored.
		return prefs.get(PreferencesKeys.defaultAuthorKey, System.getProperty("user.name"));
	}

	public static void setDefaultAuthor(String defaultAuthor) {
		prefs.put(PreferencesKeys.defaultAuthorKey, defaultAuthor);
	}

	public static boolean setWarningNoRotEnabled(boolean isEnabled) {
		prefs.putBoolean(PreferencesKeys.defaultWarningNoRotEnabled, isEnabled);
		return isEnabled;
	}

	public static boolean getWarningNoRotEnabled() {
		return prefs.getBoolean(PreferencesKeys.defaultWarningNoRotEnabled, true);
	}

	public static int getOpenMetricsPort() {
		return prefs.getInt(PreferencesKeys.OPENMETRICS_EXPORT_PORT_KEY, defaultOpenmetricsPort);
	}

	public static int setOpenMetricsPort(int newPort) {
		prefs.putInt(PreferencesKeys.OPENMETRICS_EXPORT_PORT_KEY, newPort);
		return newPort;
	}

	public static String getDefaultProjectName() {
		return prefs.get(PreferencesKeys.defaultProjectNameKey, "ByteBlower_Project");
	}

	public static void setDefaultProjectName(String defaultProjectName) {
		prefs.put(PreferencesKeys.defaultProjectNameKey, defaultProjectName);
	}

	public static long getDefaultScenarioHeartbeatInterval() {
		return prefs.getLong(PreferencesKeys.defaultScenarioHeartbeatIntervalKey, defaultScenarioHeartbeatInterval);
	}

	public static void setDefaultScenarioHeartbeatInterval(long scenarioHeartbeatInterval) {
		prefs.putLong(PreferencesKeys.defaultScenarioHeartbeatIntervalKey, scenarioHeartbeatInterval);
	}

	public static boolean isReportOutputToDeprecatedHtml() {
		return prefs.getBoolean(PreferencesKeys.outputToDeprecatedHtmlKey, false);
	}

	public static void setOutputToDeprecatedHtml(boolean generateDeprecatedHtml) {
		prefs.putBoolean(PreferencesKeys.outputToDeprecatedHtmlKey, generateDeprecatedHtml);
	}

	public static boolean getOutputToDynamicHtml() {
		return prefs.getBoolean(PreferencesKeys.outputToDynamicHtmlKey, true);
	}

	public static boolean setOutputToDynamicHtml(boolean generateDynamicHtml) {
		prefs.putBoolean(PreferencesKeys.outputToDynamicHtmlKey, generateDynamicHtml);
		return generateDynamicHtml;
	}

	public static boolean hasApiKey() {
		// False for a null key or one that is empty or whitespace only (isBlank); true otherwise.
		if (getApiKey() == null || getApiKey().isBlank()) {
			return false;
		} else {
			return true;
		}
	}

	public static boolean allowCloudFunctionality() {
		// Only a key that is exactly empty disables cloud features, so a key of spaces counts as
		// present here while hasApiKey reports false for it.
		return !getApiKey().equals("");
	}

	public static String getApiKey() {
		String originalKey = prefs.get(PreferencesKeys.apikeyKey, PreferencesKeys.defaultApiKey);
		// A session override from overrideApiKeyTemporarily takes precedence over the stored key;
		// String.valueOf turns the map's Object back into a String.
		return String.valueOf(overriddenSettings.getOrDefault(PreferencesKeys.apikeyKey, originalKey));
	}

	public static String setApiKey(String key) {
		// Stores the key and also hands it to the CloudStatusPoller singleton. An active session
		// override is kept, so getApiKey still returns the override afterwards.
		prefs.put(PreferencesKeys.apikeyKey, key);
		// handle side-effects
		CloudStatusPoller.getInstance().setCloudApiKey(key);
		return key;
	}

	/**
	 * Overrides the api key for this session without storing it in the
	 * preferences.
	 *
	 * @param key  the new ApiKey
	 * @return the given ApiKey
	 * @see #setApiKey(String)
	 */
	public static String overrideApiKeyTemporarily(String key) {
		// Unlike setApiKey, this does not pass the key to CloudStatusPoller.
		overriddenSettings.put(PreferencesKeys.apikeyKey, key);
		return key;
	}

	public static String getTorneviaCloudUrl() {
		// Falls back to defaultCloud when no base URL is stored under the cloud key.
		return prefs.get(PreferencesKeys.cloudBaseUrlKey, defaultCloud);
	}

	public static boolean showCloudOnboarding() {
		// Defaults to true, so onboarding is shown until setCloudShowOnboarding(false) is called.
		return prefs.getBoolean(PreferencesKeys.cloudShowOnboardingKey, true);
	}

	public static void setCloudShowOnboarding(boolean value) {
		prefs.putBoolean(PreferencesKeys.cloudShowOnboardingKey, value);
	}

}
