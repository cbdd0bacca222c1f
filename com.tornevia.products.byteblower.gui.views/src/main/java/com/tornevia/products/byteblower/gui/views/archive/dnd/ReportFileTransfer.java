/*
 * Turns arrays of ReportFile into bytes and back for drag and drop, under one registered type
 * name, and one shared instance serves all callers. Only each report's position is transferred:
 * toByteArray writes a count and then one int per position. fromByteArray builds new ReportFile
 * objects from those positions, so the receiving side must match them to its own items.
 */
package com.tornevia.products.byteblower.gui.views.archive.dnd;

import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class ReportFileTransfer extends ByteArrayTransfer {

	private static ReportFileTransfer instance = new ReportFileTransfer();

	public static ReportFileTransfer getInstance() {
		return instance;
	}

	private final static String TYPE_NAME = "reportfile-transfer-format";
	/**
	 * Registered once when the class loads, and getTypeIds returns this same id.
	 */
	private final static int TYPEID = registerType(TYPE_NAME);

	private ReportFileTransfer() {
	}

	/**
	 * Truncated or malformed data raises an IOException, and the method then returns null rather
	 * than a partial array.
	 */
	protected ReportFile[] fromByteArray(byte[] bytes) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
		try {
			int n = in.readInt();
			ReportFile[] reportFiles = new ReportFile[n];
			for (int i = 0; i < n; i++) {
				ReportFile reportFile = readReportFile(in);
				if (reportFile == null)
					return null;
				reportFiles[i] = reportFile;
			}

			return reportFiles;
		} catch (IOException e) {
			return null;
		}
	}

	protected int[] getTypeIds() {
		return new int[] { TYPEID };
	}

	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	protected void javaToNative(Object object, TransferData transferData) {
		byte[] bytes = toByteArray((ReportFile[]) object);
		if (bytes != null)
			super.javaToNative(bytes, transferData);
	}

	protected Object nativeToJava(TransferData transferData) {
		byte[] bytes = (byte[]) super.nativeToJava(transferData);
		return fromByteArray(bytes);
	}
	
	private ReportFile readReportFile(DataInputStream dataIn) throws IOException {
		int reportFilePosition = dataIn.readInt();
		
		ReportFile reportFile = new ReportFile(reportFilePosition);
		return reportFile;
	}
	
	/**
	 * Example: reports at positions 3 and 5 give 12 bytes, holding the count 2 and then 3 and 5,
	 * each as a big-endian int. A null array or a failed write returns null, and javaToNative then
	 * passes nothing on.
	 */
	protected byte[] toByteArray(ReportFile[] reportFiles) {

		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(byteOut);
		byte[] bytes = null;
		try {
			if (reportFiles == null)
				return null;

			out.writeInt(reportFiles.length);
			for (int i = 0; i < reportFiles.length; i++) {
				writeReportFile(reportFiles[i], out);
			}
			out.close();
			bytes = byteOut.toByteArray();
		} catch (IOException e) {
			// when in doubt send nothing
		}
		return bytes;
	}

	private void writeReportFile(ReportFile reportFile, DataOutputStream dataOut) throws IOException {
		dataOut.writeInt(reportFile.getPosition());
	}

}
