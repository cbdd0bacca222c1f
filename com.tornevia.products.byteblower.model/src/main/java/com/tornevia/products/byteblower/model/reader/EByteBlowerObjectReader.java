/*
 * Base contract for every reader here: one wrapped model object, plus its status, containment and
 * owning project.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

public interface EByteBlowerObjectReader<EByteBlowerObjectType extends EByteBlowerObject> {

	/**
	 * 
	 * @return EByteBlowerObjectType.getStatus()
	 */
	public Integer getStatus();

	public boolean isContained();

	public ByteBlowerProjectReader getProjectReader();

	public EByteBlowerObjectType getObject();
}
