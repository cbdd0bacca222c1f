/*
 * Operations and enabled checks for the New, Cut, Copy, Paste, Delete, Group and Ungroup commands,
 * with one do method and one isEnabled query per command.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

public interface IByteBlowerAction {
	public void doNew();

	public void doCut();

	public void doCopy();

	public void doPaste();

	public void doDelete();

	public void doGroup();

	public void doUngroup();

	public boolean isNewEnabled();

	public boolean isCutEnabled();

	public boolean isCopyEnabled();

	public boolean isPasteEnabled();

	public boolean isDeleteEnabled();

	public boolean isGroupEnabled();

	public boolean isUngroupEnabled();
}
