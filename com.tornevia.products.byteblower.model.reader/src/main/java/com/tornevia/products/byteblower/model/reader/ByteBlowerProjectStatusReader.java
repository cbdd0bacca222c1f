/*
 * Extends the generic status reader with the name of the affected item and a reader for the object
 * that has the problem.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;

public interface ByteBlowerProjectStatusReader extends ByteBlowerStatusReader { 
	public String getItemName();
	public EByteBlowerObjectReader<?> getProblematicObjectReader();
}
