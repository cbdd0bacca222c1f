/*
 * Editor input that holds a report's location and title and reads the report file's length once,
 * at construction, so that open reports can be summed later without touching the disk again. The
 * other IEditorInput methods return fixed values: it never exists, and it has no image, no
 * persistable element and no adapter.
 */
package com.tornevia.products.byteblower.gui.editors.report;

import java.io.File;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

class ByteBlowerReportInput implements IEditorInput {
	private final String reportUrl;
	private final String reportTitleString;
	private final long size;

	public ByteBlowerReportInput(String url, String reportTitle) {
		this.reportUrl = url;
		this.reportTitleString = reportTitle;
		this.size = calcFileSize(url);
	}


	/**
	 * A null location gives 0. For a path with no file behind it, File.length also returns 0, so
	 * such a report adds nothing to the open-report total.
	 */
	private static long calcFileSize(String reportUrl) {
	    if (reportUrl != null) {
		File reportFile = new File(reportUrl);
		return reportFile.length();
	    }
	    return 0l;
	}


	public String getUrl() {
		return reportUrl;
	}


	public String getTitleString() {
		return reportTitleString;
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return "ByteBlowerReportInput name";
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "ByteBlower Report";
	}


	public long getFileSize() {
	    return this.size;
	}


	@Override
	public Object getAdapter(Class adapter) {
		return null;
	}
}
