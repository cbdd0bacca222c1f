/*
 * Names under which each setting is stored in the preference node used by ByteBlowerPreferences.
 * The string values, not the constant names, are what get persisted. Changing a value leaves
 * earlier saved settings under the old name, so getters return defaults, while renaming a constant
 * changes nothing stored. Each entry is a complete key except archive and
 * latestShownServerVersionKey.
 */
package com.tornevia.products.byteblower.gui.preferences;

public class PreferencesKeys {
	public static final String apikeyKey = "torneviaCloudApiKey";
	public static final String defaultApiKey = "";
	/**
	 * Not a preference key: this folder name is appended to the workspace path to form the default
	 * archive location.
	 */
	public static final String archive = "Archive";
	public static final String archiveLocationKey = "archiveLocation";
	public static final String autoRefreshAtStartupKey = "autoRefreshAtStartup";
	public static final String cloudBaseUrlKey = "torneviaCloudBaseUrlKey";
	public static final String cloudShowOnboardingKey = "torneviaCloudShowOnboarding";
	public static final String defaultAuthorKey = "defaultAuthor";
	public static final String defaultProjectNameKey = "defaultProjectName";
	/**
	 * The constant name and the stored name differ; the stored string embeddedResultsOverTime is
	 * what ByteBlowerPreferences reads and writes.
	 */
	public static final String defaultResultsOverTimeEnabled = "embeddedResultsOverTime";
	public static final String defaultScenarioHeartbeatIntervalKey = "scenarioHeartbeatInterval";
	public static final String defaultWarningNoRotEnabled = "warningNoRotEnabled";
	public static final String dhcpRetries = "dhcpRetries";
	public static final String dhcpTimeout = "dhcpTimeout";
	public static final String enableAutomaticTcpRestartKey = "enableAutomaticTcpRestart";
	public static final String enableScoutingFramesKey = "enableScoutingFrames";
	public static final String errorLossLevelKey = "errorLossLevel";
	/**
	 * Stored all in lower case as exportdir; lookups match the exact string, so the spelling must
	 * stay as it is.
	 */
	public static final String exportDirKey = "exportdir";
	public static final String httpGraceKey = "httpGracePeriod";
	public static final String identicalFramesWarningKey = "identicalFramesWarning";
	public static final String ignoreInitializationErrorsKey = "ignoreInitializationErrors";
	public static final String latencyRangeEnd = "latencyRangeEnd";
	public static final String latencyRangeStart = "latencyRangeStart";
	public static final String latencyUnitsKey = "latencyUnit";
	/**
	 * Prefix only: ByteBlowerPreferences appends a type string, so type A is stored under
	 * latestShownServerVersionForTypeA.
	 */
	public static final String latestShownServerVersionKey = "latestShownServerVersionForType";
	public static final String messageShown64BitVersionAvailableKey = "64BitVersionAvailableMessageShown";
	public static final String multicastViewShowSourceSpecificMulticast = "multicastViewShowSourceSpecificMulticast";
	public static final String nofRecentProjectsLimitKey = "recentProjectsLimit";
	public static final String nofServersKey = "nofServers";
	public static final String numberOfDecimalsKey = "numberOfDecimals";
	public static final String numberOfLatencyDecimalsKey = "numberOfLatencyDecimals";
	/**
	 * Holds the TCP port read by getOpenMetricsPort, which returns 8123 when nothing is stored.
	 */
	public static final String OPENMETRICS_EXPORT_PORT_KEY = "openMetricsTCPPort";
	public static final String outputProjectBackupKey = "outputProjectBackup";
	public static final String outputToCsvKey = "outputToCsv";
	public static final String outputToDeprecatedHtmlKey = "outputToDeprecatedHtml";
	public static final String outputToDocxKey = "outputToDocx";
	public static final String outputToDynamicHtmlKey = "outputToDynamicHtml";
	public static final String outputToExcelKey = "outputToExcel";
	public static final String outputToHtmlKey = "outputToHtml";
	public static final String outputToJsonKey = "outputToJson";
	public static final String outputToPdfKey = "outputToPdf";
	public static final String pauseAfterDhcpKey = "pauseAfterDhcp";
	public static final String portViewShowIpv4 = "portViewShowIpv4";
	public static final String portViewShowIpv6 = "portViewShowIpv6";
	public static final String recentRunTitleKey = "recentRunTitle";
	public static final String showRootCausesOnlyKey = "showRootCausesOnly";
	public static final String showSolutionViewKey = "showSolutionView";
	public static final String syncedServersKey = "syncedServers";
	public static final String throughputTypeKey = "throughputType";
	public static final String throughputUnitsKey = "throughputUnit";
	public static final String useHighchartsKey = "useHighcharts";
	public static final String undoLimitKey = "undoLimit";
	public static final String vlanSortingDirectionKey = "vlanSortingDirection";
	public static final String waitTimeAfterScenario = "waitTimeAfterScenario";
	public static final String warningLossLevelKey = "warningLossLevel";

	/**
	 * The stored name is enableEmbeddedResultDatabase, with singular Result, unlike the constant
	 * name.
	 */
	public static final String enableEmbeddedResultsDatabase = "enableEmbeddedResultDatabase";

	public static final String enableImmediateResultUpload = "enableImmediateResultUpload";

}
