/*
 * Holds shared constants for the hex frame table and its dialogs: column counts, the empty cell
 * text, an error title, dialog type codes and table colors.
 */
package com.tornevia.products.byteblower.gui.views.hex.core;

import org.eclipse.swt.graphics.RGB;

public class Hex {

	static public final int TABLE_NUM_DATA_COLUMNS = 16;
	/**
	 * One column more than the 16 data columns, giving 17.
	 */
	static public final int TABLE_NUM_COLUMNS = TABLE_NUM_DATA_COLUMNS+1;
	static public final String TABLE_EMPTY_CELL = "  "; 

	static public final String DIALOG_TITLE_ERROR = "Frame Error";
	static public final int DIALOG_TYPE_INSERT = 1;
	static public final int DIALOG_TYPE_APPEND = 2;
	
	/**
	 * White background with black foreground text.
	 */
	static public final RGB COLOR_BACKGROUND_TABLE = new RGB(255,255,255);
	static public final RGB COLOR_FOREGROUND_TABLE = new RGB(0,0,0);
}
