/*
 * A generic base GUI reader that ties an EByteBlowerObject subtype to the matching plain reader.
 * Its default icon hook writes a line to standard output and yields null, so any subclass that
 * needs an icon must override getImage.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.EByteBlowerObjectGuiReader;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.impl.EByteBlowerObjectReaderImpl;

import org.eclipse.swt.graphics.Image;

public class EByteBlowerObjectGuiReaderImpl<EByteBlowerObjectType extends EByteBlowerObject>
	extends EByteBlowerObjectReaderImpl<EByteBlowerObjectType>	
		implements EByteBlowerObjectGuiReader <EByteBlowerObjectType> {

	public EByteBlowerObjectGuiReaderImpl(EByteBlowerObjectType eByteBlowerObject) {
		super(eByteBlowerObject);
	}

	/**
	 * @return null
	 * the actual image should be provided by a subclass.
	 */
	@Override
	public Image getImage() {
		System.out.println("EByteBlowerObjectGuiReaderImpl::getImage returns NULL !");
		return null;
	}
}
