/*
 * Declares one accessor returning a control's string identifier.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

public interface ByteBlowerControlIdentifier {
	String getIdentifier();

}
