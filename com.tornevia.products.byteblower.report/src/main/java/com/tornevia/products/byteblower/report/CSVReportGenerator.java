/*
 * Exports the data of a BIRT report document as a tab-separated text file with CRLF line ends.
 * generate opens the document through the shared BIRT engine, builds the output path and creates a
 * single data extraction task. Nine section methods then run in a fixed order on that same task
 * and the same buffered stream. Each one selects its result set, and for all but the first its
 * columns, then hands the extraction to writeExtractedData, which appends that section's rows. A
 * section that throws EngineException is skipped with only a stack trace, while a write failure
 * ends the whole export with a null result.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

import org.eclipse.birt.core.exception.BirtException;
import org.eclipse.birt.data.engine.core.DataException;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IDataExtractionTask;
import org.eclipse.birt.report.engine.api.IDataIterator;
import org.eclipse.birt.report.engine.api.IExtractionResults;
import org.eclipse.birt.report.engine.api.IReportDocument;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IResultMetaData;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Keeps no per-export state in fields, so the one shared instance can be reused; every value it
 * works on arrives as a parameter.
 */
public class CSVReportGenerator {
	/**
	 * Ends every header row, data row and the blank line that closes each section.
	 */
	private static final String LINEBREAK = "\r\n";
	/**
	 * Tab placed between cells; header rows also get one after the last column name, data rows do
	 * not.
	 */
	private static final String SEPERATOR = "\t";
	private static CSVReportGenerator instance = null;

	/**
	 * Return the CSVReportGenerator Instance
	 * Requests for this instance will always return the same object reference.
	 * 
	 * @return - CSVReportGenerator
	 */
	public static synchronized CSVReportGenerator getInstance() {
		if (instance == null) {
			instance = new CSVReportGenerator();
		}
		return instance;
	}

