package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.communication.Mutex;
import com.tornevia.products.byteblower.communication.api.ByteBlowerException;
import com.tornevia.products.byteblower.communication.api.ByteBlowerLatencyResultBasic;
import com.tornevia.products.byteblower.communication.api.ByteBlowerOutOfSequenceResult;
import com.tornevia.products.byteblower.communication.api.ByteBlowerTriggerResultExtended;
import com.tornevia.products.byteblower.communication.api.ExtendedCounters;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.TCPSessionState;
import com.tornevia.products.byteblower.communication.api.TimeUnit;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.run.GuiPortHelper;
import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeFlowList;
import com.tornevia.products.byteblower.run.RuntimeFrame;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.RuntimePortDestination;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.RuntimeTCPFlow;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.ImproveFilters;
import com.tornevia.products.byteblower.run.results.TcpSessionResult;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Job that fills the report database for a finished scenario run, exports the enabled report
 * formats and removes the intermediate report document. Only one report job runs at a time,
 * through the shared Mutex.
 */
public class ReportDatabaseJob extends Job {
	private static final boolean DEBUG_SQL = false;

	private static final String ERROR_STRING = "An unexpected error occurred while generating the report.\nContact support@reports.example for support.";
	private static final String WARNING_THROUGHPUT_PRECISION_STRING = "Non-zero throughput result is smaller than configured result precision for this report.";
	private static final String WARNING_LATENCY_PRECISION_STRING = "the actual value is bigger than zero, but smaller than the configured precision. You can set a higher precision in the preferences.";

	/**
	 * 4 bytes of FCS per frame. The 24 below are 4 FCS + 7 preamble + 1 start delimiter + 12 pause
	 * bytes.
	 */
	private static final int EXTRA_BYTES_FRAME_AND_FCS = 4;
	private static final int EXTRA_BYTES_FRAME_AND_ALL_OTHER_FIELDS = 24; // Frame + Preamble + Start + FCS + Pause
	/**
	 * Bytes added to each frame by one VLAN tag. They are removed from byte totals and shown
	 * separately.
	 */
	private static final int VLAN_TAG_SIZE = 4;

	// Variables needed for the latency ranges and the zoom function
	private BigDecimal biggestBucketLatency;
	private int biggestBucket; // biggest Bucket
	private BigDecimal rangeStart;
	private BigDecimal latencyRangeNs;
	/**
	 * Set to false by frames above the latency range on a destination port, and never set back to
	 * true within this job.
	 */
	private boolean enableZoom = true; // Used to decide whether to zoom or not
	private String latencyUnitString;

	private Connection connection;
	private RuntimeScenario runtimeScenario;
	private ByteBlowerProject project;
	/**
	 * Runtime flows whose frames share a receiving port with ambiguous filters.
	 */
	private HashSet<RuntimeFlow> ambiguousFlows;
	private boolean finished = false;

	private String outputLocation;
	private String reportFileName;

	public ReportDatabaseJob(RuntimeScenarioRunner runtimeScenarioRunner, String outputLocation, String reportFileName) {
		super("Report");
		this.runtimeScenario = runtimeScenarioRunner.getRuntimeScenario();
		this.project = ByteBlowerPreferences.getCurrentProject();
		this.ambiguousFlows = new HashSet<RuntimeFlow>();
		detectIdenticalFrames();
		this.outputLocation = outputLocation;
		this.reportFileName = reportFileName;
		// The range is fixed here and passed to every merged distribution result.
		latencyRangeNs = getLatencyRangeNs();
		latencyUnitString = getLatencyUnitShortString();
	}

