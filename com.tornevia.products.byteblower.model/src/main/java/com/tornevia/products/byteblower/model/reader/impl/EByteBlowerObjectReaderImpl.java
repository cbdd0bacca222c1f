/*
 * Holds one model object for a reader subclass and supplies the shared parts: status, containment,
 * the owning project and a copy. The project is found by walking eContainer() links upward on each
 * call, so a reader follows later moves of its object.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;

import org.eclipse.emf.ecore.EObject;

public abstract class EByteBlowerObjectReaderImpl<EByteBlowerObjectType extends EByteBlowerObject>
	implements EByteBlowerObjectReader<EByteBlowerObjectType> {

    protected final EByteBlowerObjectType eByteBlowerObject;

    protected EByteBlowerObjectReaderImpl(
	    final EByteBlowerObjectType myEByteBlowerObject) {
	eByteBlowerObject = myEByteBlowerObject;
    }

    public EByteBlowerObjectType getObject() {
	return eByteBlowerObject;
    }

    /**
     * Walks up from the object itself, so a ByteBlowerProject reader finds its own object. Returns
     * null when no ancestor is a project, including when the wrapped object is null.
     */
    public ByteBlowerProject getProject() {
	for (EObject object = getObject(); object != null; object = object
		.eContainer()) {
	    if (object instanceof ByteBlowerProject) {
		return (ByteBlowerProject) object;
	    }
	}
	return null;
    }

    public boolean isContained() {
	if (eByteBlowerObject.eContainer() != null) {
	    return true;
	}
	return false;
    }

    /**
     * The cast is unchecked; it holds only if EByteBlowercoreUtil.copy returns the same type it
     * received.
     */
    public EByteBlowerObjectType copy() {
	return (EByteBlowerObjectType) EByteBlowercoreUtil.copy(getObject());
    }

    public Integer getStatus(){
	return eByteBlowerObject.getStatus();
    }

    /**
     * Builds a new reader on each call. The result may wrap null, which
     * ByteBlowerProjectReaderImpl's getters tolerate.
     */
    @Override
    public ByteBlowerProjectReader getProjectReader() {
	ByteBlowerProject project = getProject();
	return new ByteBlowerProjectReaderImpl(project);
    }
    
}
