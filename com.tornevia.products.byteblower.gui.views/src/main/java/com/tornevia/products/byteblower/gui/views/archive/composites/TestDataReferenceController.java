/*
 * Maps a test result reference to files on disk. It derives the H2 database file names from the
 * persistence URL and resolves report paths, expanding a leading "~" to the user's home. It
 * answers existence checks, deletes files, and finds the newest existing report in a given format.
 * A static export path asks the user for a zip target, confirms any overwrite, records the path in
 * preferences and zips the given files. Instances hold only the reference, and every check reads
 * the disk afresh.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;
import com.tornevia.products.byteblower.utils.zip.Zipper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class TestDataReferenceController
{
	private static final Logger LOGGER = Logger.getGlobal();
	private TestDataReference ref;

	public TestDataReferenceController(TestDataReference ref)
	{
		this.ref = ref;
	}

	public static TestDataReferenceController create(TestDataReference ref)
	{
		return new TestDataReferenceController(ref);
	}

	public String getDatabaseLock()
	{
		return getDatabaseBase() + ".lock.db";
	}

	public String getDatabaseTrace()
	{
		return getDatabaseBase() + ".trace.db";
	}

	public String getDatabaseFile()
	{
		return getDatabaseBase() + ".mv.db";
	}

	/**
	 * Strips the JDBC prefix and the fixed connection options to leave the file base. Example:
	 * "jdbc:h2:file:~/runs/t1;MODE=MySQL;AUTO_SERVER=TRUE" becomes "~/runs/t1", so getDatabaseFile
	 * gives "~/runs/t1.mv.db".
	 */
	private String getDatabaseBase()
	{
		String testResultsDatabase = ref.getPersistenceUrl();
		if (testResultsDatabase == null)
		{
			return null;
		}
		String databasePath = testResultsDatabase;
		databasePath = databasePath.replaceAll("jdbc:h2:file:", "");
		databasePath = databasePath.replaceAll(";USER=byteblower", "");
		databasePath = databasePath.replaceAll(";PASSWORD=<db-password>", "");
		databasePath = databasePath.replaceAll(";MODE=MySQL", "");
		databasePath = databasePath.replaceAll(";AUTO_SERVER=TRUE", "");
		return databasePath;
	}

	/**
	 * Backslashes are turned into forward slashes because replaceFirst in getFile would treat a
	 * backslash in the replacement text as an escape character.
	 */
	private static String getHome()
	{
		String home = System.getProperty("user.home");
		home = home.replace("\\", "/");
		return home;
	}

	/**
	 * Only a leading tilde is expanded: "~/r.html" becomes the home path followed by "/r.html",
	 * and a tilde anywhere else is kept.
	 */
	public static File getFile(String fileUrl)
	{
		fileUrl = fileUrl.replaceFirst("^~", getHome());
		return new File(fileUrl);
	}

	public static boolean fileExists(String fileUrl)
	{
		return getFile(fileUrl).exists();
	}

	public void delete()
	{
		deleteDatabaseFiles();
		deleteAllReports();
	}

	/**
	 * Delete all the reports belonging to this result.
	 */
	private void deleteAllReports()
	{
		// The flag turns false when a file was already missing; a file that throws IOException is
		// logged and leaves the flag unchanged.
		boolean didDeleteAll = true;
		for (ReportGeneration reportGeneration : ref.getReportGenerations())
		{
			for (Report report : reportGeneration.getReports())
			{
				File file = getFile(report.getFileUrl());
				try
				{
					didDeleteAll &= Files.deleteIfExists(file.toPath());
				}
				catch (IOException e)
				{
					LOGGER.log(Level.WARNING, "Can't delete file", e);
				}
			}
		}
		LOGGER.log(Level.INFO, "Deleted delete all" + didDeleteAll);
	}

	private void deleteDatabaseFiles()
	{
		deleteFile(getDatabaseFile());
		deleteFile(getDatabaseLock());
		deleteFile(getDatabaseTrace());
	}

	/**
	 * A missing file makes delete return false, which is not checked here, so absent lock or trace
	 * files are passed over.
	 */
	private static void deleteFile(String databaseFile)
	{
		File file = getFile(databaseFile);
		file.delete();
	}

	/**
	 * True when any of the three database files or any single report file is present.
	 */
	public boolean filesExist()
	{
		if (databaseFilesExist() || reportFilesExist())
			return true;
		return false;
	}

	private boolean reportFilesExist()
	{
		for (ReportGeneration reportGeneration : ref.getReportGenerations())
		{
			for (Report report : reportGeneration.getReports())
			{
				File file = getFile(report.getFileUrl());
				if (file.exists())
					return true;
			}
		}
		return false;
	}

	private boolean databaseFilesExist()
	{
		if (fileExists(getDatabaseFile()) || fileExists(getDatabaseLock()) || fileExists(getDatabaseTrace()))
			return true;
		return false;
	}

	/**
	 * Only the main .mv.db file counts here; lock or trace files on their own do not.
	 */
	public boolean databaseExists()
	{
		return fileExists(getDatabaseFile());
	}

	public static void exportReports(List<String> fileNames, Shell shell)
	{
		String exportZipFileName = openExportDialog(shell);

		if (exportZipFileName == null)
		{
			return;
		}

		// If the provided file already exists, the user should confirm that
		// it's okay to overwrite it.
		File zipFile = new File(exportZipFileName);
		if (zipFile.exists())
		{
			if (!MessageDialog.openQuestion(shell, "ByteBlower Report Export", "Overwrite the existing zip file ?"))
			{
				return; /* Cancel was selected */
			}
		}

		// The chosen path is stored before zipping, so it is remembered even when the export then
		// fails.
		ByteBlowerPreferences.setExportDir(exportZipFileName);
		if (Zipper.zip(fileNames, exportZipFileName))
		{
			MessageDialog.openInformation(shell, "ByteBlower Report Export", "The reports were exported successfully.");
		}
		else
		{
			MessageDialog.openError(shell, "ByteBlower Report Export", "An error occurred while exporting the reports.");
		}
	}

	/**
	 * Returns null when the user cancels the dialog, and exportReports then stops.
	 */
	private static String openExportDialog(Shell shell)
	{
		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		dialog.setText("Export reports to this location");
		String zipFilename = "ByteBlower Reports.zip";
		dialog.setFilterExtensions(new String[]
		{ "*.zip" });
		dialog.setFileName(zipFilename);
		return dialog.open();
	}

	/**
	 * Returns on the first existing report in the format, in list order, unlike getReportUrl,
	 * which prefers the newest.
	 */
	public boolean reportExists(ReportFileFormat format)
	{
		if (format == null)
		{
			return false;
		}
		for (ReportGeneration generation : ref.getReportGenerations())
		{
			for (Report report : generation.getReports())
			{
				if (report != null)
				{
					if (format.equals(report.getFileFormat()))
					{
						File file = getFile(report.getFileUrl());
						if (file.exists())
						{
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public String getReportUrl(ReportFileFormat format)
	{
		if (format == null)
		{
			return null;
		}
		// Copies are reversed so the latest generation and its last report are checked first. This
		// leaves the entity lists untouched. The result is the path of the most recent existing
		// report in that format, with a leading "~" expanded as getFile does.
		List<ReportGeneration> reversedGenerations = new ArrayList<ReportGeneration>(ref.getReportGenerations());
		Collections.reverse(reversedGenerations);
		for (ReportGeneration generation : reversedGenerations)
		{
			List<Report> reversedReports = new ArrayList<Report>(generation.getReports());
			Collections.reverse(reversedReports);
			for (Report report : reversedReports)
			{
				if (report != null)
				{
					if (format.equals(report.getFileFormat()))
					{
						File file = getFile(report.getFileUrl());
						if (file.exists())
						{
							return file.getPath();
						}
					}
				}
			}
		}
		return null;
	}

}
