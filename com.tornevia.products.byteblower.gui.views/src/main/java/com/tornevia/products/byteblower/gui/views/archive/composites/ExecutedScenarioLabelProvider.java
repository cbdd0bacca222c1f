/*
 * Supplies cell text, an icon, a tooltip and a foreground colour for rows of test-data references
 * in an eight-column table. getColumnText maps a column index to one property of the reference;
 * getColumnImage puts an icon on the first column only. getForeground greys out rows whose files
 * no longer exist. Each instance creates its own icon image and frees it in dispose.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;

import java.util.Date;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

class ExecutedScenarioLabelProvider extends ColumnLabelProvider implements ITableLabelProvider{
	/**
	 * These indices must match positions in columnNames; for example, index 6 is "Run Title".
	 */
	private static final int COLUMN_TIME = 0;
	private static final int COLUMN_PROJECT = 1;
	private static final int COLUMN_VERSION = 2;
	private static final int COLUMN_SCENARIO = 3;
	private static final int COLUMN_STATUS = 4;
	private static final int COLUMN_BACKUP = 5;
	private static final int COLUMN_RUNTITLE = 6;
	private static final int COLUMN_FILE_SIZE = 7;

	protected static final String[] columnNames = { "Time", "Project", "Version", "Scenario", "Status", "Backup",
		"Run Title", "File size" };

	/**
	 * One equal weight for each of the eight column names.
	 */
	protected static final int[] columnWeights = { 1, 1, 1, 1, 1, 1, 1, 1, };

	/**
	 * Created once per provider instance, so dispose must run to release it.
	 */
	private final Image scenarioImage = ImageDescriptor.createFromFile(ImageCache.class, "reports/scenario.ico")
		.createImage();

	@Override
	public void dispose() {
		scenarioImage.dispose();
		super.dispose();
	}

	@Override
	public String getToolTipText(Object element) {
		return "Doubleclick to open the most recent HTML report";
	}

	@Override
	public Color getForeground(Object element) {
		// Returning null leaves the viewer's default colour; only rows with missing files get
		// grey.
		if (element != null) {
			TestDataReference ref = (TestDataReference) element;
			// A controller is built and the file system is checked each time a row is painted.
			TestDataReferenceController controller = TestDataReferenceController.create(ref);

			if (!controller.filesExist()) {
				return TorneviaColors.lightgrey;
			}
		}

		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		String result = "";

		// A null reference, a null start time or a null status all throw here, and the handler
		// turns that into an empty cell. A switch on a null enum also throws, so a null status
		// lands there too.
		try {
			TestDataReference testDataReference = (TestDataReference) element;

			switch (columnIndex) {
			case COLUMN_TIME:
				Date startTime = testDataReference.getStartTime();
				result = startTime.toString();
				break;
			case COLUMN_PROJECT:
				result = testDataReference.getProjectName();
				break;
			case COLUMN_VERSION:
				result = testDataReference.getProjectVersion();
				break;
			case COLUMN_SCENARIO:
				result = testDataReference.getTestName();
				break;
			case COLUMN_STATUS:
				TestStatus testStatus = testDataReference.getStatus();
				result = humanReadable(testStatus);
				break;
			case COLUMN_BACKUP:
				// Backup availability comes from the ReportViewer singleton on every render of
				// this cell.
				boolean available = ReportViewer.getInstance().backupAvailable(testDataReference);
				result = available ? "Yes" : "No";
				break;
			case COLUMN_RUNTITLE:
				result = testDataReference.getTestRunTitle();
				break;
			case COLUMN_FILE_SIZE:
				result = testDataReference.getTestDatabaseSize();
				break;
			// Any index outside 0 to 7.
			default:
				result = "Unknown column";
			}
		} catch (NullPointerException e) {
			// missing data is shown as an empty cell
			result = "";
		}
		return result;
	}

	/**
	 * Any status value not listed here shows as "Unknown".
	 */
	private String humanReadable(TestStatus testStatus) {
		switch (testStatus) {
		case CREATED:
			return "Created";
		case EXECUTING:
			return "In progress";
		case FINISHED:
			return "Finished";
		case ERROR:
			return "Error";
		case CANCELLED:
			return "Cancelled";
		default:
			return "Unknown";
		}
	}

	public Image getColumnImage(Object element, int columnIndex) {
		Image image = null;
		// Only the Time column, index 0, shows the scenario icon.
		if (columnIndex == 0) {
			image = scenarioImage;
		}
		return image;
	}
}
