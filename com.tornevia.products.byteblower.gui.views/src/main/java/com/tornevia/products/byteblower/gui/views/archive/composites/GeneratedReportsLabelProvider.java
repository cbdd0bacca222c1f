/*
 * Supplies the text, icon and colour of each Report row: column 0 shows the generation time with a
 * report icon, column 1 the file format text from ReportViewer, and column 2 the file name, or a
 * fixed cloud label when the file URL is an http or https link. Local reports whose file no longer
 * exists are greyed out; links and existing files keep the default colour. The icon image belongs
 * to each provider instance and is released in dispose.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * A label provider for {@link Report} objects {@link GeneratedReportsComposite}.
 */
class GeneratedReportsLabelProvider extends ColumnLabelProvider implements ITableLabelProvider {

	private static final int COLUMN_REPORT_TIME = 0;
	private static final int COLUMN_REPORT_TYPE = 1;
	private static final int COLUMN_REPORT_FILE = 2;

	private static boolean isExternalLink(String url) {
		if( (url != null) && (url.startsWith("https://") | url.startsWith("http://"))){
			return true;
		}
		return false;
	}

	@Override
	public Color getForeground(Object element) {
		Color defaultColor = null;
		Report report = (Report) element;
		// Links skip the file check, since they have no local file to look for.
		if (isExternalLink(report.getFileUrl())) {
			return defaultColor;
		}
		
		if(!ReportViewer.getInstance().reportFileExists(report)) {
			return TorneviaColors.lightgrey;
		}
		
		return defaultColor;
	}
	private ReportViewer reportViewer = ReportViewer.getInstance();
	public static final String[] columnNames = { "Time", "Type", "Filename" };
	public static final int[] columnWeights = { 2, 1, 4 };
	/**
	 * Created once per provider and disposed in dispose(); the same Image is returned for every
	 * row.
	 */
	private final Image reportImage = ImageDescriptor.createFromFile(ImageCache.class, "reports/report.ico").createImage();

	@Override
	public String getColumnText(Object element, int columnIndex) {
		String result = "";
		Report report = (Report) element;
		switch (columnIndex) {
		case COLUMN_REPORT_TIME:
			result = report.getReportGeneration().getGenerationTime().toString();
			break;
		case COLUMN_REPORT_TYPE:
			result = reportViewer.getFileFormatString(report.getFileFormat());
			break;
		case COLUMN_REPORT_FILE:
			if (isExternalLink(report.getFileUrl())) {
				result = "Tornevia Cloud";
			}else {			
				result = reportViewer.getFilenameWithoutPath(report);
			}
			break;
		}
		return result;
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		Image image = null;
		switch (columnIndex) {
		case COLUMN_REPORT_TIME:
			image = (reportImage);
			break;
		}
		return image;
	}

	@Override
	public void dispose() {
		reportImage.dispose();
		super.dispose();
	}
}
