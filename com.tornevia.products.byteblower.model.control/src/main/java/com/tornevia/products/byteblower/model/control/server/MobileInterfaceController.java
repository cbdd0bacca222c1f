/*
 * Supplies new, empty MobileInterface model objects from the server model factory; the class
 * itself holds no model object or state.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.reader.server.MobileInterfaceReader;
import com.tornevia.products.byteblower.server.model.MobileInterface;

public class MobileInterfaceController implements MobileInterfaceReader {
	public static MobileInterface create() {
		return EByteBlowerServerObjectController.getByteBlowerServerModelFactory().createMobileInterface();
	}
}