	/**
	 * Marks every UDP flow that arrives at a port if any frames arriving there have ambiguous
	 * filters.
	 */
	private void detectIdenticalFrames() {
		HashMap<RuntimePort, ArrayList<RuntimeUDPFlow>> arrivingFlowsToPort = ImproveFilters
				.getFlowsArrivingToPorts(runtimeScenario);
		for (Map.Entry<RuntimePort, ArrayList<RuntimeUDPFlow>> entry : arrivingFlowsToPort.entrySet()) {
			ArrayList<RuntimeUDPFlow> runtimeFlows = entry.getValue();
			ArrayList<RuntimeFrame> runtimeFrames = new ArrayList<RuntimeFrame>();
			for (RuntimeUDPFlow runtimeFlow : runtimeFlows)
				runtimeFrames.addAll(runtimeFlow.getRuntimeFrames());

			List<RuntimeFrame> ambiguousFilters = ImproveFilters.findAmbiguousFilters(runtimeFrames);
			if (!ambiguousFilters.isEmpty())
				ambiguousFlows.addAll(runtimeFlows);
		}
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		// required as this job can be run to start
		// although it was run once before (or already failed before)
		finished = false;
		String rptDocumentFileName = "";
		// Lock a mutex so users cannot spawn multiple report tasks
		Mutex mutex = Mutex.getMutex();
		try {
			mutex.lock();
			monitor.beginTask("generating report", IProgressMonitor.UNKNOWN);
			// Generate Database etc.
			if (!generateByteBlowerReportDatabase()) {
				// Issue while trying to create the report database
				ReportLogger.log("Generate Report: Could not create the report database. No report is created.");
				// Early returns leave finished false, so getReportLocation returns null.
				return new Status(IStatus.WARNING, "byteblower.report", IStatus.ERROR, ERROR_STRING, null);
			}

			// Report database is ready now
			// Generate rptdocument
			rptDocumentFileName = ReportDocumentGenerator.getInstance().generate(connection, outputLocation, 0);
			if (rptDocumentFileName == null) {
				// Report could not be loaded. Issue with .rptdesign file.
				ReportLogger.log("Generate Report: Could not load the BIRT design file. No report is created.");
				return new Status(IStatus.WARNING, "byteblower.report", IStatus.ERROR, ERROR_STRING, null);
			}

			// Report Document is ready now
			ReportConfig reportConfig = new ReportConfig();
			reportConfig.setOutputLocation(this.outputLocation);
			reportConfig.setReportFileName(reportFileName);
			reportConfig.setReportTitle(HighResolutionCalendarParser
					.getDateTime_YMD(runtimeScenario.getActualStartTime()));
			reportConfig.setRptDocumentFile(rptDocumentFileName);

			boolean html = project.isReportOutputToHtml();
			boolean csv = project.isReportOutputToCsv();
			boolean excel = project.isReportOutputToExcel(); // check the
																// preferences

			// currently word and pdf is not used
			boolean pdf = false;
			boolean word = false;

			// Each output format is generated independently. A failure is only logged and does not
			// stop the other formats.
			if (csv) {
				String reportLocation = CSVReportGenerator.getInstance().generate(reportConfig);
				if (reportLocation == null) {
					// failed to create the CSV report
					ReportLogger.log("Generate Report: CSV report could not be created. Moving on...");
					// continue for now, go to next step to generate other
					// reports
				}
			}
			if (html) {
				String reportLocation = HtmlReportGenerator.getInstance().generate(reportConfig);
				if (reportLocation == null) {
					// failed to create the HTML report
					ReportLogger.log("Generate Report: HTML report could not be created. Moving on...");
					// continue for now, go to next step to generate other
					// reports
				}
			}
			if (pdf) {
				String reportLocation = PdfReportGenerator.getInstance().generate(reportConfig);
				if (reportLocation == null) {
					// failed to create the PDF report
					ReportLogger.log("Generate Report: PDF report could not be created. Moving on...");
					// continue for now, go to next step to generate other
					// reports
				}
			}
			if (word) {
				String reportLocation = WordReportGenerator.getInstance().generate(reportConfig);
				if (reportLocation == null) {
					// failed to create the DOC(WORD) report
					ReportLogger.log("Generate Report: Word report could not be created. Moving on...");
					// continue for now, go to next step to generate other
					// reports
				}
			}
			if (excel) {
				String reportLocation = ExcelReportGenerator.getInstance().generate(reportConfig);
				if (reportLocation == null) {
					// failed to create the Excel report
					ReportLogger.log("Generate Report: Excel report could not be created. Moving on...");
					// continue for now, end the application
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			ReportLogger.log("Generate Report: Security Error : " + e.getMessage());
			return new Status(IStatus.WARNING, "byteblower.report", IStatus.ERROR, ERROR_STRING, null);
		} catch (InterruptedException e) {
			e.printStackTrace();
			ReportLogger.log("Generate Report: Mutex InterruptedException Error : " + e.getMessage());
			return new Status(IStatus.WARNING, "byteblower.report", IStatus.ERROR, ERROR_STRING, null);
		} finally {
			// Remove intermediate designs
			if (rptDocumentFileName != null) {
				// The intermediate document is deleted on every exit path, after all exports have
				// used it.
				IPath path = new Path(rptDocumentFileName);
				File file = path.toFile();
				file.delete();
			}
			monitor.done();
			mutex.release();
		}
		// Reached only when the database and document steps succeeded; a failed export format does
		// not prevent it.
		finished = true;
		return Status.OK_STATUS;

	}

	/**
	 * Order matters: the flow tables reference port ids, and unicast flows add placeholder rows to
	 * PORTS, so PORTS must exist first. Any exception aborts with false.
	 */
	private boolean generateByteBlowerReportDatabase() {
		// Create Database connection
		connectToDatabase();

		try {
			// Create and fill General table
			if (!createGeneralTable()) {
				// Issue while creating the General table
				return false;
			}
			// Create and fill Port tables
			if (!createPortTables()) {
				// Issue while creating the Port tables
				return false;
			}
			// Create and fill Flow tables
			if (!createFlowTables()) {
				// Issue while creating the Flow tables
				return false;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			ReportLogger.log("Unexpected exception caught during ReportDatabase generation");
			ReportLogger.log("  Exception message:" + ex.getMessage());
			return false;
		}

		// All tables are created and filled
		return true;
	}

	/**
	 * Reuses an existing connection, so repeated runs of the job write into the same database.
	 */
	private boolean connectToDatabase() {
		String exceptionMessage = "";
		// Check if there is a connection already
		if (connection == null) {
			try {
				HsqldbConnectionFactory connectionFactory = new HsqldbConnectionFactory();
				connection = connectionFactory.getConnection();
			} catch (SQLException ex) {
				ex.printStackTrace();
				exceptionMessage = ex.getMessage();
				ReportLogger.log("Exception caught while connecting to the Report Database : " + exceptionMessage);
				return false;
			}
		}

		// Check again
		if (connection == null) {
			ReportLogger.log("Failed to connect to the Report Database : " + exceptionMessage);
			return false;
		} else {
			return true;
		}
	}

	private boolean createGeneralTable() {
		// Create GENERAL table
		// General table holds general information about the project and
		// scenario. It is a single row table.

		// First, force remove the existing GENERAL table
		try {
			// The drop fails when the table does not exist yet, for example on the first run; that
			// failure is ignored.
			executeAndClose("DROP TABLE GENERAL");
		} catch (SQLException ex) {
			// Exception while trying to delete. Most likely, the table didn't
			// exist.
		}

		// Then, create the GENERAL table again
		PreparedStatement stmt = null;
		try {
			// Create a table within the database using prepared statement
			stmt = connection
					.prepareStatement("CREATE TABLE GENERAL (STARTTIME VARCHAR(50),ENDTIME VARCHAR(50),AUTHOR VARCHAR(100),PROJECT VARCHAR(100),SCENARIO VARCHAR(100),CANCELLED BOOLEAN,ACTUALSTARTERROR BOOLEAN,ACTUALSTART VARCHAR(100),INITIALIZATIONERROR BOOLEAN,INITIALIZATION VARCHAR(100),VERSION VARCHAR(20),THROUGHPUTTYPE VARCHAR(100))");
			stmt.execute();
		} catch (SQLException ex) {
			// Fatal exception while creating the table.
			// Log the error and return false to indicate the issue.
			ReportLogger.log("Fatal SQL exception during ReportDatabase generation (general table creation)");
			ReportLogger.log("  SQL Exception message:    " + ex.getMessage());
			ReportLogger.log("  SQL Exception state:      " + ex.getSQLState());
			ReportLogger.log("  SQL Exception error code: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL exception during ReportDatabase generation (general table creation cleanup)");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// store the general information in GENERAL table
		if (!storeGeneralInfo())
			return false;

		return true;
	}

	private void executeAndClose(String sql) throws SQLException {
		PreparedStatement stmt = connection.prepareStatement(sql);
		try {
			stmt.execute();
		} finally {
			stmt.close();
		}
	}

	private boolean storeGeneralInfo() {
		String startTimeString = HighResolutionCalendarParser.getDateTime_DMY(runtimeScenario.getActualStartTime());
		String endTimeString = HighResolutionCalendarParser.getDateTime_DMY(runtimeScenario.getActualEndTime());
		String authorName = runtimeScenario.getProjectAuthor();
		String projectName = runtimeScenario.getProjectName();
		String scenarioName = runtimeScenario.getName();
		boolean isCancelled = runtimeScenario.isCanceled();

		String actualStartString = "";
		boolean actualStartWarningFlag = false;

		// A non-null initialization error text sets INITIALIZATIONERROR.
		String initializationErrorInfo = runtimeScenario.getActualInitializationTimeErrorInfo();
		boolean initializationErrorFlag = false;
		if (initializationErrorInfo != null)
			initializationErrorFlag = true;

		String versionString = Messages.getString("report.version");

		// Frame Blasting Layer 2 Speed explanation for the report
		String throughputTypeInfoString = "The Frame Blasting Layer 2 Speed includes:\n\n";
		// Values 1 and 2 must agree with the extra byte counts used in calculateThroughput. Any
		// other value stores only the heading.
		switch (runtimeScenario.getThroughputTypeValue()) {
		case 0:
			throughputTypeInfoString += "-Frame\t(as displayed in the Frame View)";
			break;
		case 1:
			throughputTypeInfoString += "-Frame\t(as displayed in the Frame View)\n-FCS\t(CRC Frame Checksum, 4 bytes)\n\nThis way, each Frame gets 4 bytes extra.";
			break;
		case 2:
			throughputTypeInfoString += "-Frame\t(as displayed in the Frame View)\n-FCS\t(CRC Frame Checksum, 4 bytes)\n-Preamble\t(7 bytes)\n-SFD\t(Start Frame Delimiter, 1 byte)\n-Pause\t(12 bytes)\n\nThis way, each Frame gets 24 bytes extra.";
			break;
		}

		// Insert the information to the database
		PreparedStatement stmt = null;
		try {
			// Insert a row using a prepared statement
			stmt = connection
					.prepareStatement("INSERT INTO GENERAL (STARTTIME,ENDTIME,AUTHOR,PROJECT,SCENARIO,CANCELLED,ACTUALSTARTERROR,ACTUALSTART,INITIALIZATIONERROR,INITIALIZATION,VERSION,THROUGHPUTTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmt.setString(1, startTimeString);
			stmt.setString(2, endTimeString);
			stmt.setString(3, authorName);
			stmt.setString(4, projectName);
			stmt.setString(5, scenarioName);
			stmt.setBoolean(6, isCancelled);
			stmt.setBoolean(7, actualStartWarningFlag);
			stmt.setString(8, actualStartString);
			stmt.setBoolean(9, initializationErrorFlag);
			stmt.setString(10, initializationErrorInfo);
			stmt.setString(11, versionString);
			stmt.setString(12, throughputTypeInfoString);
			// Execute the statement
			stmt.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger.log("Fatal SQL exception during ReportDatabase generation (general table fill)");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (general table fill cleanup)");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// General table is ready
		return true;
	}

	private boolean createPortTables() {
		// Create PORTS, IPv4PORTS and IPv6PORTS table
		// Ports table holds basic information about the ports used within the
		// scenario. One row per port.
		// Ports with an IPv4 address have one row in the IPv4PORTS table in
		// addition to the row in the basic PORTS table.
		// Ports with an IPv6 address have one row in the IPv6PORTS table in
		// addition to the row in the basic PORTS table.

		// First, clear the ports tables if they already exist
		try {
			executeAndClose("DROP TABLE PORTS");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		try {
			executeAndClose("DROP TABLE Ipv4PORTS");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		try {
			executeAndClose("DROP TABLE Ipv6PORTS");
		} catch (SQLException ex) {
			// Table doesn't exist
		}

		// Now, create the port tables anew
		PreparedStatement stmt = null;
		try {
			// Create the PORTS table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE PORTS (PORTID INT,NAME VARCHAR(50),ERRORINFO VARCHAR(100),WARNINGINFO VARCHAR(100),VLANCOUNT INT,VLAN VARCHAR(60),MTU VARCHAR(60))");
			stmt.execute();
			stmt.close();

			// Create the IPv4PORTS table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE Ipv4PORTS (PORTID INT,MAC VARCHAR(20),IPV4 VARCHAR(20),GATEWAY VARCHAR(20),NETMASK VARCHAR(20),NAT VARCHAR(5))");
			stmt.execute();
			stmt.close();

			// Create the IPv6PORTS table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE Ipv6PORTS (PORTID INT,MAC VARCHAR(20),IPV6 VARCHAR(40),ROUTER VARCHAR(40),PREFIX VARCHAR(10))");
			stmt.execute();
			stmt.close();
		} catch (SQLException ex) {
			// Fatal exception while creating the tables.
			// Log the error and return false to indicate the issue.
			ReportLogger.log("Fatal SQL exception during ReportDatabase generation (ports tables creation)");
			ReportLogger.log("  SQL Exception message:    " + ex.getMessage());
			ReportLogger.log("  SQL Exception state:      " + ex.getSQLState());
			ReportLogger.log("  SQL Exception error code: " + ex.getErrorCode());
			ex.printStackTrace();
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException exx) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL exception during ReportDatabase generation (ports tables creation cleanup)");
					ReportLogger.log("  SQL Exception message: " + exx.getMessage());
					ReportLogger.log("  SQL Exception state: " + exx.getSQLState());
					ReportLogger.log("  SQL Exception state: " + exx.getErrorCode());
					exx.printStackTrace();
				}
			}
			return false;
		}

		// Fill all ports tables with data
		// Basic port information is filled for each port in the basic PORTS
		// table.
		// Extended information for IPv4 ports is filled in the IPv4PORTS
		// table.
		// Extended information for IPv6 ports is filled in the IPv6PORTS
		// table.

		Collection<RuntimePort> allRuntimePorts = runtimeScenario.getRuntimeByteBlowerPorts();
		Set<ByteBlowerGuiPort> failedPorts = runtimeScenario.getFailedPorts();

		// Iterate over all successful runtime ports to retrieve and store the
		// port information.
		for (RuntimePort involvedPort : allRuntimePorts) {
			// The first port that cannot be stored aborts the whole report.
			if (!storePortInfo(involvedPort)) {
				return false;
			}
		}

		// Iterate over the failed ports too.
		for (ByteBlowerGuiPort failedPort : failedPorts) {
			if (!storeFailedPortInfo(failedPort)) {
				return false;
			}
		}

		// The ports seem to be filled well
		return true;
	}

	private boolean storePortInfo(RuntimePort rtPort) {
		// Basic port information

		ByteBlowerGuiPort guiPort = rtPort.getByteBlowerGuiPort();

		// Port ids are 1-based container positions. Failed ports use the same numbering.
		int portId = guiPort.getIndexInContainer() + 1;
		String portName = rtPort.getName();
		String errorInfo = rtPort.getRunErrorInfo();
		String warningInfo = rtPort.getRunWarningInfo();

		// VLAN
		ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(
				guiPort);
		int vlanCount = controller.getVlanStack().size();
		String vlanInfo = controller.getVlanInfoForReport();
		String mtuString = "" + controller.getMTU();

		// Fill the basic port table

		PreparedStatement stmt = null;
		try {
			// Insert a row using a prepared statement
			stmt = connection
					.prepareStatement("INSERT INTO PORTS (PORTID,NAME,ERRORINFO,WARNINGINFO,VLANCOUNT,VLAN,MTU) VALUES (?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmt.setInt(1, portId);
			stmt.setString(2, portName);
			stmt.setString(3, errorInfo);
			stmt.setString(4, warningInfo);
			stmt.setInt(5, vlanCount);
			stmt.setString(6, vlanInfo);
			stmt.setString(7, mtuString);
			// Execute the statement
			stmt.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (ports table fill on portid "
							+ portId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (ports table fill cleanup, on portid "
									+ portId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Fill the extended port tables

		// IPv4 port information
		if (rtPort.isIPv4()) {
			// Colons in the MAC address are replaced by dashes. Example: 00:11:22 becomes
			// 00-11-22.
			String macString = rtPort.getMacAddress().replaceAll(":", "-");
			String ipv4String = rtPort.getIPAddress();
			String gatewayString = rtPort.getGateway();
			String netmaskString = rtPort.getPrefix();
			String natString = (rtPort.isNatted() ? "Yes" : "No");

			// Fill the IPv4port table
			PreparedStatement stmtv4 = null;
			try {
				// Insert a row using a prepared statement
				stmtv4 = connection
						.prepareStatement("INSERT INTO Ipv4PORTS (PORTID,MAC,IPV4,GATEWAY,NETMASK,NAT) VALUES (?, ?, ?, ?, ?, ?)");
				// Fill the statement
				stmtv4.setInt(1, portId);
				stmtv4.setString(2, macString);
				stmtv4.setString(3, ipv4String);
				stmtv4.setString(4, gatewayString);
				stmtv4.setString(5, netmaskString);
				stmtv4.setString(6, natString);
				// Execute the statement
				stmtv4.executeUpdate();
			} catch (SQLException ex) {
				// Fatal exception while filling the table.
				// Log the error and return false to indicate the issue.
				ReportLogger
						.log("Fatal SQL exception during ReportDatabase generation (ipv4ports table fill, on portid "
								+ portId + ")");
				ReportLogger.log("  SQL Exception message: " + ex.getMessage());
				ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
				ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
				ex.printStackTrace();
				return false;
			} finally {
				// Finally close the statement if exists
				if (stmtv4 != null) {
					try {
						stmtv4.close();
					} catch (SQLException ex) {
						// Exception while trying to close the statement.
						// Log the error.
						ReportLogger
								.log("Non-fatal SQL during ReportDatabase generation (ipv4ports table fill cleanup, on portid "
										+ portId + ")");
						ReportLogger.log("  SQL Exception message: " + ex.getMessage());
						ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
						ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
						ex.printStackTrace();
					}
				}
			}
		} else if (rtPort.isIPv6()) {
			String macString = rtPort.getMacAddress().replaceAll(":", "-");
			String ipv6String = rtPort.getIPAddress();
			String defaultRouterString = rtPort.getGateway();
			String prefixString = rtPort.getPrefix();

			// Fill the IPv6port table
			PreparedStatement stmtv6 = null;
			try {
				// Insert a row using a prepared statement
				stmtv6 = connection
						.prepareStatement("INSERT INTO Ipv6PORTS (PORTID,MAC,IPV6,ROUTER,PREFIX) VALUES (?, ?, ?, ?, ?)");
				// Fill the statement
				stmtv6.setInt(1, portId);
				stmtv6.setString(2, macString);
				stmtv6.setString(3, ipv6String);
				stmtv6.setString(4, defaultRouterString);
				stmtv6.setString(5, prefixString);
				// Execute the statement
				stmtv6.executeUpdate();
			} catch (SQLException ex) {
				// Fatal exception while filling the table.
				// Log the error and return false to indicate the issue.
				ReportLogger
						.log("Fatal SQL exception during ReportDatabase generation (ipv6ports table fill, on portid "
								+ portId + ")");
				ReportLogger.log("  SQL Exception message: " + ex.getMessage());
				ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
				ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
				ex.printStackTrace();
				return false;
			} finally {
				// Finally close the statement if exists
				if (stmtv6 != null) {
					try {
						stmtv6.close();
					} catch (SQLException ex) {
						// Exception while trying to close the statement.
						// Log the error.
						ReportLogger
								.log("Non-fatal SQL during ReportDatabase generation (ipv6ports table fill cleanup, on portid "
										+ portId + ")");
						ReportLogger.log("  SQL Exception message: " + ex.getMessage());
						ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
						ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
						ex.printStackTrace();
					}
				}
			}
		} else {
			// Neither IPv4 nor IPv6
			return false;
		}

		// Port is stored well
		return true;
	}

	/**
	 * Stores a port that failed to start. There is no runtime address, so only the MAC and NAT
	 * columns are filled; the others are NULL.
	 */
	private boolean storeFailedPortInfo(ByteBlowerGuiPort port) {
		// Use a port helper class in order to get the basic port information,
		// as there is no RuntimePort for a failed port.
		GuiPortHelper portHelper = new GuiPortHelper(port);

		// Basic port information

		int portId = port.getIndexInContainer() + 1;
		String portName = port.getName();
		String errorInfo = port.getRunErrorInfo();
		String warningInfo = port.getRunWarningInfo();

		// VLAN
		ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(
				port);
		int vlanCount = controller.getVlanStack().size();
		String vlanInfo = controller.getVlanInfoForReport();
		String mtuString = "" + controller.getMTU();

		// Fill the basic port table

		PreparedStatement stmt = null;
		try {
			// Insert a row using a prepared statement
			stmt = connection
					.prepareStatement("INSERT INTO PORTS (PORTID,NAME,ERRORINFO,WARNINGINFO,VLANCOUNT,VLAN,MTU) VALUES (?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmt.setInt(1, portId);
			stmt.setString(2, portName);
			stmt.setString(3, errorInfo);
			stmt.setString(4, warningInfo);
			stmt.setInt(5, vlanCount);
			stmt.setString(6, vlanInfo);
			stmt.setString(7, mtuString);
			// Execute the statement
			stmt.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (ports table fill on portid "
							+ portId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (ports table fill cleanup, on portid "
									+ portId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Fill the extended port tables

		// IPv4 port information
		if (portHelper.isIPv4()) {
			// The MAC is always assigned.
			String macString = portHelper.getMac();
			String natString = (port.isNatted() ? "Yes" : "No");

			// Fill the IPv4port table
			PreparedStatement stmtv4 = null;
			try {
				// Insert a row using a prepared statement
				stmtv4 = connection
						.prepareStatement("INSERT INTO Ipv4PORTS (PORTID,MAC,IPV4,GATEWAY,NETMASK,NAT) VALUES (?, ?, ?, ?, ?, ?)");
				// Fill the statement
				stmtv4.setInt(1, portId);
				stmtv4.setString(2, macString);
				stmtv4.setNull(3, java.sql.Types.VARCHAR);
				stmtv4.setNull(4, java.sql.Types.VARCHAR);
				stmtv4.setNull(5, java.sql.Types.VARCHAR);
				stmtv4.setString(6, natString);
				// Execute the statement
				stmtv4.executeUpdate();
			} catch (SQLException ex) {
				// Fatal exception while filling the table.
				// Log the error and return false to indicate the issue.
				ReportLogger
						.log("Fatal SQL exception during ReportDatabase generation (ipv4ports table fill, on portid "
								+ portId + ")");
				ReportLogger.log("  SQL Exception message: " + ex.getMessage());
				ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
				ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
				ex.printStackTrace();
				return false;
			} finally {
				// Finally close the statement if exists
				if (stmtv4 != null) {
					try {
						stmtv4.close();
					} catch (SQLException ex) {
						// Exception while trying to close the statement.
						// Log the error.
						ReportLogger
								.log("Non-fatal SQL during ReportDatabase generation (ipv4ports table fill cleanup, on portid "
										+ portId + ")");
						ReportLogger.log("  SQL Exception message: " + ex.getMessage());
						ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
						ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
						ex.printStackTrace();
					}
				}
			}
		} else if (portHelper.isIPv6()) {
			// The MAC is always assigned.
			String macString = portHelper.getMac();

			// Fill the IPv6port table
			PreparedStatement stmtv6 = null;
			try {
				// Insert a row using a prepared statement
				stmtv6 = connection
						.prepareStatement("INSERT INTO Ipv6PORTS (PORTID,MAC,IPV6,ROUTER,PREFIX) VALUES (?, ?, ?, ?, ?)");
				// Fill the statement
				stmtv6.setInt(1, portId);
				stmtv6.setString(2, macString);
				stmtv6.setNull(3, java.sql.Types.VARCHAR);
				stmtv6.setNull(4, java.sql.Types.VARCHAR);
				stmtv6.setNull(5, java.sql.Types.VARCHAR);
				// Execute the statement
				stmtv6.executeUpdate();
			} catch (SQLException ex) {
				// Fatal exception while filling the table.
				// Log the error and return false to indicate the issue.
				ReportLogger
						.log("Fatal SQL exception during ReportDatabase generation (ipv6ports table fill, on portid "
								+ portId + ")");
				ReportLogger.log("  SQL Exception message: " + ex.getMessage());
				ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
				ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
				ex.printStackTrace();
				return false;
			} finally {
				// Finally close the statement if exists
				if (stmtv6 != null) {
					try {
						stmtv6.close();
					} catch (SQLException ex) {
						// Exception while trying to close the statement.
						// Log the error.
						ReportLogger
								.log("Non-fatal SQL during ReportDatabase generation (ipv6ports table fill cleanup, on portid "
										+ portId + ")");
						ReportLogger.log("  SQL Exception message: " + ex.getMessage());
						ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
						ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
						ex.printStackTrace();
					}
				}
			}
		} else {
			// Neither IPv4 nor IPv6
			return false;
		}

		// Port is stored well
		return true;
	}

	private boolean createFlowTables() {
		// Create FLOWS and FLOWINFO table
		// Flows table holds basic information about the flows used within the
		// scenario. One row per flow.
		// FlowInfo table holds extended information about the flows used within
		// the scenario. One row per flow.

		// First, clear the flows tables if they already exist
		try {
			// Each drop may fail when its table is absent; those failures are ignored so that the
			// creation below still runs.
			executeAndClose("DROP TABLE FRAMEBLASTINGFLOWS");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		try {
			executeAndClose("DROP TABLE TCPFLOWS");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		try {
			executeAndClose("DROP TABLE FRAMEBLASTINGFLOWINFO");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		try {
			executeAndClose("DROP TABLE TCPFLOWINFO");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		// LATENCY table
		try {
			executeAndClose("DROP TABLE LATENCY");
		} catch (SQLException ex) {
			// Table doesn't exist
		}
		try {
			executeAndClose("DROP TABLE PORTTHROUGHPUTTCP");
		} catch (SQLException ex) {
			// Table doesn't exist
		}

		// Now, create the flow tables anew
		PreparedStatement stmt = null;
		try {
			// Create the TCPFLOWS table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE TCPFLOWS (FLOWID INT,FLOWNAME VARCHAR(100),SOURCEPORTID INT,DESTINATIONPORTID INT,TIMEOUTREASON VARCHAR(100),AVERAGETHROUGHPUT DOUBLE,THROUGHPUTUNIT VARCHAR(4),TOTALNOFBYTESSENT BIGINT,TOTALNOFBYTESRECEIVED BIGINT,DURATION VARCHAR(100),INITIALWINDOWSIZE INT,MINWINDOWSIZE INT,MAXWINDOWSIZE INT,CONGESTIONWINDOWDOWNGRADES INT,CURRENTCONGESTIONWINDOW INT,MAXCONGESTIONWINDOW INT,HTTPREQUESTMETHOD VARCHAR(64),SOURCECAA VARCHAR(64),ERRORINFO VARCHAR(1000),WARNINGINFO VARCHAR(1000))");
			stmt.execute();
			stmt.close();

			// Create the TCPFLOWINFO table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE TCPFLOWINFO (FLOWID INT,FLOWTEMPLATE VARCHAR(100),FLOWSTART VARCHAR(100),FLOWSTARTINMILLIS BIGINT,INITIALWINDOWSIZE INT,PAYLOAD VARCHAR(30))");
			stmt.execute();
			stmt.close();

			// Create the PORTTHROUGHPUTTCP table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE PORTTHROUGHPUTTCP (PORTID INT,TX BOOLEAN,BYTES BIGINT,DURATIONALIVE VARCHAR(100),THROUGHPUTALIVE DOUBLE,DURATIONTRAFFIC VARCHAR(100),THROUGHPUTTRAFFIC DOUBLE)");
			stmt.execute();
			stmt.close();

			// Create the FRAMEBLASTINGFLOWS table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE FRAMEBLASTINGFLOWS (FLOWID INT,FLOWNAME VARCHAR(100),CONTAINSIDENTICALTRIGGERS INT,SOURCEPORTID INT,TOTALNOFFRAMESSENT BIGINT,TOTALNOFBYTESSENT BIGINT,TXBYTES VARCHAR(100),DESTINATIONPORTID INT,ISEAVESDROPPER BOOLEAN,TOTALNOFFRAMESRECEIVED BIGINT,TOTALNOFBYTESRECEIVED BIGINT,RXBYTES VARCHAR(100),AVERAGELATENCY FLOAT,AVERAGEJITTER FLOAT,MINLATENCY FLOAT,MAXLATENCY FLOAT,LATENCYUNIT VARCHAR(10),LATENCYISCALCULATED BOOLEAN,FRAMESBELOWMIN BIGINT,FRAMESABOVEMAX BIGINT,FRAMESOUTOFSEQUENCE BIGINT,FRAMESOOSDETECTED BOOLEAN,FLOWTHROUGHPUT DOUBLE,FLOWTHROUGHPUTUNIT VARCHAR(10),ERRORINFO VARCHAR(1000),WARNINGINFO VARCHAR(1000))");
			stmt.execute();
			stmt.close();

			stmt = connection
					.prepareStatement("CREATE TABLE LATENCY (FLOWID INT,SOURCEPORTID INT,DESTINATIONPORTID INT,LATENCY DOUBLE,FRAMES BIGINT,AVGFRAMES BIGINT,JITTERLOWANDHIGH BIGINT,BUCKET INT)");
			stmt.execute();
			stmt.close();

			// Create the FRAMEBLASTINGFLOWINFO table statement and execute
			stmt = connection
					.prepareStatement("CREATE TABLE FRAMEBLASTINGFLOWINFO (FLOWID INT,FLOWTEMPLATE VARCHAR(100),FLOWRATE DOUBLE,FRAMESIZE VARCHAR(30),FLOWSTART VARCHAR(100),FLOWSTARTINMILLIS BIGINT,FLOWTHROUGHPUT DOUBLE,FLOWTHROUGHPUTUNIT VARCHAR(4))");
			stmt.execute();
			stmt.close();
		} catch (SQLException ex) {
			// Fatal exception while creating the tables.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (flow tables creation)");
			ReportLogger.log("  SQL Exception message:    " + ex.getMessage());
			ReportLogger.log("  SQL Exception state:      " + ex.getSQLState());
			ReportLogger.log("  SQL Exception error code: " + ex.getErrorCode());
			ex.printStackTrace();
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException exx) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL exception during ReportDatabase generation (flow tables creation cleanup)");
					ReportLogger.log("  SQL Exception message: " + exx.getMessage());
					ReportLogger.log("  SQL Exception state: " + exx.getSQLState());
					ReportLogger.log("  SQL Exception state: " + exx.getErrorCode());
					exx.printStackTrace();
				}
			}
			return false;
		}

		// Fill all flows tables with data
		// Basic flow information is filled for each flow in the basic FLOWS
		// table.
		// Extended information for frame blasting flows is filled in the
		// FRAMEBLASTINGFLOWINFO table.

		// used for latency distribution
		biggestBucketLatency = BigDecimal.ZERO;
		// Reset before any flow is written: writeLatencyDistribution raises these across all
		// flows, and zoomOnDistribution reads them at the end.
		biggestBucket = 0;

		// Collect the flows in the order of their sorted runtime flows
		List<Flow> flows = new ArrayList<Flow>();
		ArrayList<RuntimeFlow> runtimeFlows = new ArrayList<RuntimeFlow>();
		runtimeFlows.addAll(runtimeScenario.getValidRuntimeFlows());
		Collections.sort(runtimeFlows, RuntimeFlow.getRuntimeSorter());
		
		for(RuntimeFlow runtimeFlow : runtimeFlows)
		{
			Flow flow = runtimeFlow.getFlow();
			// A flow with several measurements appears once, at the position of its earliest
			// sorted runtime flow.
			if(!flows.contains(flow))
			{
				flows.add(flow);
			}
		}
		
		for (Flow flow : flows) {
			FlowTemplate flowtemplate = flow.getFlowTemplate();
			if (flowtemplate instanceof FrameBlastingFlow) {
				// Frameblasting/UDP flow
				if (!addFrameBlastingFlowRecord(flow)) {
					return false;
				}
			} else if (flowtemplate instanceof TcpFlow) {
				// TCP flow
				if (!addTcpFlowRecord(flow)) {
					return false;
				}
			}
		}
		// Iterate over failed flows; their result does not stop the report
		List<Flow> failedFlows = runtimeScenario.getFailedFlows();
		for (Flow failedFlow : failedFlows) {
			FlowTemplate flowTemplate = failedFlow.getFlowTemplate();
			if (flowTemplate instanceof FrameBlastingFlow) {
				// Frameblasting/UDP flow
				addFailedFrameBlastingFlowRecord(failedFlow);
			} else if (flowTemplate instanceof TcpFlow) {
				// TCP flow
				addFailedTcpFlowRecord(failedFlow);
			}
		}

		// Iterate over all flows
		Map<RuntimePort, List<RuntimeTCPFlow>> tcpFlowsSrcMap = new HashMap<RuntimePort, List<RuntimeTCPFlow>>();
		Map<RuntimePort, List<RuntimeTCPFlow>> tcpFlowsDstMap = new HashMap<RuntimePort, List<RuntimeTCPFlow>>();

		// Each TCP flow is listed under its source port for TX and under its destination port for
		// RX aggregates.
		for (Flow flow : flows) {
			FlowTemplate flowtemplate = flow.getFlowTemplate();
			// Do more accurate aggregate throughput for TCP flows
			if (flowtemplate instanceof TcpFlow) {
				fillTcpFlowMap(flow, tcpFlowsSrcMap, tcpFlowsDstMap);
			}
		}

		// Iterate over all ports to perform the port aggregation.
		Collection<RuntimePort> involvedRuntimePorts = runtimeScenario.getInvolvedRuntimePorts();
		for (RuntimePort involvedPort : involvedRuntimePorts) {
			// add aggregate tx
			if (tcpFlowsSrcMap.containsKey(involvedPort)) {
				if (!addPortAggregateTcpRecord(involvedPort,
						tcpFlowsSrcMap.get(involvedPort), true)) {
					return false;
				}
			}
			// add aggregate rx
			if (tcpFlowsDstMap.containsKey(involvedPort)) {
				if (!addPortAggregateTcpRecord(involvedPort,
						tcpFlowsDstMap.get(involvedPort), false)) {
					return false;
				}
			}
		}

		// Runs last, so that only the highest non-empty bucket over all flows decides what is
		// deleted.
		if (enableZoom)
			zoomOnDistribution();

		// The report seems filled well
		return true;
	}

	/**
	 * Each TCP flow has a single runtime flow, listed once under its source port and once under
	 * its destination port.
	 */
	private void fillTcpFlowMap(Flow flow,
			Map<RuntimePort, List<RuntimeTCPFlow>> tcpFlowsSrcMap,
			Map<RuntimePort, List<RuntimeTCPFlow>> tcpFlowsDstMap) {
		RuntimeFlowList runtimeFlows = runtimeScenario.getRuntimeFlows(flow);
		// There is only one runtimeFlow for each TCP flow
		RuntimeTCPFlow runtimeTcpFlow = runtimeFlows
				.getFirstRuntimeTCPFlow();

		// Get source information
		RuntimePort srcPort = runtimeTcpFlow.getSourcePort();
		RuntimePort dstPort = runtimeTcpFlow.getDestinationPort();

		if (tcpFlowsSrcMap.containsKey(srcPort)) {
			tcpFlowsSrcMap.get(srcPort).add(runtimeTcpFlow);
		} else {
			List<RuntimeTCPFlow> list = new ArrayList<RuntimeTCPFlow>();
			list.add(runtimeTcpFlow);
			tcpFlowsSrcMap.put(srcPort, list);
		}

		if (tcpFlowsDstMap.containsKey(dstPort)) {
			tcpFlowsDstMap.get(dstPort).add(runtimeTcpFlow);
		} else {
			List<RuntimeTCPFlow> list = new ArrayList<RuntimeTCPFlow>();
			list.add(runtimeTcpFlow);
			tcpFlowsDstMap.put(dstPort, list);
		}
	}

	private boolean addTcpFlowRecord(Flow tcpFlow) {
		RuntimeFlowList runtimeFlows = runtimeScenario
				.getRuntimeFlows(tcpFlow);

		// Check if the runtime flow list has exactly one entry.
		// If not, than something went wrong and we log an error.
		if (runtimeFlows.getRuntimeFlows().size() == 0) {
			ReportLogger
					.log("Fatal error during ReportDatabase generation: no runtimeflows for TCP flow "
							+ tcpFlow.getName() + ")");
			return false;
		}
		if (runtimeFlows.getRuntimeFlows().size() > 1) {
			ReportLogger
					.log("Fatal error during ReportDatabase generation: "
							+ runtimeFlows.getRuntimeFlows().size()
							+ " runtimeflows instead of 1 for TCP flow "
							+ tcpFlow.getName() + ")");
			ReportLogger
					.log("   Adding a TCP flow multiple times to a scenario is not possible for now");
			return false;
		}

		// There is only one runtimeFlow for each TCP flow
		RuntimeTCPFlow runtimeTcpFlow = runtimeFlows
				.getFirstRuntimeTCPFlow();

		TcpSessionResult tcpSessionResult = runtimeTcpFlow.getResult();

		// Get flow information
		int flowId = getDatabaseId(runtimeTcpFlow.getFlowMeasurement());
		String flowTemplateName = runtimeTcpFlow.getFlowTemplateName();
		HighResolutionCalendar startTimeCal = runtimeTcpFlow.getFlowMeasurement().getFlowStartEvent().getScheduledTime();
		String flowStartString = null;
		Long flowStartInMillis = null;
		if(startTimeCal != null)
		{
			flowStartString = HighResolutionCalendarParser.getRelativeTime(startTimeCal, false, true);
			flowStartInMillis = startTimeCal.getTimeInMillis();
		}
		// The receive window is the configured size shifted left by the window scale. Example:
		// "65535" with scale 2 gives 262140.
		int initialWindowSize = Integer.parseInt(runtimeTcpFlow.getWindowSize()) << runtimeTcpFlow.getRcvWindowScale();
		String payloadSizeString = runtimeTcpFlow.getPayloadSizeString();
		// Try to represent as long with thousands separator, but leave
		// as-is when not a long.
		try {
			long payloadValue = Long.parseLong(payloadSizeString);
			payloadSizeString = intToLocalizedString(payloadValue);
		} catch (NumberFormatException nfx) {
			// Not a number, keep the string as-is.
		}

		// And write to database

		// First write to TCPFlowInfo table
		PreparedStatement stmtFlowInfo = null;
		try {
			// Insert a row using a prepared statement
			stmtFlowInfo = connection
					.prepareStatement("INSERT INTO TCPFLOWINFO (FLOWID,FLOWTEMPLATE,FLOWSTART,FLOWSTARTINMILLIS,INITIALWINDOWSIZE,PAYLOAD) VALUES (?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlowInfo.setInt(1, flowId);
			stmtFlowInfo.setString(2, flowTemplateName);
			stmtFlowInfo.setString(3, flowStartString);
			if (flowStartInMillis == null)
				stmtFlowInfo.setNull(4, java.sql.Types.BIGINT);
			else
				stmtFlowInfo.setLong(4, flowStartInMillis);
			stmtFlowInfo.setInt(5, initialWindowSize);
			stmtFlowInfo.setString(6, payloadSizeString);
			// Execute the statement
			stmtFlowInfo.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (tcpflowinfo table fill on succesful flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlowInfo != null) {
				try {
					stmtFlowInfo.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (tcpflowinfo table fill cleanup, on succesful flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Then write to TCPFlow table
		String flowName = runtimeTcpFlow.getName();
		int sourcePortId = runtimeTcpFlow.getSourcePort().getID();
		int destinationPortId = runtimeTcpFlow.getDestinationPort().getID();
		String throughputUnit = runtimeScenario.getThroughputUnit().getName();

		// Each result getter has its own try block, so a missing counter leaves only its own
		// column NULL.
		Long minWindowSize = null;
		try {
			minWindowSize = tcpSessionResult.TcpReceiveWindowSizeMinimumGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		Long maxWindowSize = null;
		try {
			maxWindowSize = tcpSessionResult.TcpReceiveWindowSizeMaximumGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		Long congestionWindowDowngrades = null;
		try {
			congestionWindowDowngrades = tcpSessionResult.TcpCongestionWindowDowngradesGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		Long currentCongestionWindow = null;
		try {
			currentCongestionWindow = tcpSessionResult.TcpCongestionWindowSizeCurrentGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		Long maxCongestionWindow = null;
		try {
			maxCongestionWindow = tcpSessionResult.TcpCongestionWindowSizeMaximumGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		String httpRequestMethodString = null;
		try {
			httpRequestMethodString = tcpSessionResult.RequestMethodGet().toString();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		String sourceCCAString = null;
		try {
			sourceCCAString = tcpSessionResult.TcpCongestionAvoidanceAlgorithmGet().toString();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		String tcpStatusString = null;
		try {
			tcpStatusString = tcpSessionResult.TcpStatusGet().toString();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		BigInteger bytesSent = null;
		try {
			bytesSent = tcpSessionResult.TcpTxBytesGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		BigInteger bytesReceived = null;
		try {
			bytesReceived = tcpSessionResult.RxBytesGet();
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		String durationString = null;
		try {
			HighResolutionCalendar durationCal = new HighResolutionCalendar(tcpSessionResult.DataDurationGet());
			durationString = HighResolutionCalendarParser.getRelativeTime(durationCal, false, true, true, 14, 1);
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}
		int troughputUnitCode = runtimeScenario.getThroughputUnit().getValue();
		Double averageThroughputValue = null;
		try {
			averageThroughputValue = tcpSessionResult.AverageDataSpeedGet();
			// AverageDataSpeedGet is treated as bytes per second and converted to the project's
			// unit code.
			averageThroughputValue = transformUnitThroughput(averageThroughputValue, troughputUnitCode);
		} catch (ByteBlowerException e) {
			// ignored, fail silently
		}

		String warningInfo = null;
		// A positive value below half a display step would round to 0 in the report, so a warning
		// explains it.
		if (averageThroughputValue != null && averageThroughputValue > 0.0
				&& averageThroughputValue < getThroughputPrecisionLimit()) {
			warningInfo = WARNING_THROUGHPUT_PRECISION_STRING;
		}

		String errorInfo = null;
		
		Long serverFlowStartNs = null;
		// GET reads the TX first-packet time and PUT the RX one. Any other request method leaves
		// serverFlowStartNs null.
		if (tcpSessionResult.RequestMethodGet() == HTTPRequestMethod.Get) {
		    serverFlowStartNs = tcpSessionResult.TxTimeDataPacketFirstGet().getTimeInNanoseconds().longValue();
		} else if (tcpSessionResult.RequestMethodGet() == HTTPRequestMethod.Put) {
		    serverFlowStartNs = tcpSessionResult.RxTimeDataPacketFirstGet().getTimeInNanoseconds().longValue();
		}
		
		// Override if there was an establish issue
		if (serverFlowStartNs == null || serverFlowStartNs == 0) {
		    // Without a server start time, every measured column is stored as NULL. A session that
		    // nevertheless reports Finished is relabelled TimedOut and gets an error text.
		    durationString = null;
		    averageThroughputValue = null;
		    sourceCCAString = null;
		    bytesSent = null;
		    bytesReceived = null;
		    minWindowSize = null;
		    maxWindowSize = null;
		    congestionWindowDowngrades = null;
		    currentCongestionWindow = null;
		    maxCongestionWindow = null;
		    if (tcpSessionResult.TcpStatusGet() == TCPSessionState.Finished) {
		        tcpStatusString = TCPSessionState.TimedOut.toString();
		        errorInfo = "TCP flow could not be established.";
		    }
		}

		PreparedStatement stmtFlow = null;
		try {
			// Insert a row using a prepared statement
			stmtFlow = connection
					.prepareStatement("INSERT INTO TCPFLOWS (FLOWID,FLOWNAME,SOURCEPORTID,DESTINATIONPORTID,TIMEOUTREASON,AVERAGETHROUGHPUT,THROUGHPUTUNIT,TOTALNOFBYTESSENT,TOTALNOFBYTESRECEIVED,DURATION,INITIALWINDOWSIZE,MINWINDOWSIZE,MAXWINDOWSIZE,CONGESTIONWINDOWDOWNGRADES,CURRENTCONGESTIONWINDOW,MAXCONGESTIONWINDOW,HTTPREQUESTMETHOD,SOURCECAA,ERRORINFO,WARNINGINFO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlow.setInt(1, flowId);
			stmtFlow.setString(2, flowName);
			stmtFlow.setInt(3, sourcePortId);
			stmtFlow.setInt(4, destinationPortId);
			stmtFlow.setString(5, tcpStatusString);
			if (averageThroughputValue == null)
				stmtFlow.setNull(6, java.sql.Types.DOUBLE);
			else
				stmtFlow.setDouble(6, averageThroughputValue);
			stmtFlow.setString(7, throughputUnit);
			if (bytesSent == null)
				stmtFlow.setNull(8, java.sql.Types.BIGINT);
			else
				stmtFlow.setLong(8, bytesSent.longValue());
			if (bytesReceived == null)
				stmtFlow.setNull(9, java.sql.Types.BIGINT);
			else
				stmtFlow.setLong(9, bytesReceived.longValue());
			stmtFlow.setString(10, durationString);
			stmtFlow.setInt(11, initialWindowSize);
			if (minWindowSize == null)
				stmtFlow.setNull(12, java.sql.Types.INTEGER);
			else
				stmtFlow.setInt(12, minWindowSize.intValue());
			if (maxWindowSize == null)
				stmtFlow.setNull(13, java.sql.Types.INTEGER);
			else
				stmtFlow.setInt(13, maxWindowSize.intValue());
			if (congestionWindowDowngrades == null)
				stmtFlow.setNull(14, java.sql.Types.INTEGER);
			else
				stmtFlow.setInt(14, congestionWindowDowngrades.intValue());
			if (currentCongestionWindow == null)
				stmtFlow.setNull(15, java.sql.Types.INTEGER);
			else
				stmtFlow.setInt(15, currentCongestionWindow.intValue());
			if (maxCongestionWindow == null)
				stmtFlow.setNull(16, java.sql.Types.INTEGER);
			else
				stmtFlow.setInt(16, maxCongestionWindow.intValue());
			if (httpRequestMethodString == null)
				stmtFlow.setNull(17, java.sql.Types.VARCHAR);
			else
				stmtFlow.setString(17, httpRequestMethodString);
			if (sourceCCAString == null)
				stmtFlow.setNull(18, java.sql.Types.VARCHAR);
			else
				stmtFlow.setString(18, sourceCCAString);
			if (errorInfo == null)
				stmtFlow.setNull(19, java.sql.Types.VARCHAR);
			else
				stmtFlow.setString(19, errorInfo);
			if (warningInfo == null)
				stmtFlow.setNull(20, java.sql.Types.VARCHAR);
			else
				stmtFlow.setString(20, warningInfo);
			// Execute the statement
			stmtFlow.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (tcpflow table fill on succesful flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlow != null) {
				try {
					stmtFlow.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (tcpflow table fill cleanup, on succesful flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Flow is stored well
		return true;
	}

	private boolean addFailedTcpFlowRecord(Flow failedTcpFlow) {
		TcpFlow tcpFlowTemplate = (TcpFlow) failedTcpFlow.getFlowTemplate();
		// A failed TCP flow must also have exactly one measurement. The caller ignores a false
		// result, so only this flow is missing from the report.
		if (failedTcpFlow.getFlowMeasurement().size() == 0) {
			ReportLogger
					.log("Fatal error during ReportDatabase generation: no runtimeflows for TCP flow "
							+ failedTcpFlow.getName() + ")");
			return false;
		}
		if (failedTcpFlow.getFlowMeasurement().size() > 1) {
			ReportLogger
					.log("Fatal error during ReportDatabase generation: "
							+ failedTcpFlow.getFlowMeasurement().size()
							+ " runtimeflows instead of 1 for TCP flow "
							+ failedTcpFlow.getName() + ")");
			ReportLogger
					.log("   Adding a TCP flow multiple times to a scenario is not possible for now");
			return false;
		}

		// There is only one flow measurement for each TCP flow
		FlowMeasurement flowMeasurement = failedTcpFlow
				.getFlowMeasurement().get(0);

		// Get flow information
		int flowId = getDatabaseId(flowMeasurement);
		String flowTemplateName = failedTcpFlow.getName();
		HighResolutionCalendar startTimeCal = flowMeasurement.getFlowStartEvent().getScheduledTime();
		String flowStartString = null;
		Long flowStartInMillis = null;
		if(startTimeCal != null)
		{
			flowStartString = HighResolutionCalendarParser.getRelativeTime(startTimeCal, false, true);
			flowStartInMillis = startTimeCal.getTimeInMillis();
		}
		int initialWindowSize = Integer.parseInt(tcpFlowTemplate.getWindowSize()) << tcpFlowTemplate.getRcvWindowScale();
		String payloadSizeString = tcpFlowTemplate.getPayloadSize();

		// And write to database

		// First write to TCPFlowInfo table
		PreparedStatement stmtFlowInfo = null;
		try {
			// Insert a row using a prepared statement
			stmtFlowInfo = connection
					.prepareStatement("INSERT INTO TCPFLOWINFO (FLOWID,FLOWTEMPLATE,FLOWSTART,FLOWSTARTINMILLIS,INITIALWINDOWSIZE,PAYLOAD) VALUES (?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlowInfo.setInt(1, flowId);
			stmtFlowInfo.setString(2, flowTemplateName);
			stmtFlowInfo.setString(3, flowStartString);
			if (flowStartInMillis == null)
				stmtFlowInfo.setNull(4, java.sql.Types.BIGINT);
			else
				stmtFlowInfo.setLong(4, flowStartInMillis);
			stmtFlowInfo.setInt(5, initialWindowSize);
			stmtFlowInfo.setString(6, payloadSizeString);
			// Execute the statement
			stmtFlowInfo.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (tcpflowinfo table fill on failed flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlowInfo != null) {
				try {
					stmtFlowInfo.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (tcpflowinfo table fill cleanup, on failed flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Then write to TCPFlow table
		String flowName = failedTcpFlow.getName();
		// Failed flows have no runtime ports, so ids are the 1-based container positions, as in
		// storeFailedPortInfo.
		int sourcePortId = failedTcpFlow.getSource().getIndexInContainer() + 1;
		int destinationPortId = failedTcpFlow.getDestination()
				.getIndexInContainer() + 1;
		String errorInfo = failedTcpFlow.getRunErrorInfo_fatal();
		String throughputUnitString = project.getThroughputUnit().getName();

		PreparedStatement stmtFlow = null;
		try {
			// Insert a row using a prepared statement
			stmtFlow = connection
					.prepareStatement("INSERT INTO TCPFLOWS (FLOWID,FLOWNAME,SOURCEPORTID,DESTINATIONPORTID,TIMEOUTREASON,AVERAGETHROUGHPUT,THROUGHPUTUNIT,TOTALNOFBYTESSENT,TOTALNOFBYTESRECEIVED,DURATION,INITIALWINDOWSIZE,MINWINDOWSIZE,MAXWINDOWSIZE,CONGESTIONWINDOWDOWNGRADES,CURRENTCONGESTIONWINDOW,MAXCONGESTIONWINDOW,HTTPREQUESTMETHOD,SOURCECAA,ERRORINFO,WARNINGINFO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlow.setInt(1, flowId);
			stmtFlow.setString(2, flowName);
			stmtFlow.setInt(3, sourcePortId);
			stmtFlow.setInt(4, destinationPortId);
			// No session ran, so every measured column is NULL. Only the configured window size
			// and the fatal error text are filled.
			stmtFlow.setNull(5, java.sql.Types.VARCHAR);
			stmtFlow.setNull(6, java.sql.Types.DOUBLE);
			stmtFlow.setString(7, throughputUnitString);
			stmtFlow.setNull(8, java.sql.Types.BIGINT);
			stmtFlow.setNull(9, java.sql.Types.BIGINT);
			stmtFlow.setNull(10, java.sql.Types.VARCHAR);
			stmtFlow.setInt(11, initialWindowSize);
			stmtFlow.setNull(12, java.sql.Types.INTEGER);
			stmtFlow.setNull(13, java.sql.Types.INTEGER);
			stmtFlow.setNull(14, java.sql.Types.INTEGER);
			stmtFlow.setNull(15, java.sql.Types.INTEGER);
			stmtFlow.setNull(16, java.sql.Types.INTEGER);
			stmtFlow.setNull(17, java.sql.Types.VARCHAR);
			stmtFlow.setNull(18, java.sql.Types.VARCHAR);
			stmtFlow.setString(19, errorInfo);
			stmtFlow.setNull(20, java.sql.Types.VARCHAR);
			// Execute the statement
			stmtFlow.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (tcpflow table fill on failed flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlow != null) {
				try {
					stmtFlow.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (tcpflow table fill cleanup, on failed flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Flow is stored well
		return true;
	}

	private boolean addPortAggregateTcpRecord(RuntimePort port,
			List<RuntimeTCPFlow> list, boolean isTx) {
		if (list.isEmpty()) {
			ReportLogger
					.log("Fatal error during ReportDatabase generation (aggr port  "
							+ (isTx ? "TX" : "RX")
							+ " table fill on portId"
							+ port.getID() + ")");
			ReportLogger.log("  Port runtimeTCPFlow list is empty!");
			return false;
		}

		int portId = port.getID();
		// First filter list
		{
			// Flows without a first-packet time are dropped here, so that the comparators below
			// can read that time for every flow left in the list.
			List<RuntimeTCPFlow> origList = list;
			list = new ArrayList<RuntimeTCPFlow>();
			for (RuntimeTCPFlow rtFlow : origList) {
				try {
					// Leave this call to know if the flow has timing info.
					if (isTx) {
						rtFlow.getResult().TxTimeDataPacketFirstGet();
					} else {
						rtFlow.getResult().RxTimeDataPacketFirstGet();
					}
					list.add(rtFlow);
				} catch (ByteBlowerException bbEx) {
					ReportLogger
							.log("Error during ReportDatabase generation (aggr port  "
									+ (isTx ? "TX" : "RX")
									+ " table fill on portId"
									+ port.getID() + ")");
					ReportLogger
							.log("  Flow '"
									+ rtFlow.getName()
									+ "' had no timing information, so cannot be used in aggregate");
					ReportLogger.log("  Exception info: " + bbEx.getMessage());
				}
			}
		}
		// The gap accounting below relies on this order: flows must be visited by ascending
		// first-packet time.
		if (isTx) {
			Collections.sort(list, new Comparator<RuntimeTCPFlow>() {
				@Override
				public int compare(RuntimeTCPFlow lhs, RuntimeTCPFlow rhs) {
					return lhs.getResult().TxTimeDataPacketFirstGet()
							.compareTo(rhs.getResult().TxTimeDataPacketFirstGet());
				}
			});
		} else {
			Collections.sort(list, new Comparator<RuntimeTCPFlow>() {
				@Override
				public int compare(RuntimeTCPFlow lhs, RuntimeTCPFlow rhs) {
					return lhs.getResult().RxTimeDataPacketFirstGet()
							.compareTo(rhs.getResult().RxTimeDataPacketFirstGet());
				}
			});
		}

		Long portBytes = 0L;
		Long totalGapDurationNs = 0L;
		Long portStartNs = null;
		Long portStopNs = null;

		for (RuntimeTCPFlow flow : list) {
			Long flowBytes = null;
			Long flowStartNs;
			Long flowStopNs;
			try {
				flowBytes = isTx ? flow.getResult().TcpTxBytesGet().longValue()
						: flow.getResult().RxBytesGet().longValue();
				flowStartNs = isTx ? flow.getResult().TxTimeDataPacketFirstGet()
						.getTimeInNanoseconds().longValue() : flow.getResult()
						.RxTimeDataPacketFirstGet().getTimeInNanoseconds()
						.longValue();
				flowStopNs = isTx ? flow.getResult().TxTimeDataPacketLastGet()
						.getTimeInNanoseconds().longValue() : flow.getResult()
						.RxTimeDataPacketLastGet().getTimeInNanoseconds()
						.longValue();
			} catch (ByteBlowerException e) {
				// ignored, fail silently
				continue;
			}

			// GET uses the TX first-packet time and PUT uses the RX one. Other methods, or a zero
			// time, exclude the flow from the aggregate, just as addTcpFlowRecord treats such a
			// flow as not established.
			Long serverFlowStartNs = null;
			if (flow.getResult().RequestMethodGet() == HTTPRequestMethod.Get) {
                serverFlowStartNs = flow.getResult().TxTimeDataPacketFirstGet().getTimeInNanoseconds().longValue();
            } else if (flow.getResult().RequestMethodGet() == HTTPRequestMethod.Put) {
                serverFlowStartNs = flow.getResult().RxTimeDataPacketFirstGet().getTimeInNanoseconds().longValue();
            }
			if (serverFlowStartNs == null || serverFlowStartNs == 0) {
            	continue;
            }

			if (portStartNs == null) {
				portStartNs = flowStartNs;
			}
			if (portStopNs == null) {
				portStopNs = flowStopNs;
			}
			portBytes += flowBytes;
			// A gap is counted only when a flow starts after every earlier flow has stopped.
			// Example: flows covering 0-10 and 15-20 give alive 20, gap 5 and traffic 15.
			// Overlapping flows add no gap.
			if (flowStartNs > portStopNs) {
				totalGapDurationNs += flowStartNs - portStopNs;
			}
			if (flowStopNs > portStopNs) {
				portStopNs = flowStopNs;
			}
		}
		// No flow contributed, so no PORTTHROUGHPUTTCP row is written for this direction. This
		// still counts as success.
		if (portStartNs == null || portStopNs == null) {
			return true;
		}
		Long aliveDurationNs = portStopNs - portStartNs;
		Long trafficDurationNs = aliveDurationNs - totalGapDurationNs;

		// First writes durations, b/c these need parsing.
		HighResolutionCalendar aliveDurationCal = new HighResolutionCalendar(
				new BigInteger(aliveDurationNs + ""));
		HighResolutionCalendar trafficDurationCal = new HighResolutionCalendar(
				new BigInteger(trafficDurationNs + ""));

		String durationAlive = HighResolutionCalendarParser.getRelativeTime(
				aliveDurationCal, false, true, true, 14, 1);
		String durationTraffic = HighResolutionCalendarParser.getRelativeTime(
				trafficDurationCal, false, true, true, 14, 1);

		// Then writes rest.
		double throughputAlive = calculateBytesThroughput(aliveDurationNs,
				portBytes);
		// Both throughputs use the same byte total. Because trafficDurationNs never exceeds
		// aliveDurationNs, throughputTraffic is at least throughputAlive.
		double throughputTraffic = calculateBytesThroughput(trafficDurationNs,
				portBytes);

		PreparedStatement stmt = null;
		try {
			// Insert a row using a prepared statement
			stmt = connection
					.prepareStatement("INSERT INTO PORTTHROUGHPUTTCP (PORTID,TX,BYTES,DURATIONALIVE,THROUGHPUTALIVE,DURATIONTRAFFIC,THROUGHPUTTRAFFIC) VALUES (?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmt.setInt(1, portId);
			stmt.setBoolean(2, isTx);
			stmt.setLong(3, portBytes);
			stmt.setString(4, durationAlive);
			stmt.setDouble(5, throughputAlive);
			stmt.setString(6, durationTraffic);
			stmt.setDouble(7, throughputTraffic);
			// Execute the statement
			stmt.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (aggr port  "
							+ (isTx ? "TX" : "RX")
							+ " table fill on portId"
							+ portId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (aggr port "
									+ (isTx ? "TX" : "RX")
									+ " table fill cleanup, on portId "
									+ portId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		return true;
	}

	private boolean addFrameBlastingFlowRecord(Flow flow) {
		// Failed flows get their rows from addFailedFrameBlastingFlowRecord instead.
		if (runtimeScenario.getFailedFlows().contains(flow)) {
			// Failed flows will be handled differently
			return true;
		}

		// Add a single frameblasting flow record to the database
		RuntimeFlowList runtimeFlows = runtimeScenario
				.getRuntimeFlows(flow);

		// Check if the runtime flow list has at least one entry.
		// If not, than something went wrong and we log an error.
		if (runtimeFlows.getRuntimeFlows().size() == 0) {
			ReportLogger
					.log("Fatal error during ReportDatabase generation: no runtimeflows for FB flow "
							+ flow.getName() + ")");
			return false;
		}

		// The first runtime flow supplies the id, template name, frame rate, frame size and
		// configured throughput for the whole flow.
		RuntimeUDPFlow firstRuntimeUdpFlow = runtimeFlows
				.getFirstRuntimeUDPFlow();

		// Get flow information
		int flowId = getDatabaseId(firstRuntimeUdpFlow.getFlowMeasurement());
		String flowTemplateName = firstRuntimeUdpFlow.getFlowTemplateName();
		BigDecimal frameIntervalNs = new BigDecimal(firstRuntimeUdpFlow
				.getByteBlowerStream().InterFrameGapGet().toString());
		BigDecimal nsToS = new BigDecimal("1000000000");
		// Example: an inter-frame gap of 100000 ns gives 1000000000 / 100000 = 10000 frames per
		// second. The 20 decimals keep gaps that do not divide evenly from throwing.
		BigDecimal frameRate = nsToS.divide(frameIntervalNs, 20,
				BigDecimal.ROUND_HALF_EVEN);
		String frameSizeString = composeFrameSizeStringRuntimeUDP(firstRuntimeUdpFlow);
		HighResolutionCalendar startTimeCal = null;
		HighResolutionCalendar compareTimeCal = null;
		// FLOWSTART is the earliest scheduled start among all measurements of the flow.
		for (RuntimeFlow runtimeFlow : runtimeFlows.getRuntimeFlows()) {
			compareTimeCal = runtimeFlow.getFlowMeasurement()
					.getFlowStartEvent().getScheduledTime();
			if (startTimeCal == null || compareTimeCal.before(startTimeCal))
				startTimeCal = compareTimeCal;
		}
		String flowStartString = null;
		Long flowStartInMillis = null;
		if (startTimeCal != null) {
			flowStartString = HighResolutionCalendarParser
					.getRelativeTime(startTimeCal, false, true);
			flowStartInMillis = startTimeCal.getTimeInMillis();
		}
		DataRateUnit throughputUnit = project.getThroughputUnit();
		String throughputUnitString = throughputUnit.getName();
		BigDecimal flowThroughput = firstRuntimeUdpFlow.getThroughput(
				project.getThroughputType(), throughputUnit);

		// And write to database

		// First write to FrameBlastingFlowInfo table
		PreparedStatement stmtFlowInfo = null;
		try {
			// Insert a row using a prepared statement
			stmtFlowInfo = connection
					.prepareStatement("INSERT INTO FRAMEBLASTINGFLOWINFO (FLOWID,FLOWTEMPLATE,FLOWRATE,FRAMESIZE,FLOWSTART,FLOWSTARTINMILLIS,FLOWTHROUGHPUT,FLOWTHROUGHPUTUNIT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlowInfo.setInt(1, flowId);
			stmtFlowInfo.setString(2, flowTemplateName);
			stmtFlowInfo.setDouble(3, frameRate.doubleValue());
			stmtFlowInfo.setString(4, frameSizeString);
			stmtFlowInfo.setString(5, flowStartString);
			if (flowStartInMillis == null)
				stmtFlowInfo.setNull(6, java.sql.Types.BIGINT);
			else
				stmtFlowInfo.setLong(6, flowStartInMillis);
			stmtFlowInfo.setDouble(7, flowThroughput.doubleValue());
			stmtFlowInfo.setString(8, throughputUnitString);
			// Execute the statement
			stmtFlowInfo.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (fbflowinfo table fill, on succesful flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlowInfo != null) {
				try {
					stmtFlowInfo.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (fbflowinfo table fill cleanup, on succesful flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Then write to FrameBlastingFlow table

		PreparedStatement stmtFlow = null;
		try {
			// Insert rows using a prepared statement
			stmtFlow = connection
					.prepareStatement("INSERT INTO FRAMEBLASTINGFLOWS (FLOWID,FLOWNAME,CONTAINSIDENTICALTRIGGERS,SOURCEPORTID,TOTALNOFFRAMESSENT,TOTALNOFBYTESSENT,TXBYTES,DESTINATIONPORTID,ISEAVESDROPPER,TOTALNOFFRAMESRECEIVED,TOTALNOFBYTESRECEIVED,RXBYTES,AVERAGELATENCY,AVERAGEJITTER,MINLATENCY,MAXLATENCY,LATENCYUNIT,LATENCYISCALCULATED,FRAMESBELOWMIN,FRAMESABOVEMAX,FRAMESOUTOFSEQUENCE,FRAMESOOSDETECTED,FLOWTHROUGHPUT,FLOWTHROUGHPUTUNIT,ERRORINFO,WARNINGINFO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

			RuntimePort sourcePort = firstRuntimeUdpFlow.getSourcePort();

			int sourcePortId = sourcePort.getID();
			String flowName = flow.getName();
			String fatalRunErrorInfo = flow.getRunErrorInfo_fatal();
			boolean flowHasFatalError = (fatalRunErrorInfo != null);
			String nonFatalRunErrorInfo = flow.getRunErrorInfo_nonfatal();
			boolean flowHasNonFatalError = (nonFatalRunErrorInfo != null);
			String warningInfoSharedPart = flow.getRunWarningInfo();
			// Returning true keeps the report going. The FRAMEBLASTINGFLOWINFO row for this flow
			// is already written at this point.
			if (flowHasFatalError) {
				// The failed flows are handled in the addFailedFrameBlasting function
				ReportLogger
						.log("Failed flow also made it into the runtime flow handling. Skipping this flow.");
				return true;
			} else {
				// Non-fatal run errors are reported as warnings, after the flow's own warning
				// text.
				if (flowHasNonFatalError) {
					if (warningInfoSharedPart == null) {
						warningInfoSharedPart = nonFatalRunErrorInfo;
					} else {
						warningInfoSharedPart += "\n" + nonFatalRunErrorInfo;
					}
				}
			}

			// Sending side
			Long nofBytesSent = 0L;
			Long nofFramesSent = 0L;
			long nofFramesToSend = 0;

			// find the number of different frames to be counted,
			// assume all runtimeflows have the same frames
			long nofDifferentFrames = firstRuntimeUdpFlow.getByteBlowerStream()
					.FrameGet().size();

			// Up to 1514 bytes only standard sizes are scanned. Any configured frame above 1514
			// widens the scan to 10000 bytes.
			int maxFrameSize = 1514;
			if (firstRuntimeUdpFlow.getMaxFrameSize() > 1514) {
				maxFrameSize = 10000;
			}

			// Sent counters are summed over every runtime flow of this flow, one per measurement.
			// The frame-index loop assumes they all carry the same frames as the first one.
			for (RuntimeFlow runtimeFlow : runtimeFlows.getRuntimeFlows()) {
				RuntimeUDPFlow runtimeUdpFlow = (RuntimeUDPFlow) runtimeFlow;
				ExtendedCounters extendedCounters = runtimeUdpFlow
						.getByteBlowerStream().CountersSizeDistributionGet();

				for (int fi = 0; fi < nofDifferentFrames; fi++) {
					// Counter index is the frame size minus 60, so index 0 counts 60-byte frames.
					// Sizes above maxFrameSize are never read, so their bytes are not in
					// nofBytesSent.
					for (int frameSize = 60; frameSize <= maxFrameSize; frameSize++) {
						long frameOfCurrentSize = extendedCounters
								.NumberOfPacketsPerFramePerSize(fi,
										frameSize - 60).longValue();
						nofBytesSent += frameOfCurrentSize * frameSize;
					}
				}
				nofFramesSent += extendedCounters.NumberOfPacketsGet()
						.longValue();
				FlowMeasurement measurement = runtimeFlow.getFlowMeasurement();
				nofFramesToSend += measurement.getNumberOfFrames()
						.longValue();
			}

			// Counted bytes include the VLAN tag. Example: 1000 tagged frames of 64 bytes are
			// 64000 bytes, stored as 60000 and shown as "60,000 (+4,000)".
			if (hasVlan(sourcePort)) {
				nofBytesSent = subtractVlanBytes(nofBytesSent, nofFramesSent);
			}

			String nofBytesSentFormattedString = composeBytesStringWithVlan(
					sourcePort, nofBytesSent, nofFramesSent);

			// Sum the duration of all the flow measurements
			long totalActiveDuration = 0;
			// Throughput is received bytes divided by the sum of all measurement durations.
			// Example: two 10 s measurements count as 20 s.
			for (RuntimeFlow runtimeFlow : runtimeFlows.getRuntimeFlows()) {
				FlowMeasurement measurement = runtimeFlow.getFlowMeasurement();
				HighResolutionCalendar measurementStart = measurement
						.getStartTime();
				HighResolutionCalendar measurementEnd = measurement
						.getStopTime();
				HighResolutionCalendar realMeasurementDuration;

				// For a cancelled scenario, the elapsed run time (cancel time minus actual start)
				// minus the measurement's relative start replaces the scheduled duration.
				if (runtimeScenario.isCanceled()) {
					// If scenario is canceled, we should take the canceling
					// time as
					// stop time
					HighResolutionCalendar actualCancelTime = runtimeScenario
							.getCancelTime();
					HighResolutionCalendar actualStartTime = runtimeScenario
							.getActualStartTime();
					HighResolutionCalendar actualScenarioDuration = actualCancelTime
							.subtractRelative(actualStartTime);
					realMeasurementDuration = actualScenarioDuration
							.subtractRelative(measurementStart);
				} else {
					// If not canceled, the stop time indicates the stop
					realMeasurementDuration = measurementEnd
							.subtractRelative(measurementStart);
				}
				totalActiveDuration += realMeasurementDuration
						.getTimeInNanoseconds().longValue();
			}

			long flowErrorStatus = firstRuntimeUdpFlow.getErrorStatus();
			if (flowErrorStatus != 0L) {
				// Trouble with flow
				if (flowErrorStatus == 1L) {
					// Out-Of-Resources while trying to start flow
					warningInfoSharedPart = addWarningInfo(warningInfoSharedPart,
							"Out-Of-Resources while trying to start Flow.");
				} else {
					// Unknown Error status
					warningInfoSharedPart = addWarningInfo(warningInfoSharedPart,
							"Unknown Flow Error Status '" + flowErrorStatus
									+ "' while sending.");
				}
			}
			// Status 1 already reports the failed start, so the frame count mismatch is added only
			// for other statuses.
			if (flowErrorStatus != 1L
					&& nofFramesToSend != nofFramesSent.longValue()) {
				// Something went wrong while sending
				warningInfoSharedPart = addWarningInfo(warningInfoSharedPart,
						"Not all frames were sent (" + nofFramesSent
								+ " out of " + nofFramesToSend + ").");
			}
			
			// Set for every flow that shares a receiving port with ambiguous filters, not only for
			// the flows whose own frames clash.
			boolean containsIdenticalTriggers = ambiguousFlows
					.contains(firstRuntimeUdpFlow);
			if (containsIdenticalTriggers)
				warningInfoSharedPart = addWarningInfo(warningInfoSharedPart,
						"Frames may have been counted multiple times.");
			
			// Parameters 1 to 7 are shared by every row of this flow. Each destination or
			// eavesdropper row below overwrites parameters 8 to 26 before executing.
			stmtFlow.setInt(1, flowId);
			stmtFlow.setString(2, flowName);
			stmtFlow.setInt(3, containsIdenticalTriggers ? 1 : 0);
			stmtFlow.setInt(4, sourcePortId);
			stmtFlow.setLong(5, nofFramesSent);
			stmtFlow.setLong(6, nofBytesSent);
			stmtFlow.setString(7, nofBytesSentFormattedString);

			// Distribution rows and below-min and above-max counts are produced only when latency
			// is enabled in DISTRIBUTION mode. Otherwise columns 19 and 20 stay NULL.
			boolean usesLatencyDistribution = (firstRuntimeUdpFlow
					.isLatencyAndJitterEnabled() && firstRuntimeUdpFlow
					.getLatencyAndJitterType() == LatencyAndJitterType.DISTRIBUTION);

			// Receiving side
			if (firstRuntimeUdpFlow.isDestinationPort()) {
				String warningInfo = warningInfoSharedPart;
				RuntimePortDestination runtimePortDestination = ((RuntimePortDestination) firstRuntimeUdpFlow
						.getDestination());
				RuntimePort destinationPort = runtimePortDestination
						.getRuntimePort();

				stmtFlow.setInt(8, destinationPort.getID());
				stmtFlow.setBoolean(9, false);

				FlowRxInfo flowRxInfo = getFrameBlastingFlowRxInfo(
						firstRuntimeUdpFlow, destinationPort);

				Long nofFramesBelowMin = null;
				Long nofFramesAboveMax = null;
				if (usesLatencyDistribution) {
					MergedLatencyDistributionResult distributionResult = new MergedLatencyDistributionResult(
							runtimeFlows, destinationPort, latencyRangeNs);
					List<BigInteger> distrib = distributionResult
							.getTotalCounters();

					nofFramesBelowMin = distributionResult
							.getTotalCountedBelowMinimum().longValue();
					nofFramesAboveMax = distributionResult
							.getTotalCountedAboveMaximum().longValue();
					// Frames above the configured maximum on a single destination port switch off
					// zooming for the whole report.
					if (nofFramesAboveMax > 0)
						enableZoom = false;
					if (!writeLatencyDistribution(firstRuntimeUdpFlow,
							destinationPort, distrib, flowRxInfo)) {
						return false;
					}
				}

				String warning = flowRxInfo.rxWarningInfo;
				if (warning != null) {
					warningInfo = addWarningInfo(warningInfo, warning);
				}
				addFrameBlastingFlowRxInfo(stmtFlow, flowRxInfo,
						nofFramesBelowMin, nofFramesAboveMax);

				double avgThroughputValue = calculateThroughput(totalActiveDuration,
						flowRxInfo.receivedFrames, flowRxInfo.receivedBytes);
				if (avgThroughputValue > 0.0
						&& avgThroughputValue < getThroughputPrecisionLimit()) {
					warningInfo = addWarningInfo(warningInfo,
							WARNING_THROUGHPUT_PRECISION_STRING);
				}
				stmtFlow.setDouble(23, avgThroughputValue);
				stmtFlow.setString(24, throughputUnitString);
				stmtFlow.setNull(25, java.sql.Types.VARCHAR);

				if (warningInfo == null)
					stmtFlow.setNull(26, java.sql.Types.VARCHAR);
				else
					stmtFlow.setString(26, warningInfo);

				// Execute the statement
				stmtFlow.executeUpdate();
			} else if (firstRuntimeUdpFlow.isDestinationMulticast()
					|| firstRuntimeUdpFlow.isDestinationBroadcast()) {
				Collection<RuntimePort> destinationPortList;
				if (firstRuntimeUdpFlow.isDestinationMulticast()) {
					destinationPortList = firstRuntimeUdpFlow.getDestination()
							.getRuntimePorts();
				} else {
					// Broadcast writes one row for every ByteBlower port in the scenario.
					destinationPortList = runtimeScenario
							.getRuntimeByteBlowerPorts();
				}
				for (RuntimePort destinationPort : destinationPortList) {
					String warningInfo = warningInfoSharedPart;
					stmtFlow.setInt(8, destinationPort.getID());
					stmtFlow.setBoolean(9, false);

					FlowRxInfo flowRxInfo = getFrameBlastingFlowRxInfo(
							firstRuntimeUdpFlow, destinationPort);

					Long nofFramesBelowMin = null;
					Long nofFramesAboveMax = null;
					if (usesLatencyDistribution) {
						MergedLatencyDistributionResult distributionResult = new MergedLatencyDistributionResult(
								runtimeFlows, destinationPort, latencyRangeNs);
						List<BigInteger> distrib = distributionResult
								.getTotalCounters();

						nofFramesBelowMin = distributionResult
								.getTotalCountedBelowMinimum().longValue();
						nofFramesAboveMax = distributionResult
								.getTotalCountedAboveMaximum().longValue();
						if (!writeLatencyDistribution(firstRuntimeUdpFlow,
								destinationPort, distrib, flowRxInfo)) {
							return false;
						}
					}

					addFrameBlastingFlowRxInfo(stmtFlow, flowRxInfo,
							nofFramesBelowMin, nofFramesAboveMax);

					String warning = flowRxInfo.rxWarningInfo;
					if (warning != null) {
						warningInfo = addWarningInfo(warningInfo, warning);
					}

					double avgThroughputValue = calculateThroughput(
							totalActiveDuration, flowRxInfo.receivedFrames,
							flowRxInfo.receivedBytes);
					if (avgThroughputValue > 0.0
							&& avgThroughputValue < getThroughputPrecisionLimit()) {
						warningInfo = addWarningInfo(warningInfo,
								WARNING_THROUGHPUT_PRECISION_STRING);
					}
					stmtFlow.setDouble(23, avgThroughputValue);
					stmtFlow.setString(24, throughputUnitString);
					stmtFlow.setNull(25, java.sql.Types.VARCHAR);

					// only set the warning when the port has no run error
					String portRunErrorInfo = destinationPort.getRunErrorInfo();
					if (warningInfo != null && portRunErrorInfo == null) {
						stmtFlow.setString(26, warningInfo);
					} else {
						stmtFlow.setNull(26, java.sql.Types.VARCHAR);
					}

					// Execute the statement
					stmtFlow.executeUpdate();
				}
			} else if (firstRuntimeUdpFlow.isDestinationUnicast()) {
				String warningInfo = warningInfoSharedPart;
				// No receive results exist for a unicast destination; a
				// placeholder port row is created for it.
				int unicastPortId = createUnicastPort(firstRuntimeUdpFlow);

				// Execute the statement
				stmtFlow.setInt(8, unicastPortId);
				stmtFlow.setBoolean(9, false);
				stmtFlow.setNull(10, java.sql.Types.BIGINT);
				stmtFlow.setNull(11, java.sql.Types.BIGINT);
				stmtFlow.setNull(12, java.sql.Types.VARCHAR);
				stmtFlow.setNull(13, java.sql.Types.FLOAT);
				stmtFlow.setNull(14, java.sql.Types.FLOAT);
				stmtFlow.setNull(15, java.sql.Types.FLOAT);
				stmtFlow.setNull(16, java.sql.Types.FLOAT);
				stmtFlow.setNull(17, java.sql.Types.VARCHAR);
				stmtFlow.setNull(18, java.sql.Types.BOOLEAN);
				stmtFlow.setNull(19, java.sql.Types.BIGINT);
				stmtFlow.setNull(20, java.sql.Types.BIGINT);
				stmtFlow.setNull(21, java.sql.Types.BIGINT);
				stmtFlow.setNull(22, java.sql.Types.BOOLEAN);
				stmtFlow.setNull(23, java.sql.Types.DOUBLE);
				stmtFlow.setString(24, throughputUnitString);
				stmtFlow.setNull(25, java.sql.Types.VARCHAR);
				if (warningInfo != null) {
					stmtFlow.setString(26, warningInfo);
				} else {
					stmtFlow.setNull(26, java.sql.Types.VARCHAR);
				}

				stmtFlow.executeUpdate();
			} else {
				ReportLogger
						.log("Unknown destination type for frame blasting flow with id "
								+ flowId + ". Flow is ignored!.");
				// Only the flow rows are skipped; the FRAMEBLASTINGFLOWINFO row written above
				// remains, and the report goes on.
				return true;
			}

			// Iterate over all eavesdropper ports for this flow.
			for (RuntimePort eavesdropperPort : firstRuntimeUdpFlow
					.getEavesdropperPorts()) {
				// Eavesdropper rows are written for every destination type, including unicast,
				// with ISEAVESDROPPER true and the same shared warnings.
				String warningInfo = warningInfoSharedPart;
				// Add the eavesdropper port row to the database
				stmtFlow.setInt(8, eavesdropperPort.getID());
				stmtFlow.setBoolean(9, true);

				FlowRxInfo flowRxInfo = getFrameBlastingFlowRxInfo(
						firstRuntimeUdpFlow, eavesdropperPort);

				Long nofFramesBelowMin = null;
				Long nofFramesAboveMax = null;
				if (usesLatencyDistribution) {
					MergedLatencyDistributionResult distributionResult = new MergedLatencyDistributionResult(
							runtimeFlows, eavesdropperPort, latencyRangeNs);
					List<BigInteger> distrib = distributionResult
							.getTotalCounters();

					nofFramesBelowMin = distributionResult
							.getTotalCountedBelowMinimum().longValue();
					nofFramesAboveMax = distributionResult
							.getTotalCountedAboveMaximum().longValue();
					if (!writeLatencyDistribution(firstRuntimeUdpFlow,
							eavesdropperPort, distrib, flowRxInfo)) {
						return false;
					}
				}

				addFrameBlastingFlowRxInfo(stmtFlow, flowRxInfo,
						nofFramesBelowMin, nofFramesAboveMax);

				String warning = flowRxInfo.rxWarningInfo;
				if (warning != null) {
					warningInfo = addWarningInfo(warningInfo, warning);
				}

				double avgThroughputValue = calculateThroughput(totalActiveDuration,
						flowRxInfo.receivedFrames, flowRxInfo.receivedBytes);
				if (avgThroughputValue > 0.0
						&& avgThroughputValue < getThroughputPrecisionLimit()) {
					warningInfo = addWarningInfo(warningInfo,
							WARNING_THROUGHPUT_PRECISION_STRING);
				}
				stmtFlow.setDouble(23, avgThroughputValue);
				stmtFlow.setString(24, throughputUnitString);
				stmtFlow.setNull(25, java.sql.Types.VARCHAR);

				// only set the warning when the port has no run error
				String portRunErrorInfo = eavesdropperPort.getRunErrorInfo();
				if (warningInfo != null && portRunErrorInfo == null) {
					stmtFlow.setString(26, warningInfo);
				} else {
					stmtFlow.setNull(26, java.sql.Types.VARCHAR);
				}

				stmtFlow.executeUpdate();
			}

		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (fbflow table fill, on successful flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlow != null) {
				try {
					stmtFlow.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (fbflow table fill cleanup, on successful flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Flow is stored well
		return true;
	}

	private String addWarningInfo(String warningInfo, String newWarning) {
		return addWarningInfo(warningInfo, newWarning, "\n");
	}

	/**
	 * A null warningInfo is replaced by newWarning with no separator. Example: "A" plus "B" with
	 * "\n" gives "A\nB".
	 */
	private String addWarningInfo(String warningInfo, String newWarning,
			String separator) {
		if (warningInfo == null) {
			warningInfo = newWarning;
		} else {
			warningInfo += separator + newWarning;
		}
		return warningInfo;
	}

	private int createUnicastPort(RuntimeUDPFlow runtimeUdpFlow) {
		// Only for unicast, to create a result we have to create a new
		// port.
		// The newly introduced 'port' id lies beyond the original
		// port-range: 1 extra port id for each flow index.
		Flow flow = runtimeUdpFlow.getFlow();
		ByteBlowerProject project = flow.getByteBlowerProject();
		// Placeholder ids are numbered after all GUI ports. Example: 8 ports and a flow at index 2
		// give id 11.
		int unicastPortId = project.getByteBlowerGuiPort().size()
				+ flow.getIndexInContainer() + 1;

		Unicast unicast = (Unicast) flow.getDestination();
		String address = unicast.getIpAddress().getAddress();

		// On an SQL failure the error is only logged; the id is still returned and used for the
		// flow row.
		PreparedStatement stmt = null;
		try {
			// Insert a row using a prepared statement
			stmt = connection
					.prepareStatement("INSERT INTO PORTS (PORTID,NAME,ERRORINFO,WARNINGINFO,VLANCOUNT,VLAN,MTU) VALUES (?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmt.setInt(1, unicastPortId);
			stmt.setString(2, address);
			stmt.setString(3, null);
			stmt.setString(4, null);
			stmt.setInt(5, 0);
			stmt.setString(6, "No");
			stmt.setString(7, "");
			// Execute the statement
			stmt.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (ports table fill on UNICAST portid "
							+ unicastPortId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the
					// statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (ports table fill cleanup, on UNICAST portid "
									+ unicastPortId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: "
							+ ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}
		return unicastPortId;

	}

	private TimeUnit getLatencyUnit() {
		ByteBlowerProject project = runtimeScenario.getScenario()
				.getByteBlowerProject();
		ByteBlowerProjectController controller = new ByteBlowerProjectController(
				project);
		return controller.getLatencyTimeUnit();
	}

	/**
	 * Latency units other than ns, µs and ms yield null.
	 */
	private String getLatencyUnitShortString() {
		TimeUnit timeUnit = getLatencyUnit();
		if (timeUnit == TimeUnit.Nanoseconds) {
			return "ns";
		} else if (timeUnit == TimeUnit.Microseconds) {
			return "\u03bcs";
		} else if (timeUnit == TimeUnit.Milliseconds) {
			return "ms";
		}
		return null;
	}

	/**
	 * Per-port receive totals for one frame blasting flow. Latency values are in the configured
	 * latency unit, and null fields become SQL NULL.
	 */
	private class FlowRxInfo {
		long receivedBytes;
		String rxBytes;
		long receivedFrames;
		boolean latencyEnabled;
		Double minLatency;
		Double avgLatency;
		Double maxLatency;
		Double jitter;
		boolean outOfSequenceEnabled;
		Long outOfSequence;
		String rxWarningInfo;
		String latencyUnit;
	}

	private FlowRxInfo getFrameBlastingFlowRxInfo(RuntimeUDPFlow udpFlow,
			RuntimePort destinationPort) {
		long totalNofReceivedBytes = 0;
		long totalNofReceivedFrames = 0;
		Long totalOutOfSequence = null;

		Double totalMaxLatencyNs = null;
		Double totalMinLatencyNs = null;
		Double totalAverageLatencyNs = null;
		Double totalJitterNs = null;
		boolean useLatencyAndJitter = udpFlow.getUseLatencyAndJitter();
		boolean useOutOfSequence = udpFlow.hasOutOfSequenceDetection();

		// Any failure while reading a frame's results keeps the totals gathered so far and still
		// builds the row.
		try {
			// For each frame, cumulate the counted data
			for (RuntimeFrame frame : udpFlow.getRuntimeFrames()) {
				ByteBlowerTriggerResultExtended counterResultExtended = frame
						.getRuntimeTriggerSizeDistribution(destinationPort)
						.getTrigger().TriggerResultGet();
				long nofReceivedBytes = counterResultExtended
						.NumberOfOctetsGet().longValue();
				long nofReceivedFrames = counterResultExtended
						.NumberOfPacketsGet().longValue();

				if (useLatencyAndJitter) {
					ByteBlowerLatencyResultBasic latencyResultBasic = frame
							.getRuntimeLatencyBasic(destinationPort)
							.getResult();
					// Jitter is merged before the average, because updateJitter needs the combined
					// average of the frames counted so far and not the one that already includes
					// this frame. For the same reason totalNofReceivedFrames is only raised at the
					// end of the iteration. Reordering these steps changes the combined jitter and
					// average.
					double avgLatency = latencyResultBasic.LatencyGet(
							TimeUnit.Nanoseconds).longValue();
					double minLatency = latencyResultBasic
							.MinimumLatencyGet(TimeUnit.Nanoseconds).longValue();
					double maxLatency = latencyResultBasic
							.MaximumLatencyGet(TimeUnit.Nanoseconds).longValue();
					double jitter = latencyResultBasic.JitterGet(
							TimeUnit.Nanoseconds).longValue();

					// Check again for certain values
					if (totalJitterNs == null) {
						totalJitterNs = jitter;
					} else {
						if (totalAverageLatencyNs == null) {
							// This should not be possible.
							ReportLogger
									.log("Latency calulcation warning: total average latency is not unexpectedly uninitialized!");
							totalAverageLatencyNs = 0.0;
						}
						totalJitterNs = updateJitter(totalNofReceivedFrames,
								totalJitterNs, totalAverageLatencyNs,
								nofReceivedFrames, jitter, avgLatency);
					}
					if (totalAverageLatencyNs == null) {
						totalAverageLatencyNs = avgLatency;
					} else {
						totalAverageLatencyNs = updateAverageLatency(
								totalNofReceivedFrames,
								totalAverageLatencyNs, nofReceivedFrames,
								avgLatency);
					}
					if (totalMinLatencyNs == null) {
						totalMinLatencyNs = minLatency;
					} else if (minLatency < totalMinLatencyNs) {
						totalMinLatencyNs = minLatency;
					}
					if (totalMaxLatencyNs == null) {
						totalMaxLatencyNs = maxLatency;
					} else if (maxLatency > totalMaxLatencyNs) {
						totalMaxLatencyNs = maxLatency;
					}
				}

				if (useOutOfSequence) {
					ByteBlowerOutOfSequenceResult outofsequenceResult = frame
							.getRuntimeOutOfSequence(destinationPort)
							.getResult();
					long outOfSequence = outofsequenceResult
							.NumberOfPacketsOutOfSequenceGet().longValue();
					if (totalOutOfSequence == null) {
						totalOutOfSequence = outOfSequence;
					} else {
						totalOutOfSequence += outOfSequence;
					}
				}

				// Increase the counters
				totalNofReceivedFrames += nofReceivedFrames;
				totalNofReceivedBytes += nofReceivedBytes;

			}
		} catch (Exception e) {
			e.printStackTrace();
			ReportLogger.log("Exception caught while getting ReceivedBytesAndFrames : "
							+ e.getMessage());
		}

		// Bytes include the 4-byte tag per frame; it is removed here and shown separately in
		// rxBytes.
		if (hasVlan(destinationPort)) {
			totalNofReceivedBytes = subtractVlanBytes(totalNofReceivedBytes,
					totalNofReceivedFrames);
		}
		String nofBytesReceivedFormattedString = composeBytesStringWithVlan(
				destinationPort, totalNofReceivedBytes, totalNofReceivedFrames);

		FlowRxInfo flowInfo = new FlowRxInfo();
		flowInfo.receivedBytes = totalNofReceivedBytes;
		flowInfo.rxBytes = nofBytesReceivedFormattedString;
		flowInfo.receivedFrames = totalNofReceivedFrames;
		flowInfo.latencyEnabled = useLatencyAndJitter;
		// Latency columns are filled only when at least one frame arrived. Otherwise they stay
		// NULL, together with the unit.
		if (useLatencyAndJitter && totalNofReceivedFrames > 0) {
			TimeUnit latencyUnit = getLatencyUnit();

			if (totalAverageLatencyNs != null) {
				flowInfo.avgLatency = transformUnitTiming(totalAverageLatencyNs,
						latencyUnit);
			} else {
				flowInfo.avgLatency = null;
			}

			if (totalJitterNs != null) {
				flowInfo.jitter = transformUnitTiming(totalJitterNs, latencyUnit);
			} else {
				flowInfo.jitter = null;
			}

			if (totalMinLatencyNs != null) {
				flowInfo.minLatency = transformUnitTiming(totalMinLatencyNs,
						latencyUnit);
			} else {
				flowInfo.minLatency = null;
			}

			if (totalMaxLatencyNs != null) {
				flowInfo.maxLatency = transformUnitTiming(totalMaxLatencyNs,
						latencyUnit);
			} else {
				flowInfo.maxLatency = null;
			}
			flowInfo.latencyUnit = latencyUnitString;

			// Without precision issues the warning stays null, because addWarningInfo with two
			// nulls returns null.
			String latencyPrecisionWarning = checkLatencyPrecicion(flowInfo);
			flowInfo.rxWarningInfo = addWarningInfo(flowInfo.rxWarningInfo,
					latencyPrecisionWarning);
		} else {
			flowInfo.avgLatency = null;
			flowInfo.jitter = null;
			flowInfo.minLatency = null;
			flowInfo.maxLatency = null;
			flowInfo.latencyUnit = null;
		}
		flowInfo.outOfSequenceEnabled = useOutOfSequence;
		if (useOutOfSequence) {
			if (totalOutOfSequence != null) {
				flowInfo.outOfSequence = totalOutOfSequence;
			} else {
				flowInfo.outOfSequence = null;
			}
		} else {
			flowInfo.outOfSequence = null;
		}
		return flowInfo;
	}

	/**
	 * Example output: "Minimum Latency, Jitter: the actual value is bigger than zero, ...". The
	 * values are compared in the configured latency unit.
	 */
	private String checkLatencyPrecicion(FlowRxInfo flowInfo) {
		String warning = null;

		double latencyPrecicionLimit = getLatencyPrecisionLimit();
		if (flowInfo.minLatency > 0.0
				&& flowInfo.minLatency < latencyPrecicionLimit) {
			warning = addLatencyWarningInfo(warning, "Minimum Latency");
		}
		if (flowInfo.avgLatency > 0.0
				&& flowInfo.avgLatency < latencyPrecicionLimit) {
			warning = addLatencyWarningInfo(warning, "Average Latency");
		}
		if (flowInfo.maxLatency > 0.0
				&& flowInfo.maxLatency < latencyPrecicionLimit) {
			warning = addLatencyWarningInfo(warning, "Maximum Latency");
		}
		if (flowInfo.jitter > 0.0 && flowInfo.jitter < latencyPrecicionLimit) {
			warning = addLatencyWarningInfo(warning, "Jitter");
		}

		if (warning != null) {
			// there is some precision issue, append rest of general message
			warning = addWarningInfo(warning, WARNING_LATENCY_PRECISION_STRING,
					": ");
		}

		return warning;
	}

	private String addLatencyWarningInfo(String warning, String newWarning) {
		return addWarningInfo(warning, newWarning, ", ");
	}

	/**
	 * Fills only columns 10 to 22. The caller sets 8, 9 and 23 to 26.
	 */
	private void addFrameBlastingFlowRxInfo(PreparedStatement stmtFlow,
			FlowRxInfo flowInfo, Long nofFramesBelowMin, Long nofFramesAboveMax)
			throws SQLException {
		stmtFlow.setLong(10, flowInfo.receivedFrames);
		stmtFlow.setLong(11, flowInfo.receivedBytes);
		stmtFlow.setString(12, flowInfo.rxBytes);
		if (flowInfo.avgLatency != null) {
			stmtFlow.setDouble(13, flowInfo.avgLatency);
		} else {
			stmtFlow.setNull(13, java.sql.Types.FLOAT);
		}
		if (flowInfo.jitter != null) {
			stmtFlow.setDouble(14, flowInfo.jitter);
		} else {
			stmtFlow.setNull(14, java.sql.Types.FLOAT);
		}
		if (flowInfo.minLatency != null) {
			stmtFlow.setDouble(15, flowInfo.minLatency);
		} else {
			stmtFlow.setNull(15, java.sql.Types.FLOAT);
		}
		if (flowInfo.maxLatency != null) {
			stmtFlow.setDouble(16, flowInfo.maxLatency);
		} else {
			stmtFlow.setNull(16, java.sql.Types.FLOAT);
		}
		stmtFlow.setString(17, flowInfo.latencyUnit);

		stmtFlow.setBoolean(18, flowInfo.latencyEnabled);

		if (nofFramesBelowMin != null) {
			stmtFlow.setLong(19, nofFramesBelowMin);
		} else {
			stmtFlow.setNull(19, java.sql.Types.BIGINT);
		}
		if (nofFramesAboveMax != null) {
			stmtFlow.setLong(20, nofFramesAboveMax);
		} else {
			stmtFlow.setNull(20, java.sql.Types.BIGINT);
		}
		if (flowInfo.outOfSequence != null) {
			stmtFlow.setLong(21, flowInfo.outOfSequence);
		} else {
			stmtFlow.setNull(21, java.sql.Types.BIGINT);
		}
		stmtFlow.setBoolean(22, flowInfo.outOfSequenceEnabled);
	}

	private boolean addFailedFrameBlastingFlowRecord(Flow failedFlow) {
		// Add a single failed frameblasting flow record to the database
		FrameBlastingFlow frameBlastingFlowTemplate = (FrameBlastingFlow) failedFlow
				.getFlowTemplate();

		// Get flow information
		int flowId = getDatabaseId(failedFlow.getFlowMeasurement().get(0));
		String flowTemplateName = frameBlastingFlowTemplate.getName();
		long frameIntervalNs = frameBlastingFlowTemplate.getFrameInterval()
				.getTimeInNanoseconds().longValue();
		long nsToS = 1000000000;
		// Example: an interval of 1000000 ns gives 1000 frames per second.
		double frameRate = (double) (((double) nsToS) / frameIntervalNs);
		String frameSizeString = composeFrameSizeStringTemplateUDP(frameBlastingFlowTemplate);
		HighResolutionCalendar startTimeCal = null;
		HighResolutionCalendar compareTimeCal = null;
		for (FlowMeasurement measurement : failedFlow.getFlowMeasurement()) {
			compareTimeCal = measurement.getFlowStartEvent().getScheduledTime();
			if (startTimeCal == null || compareTimeCal.before(startTimeCal))
				startTimeCal = compareTimeCal;
		}
		String flowStartString = null;
		Long flowStartInMillis = null;
		if (startTimeCal != null) {
			flowStartString = HighResolutionCalendarParser
					.getRelativeTime(startTimeCal, false, true);
			flowStartInMillis = startTimeCal.getTimeInMillis();
		}
		FrameBlastingFlowReader flowReader = new FrameBlastingFlowReaderImpl(
				frameBlastingFlowTemplate);
		DataRateUnit throughputUnit = project.getThroughputUnit();
		double throughput = flowReader.getThroughput(throughputUnit)
				.doubleValue();
		String throughputUnitString = project.getThroughputUnit().getName();

		// And write to database

		// First write to FrameBlastingFlowInfo table
		PreparedStatement stmtFlowInfo = null;
		try {
			// Insert a row using a prepared statement
			stmtFlowInfo = connection
					.prepareStatement("INSERT INTO FRAMEBLASTINGFLOWINFO (FLOWID,FLOWTEMPLATE,FLOWRATE,FRAMESIZE,FLOWSTART,FLOWSTARTINMILLIS,FLOWTHROUGHPUT,FLOWTHROUGHPUTUNIT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlowInfo.setInt(1, flowId);
			stmtFlowInfo.setString(2, flowTemplateName);
			stmtFlowInfo.setDouble(3, frameRate);
			stmtFlowInfo.setString(4, frameSizeString);
			stmtFlowInfo.setString(5, flowStartString);
			if(flowStartInMillis == null)
				stmtFlowInfo.setNull(6, java.sql.Types.BIGINT);
			else
				stmtFlowInfo.setLong(6, flowStartInMillis);
			stmtFlowInfo.setDouble(7, throughput);
			stmtFlowInfo.setString(8, throughputUnitString);
			// Execute the statement
			stmtFlowInfo.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (fbflowinfo table fill, on failed flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlowInfo != null) {
				try {
					stmtFlowInfo.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (fbflowinfo table fill cleanup, on failed flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Then write to FrameBlastingFlow table
		String flowName = failedFlow.getName();
		ByteBlowerGuiPort source = (ByteBlowerGuiPort) failedFlow.getSource();
		int sourcePortId = source.getIndexInContainer() + 1;
		Integer destinationPortId = null;
		// Only a GUI port destination has a port id. Other destinations store NULL.
		if (failedFlow.getDestination() instanceof ByteBlowerGuiPort) {
			ByteBlowerGuiPort destinationPort = (ByteBlowerGuiPort) failedFlow
					.getDestination();
			destinationPortId = destinationPort.getIndexInContainer() + 1;
		}
		String errorInfo = failedFlow.getRunErrorInfo_fatal();

		PreparedStatement stmtFlow = null;
		try {
			// Insert a row using a prepared statement
			stmtFlow = connection
					.prepareStatement("INSERT INTO FRAMEBLASTINGFLOWS (FLOWID,FLOWNAME,CONTAINSIDENTICALTRIGGERS,SOURCEPORTID,TOTALNOFFRAMESSENT,TOTALNOFBYTESSENT,TXBYTES,DESTINATIONPORTID,ISEAVESDROPPER,TOTALNOFFRAMESRECEIVED,TOTALNOFBYTESRECEIVED,RXBYTES,AVERAGELATENCY,AVERAGEJITTER,MINLATENCY,MAXLATENCY,LATENCYUNIT,LATENCYISCALCULATED,FRAMESBELOWMIN,FRAMESABOVEMAX,FRAMESOUTOFSEQUENCE,FRAMESOOSDETECTED,FLOWTHROUGHPUT,FLOWTHROUGHPUTUNIT,ERRORINFO,WARNINGINFO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// Fill the statement
			stmtFlow.setInt(1, flowId);
			stmtFlow.setString(2, flowName);
			stmtFlow.setInt(3, 0);
			stmtFlow.setInt(4, sourcePortId);
			stmtFlow.setNull(5, java.sql.Types.BIGINT);
			stmtFlow.setNull(6, java.sql.Types.BIGINT);
			stmtFlow.setNull(7, java.sql.Types.VARCHAR);
			if (destinationPortId != null)
				stmtFlow.setInt(8, destinationPortId);
			else
				stmtFlow.setNull(8, java.sql.Types.INTEGER);
			stmtFlow.setBoolean(9, false);
			stmtFlow.setNull(10, java.sql.Types.BIGINT);
			stmtFlow.setNull(11, java.sql.Types.BIGINT);
			stmtFlow.setNull(12, java.sql.Types.VARCHAR);
			stmtFlow.setNull(13, java.sql.Types.FLOAT);
			stmtFlow.setNull(14, java.sql.Types.FLOAT);
			stmtFlow.setNull(15, java.sql.Types.FLOAT);
			stmtFlow.setNull(16, java.sql.Types.FLOAT);
			stmtFlow.setNull(17, java.sql.Types.VARCHAR);
			stmtFlow.setNull(18, java.sql.Types.BOOLEAN);
			stmtFlow.setNull(19, java.sql.Types.BIGINT);
			stmtFlow.setNull(20, java.sql.Types.BIGINT);
			stmtFlow.setNull(21, java.sql.Types.BIGINT);
			stmtFlow.setNull(22, java.sql.Types.BOOLEAN);
			stmtFlow.setNull(23, java.sql.Types.DOUBLE);
			stmtFlow.setString(24, throughputUnitString);
			stmtFlow.setString(25, errorInfo);
			stmtFlow.setNull(26, java.sql.Types.VARCHAR);
			// Execute the statement
			stmtFlow.executeUpdate();
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (fbflow table fill, on failed flowid "
							+ flowId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmtFlow != null) {
				try {
					stmtFlow.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (fbflow table fill cleanup, on failed flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}

		// Flow is stored well
		return true;
	}

	private int getDatabaseId(FlowMeasurement flowMeasurement) {
		List<FlowMeasurement> flowMeasurements = runtimeScenario.getScenario()
				.getFlowMeasurements();
		
		List<FlowMeasurement> sortedFlowMeasurements = new ArrayList<FlowMeasurement>();
		// Create and sort copy of list
		sortedFlowMeasurements.addAll(flowMeasurements);
		Collections.sort(sortedFlowMeasurements, getSorter());
		
		// Returns the measurement's position in the sorted copy, or -1 when it is absent.
		return sortedFlowMeasurements.indexOf(flowMeasurement);
	}

	private boolean writeLatencyDistribution(RuntimeUDPFlow runtimeFlow,
			RuntimePort destinationPort, List<BigInteger> distribution,
			FlowRxInfo flowRxInfo) {
		int flowId = getDatabaseId(runtimeFlow.getFlowMeasurement());
		int sourcePortId = runtimeFlow.getSourcePort().getID();
		int destinationPortId = destinationPort.getID();

		PreparedStatement stmt = null;
		try {
			// Insert rows using a prepared statement
			stmt = connection
					.prepareStatement("INSERT INTO LATENCY (FLOWID,SOURCEPORTID,DESTINATIONPORTID,LATENCY,FRAMES,AVGFRAMES,JITTERLOWANDHIGH,BUCKET) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			stmt.setInt(1, flowId);
			stmt.setInt(2, sourcePortId);
			stmt.setInt(3, destinationPortId);

			// Returning here writes no LATENCY rows for this flow and port. The statement is still
			// closed in the finally block.
			if (flowRxInfo.avgLatency == null || flowRxInfo.jitter == null) {
				ReportLogger
						.log("Latency distribution performed on flow "
								+ runtimeFlow.getID()
								+ " but avglatency and/or jitter were null. Ignoring.");
				return true;
			}

			Double roundedAvgLatency = flowRxInfo.avgLatency;
			Double roundedJitter = flowRxInfo.jitter;
			Double jitterLow = roundedAvgLatency - roundedJitter;
			Double jitterHigh = roundedAvgLatency + roundedJitter;

			int distributionSize = distribution.size();

			// get maximum of frames in bucket to mark average and jitter
			long maximumFramesInBucket = 0;
			for (int i = 0; i < distributionSize; ++i) {
				long value = distribution.get(i).longValue();
				if (value > maximumFramesInBucket) {
					maximumFramesInBucket = value;
				}
			}
			// rangeStart and the range are read from the project on each call, in the configured
			// latency unit.
			rangeStart = getLatencyRangeStart();
			BigDecimal totalRange = getLatencyRange();
			// Example: a range of 0 to 1000 ns shown in ns with 100 counters gives buckets 10 ns
			// wide, starting at 0, 10, 20 and so on.
			BigDecimal bucketRange = totalRange.divide(new BigDecimal(
					distributionSize), MathContext.DECIMAL128); // Circumvent
																// unterminated
																// 1/3 = 0.333...
			BigDecimal latency = rangeStart;
			// set flags for marking values
			boolean avgIsSet = false;
			boolean loIsSet = false;
			boolean hiIsSet = false;
			for (int i = 0; i < distributionSize; ++i) {
				stmt.setBigDecimal(4, latency);
				Long framesInBucket = distribution.get(i).longValue();
				stmt.setLong(5, framesInBucket);
				// biggestBucketLatency and biggestBucket span every flow and port written in this
				// run. compareTo == -1 means the current bucket lies strictly higher than the
				// highest non-empty bucket seen so far.
				if (framesInBucket > 0
						&& biggestBucketLatency.compareTo(latency) == -1) {
					// this bucket has a bigger latency than any other bucket
					// that contains any frame, so mark the biggest bucket = the
					// last one
					biggestBucketLatency = latency;
					biggestBucket = i;
				}
				// mark the average only in one bucket
				if (avgIsSet
						|| latency.subtract(
								new BigDecimal(roundedAvgLatency.doubleValue()))
								.abs().compareTo(bucketRange) >= 0) {
					// The average mark goes only to the first bucket whose start lies less than
					// one bucket width from the average. That row stores the fullest bucket's
					// frame count in AVGFRAMES; every other row stores NULL.
					stmt.setNull(6, java.sql.Types.BIGINT);
				} else {
					stmt.setLong(6, maximumFramesInBucket);
					avgIsSet = true;
				}
				// mark the jitter low and high each in only one bucket
				boolean onJitLo = latency
						.subtract(new BigDecimal(jitterLow.doubleValue()))
						.abs().compareTo(bucketRange) < 0;
				boolean onJitHi = latency
						.subtract(new BigDecimal(jitterHigh.doubleValue()))
						.abs().compareTo(bucketRange) < 0;
				boolean setJitMark = false;
				// Jitter low (average minus jitter) and jitter high (average plus jitter) are each
				// marked once, in the first bucket within one bucket width. One bucket can carry
				// both marks. A mark is stored as 0 in JITTERLOWANDHIGH.
				if (onJitLo || onJitHi) {
					if (!loIsSet && onJitLo) {
						loIsSet = true;
						setJitMark = true;
					}
					if (!hiIsSet && onJitHi) {
						hiIsSet = true;
						setJitMark = true;
					}
				}
				if (setJitMark) {
					stmt.setLong(7, 0);
				} else {
					stmt.setNull(7, java.sql.Types.BIGINT);
				}
				stmt.setInt(8, i);
				// Execute the statement
				stmt.execute();
				// Move to the next bucket
				latency = latency.add(bucketRange);
			}
			// For the > maximumLatency bucket
			stmt.setBigDecimal(4, latency);
			// The extra row always holds 0 frames and index distributionSize. Example: 100
			// counters give a row with index 100 at the range end of 1000.
			stmt.setLong(5, 0);
			stmt.setNull(6, java.sql.Types.BIGINT);
			stmt.setNull(7, java.sql.Types.BIGINT);
			stmt.setInt(8, distributionSize);
			stmt.execute();
			return true;
		} catch (SQLException ex) {
			// Fatal exception while filling the table.
			// Log the error and return false to indicate the issue.
			ReportLogger
					.log("Fatal SQL exception during ReportDatabase generation (latency distribution table fill, on flowid "
							+ flowId + ", destportid " + destinationPortId + ")");
			ReportLogger.log("  SQL Exception message: " + ex.getMessage());
			ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
			ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
			ex.printStackTrace();
			return false;
		} finally {
			// Finally close the statement if exists
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException ex) {
					// Exception while trying to close the statement.
					// Log the error.
					ReportLogger
							.log("Non-fatal SQL during ReportDatabase generation (latency distribution table fill cleanup, on flowid "
									+ flowId + ")");
					ReportLogger.log("  SQL Exception message: " + ex.getMessage());
					ReportLogger.log("  SQL Exception state: " + ex.getSQLState());
					ReportLogger.log("  SQL Exception state: " + ex.getErrorCode());
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * @return the size of the latency range used for this measurement, in
	 *         the configured latency unit
	 */
	private BigDecimal getLatencyRange() {
		return transformUnitTiming(getLatencyRangeNs(), getLatencyUnit());
	}

	private BigDecimal getLatencyRangeStart() {
		return transformUnitTiming(getLatencyRangeStartNs(), getLatencyUnit());
	}

	/**
	 * Example: a range from 100000 ns to 1100000 ns spans 1000000 ns.
	 */
	private BigDecimal getLatencyRangeNs() {
		BigDecimal rangeStartNs = getLatencyRangeStartNs();
		BigDecimal rangeEndNs = getLatencyRangeEndNs();
		return rangeEndNs.subtract(rangeStartNs);
	}

	private BigDecimal getLatencyRangeStartNs() {
		HighResolutionCalendar latencyStart = project.getLatencyRangeStart();
		BigInteger rangeStartNs = latencyStart.getTimeInNanoseconds();
		return new BigDecimal(rangeStartNs);
	}

	private BigDecimal getLatencyRangeEndNs() {
		HighResolutionCalendar latencyEnd = project.getLatencyRangeEnd();
		BigInteger rangeEndNs = latencyEnd.getTimeInNanoseconds();
		return new BigDecimal(rangeEndNs);
	}

	private String composeFrameSizeStringRuntimeUDP(RuntimeUDPFlow udpFlow) {
		if (udpFlow.getFrameModifier() != null) {
			return "Mixed";
		}

		boolean uniqueFrameSize = true;
		// The list must hold at least one frame. A frame modifier, or differing lengths, yields
		// "Mixed".
		int firstFrameSize = udpFlow.getRuntimeFrames().get(0).getFrameLength();
		for (RuntimeFrame compareFrame : udpFlow.getRuntimeFrames()) {
			int compareFrameSize = compareFrame.getFrameLength();
			if (compareFrameSize != firstFrameSize) {
				uniqueFrameSize = false;
				break;
			}
		}
		if (uniqueFrameSize) {
			// Expected frame size should contain VLAN tag outside.
			if (udpFlow.hasVlan()) {
				// Example: 64-byte frames on a VLAN flow show "60 (+4)".
				return intToLocalizedString(firstFrameSize
						- ReportDatabaseJob.VLAN_TAG_SIZE)
						+ " (+"
						+ ReportDatabaseJob.VLAN_TAG_SIZE + ")";
			} else {
				return intToLocalizedString(firstFrameSize);
			}
		} else {
			return "Mixed";
		}
	}

	private String composeFrameSizeStringTemplateUDP(FrameBlastingFlow flow) {
		if (flow.getFrameModifier() != null) {
			return "Mixed";
		}

		boolean uniqueFrameSize = true;
		int firstFrameSize = flow
				.getFrameBlastingFrames()
				.get(0)
				.getFrame()
				.getSize();
		for (FrameBlastingFrame compareFrame : flow.getFrameBlastingFrames()) {
			int compareFrameSize = compareFrame.getFrame().getSize();
			if (compareFrameSize != firstFrameSize) {
				uniqueFrameSize = false;
				break;
			}
		}
		if (uniqueFrameSize) {
			return intToLocalizedString(firstFrameSize);
		} else {
			return "Mixed";
		}
	}

	/**
	 * Example: 1000 frames on a VLAN port with 60000 bytes give "60,000 (+4,000)". Without a VLAN
	 * only the byte count is shown.
	 */
	private String composeBytesStringWithVlan(RuntimePort port,
			long bytesWithoutVlan, long totalNofFrames) {
		String returnString = intToLocalizedString(bytesWithoutVlan);

		if (hasVlan(port)) {
			long totalVlanBytes = totalNofFrames
					* ReportDatabaseJob.VLAN_TAG_SIZE;
			returnString += " (+" + intToLocalizedString(totalVlanBytes) + ")";
		}

		return returnString;
	}

	/**
	 * Incremental average of two groups of values.
	 * 
	 * @param n1
	 *            Number of values of the old average
	 * @param avg1
	 *            Old average
	 * @param n2
	 *            Number of new values
	 * @param avg2
	 *            Average of the new values
	 * @return the combined average
	 */
	private double updateAverageLatency(long n1, double avg1, long n2,
			double avg2) {
		// With one count zero the result is simply the other group's average. Example: n1 = 0
		// returns avg2.
		if ((n1 == 0) && (n2 == 0)) {
			// trivial
			return 0;
		}

		// Frame-weighted mean, written as avg1 + (avg2 - avg1) * n2/(n1+n2). Example: 100 frames
		// at 10 and 300 frames at 20 give 10 + 20*0.75 - 10*0.75 = 17.5.
		return avg1 + avg2 * ((double) n2 / (n1 + n2)) - avg1 * ((double) n2 / (n1 + n2));
	}

	/**
	 * Combined jitter (standard deviation) of two groups of values.
	 * 
	 * @param n1
	 * @param jit1
	 * @param avg1
	 * @param n2
	 * @param jit2
	 * @param avg2
	 * @return the combined jitter in ns
	 */
	private double updateJitter(long n1, double jit1 /* nS */, double avg1 /* nS */,
			long n2, double jit2 /* nS */, double avg2 /* nS */) {
		// Both counts zero returns 0, so the divisions by n1+n2 below never divide by zero.
		if ((n1 == 0) && (n2 == 0)) {
			// trivial
			return 0;
		}

		// Pooled standard deviation of two groups: (n1*jit1^2 + n2*jit2^2 +
		// n1*n2/(n1+n2)*(avg1-avg2)^2) / (n1+n2), then the square root. Example: one frame at 10
		// ns and one at 20 ns, both with jitter 0, give (0 + 0 + 1/2*100) / 2 = 25, so the
		// combined jitter is 5 ns.
		BigDecimal n1Big = new BigDecimal(n1);
		BigDecimal jit1Big = new BigDecimal(jit1);
		BigDecimal avg1Big = new BigDecimal(avg1);

		BigDecimal n2Big = new BigDecimal(n2);
		BigDecimal jit2Big = new BigDecimal(jit2);
		BigDecimal avg2Big = new BigDecimal(avg2);

		BigDecimal nsToS = new BigDecimal(1000000000);

		// transform to s for more precise calculation
		jit1Big = jit1Big.divide(nsToS, 20, BigDecimal.ROUND_HALF_UP);
		avg1Big = avg1Big.divide(nsToS, 20, BigDecimal.ROUND_HALF_UP);
		jit2Big = jit2Big.divide(nsToS, 20, BigDecimal.ROUND_HALF_UP);
		avg2Big = avg2Big.divide(nsToS, 20, BigDecimal.ROUND_HALF_UP);

		// The formula for combined jitter
		BigDecimal fraction = BigDecimal.ZERO;
		BigDecimal nTotalBig = n1Big.add(n2Big);
		BigDecimal twoBig = new BigDecimal(2);
		fraction = fraction.add(n1Big.multiply(jit1Big.multiply(jit1Big)));
		fraction = fraction.add(n2Big.multiply(jit2Big.multiply(jit2Big)));
		// Next part of fraction (avg squared - 2*avg1*avg2 + avg squared)
		BigDecimal subSum = BigDecimal.ZERO;
		subSum = subSum.add(avg1Big.multiply(avg1Big));
		subSum = subSum.subtract(twoBig.multiply(avg1Big.multiply(avg2Big)));
		subSum = subSum.add(avg2Big.multiply(avg2Big));
		fraction = fraction.add(subSum.multiply(n1Big.multiply(n2Big).divide(
				nTotalBig, 20, BigDecimal.ROUND_HALF_UP)));
		fraction = fraction.divide(nTotalBig, 20, BigDecimal.ROUND_HALF_UP);

		// Finally, transform the seconds to ns
		return Math.sqrt(fraction.doubleValue()) * nsToS.doubleValue();
	}

	private double calculateBytesThroughput(long timeInNs,
			long totalNofBytesReceived) {
		double throughputBps = 0.0;

		// A zero or negative duration, or no bytes, yields 0 and avoids dividing by zero.
		if (timeInNs > 0 && totalNofBytesReceived > 0) {
			// Bytes per ns to bytes per s
			throughputBps = totalNofBytesReceived;
			throughputBps *= 1000000000;
			throughputBps /= timeInNs;

			int preferredThroughputUnit = project.getThroughputUnit()
					.getValue();
			throughputBps = transformUnitThroughput(throughputBps,
					preferredThroughputUnit);
		}

		return throughputBps;
	}

	private double calculateThroughput(long timeInNs,
			long totalNofFramesReceived, long totalNofBytesReceived) {
		double throughputBps = 0.0;

		if (timeInNs > 0 && totalNofBytesReceived > 0) {
			int preferredThroughputType = project.getThroughputType()
					.getValue();
			// Type 1 adds 4 FCS bytes per frame and type 2 adds 24 bytes. Example: 1000 frames add
			// 4000 or 24000 bytes. These codes and sizes match the text written in
			// storeGeneralInfo.
			if (preferredThroughputType == 1) {
				totalNofBytesReceived += totalNofFramesReceived
						* ReportDatabaseJob.EXTRA_BYTES_FRAME_AND_FCS;
			} else if (preferredThroughputType == 2) {
				totalNofBytesReceived += totalNofFramesReceived
						* ReportDatabaseJob.EXTRA_BYTES_FRAME_AND_ALL_OTHER_FIELDS;
			}

			// Bytes per ns to bytes per s
			throughputBps = totalNofBytesReceived;
			throughputBps *= 1000000000;
			throughputBps /= timeInNs;

			int preferredThroughputUnit = project.getThroughputUnit()
					.getValue();
			throughputBps = transformUnitThroughput(throughputBps,
					preferredThroughputUnit);
		}

		return throughputBps;
	}

	/**
	 * Codes 0 to 3 are decimal bit rates and 4 to 7 are binary byte rates. Example: 1048576 B/s is
	 * 1 MiBps with code 6 and about 8.39 Mbps with code 2. An unknown code is treated as kbps.
	 */
	private double transformUnitThroughput(double throughputBps, int unit) {
		double throughput = throughputBps;
		switch (unit) {
		case 0: // bps
			throughput *= 8;
			break;
		case 1: // kbps
			throughput *= 8;
			throughput /= 1000L;
			break;
		case 2: // Mbps
			throughput *= 8;
			throughput /= 1000000L;
			break;
		case 3: // Gbps
			throughput *= 8;
			throughput /= 1000000000L;
			break;
		case 4: // Bps
			break;
		case 5: // KiBps
			throughput /= 1024L;
			break;
		case 6: // MiBps
			throughput /= 1048576L;
			break;
		case 7: // GiBps
			throughput /= 1073741824L;
			break;
		default:
			// Should not happen but use this as fail-safe
			throughput *= 8;
			throughput /= 1000L;
			break;
		}

		return throughput;
	}

	private double transformUnitTiming(double timeNs, TimeUnit unit) {
		return transformUnitTiming(new BigDecimal(timeNs), unit).doubleValue();
	}

	/**
	 * Units other than ns, µs and ms return null.
	 */
	private BigDecimal transformUnitTiming(BigDecimal timeNs, TimeUnit unit) {
		if (unit == TimeUnit.Nanoseconds) {
			return timeNs;
		} else if (unit == TimeUnit.Microseconds) {
			return timeNs.divide(new BigDecimal(1000), MathContext.DECIMAL128);
		} else if (unit == TimeUnit.Milliseconds) {
			return timeNs
					.divide(new BigDecimal(1000000), MathContext.DECIMAL128);
		}
		// Not possible
		return null;
	}

	private boolean hasVlan(ByteBlowerGuiPort port) {
		ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(
				port);
		return controller.hasValidVlan();
	}

	private boolean hasVlan(RuntimePort port) {
		return hasVlan(port.getByteBlowerGuiPort());
	}

	/**
	 * Example: 1000 frames remove 4000 bytes.
	 */
	private long subtractVlanBytes(long totalNofBytes, long totalNofFrames) {
		return totalNofBytes - (totalNofFrames * ReportDatabaseJob.VLAN_TAG_SIZE);
	}

	/**
	 * Uses the default locale's grouping separator.
	 */
	private String intToLocalizedString(long value) {
		return NumberFormat.getIntegerInstance().format(value);
	}

	/**
	 * Returns null until a run has completed. The path always ends in ".html".
	 */
	public String getReportLocation() {
		// null --> this job failed for some reason
		// other value --> this job ran without issues and generated a report.
		if (!finished) {
			return null;
		}
		String report = outputLocation + "/" + reportFileName + ".html";
		return report;
	}

	public double getThroughputPrecisionLimit() {
		int numberOfDecimals = project
				.getNumberOfDecimals();
		// Half of the smallest displayable throughput
		double ret = Math.pow(10.0, (-1 * numberOfDecimals));
		return (ret / 2.0);
	}

	public double getLatencyPrecisionLimit() {
		int numberOfDecimals = project
				.getNumberOfLatencyDecimals();
		// Half of the smallest displayable latency
		double ret = Math.pow(10.0, (-1 * numberOfDecimals));
		return (ret / 2.0);
	}

	/**
	 * Range marking and zooming. *************************************
	 */

	/**
	 * 
	 * The biggestBucketLatency is counted for every Trigger.
	 * 
	 * 1) The biggestBucket (the highest of the buckets with at least 1 Frame
	 * in it) determines the zoom boundary; latency records beyond the rounded
	 * boundary are removed.
	 */
	private void zoomOnDistribution() {
		// ----- 1)
		int zoomBoundary = this.biggestBucket + 1; // The first 0 bucket is our
													// zoom boundary: deviation
													// beyond this boundary does
													// not interest us: we know
													// that it has 0.
		if (zoomBoundary < 40) {
			// Round the boundary up to 5 between 1 & 40
			zoomBoundary = ((zoomBoundary + 1 + 4) / 5) * 5;
		} else if (zoomBoundary < 200) {
			// Round the boundary up to 10 between 41 & 200
			zoomBoundary = ((zoomBoundary + 1 + 9) / 10) * 10;
		} else if (zoomBoundary < 700) {
			// Round the boundary up to 100 between 201 & 700
			zoomBoundary = ((zoomBoundary + 1 + 99) / 100) * 100;
		} else if (zoomBoundary >= 700) {
			// Too far out to zoom: keep all records.
			return;
		}
		// zoomBoundary has been rounded up past the last bucket that holds frames. Example:
		// biggestBucket 6 gives 7, which rounds to 10. Likewise 50 gives 60, 300 gives 400, and
		// 700 or more deletes nothing. Buckets 0 to 9 are always kept, whatever the boundary.
		String sql = "DELETE FROM LATENCY" + " WHERE BUCKET >= 10"
				+ " AND BUCKET >= ?";
		try {
			PreparedStatement statement;
			statement = connection.prepareStatement(sql);
			try {
				statement.setInt(1, zoomBoundary);
				statement.executeUpdate();
			} finally {
				statement.close();
			}
		} catch (SQLException e) {
			ReportLogger.log("Failed to remove unnecessary latency records"
					+ e.getMessage());
			e.printStackTrace();
		}
	}
	
	private static Comparator<FlowMeasurement> comparator = null;

	/**
	 * Orders by start time, with ties broken by container index, so measurements with equal start
	 * times keep a stable order.
	 */
	public static Comparator<FlowMeasurement> getSorter() {
		if (comparator == null) {
			comparator = new Comparator<FlowMeasurement>() {
				@Override
				public int compare(FlowMeasurement lhs, FlowMeasurement rhs) {
					FlowMeasurementReader lhsReader = new FlowMeasurementReaderImpl(
							lhs);
					FlowMeasurementReader rhsReader = new FlowMeasurementReaderImpl(
							rhs);

					HighResolutionCalendar lhsTime = lhsReader.getStartTime();
					HighResolutionCalendar rhsTime = rhsReader.getStartTime();
					int compared = lhsTime.compareTo(rhsTime);
					if (0 == compared) {
						Integer lhPos = lhs.getIndexInContainer();
						Integer rhPos = rhs.getIndexInContainer();
						compared = lhPos.compareTo(rhPos);
					}
					return compared;
				}
			};
		}
		return comparator;
	}
}