	/**
	 * Returns the OS path of the csv file, or null when the document cannot be opened, the task
	 * cannot be created, or writing fails; the document and task are closed on each path after
	 * they are opened.
	 */
	public String generate(final ReportConfig reportConfig) {
		String outputFileString = null;

		// engine of BIRT
		final IReportEngine engine = BirtReportEngine.getInstance();
		IReportDocument iReportDocument = null;

		// open the report document
		try {
			iReportDocument = engine.openReportDocument(reportConfig.getRptDocumentFile());
		} catch (EngineException e) {
			ReportLogger.log("BIRT CsvReportGen error: Could not open the report document because of EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		}

		String outputLocation = reportConfig.getOutputLocation();
		// With no output location in the config the archive preference is used, so a report file
		// name of run1 gives <archive>/run1.csv.
		IPath outFile = new Path(outputLocation != null ? outputLocation
				: ByteBlowerPreferences.getArchiveLocation());
		outFile = outFile.append(reportConfig.getReportFileName());
		outFile = outFile.addFileExtension("csv");
		outputFileString = outFile.toOSString();

		System.out.println("CSV report location : " + outputFileString);
		IDataExtractionTask task = engine.createDataExtractionTask(iReportDocument);
		if (task == null) {
			ReportLogger
					.log("BIRT CSVReportGen error: CSV report generation task could not be created from the report document.");
			iReportDocument.close();
			return null;
		}

		// Uses the default FORMAT locale so extracted values follow the user's formatting
		// settings.
		task.setLocale(Locale.getDefault(Locale.Category.FORMAT));

		File file = outFile.toFile();
		BufferedOutputStream dest = null;
		try {
			// Writing happens only when the file is new; an existing file is left untouched, yet
			// its path is still returned as the result.
			if (!file.exists()) {
				file.createNewFile();
				dest = new BufferedOutputStream(new FileOutputStream(file), 2048);

				// The call order here sets the order of sections in the file, and every call
				// reuses the one task, setting its own result set before extracting.
				processGeneralInfo(task, dest);
				processIPv4PortInfo(task, dest);
				processIPv6PortInfo(task, dest);
				processFrameBlastingFlow(task, dest);
				processFrameBlastingFlowInfo(task, dest);
				processTcpFlow(task, dest);
				processTcpFlowInfo(task, dest);
				processErrorInfo(task, dest);
				processWarningInfo(task, dest);

				// flush and close the CSV report stream
				dest.flush();
				dest.close();
			}
		} catch (FileNotFoundException e) {
			ReportLogger
					.log("BIRT CSVReportGen error: Excel report could not be generated due to File exception. Printing stack trace.");
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			ReportLogger
					.log("BIRT CSVReportGen error: Excel report could not be generated due to IO exception. Printing stack trace.");
			e.printStackTrace();
			return null;
		} catch (UncheckedIOException e) {
			ReportLogger
					.log("BIRT CSVReportGen error: CSV report could not be written due to IO exception. Printing stack trace.");
			e.printStackTrace();
			return null;
		} finally {
			// Covers the error paths where the stream is still open; on success it runs after the
			// explicit close as well.
			if (dest != null) {
				try {
					dest.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// close the document task
			task.close();

			// close the ReportDocument
			if (iReportDocument != null) {
				iReportDocument.close();
			}
		}

		return outputFileString;
	}

	/**
	 * Selects no columns, so every column of this result set is exported.
	 */
	private void processGeneralInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "General_grid";

		// select only the current result set
		task.selectResultSet(dataSetName);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);

		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processIPv4PortInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Ipv4_table";

		// These names must match the result set's columns; the header row itself is taken from the
		// result metadata, not from this array.
		final String[] columns = { "NAME", "MAC", "IPV4", "GATEWAY", "NETMASK", "NAT", "VLAN", "MTU" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processIPv6PortInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Ipv6_table";

		final String[] columns = { "NAME", "MAC", "IPV6", "ROUTER", "PREFIX", "VLAN", "MTU" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processFrameBlastingFlow(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Frame_Blasting_Flow_table";

		final String[] columns = { "FLOWNAME", "SOURCEPORTNAME", "DESTINATIONPORTNAME", "TOTALNOFFRAMESSENT",
				"TOTALNOFFRAMESRECEIVED", "computedPacketLoss", "TOTALNOFBYTESSENT", "TOTALNOFBYTESRECEIVED",
				"computedByteLoss", "FLOWTHROUGHPUT", "FLOWTHROUGHPUTUNIT", "MINLATENCY", "AVERAGELATENCY",
				"MAXLATENCY", "AVERAGEJITTER", "LATENCYUNIT", "FRAMESOUTOFSEQUENCE" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processFrameBlastingFlowInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Frame_Blasting_Flow_info_table";

		final String[] columns = { "FLOWNAME", "FLOWTEMPLATE", "FLOWSTART", "FLOWRATE", "FRAMESIZE",
				"FLOWTHROUGHPUT", "FLOWTHROUGHPUTUNIT" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processTcpFlow(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Tcp_Flows_table";

		final String[] columns = { "FLOWNAME", "SOURCEPORTNAME", "DESTINATIONPORTNAME", "TOTALNOFBYTESSENT",
				"TOTALNOFBYTESRECEIVED", "DURATION", "AVERAGETHROUGHPUT", "THROUGHPUTUNIT", "TIMEOUTREASON",
				"SOURCECAA", "CURCONGESTIONWINDOW", "CONGESTIONWINDOWDOWNGRADES", "MINWINDOWSIZE" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processTcpFlowInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Tcp_Flow_Info_table";

		final String[] columns = { "FLOWNAME", "FLOWSTART", "FLOWTEMPLATE", "INITIALWINDOWSIZE", "PAYLOAD" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processErrorInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Error_title_table";

		final String[] columns = { "OBJECT", "ERRORINFO" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	private void processWarningInfo(IDataExtractionTask task, BufferedOutputStream dest) {
		final String dataSetName = "Warning_title_table";

		final String[] columns = { "OBJECT", "WARNINGINFO" };

		// select only the current result set
		task.selectResultSet(dataSetName);

		task.selectColumns(columns);

		// extract the results from this resultset
		try {
			final IExtractionResults iExtractResults = task.extract();
			writeExtractedData(iExtractResults, dest);
		} catch (EngineException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes one section: a header row of column names, one row per record, then a blank line;
	 * null results or a null iterator write nothing. For columns NAME, MAC and one row p1, 00:11
	 * the output is NAME\tMAC\t\r\np1\t00:11\r\n\r\n.
	 */
	private void writeExtractedData(IExtractionResults extractResults, BufferedOutputStream ofs) {
		IDataIterator dataIt = null;
		int nofCols;
		try {
			if (extractResults != null) {
				dataIt = extractResults.nextResultIterator();
				if (dataIt != null) {
					IResultMetaData resultMetaData = dataIt.getResultMetaData();
					nofCols = resultMetaData.getColumnCount();

					// get the header on the column.
					for (int k = 0; k < nofCols; k++) {
						// getBytes without a charset encodes with the platform default.
						ofs.write(resultMetaData.getColumnName(k).getBytes());
						ofs.write(SEPERATOR.getBytes());
					}

					ofs.write(LINEBREAK.getBytes());
					while (dataIt.next()) {
						for (int k = 0; k < nofCols; k++) {
							Object value;
							try {
								// A cell whose value cannot be read is written as empty instead of
								// dropping the row.
								value = dataIt.getValue(k);
							} catch (DataException e) {
								value = new String("");
							}

							if (value instanceof String) {
								String s = (String) value;
								final String onlyUnknownCharacterInTemplatesDirectory = "\u200B";

								// \u200B is an unsupported character in ISO-8859-1
								s = s.replace(onlyUnknownCharacterInTemplatesDirectory, "");

								ofs.write(s.getBytes());
							} else if (value instanceof Boolean) {
								Boolean b = (Boolean) value;
								if (b) {
									ofs.write(new String("YES").getBytes());
								} else {
									ofs.write(new String("NO").getBytes());
								}
							} else if (value instanceof Integer) {
								ofs.write(value.toString().getBytes());
							} else {
								// A null value leaves the cell empty while keeping the separators
								// in place.
								if (value != null)
									ofs.write(value.toString().getBytes());
							}

							// The last cell gets no separator, so data rows have one tab fewer
							// than the header row.
							if (k < nofCols - 1)
								ofs.write(SEPERATOR.getBytes());
						}

						ofs.write(LINEBREAK.getBytes());
					}

					// Blank line that separates this section from the next one in the file.
					ofs.write(LINEBREAK.getBytes());
				}
			}
		} catch (BirtException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// Rethrown unchecked so the error passes the section methods' EngineException-only
			// catch and reaches generate.
			throw new UncheckedIOException(e);
		} finally {
			// The iterator is closed on every path, including BIRT and IO failures.
			if (dataIt != null) {
				dataIt.close();
			}
		}
	}
}
