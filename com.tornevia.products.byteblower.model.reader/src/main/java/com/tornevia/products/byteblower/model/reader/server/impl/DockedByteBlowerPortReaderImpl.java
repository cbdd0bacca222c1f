/*
 * Reads a docked port by reaching its GUI port configuration through the wrapped
 * DockedByteBlowerPort, and delegates the port's text to a reader created for that configuration.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

public class DockedByteBlowerPortReaderImpl extends
		EByteBlowerServerObjectReaderImpl<DockedByteBlowerPort> implements
		DockedByteBlowerPortReader {
	public DockedByteBlowerPortReaderImpl(DockedByteBlowerPort myDockedByteBlowerPort) {
		super(myDockedByteBlowerPort);
	}

	private ByteBlowerGuiPortConfigurationReader getByteBlowerGuiPortConfigurationReader() {
		// A new reader is built through ReaderFactory on each call, so the text is read from the
		// port's docked configuration as it is at that moment.
		ByteBlowerGuiPortConfiguration portConfig = getObject().getDockedConfiguration();
		return ReaderFactory.create(portConfig);
	}

	public String getText() {
		return getByteBlowerGuiPortConfigurationReader().getText();
	}
	
	

	public ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration() {
		// Returns the same configuration that the text reader is built from, without wrapping it.
		return getObject().getDockedConfiguration();
	}
}
