/*
 * Renames an EByteBlowerObject within a project as a RealTimeCommand. When the compound is built,
 * the requested name is first made unique in the project, then a set command for the given feature
 * is appended.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.command.RealTimeCommand;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("unchecked")
public class SetNameCommand extends RealTimeCommand{
	private String name;
	private ByteBlowerProject project;
	private EByteBlowerObject eObject; 
	private EStructuralFeature feature;

	public SetNameCommand(String name, ByteBlowerProject project,EByteBlowerObject eObject,EStructuralFeature feature){
		this.name = name;
		this.project = project;
		this.eObject = eObject;
		this.feature = feature;
	}

	@Override
	protected void createCompound() {
		//make sure the name is unique. 
		if(!OldNamingTools.nameIsUnique(project, eObject, this.name)) {
			// The adjusted name overwrites the field, so the appended set command and any later
			// read use the incremented name, not the requested one.
			this.name = OldNamingTools.getIncrementedName(project, eObject, this.name);
		}
		EByteBlowerObjectController<? extends EByteBlowerObject> controller = (EByteBlowerObjectController<? extends EByteBlowerObject>) ControllerFactory.create(eObject);
		this.append(controller.createSetCommand(this.feature, this.name));
	}
	

}
