/*
 * Declares an interface with no methods and no supertype.
 */
package com.tornevia.products.byteblower.model.reader.server;

public interface MobileInterfaceReader {

}
