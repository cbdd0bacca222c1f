package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.Collection;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ByteBlowerRemoveCommand extends RemoveCommand {
	
	public ByteBlowerRemoveCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection) {
		super(domain, owner, feature, collection);
	}

	/**
	 * Drops from the collection every EByteBlowerObject whose container is no longer the owner, so
	 * only objects still held by it are processed. The collection is edited in place and the
	 * result is always true.
	 */
	@SuppressWarnings("unchecked")
	protected boolean check() {
		Collection<EByteBlowerObject> skip = new UniqueEList<EByteBlowerObject>();

		for(Object obj : this.getCollection()) {
			if( obj instanceof EByteBlowerObject ){
				EByteBlowerObject eObject = (EByteBlowerObject) obj;
				if( eObject.eContainer() != this.getOwner() ) {
					//the object is not contained in the owner anymore.
					skip.add(eObject);
				}
				
			}
		}
		this.getCollection().removeAll(skip);
		return true;
	}


	@Override
	public void doExecute() {
		// The same filtering runs again before execute and redo, each time against the current
		// containment. Undo restores what execute removed, which the owner no longer contains.
		if( check() ) {
			super.doExecute();
			
		}
			
	}
	
	@Override
	public void doRedo() {
		if( check() ) {
			super.doRedo();
		}
	}
	
}
