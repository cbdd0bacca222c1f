/*
 * Wraps one model object, reached through getObject from the reader base class, and turns edits to
 * it into EMF commands built against one editing domain shared by all controllers. Most builders
 * return null instead of a command when there is no controlled object or nothing would change, so
 * callers check the result before executing or appending it. Nothing changes in the model until a
 * returned command runs, except for the few methods that write the object directly. Naming helpers
 * find a free name by incrementing a trailing number. Status handling runs in a fixed order:
 * getStatusChange clears the status buffer, lets createStatuses refill it through the add*Status
 * helpers, and diffs it against the object's current statuses; updateStatusesCommand then turns
 * that diff into one compound command.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.EByteBlowerObjectReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;
import com.tornevia.products.byteblower.utils.Pair;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A class to control 
 *        most all EByteBlowerObjects.
 *        Contains operations for adding, removing, name processing, etc...
 */
public class EByteBlowerObjectController<EByteBlowerObjectType extends EByteBlowerObject> 
    extends EByteBlowerObjectReaderImpl<EByteBlowerObjectType> 
    implements EByteBlowerObjectReader<EByteBlowerObjectType>{
	
    public static final String REPLACEMENT_CHARACTER = "_";
    /**
     * Matches a whole string of zero or more letters, digits, dots, spaces, tabs, '<', '|', '>',
     * underscores and hyphens, so an empty name also matches.
     */
    public static final String REGEXP_ALLOWED_NAME="[a-zA-Z0-9. \\t<|>_-]*";
    
	EByteBlowerObjectController(EByteBlowerObjectType myEByteBlowerObject){
		super(myEByteBlowerObject);
	}
	
	protected static final ByteblowerguimodelFactory getByteblowerguimodelFactory(){
        return ByteblowerguimodelFactory.eINSTANCE;
    }  
	
    /**
     * Obtained once when the class loads and shared by every controller and by the static delete
     * helpers; every command built here is created against this domain.
     */
    protected static final EditingDomain editingDomain = ByteBlowerEditingDomainProvider.getEditingDomain();

    private final Command createAddCommand(EObject eContainer, EStructuralFeature eStructuralFeature, Object value){
	    return AddCommand.create(editingDomain, eContainer, eStructuralFeature, value);
	}
	
	private final Command createAddCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Collection<?> values){
	    return AddCommand.create(editingDomain, eContainer, eStructuralFeature, values);
	}
	
	/**
	 * Builds a fresh controller around the project from getProject on every call, so no controller
	 * state is kept between calls.
	 */
	public ByteBlowerProjectController getProjectController(){
	    ByteBlowerProject project = getProject();
	    return new ByteBlowerProjectController(project);
	}
	
	private final Command createAddCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Collection<?> values, int index){
        return AddCommand.create(editingDomain, eContainer, eStructuralFeature, values, index);
    }
	
	private final Command createSetCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Object value){
        return SetCommand.create(editingDomain, eContainer, eStructuralFeature, value);
    }
	
	private final Command createSetCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Collection<?> values){
        return SetCommand.create(editingDomain, eContainer, eStructuralFeature, values);
    }
	
	/**
	 * Returns null, not a no-op command, when old and new value match: both null, or
	 * old.equals(value). A null old value with a non-null new value, or a non-null old value with
	 * a null new value, still yields a set command. Example: a name "A" set to "A" gives null; "A"
	 * set to null gives a command.
	 */
	private final Command checkAndCreateSetCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Object value){
	    
	    Object  oldValue = eContainer.eGet(eStructuralFeature);
	    
	    if(oldValue==null){
	    	if(value==null)
	    		return null;
	    }
	    else if(oldValue.equals(value))
	        return null;
	    
	    return createSetCommand(eContainer, eStructuralFeature, value);
	    
    }
	
    /**
     * Same rule for collections; the test is oldValue.equals(values), so a list feature is
     * compared against the whole collection using the list's own equals.
     */
    private final Command checkAndCreateSetCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Collection<?> values){
        
        Object  oldValue = eContainer.eGet(eStructuralFeature);
        
        if(oldValue==null){
        	if(values==null)
        		return null;
        }
        else if(oldValue.equals(values))
            return null;
        
        return createSetCommand(eContainer, eStructuralFeature, values);
        
    }
	
	private final Command createRemoveCommand(EByteBlowerObjectType eContainer, EStructuralFeature eStructuralFeature, Collection<?> values){
	    
	    // Built through the RemoveCommand constructor rather than RemoveCommand.create; the
	    // public-facing remove of a collection resolves to this overload because its container
	    // argument has the type parameter's type.
	    return new RemoveCommand(editingDomain, (EObject)eContainer, eStructuralFeature, (Collection)values);
	}
    
    /**
     * Static, so it needs no controller instance; it depends only on the shared editing domain.
     */
    public static final Command createDeleteCommand(Object object){
        return DeleteCommand.create(editingDomain, object);
    }
	
	private final Command createRemoveCommand(EObject eContainer, EStructuralFeature eStructuralFeature, Object value){
        return RemoveCommand.create(editingDomain, eContainer, eStructuralFeature, value);
    }
	
	private final Command createRemoveCommand(EObject eContainer, EStructuralFeature eStructuralFeature, Collection<?> value){
        return RemoveCommand.create(editingDomain, eContainer, eStructuralFeature, value);
    }
	
	protected final Command createAddCommand(EStructuralFeature eStructuralFeature, Object value){
		
		final EByteBlowerObjectType myEByteBlowerObject = getObject();
		
		// Null when there is no controlled object or no value, so a null result does not by itself
		// mean failure.
		if(myEByteBlowerObject==null || value==null)
			return null;
		
	    return createAddCommand(myEByteBlowerObject,eStructuralFeature,value);
	}
	
	protected final Command createAddCommand(EStructuralFeature eStructuralFeature, Collection<?> values){
		
        final EByteBlowerObjectType myEByteBlowerObject = getObject();
        
        // The collection is passed on as it is; an empty collection is not filtered out here,
        // unlike the collection remove further down.
        if(myEByteBlowerObject==null || values==null)
            return null;
        
        return createAddCommand(myEByteBlowerObject,eStructuralFeature,values);
    }
	
	
	/**
	 * Package-private; unlike the other add builders it does not reject a null value, and it calls
	 * AddCommand.create with the index itself.
	 */
	final Command createAddCommand(EStructuralFeature eStructuralFeature, Object value, int index){
		
	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	    
	    if(myEByteBlowerObject==null)
	    	return null;
	        
		return AddCommand.create(editingDomain, myEByteBlowerObject, eStructuralFeature, value, index);
	}
	
	
	/**
	 * The index is the insert position in the feature's list; the values are inserted there in
	 * collection order.
	 */
	public final Command createAddCommand(EStructuralFeature eStructuralFeature, Collection<?> values, int index){
	    
	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	    
	    if(myEByteBlowerObject==null)
	    	return null;
	    
	    return createAddCommand(myEByteBlowerObject,eStructuralFeature, values, index);
	}
	
	/**
	 * No comparison with the current value is made here; use checkAndCreateSetCommand to get null
	 * for an unchanged value.
	 */
	protected final Command createSetCommand(EStructuralFeature eStructuralFeature, Object value){
		
	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	        
	    if(myEByteBlowerObject==null)
	    	return null;
	    
		return createSetCommand(myEByteBlowerObject,eStructuralFeature, value);
	}
	
	protected final Command createSetCommand(EStructuralFeature eStructuralFeature, Collection<?> values){
        
        final EByteBlowerObjectType myEByteBlowerObject = getObject();
            
        if(myEByteBlowerObject==null)
        	return null;
        
        return createSetCommand(myEByteBlowerObject,eStructuralFeature, values);
    }
	
	/**
	 * Null both when there is no controlled object and when the feature already holds this value,
	 * so the caller cannot tell the two apart from the result.
	 */
	protected final Command checkAndCreateSetCommand(EStructuralFeature eStructuralFeature, Object value){
		
	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	    
	    if(myEByteBlowerObject==null)
	    	return null;
	    
	    return checkAndCreateSetCommand(myEByteBlowerObject,eStructuralFeature, value);
	    
	}
	
    protected final Command checkAndCreateSetCommand(EStructuralFeature eStructuralFeature, Collection<?> values){
        
        final EByteBlowerObjectType myEByteBlowerObject = getObject();
        
        if(myEByteBlowerObject==null)
            return null;
        
        return checkAndCreateSetCommand(myEByteBlowerObject,eStructuralFeature, values);
        
    }
	
	protected final Command createRemoveCommand(EStructuralFeature eStructuralFeature, Collection<? extends EObject> eByteBlowerObjects){
	    
	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	    
	    // An empty collection counts like null; a non-empty one goes to the constructor-built
	    // remove.
	    if(	myEByteBlowerObject     == null || 
			eByteBlowerObjects      == null || 
			eByteBlowerObjects.isEmpty())
			return null;
	    
	    return createRemoveCommand(myEByteBlowerObject,eStructuralFeature, eByteBlowerObjects);
	}
    
    /**
     * Removes the controlled object from its container. Null when it has no container.
     */
    protected final Command createRemoveCommand(){
        
        final EByteBlowerObjectType myEByteBlowerObject = getObject();
        
        if(myEByteBlowerObject==null || myEByteBlowerObject.eContainer()==null)
        	return null;
        
        // The cast to Object selects the single-value remove overload, so the object itself is
        // removed from its containment feature of its container.
        return createRemoveCommand(myEByteBlowerObject.eContainer(), myEByteBlowerObject.eContainmentFeature(), (Object)myEByteBlowerObject);
    }
    
    /**
     * DeleteCommand removes the object and also clears references to it, while
     * createRemoveCommand() only detaches it from its container.
     */
    public final Command createDeleteCommand(){
        
        final EByteBlowerObjectType myEByteBlowerObject = getObject();
        
        if(myEByteBlowerObject==null)
        	return null;
        
        return DeleteCommand.create(editingDomain, myEByteBlowerObject);
    }
    
    /**
     * Static bulk form; the whole collection goes into one delete command.
     */
    public static final Command createDeleteCommand(Collection<?> eByteBlowerObjects){
        return DeleteCommand.create(editingDomain, eByteBlowerObjects);
    }
	
	/**
	 * Returns null when OldNamingTools.nameIsUnique rejects the name and also when the name is
	 * unchanged.
	 */
	private final Command checkAndCreateSetNameCommand(EStructuralFeature nameEStructuralFeature, String newName){

	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	    
	    if(myEByteBlowerObject==null)
	    	return null;
	    
	    if(OldNamingTools.nameIsUnique(myEByteBlowerObject,newName))
	        return checkAndCreateSetCommand(myEByteBlowerObject,nameEStructuralFeature, newName);
	    
	    return null;
	}
	
	
	/**
	 * Wraps the result even when checkAndCreateSetCommand returns null for an unchanged value, so
	 * callers always get the value back and must check the command separately.
	 */
	public CommandWithReference<?> set(EStructuralFeature feature,Object value){
	    
	    final EByteBlowerObjectType myEByteBlowerObject = getObject();
	    
	    Command command = checkAndCreateSetCommand(myEByteBlowerObject, feature, value);
	    return new CommandWithObjectReference(command, value);
	    
	}
	
	private final class CommandWithObjectReference extends CommandWithReference<Object>{

        /**
         * Binds the reference type to Object so set can return the command together with the value
         * it sets.
         */
        private CommandWithObjectReference(Command myCommand, Object myObjectReference) {
            super(myCommand, myObjectReference);
        }
	}
	
	protected final Command createSetNameCommand(String newName){
	    // Routes through the uniqueness check on the name feature common to every
	    // EByteBlowerObject.
	    return checkAndCreateSetNameCommand(ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME, newName);
	}
	
	/**
     * Trims leading and trailing whitespace, then sets the name if it is unique and changed.
     */
	public final Command checkAndSetName(String newName){
	    
	    // Trimming happens before the uniqueness check, so " port1 " is compared and stored as
	    // "port1".
	    newName=newName.trim();
	    
	    return createSetNameCommand(newName);
	}
	
	
    /**
     * Sets the name without any uniqueness check.
     */
    public final Command setName(String newName){
        // Also used by setUniqueName, which picks a free name itself before calling this.
        return createSetCommand(ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME, newName);
    }
	
    @Override
    public String getName(){
    	
    	final EByteBlowerObjectType byteBlowerObject = getObject();
    	
    	// Null when there is no controlled object, instead of throwing.
    	if(byteBlowerObject!=null)
    		return byteBlowerObject.getName();
    	
    	return null;
    }
    
    public EByteBlowerObjectReader<EByteBlowerObject> getObjectReader(){
    	
    	// Builds a new reader over the same object on every call; the raw constructor call lets it
    	// be returned with the EByteBlowerObject type argument.
    	return new EByteBlowerObjectReaderImpl(getObject());
    	
    }
    
    private final Command createLocalMoveCommand(EObject eContainer, EStructuralFeature eStructuralFeature, Object value, int index){
        // Moves value to index within the same feature of eContainer; it does not change the
        // container.
        return MoveCommand.create(editingDomain, eContainer, eStructuralFeature, value, index);
    }
    
    /**
     * Moves the objects to consecutive positions starting at index, under the containment feature
     * of the first object that has one. Objects under a different feature, and objects without one
     * before that first match, are skipped. The index is clamped to the last position of the
     * container's list and then advanced after each move up to that last position. Example: a list
     * of 5, index 1 and three objects give positions 1, 2, 3; index 7 is clamped to 4 and all
     * three go to 4 in turn.
     */
    private final Command createLocalMoveCommand(EObject eContainer, Collection<? extends EObject> eObjects, int index){
        
        CompoundCommand compoundCommand = new CompoundCommand();
        
        final CompoundCommandController compoundCommandController = new CompoundCommandController(compoundCommand);
        
        EStructuralFeature eContainmentFeature = null;
        
        
        int listSize = 0;
        
        for(EObject moveEObject : eObjects){
                    
            if(eContainmentFeature==null){
                
                eContainmentFeature = moveEObject.eContainmentFeature();
                
                if(eContainmentFeature!=null){
                    
                    Object data = eContainer.eGet(eContainmentFeature);
                    
                    // A feature value that is not a list leaves listSize at 0, which makes the
                    // clamped index -1.
                    if(data instanceof EList<?>)
                        listSize = ((EList<?>) data).size();
                    else
                        listSize=0;
                    
                    if(index>=listSize)
                        index=listSize-1;
                }
                else
                    continue;
            }
                else
                if(moveEObject.eContainmentFeature()!=eContainmentFeature)
                    continue;

            compoundCommandController.appendCommand(createLocalMoveCommand(eContainer, eContainmentFeature, moveEObject, index));
            
            // Stopping at the last slot keeps every move at or below the list's last position.
            if(index<listSize-1)
                ++index;
                
        }
        
        return compoundCommand;
    }
    
    private final Command createLocalMoveCommand(EObject eObject, int index){
        
        // Null when the object has no container or containment feature; otherwise it is a move
        // within its current container.
        EObject eContainer = eObject.eContainer();
         
         if(eContainer!=null){
             
             EStructuralFeature eContainmentFeature = eObject.eContainmentFeature();
             
             if(eContainmentFeature!=null){
                 return createLocalMoveCommand(eContainer, eContainmentFeature,eObject,index);
             }
         }
         
         return null;
    }
    
    
    protected final Command createMoveCommand(int index){
    
    	// Moves the controlled object itself within its own container, not a child of it.
    	EByteBlowerObjectType myEByteBlowerObject = getObject();
    	
    	if(myEByteBlowerObject==null)
    		return null;
    	
    	return createLocalMoveCommand(myEByteBlowerObject, index);
    }
    
    protected final Command createMoveCommand(Collection<? extends EObject> eObjects, int index){
        
    	// Here the controlled object is the container and eObjects are its children to reorder.
    	EByteBlowerObjectType myEByteBlowerObject = getObject();
    	
    	if(myEByteBlowerObject==null || eObjects==null)
    		return null;
    	
    	return createLocalMoveCommand(myEByteBlowerObject, eObjects, index);
    }
    
    /**
     * Moves eObject to index in destinationEContainer, under its own containment feature. Within
     * the same container this is a plain move; from another container it is a remove followed by
     * an add, so undo puts it back where it was.
     */
    protected final Command createMoveCommand(EObject destinationEContainer, EObject eObject, int index){
        
        EStructuralFeature eContainmentFeature = eObject.eContainmentFeature();
        
        // A null feature means the object is not contained anywhere, so nothing is built.
        if(eContainmentFeature==null)
            return null;
        
        // Identity comparison: only the very same container instance is treated as a local move.
        if(eObject.eContainer()==destinationEContainer)
            return createLocalMoveCommand(destinationEContainer, eContainmentFeature, eObject, index);
        
        CompoundCommand compoundCommand = new CompoundCommand();
        // The remove is appended before the add, so the compound runs them in that order and
        // undoes them in reverse; the cast to Object selects the single-value remove.
        compoundCommand.append(createRemoveCommand(eObject.eContainer(), eContainmentFeature, (Object)eObject));
        compoundCommand.append(AddCommand.create(editingDomain, destinationEContainer, eContainmentFeature, eObject, index));
        return compoundCommand;
    }
    
    /**
     * Moves eObjects from the feature of sourceEContainer to the end of the same feature of
     * destinationEContainer.
     */
    protected final Command createMoveCommand(EObject sourceEContainer, EObject destinationEContainer, EStructuralFeature eStructuralFeature, Collection<? extends EObject> eObjects){
        
        // Copied, because eObjects may be the source's own list, which the remove empties.
        List<EObject> moveEObjects = new ArrayList<EObject>(eObjects);
        
        // Both steps use the same copied list, so the add re-inserts exactly the objects the
        // remove took out, in the same order, at the end of the destination's feature.
        CompoundCommand compoundCommand = new CompoundCommand();
        compoundCommand.append(createRemoveCommand(sourceEContainer, eStructuralFeature, moveEObjects));
        compoundCommand.append(AddCommand.create(editingDomain, destinationEContainer, eStructuralFeature, moveEObjects));
        return compoundCommand;
    }
    
    
	public void addAdapter(Adapter adapter){
	    
	    // On a null adapter or missing object it only prints a message to standard output and
	    // returns.
	    if(adapter==null || objectIsNull()){
	        System.out.println("EByteBlowerObjectController::addAdapter - NULL ERROR");
                    return;
	    }
	    
	    EList<Adapter> adapters = getObject().eAdapters();
	        // The contains check keeps an adapter from being attached twice, so it is not notified
	        // twice per change.
	        if(!adapters.contains(adapter))
	            adapters.add(adapter);
	    }
	
	public void removeAdapter(Adapter adapter){
	    
	    // Does nothing when there is no controlled object; an adapter that is not attached is
	    // likewise left alone.
	    if(objectIsNull())
	        return;
	   
	    
	    EList<Adapter> adapters = getObject().eAdapters();
	    
		    if(adapters.contains(adapter))
		        adapters.remove(adapter);
	}
	
	
	/**
	 * Set to unknown.
	 */
	public Command createSetStatusUnknownCommand(){
		
		// Goes through the editing domain as a command, unlike setStatusUnknown below, which
		// writes the attribute directly.
		return createSetCommand(ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN, Boolean.FALSE); 
	}
	
	/**
	 * Set to known.
	 */
	private Command createSetStatusKnownCommand(){
		// Private; it is appended last in updateStatusesCommand, so every status update also marks
		// the status as known.
		return createSetCommand(ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN, Boolean.TRUE); 
	}
	
	
	public void setStatusUnknown(){
		// Writes the model directly, outside any command, so the change is not placed on the
		// editing domain's command stack.
		setStatusUnknown(getObject());
	}
	private static void setStatusUnknown(EByteBlowerObject object){
		object.setStatusIsKnown(Boolean.FALSE);	
	}
   
    
    
    public CommandWithStringReference setUniqueName(String name, List<String> takenNames) {
    	// The name is first made free against takenNames, then set without the model's own
    	// uniqueness check; the returned reference carries the name actually chosen, which may
    	// differ from the argument.
    	name = verifyUniqueName(name, takenNames);
    	final Command command = setName(name);
        return new CommandWithStringReference(command, name);
    }
    
    /**
     * 
     * Returns sameName when it is not taken yet. 
     * Otherwise the trailing number is incremented (or "1" appended) until the name is free;
     * an empty taken name becomes the first free number, starting at "1".
     * 
     * @param sameName
     * @param takenNames
     */
    private String verifyUniqueName(String sameName, final List<String> takenNames){
        
        if(!takenNames.contains(sameName))
            return sameName;
        
        final int numberPos = sameName.length()-1;
        
        int pos=numberPos;
        // An empty name skips the digit scan, leaving prefix and number empty, so numbering starts
        // at "1".
        boolean numberComplete = numberPos==-1;
        boolean isUnique = false;
        String incrementedName ="";
        
        try{
            // Scans backwards over trailing digits; pos ends on the last non-digit, or at -1 when
            // the whole name is digits. Example: "port7" stops at 't' (pos 3), giving prefix
            // "port" and number "7"; "42" ends at -1 with prefix "" and number "42".
            while(!numberComplete){
                final char number = sameName.charAt(pos);
                // Setting numberComplete before the digit test ends the loop once index 0 has been
                // checked, so charAt never receives a negative position.
                numberComplete = pos == 0;
                if(number>='0' && number<='9')
                    --pos;
                else{
                    numberComplete = true;
                }
            }
            
            final String number    = sameName.substring(pos+1);
            final String prefix    = sameName.substring(0,pos+1);
            
            BigInteger integer;
            
            if(number.length()==0)
            {
                // No trailing digits: a taken "port" first tries "port1".
                integer = BigInteger.ONE;
            }
            else
            {
                // BigInteger lets digit runs of any length be incremented without overflow; "7"
                // becomes 8.
                integer = new BigInteger(number);
                integer = integer.add(BigInteger.ONE);
            }
            
            while(!isUnique){
        
                String newInt = integer.toString();
                // Left-pads with zeros to the original digit count, so "run009" tries "run010";
                // longer results are not cut, so "run99" tries "run100".
                while(newInt.length() < number.length())
                    newInt = "0" + newInt;
                incrementedName = prefix + newInt;
                
                // Keeps incrementing until a candidate is absent from takenNames; with "port7" and
                // "port8" both taken, "port9" is returned.
                isUnique = !takenNames.contains(incrementedName);
                if(!isUnique)
                    integer = integer.add(BigInteger.ONE);
            }
            
        }catch(NumberFormatException e){
            e.printStackTrace();
        }
        return incrementedName;
    }
    
    protected final EByteBlowerObject duplicate(CompoundCommand compound, final EByteBlowerObject from){
        final ByteBlowerProject project = getProject();
        
       EByteBlowerObject newObject = null;
       
        if(project!=null)
        {
        	// Copies only when the controller's project is not null, otherwise null is returned;
        	// the true flag, the shared domain and the compound are passed to
        	// EByteBlowercoreUtil.copy as they stand.
        	newObject = EByteBlowercoreUtil.copy(from,true, editingDomain, compound);
        }
        
        return newObject;
    }
    
    protected final EByteBlowerObject duplicate(CompoundCommand compound, final EByteBlowerObject from, final EByteBlowerObject previous){
        
        EByteBlowerObject newObject = duplicate(compound, from);
        
        if (newObject != null) {
            final ByteBlowerProject project = getProject();

            // The copy is renamed only when its name clashes within the project; the incremented
            // name is based on previous's name when previous is given, otherwise on from's. The
            // rename calls setName on the new object directly, not through a command.
            if (!OldNamingTools.nameIsUnique(project, newObject, newObject.getName())) {
                String name = OldNamingTools.getIncrementedName(project, newObject, previous == null ? from.getName()
                        : previous.getName());
                newObject.setName(name);
            }
        }
        
        return newObject;
    }
    
    /**
     * First holds the statuses to remove, second the statuses to add; the constructor is private,
     * so only this controller creates instances.
     */
    public class StatusChange extends Pair<List<ByteBlowerStatus>, List<ByteBlowerStatus>>{

		private StatusChange(List<ByteBlowerStatus> oldStatuses, List<ByteBlowerStatus> newStatuses){
			super(oldStatuses, newStatuses);
		}
		public List<ByteBlowerStatus> getOldStatuses(){
			return getFirst();
		}
		public List<ByteBlowerStatus>getNewStatuses(){
			return getSecond();
		}
    }
    
    /**
     * Computes which current statuses disappear and which new statuses appear.
     */
    private StatusChange createDiffStatus(UniqueEList<ByteBlowerStatus> newStatuses){
    	// Works on a copy of the object's current statuses rather than the live list.
    	UniqueEList<ByteBlowerStatus> oldStatuses = new UniqueEList<ByteBlowerStatus>(getObject().getStatuses());
    	UniqueEList<ByteBlowerStatus> oldStatusDiff = new UniqueEList<ByteBlowerStatus>();
    	UniqueEList<ByteBlowerStatus> newStatusDiff = new UniqueEList<ByteBlowerStatus>();
    	
    	boolean found = false;
    	
    	// oldStatusDiff = oldStatuses - newStatuses
    	for (ByteBlowerStatus oldStatus: oldStatuses){
    		 // Matching uses the reader's isEqual rather than identity, since the new statuses are
    		 // freshly created objects on each run; each loop pair costs old times new
    		 // comparisons.
    		 ByteBlowerStatusReader oldReader = ReaderFactory.create(oldStatus);
    		 found = false;
    		 for (ByteBlowerStatus newStatus: newStatuses)
    		 {
    			 if (oldReader.isEqual(newStatus))
    			 {
    				 found = true;
    				 break;
    			 }
    		 }
    		 if (!found)
    			 oldStatusDiff.add(oldStatus);
    	}
    	
    	// newStatusDiff = newStatuses - oldStatuses
    	for (ByteBlowerStatus newStatus: newStatuses){
    		found = false;
    		ByteBlowerStatusReader newReader = ReaderFactory.create(newStatus);
    		for (ByteBlowerStatus oldStatus: oldStatuses){
    			if (newReader.isEqual(oldStatus)){
    				found = true;
    				break;
    			}
    		}
    		if (!found)
    			newStatusDiff.add(newStatus);
    	}
    	
    	// Example: current {A, B} and new {B2, C}, where B2 isEqual to B, give old diff {A} and
    	// new diff {C}; B stays in place.
    	return new StatusChange(oldStatusDiff, newStatusDiff);
    }  
    
    
    private ByteBlowerStatus createStatus(int severity, int code, String message, String helpUrl)
    {
    	ByteBlowerStatus status = ByteBlowerStatusModelFactory.eINSTANCE.createByteBlowerStatus();
		status.setSeverity(severity);
		status.setCode(code);
		status.setMessage(message);
		status.setHelpUrl(helpUrl);
		// Every status is tied to the controlled object before it is compared or stored.
		status.setItem(getObject());
		
		return status;
    }
    
    /**
     * Create a command out of a status change.
     * 
     * @param change
     */
    public Command updateStatusesCommand(StatusChange change){
    	// Order is remove, add, then mark known. createRemoveCommand yields null for a null or
    	// empty list and createAddCommand for a null list; those results are handed to
    	// appendCommand as they are.
    	CompoundCommandController compound = CompoundCommandController.createInstance();
    	EReference statusesFeature = ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__STATUSES;
    	
    	compound.appendCommand(createRemoveCommand(statusesFeature, change.getOldStatuses()));
    	compound.appendCommand(createAddCommand(statusesFeature, change.getNewStatuses()));
    	
    	compound.appendCommand(createSetStatusKnownCommand());
    	
    	return compound.getCompoundCommand();
    }
    
    /**
     * List of all statuses.
     */
    private UniqueEList<ByteBlowerStatus> statuses = new UniqueEList<ByteBlowerStatus>();
    
    /**
     * Dummy error code.
     */
    static final int DUMMY_CODE = 69;
    
    
    /**
     * Implement this method in subclasses.
     */
    public void createStatuses()
    {

    }
    
    
    /**
     * Short forms: through with automatic code and infos
     */
    protected void addErrorStatus(String message) {
    	// DUMMY_CODE lets subclasses pass just a message; the returned status is discarded here.
    	addErrorStatus(DUMMY_CODE, message);
    }

    protected void addWarningStatus(String message) {
    	addWarningStatus(message, null);
    }
    protected void addWarningStatus(String message, String helpUrl) {
    	addWarningStatus(DUMMY_CODE, message, helpUrl);
    }
    
    /**
     * Add an error status (severity 4).
     * @param code
     * @param message
     */
    private ByteBlowerStatus addErrorStatus(int code, String message)
    {
    	// Error statuses built here never get a help URL.
    	return addStatus(4, code, message, null);
    }
    
    /**
     * Add an error status caused by the first status of the dependency.
     * @param code
     * @param message
     * @param dependency
     */
    private void addErrorStatus(int code, String message, EByteBlowerObjectReader<?> dependency) 
    {
    	ByteBlowerStatus status = addErrorStatus(code, message);
    	// Links the new error to the dependency's first status as its cause; it is only called
    	// from addDependingStatus after getNofErrorStatuses returned more than zero.
    	ByteBlowerStatus firstCause = dependency.getAllStatuses().get(0);
    	status.getCauseStatuses().add(firstCause);	
    }
    
    
    /**
     * Add an info status (severity 1).
     * @param code
     * @param message
     */
    protected void addInfoStatus(int code, String message)
    {
    	addStatus(1, code, message, null);
    }
    
    /**
     * Add a warning status (severity 2).
     * @param code
     * @param message
     * @param helpUrl
     */
    protected void addWarningStatus(int code, String message, String helpUrl)
    {
    	addStatus(2, code, message, helpUrl);
    }
    
    /**
     * Add a new status for this object. Does nothing if an equal status already exists. Returns the new created or already existing status.
     * @param severity
     * @param code
     * @param message
     * @param helpUrl
     */
    private ByteBlowerStatus addStatus(int severity, int code, String message, String helpUrl)
    {   	
    	// The candidate is built before the duplicate check, so one is created even when an equal
    	// status is already buffered; with isEqual as the test, equal statuses added repeatedly by
    	// createStatuses leave one entry.
    	ByteBlowerStatus newStatus = createStatus(severity, code, message, helpUrl); 
    	
    	for (ByteBlowerStatus status: statuses)
    	{
    		ByteBlowerStatusReader reader = ReaderFactory.create(status);
    		if (reader.isEqual(newStatus))
    			return reader.getObject();
    	}
    	// The buffer keeps entries only until the next getStatusChange, which clears it.
    	statuses.add(newStatus);
    	return newStatus;
    }
    
    /**
     * Get the changes to the current status (difference between current statuses and new generated statuses).
     */
	public StatusChange getStatusChange(){
		
		// Without a project no statuses are computed: all current statuses are reported for
		// removal and the new side is null, which the add builder in updateStatusesCommand turns
		// into a null command.
		if (this.getProject() == null)
			return new StatusChange(this.getAllStatuses(), null);
		
		// Clearing first makes each run start empty, so a status that createStatuses no longer
		// adds shows up as one to remove.
		statuses.clear();
		createStatuses();
		return createDiffStatus(statuses);
	}
    

    
    /**
     * When the depending element has errors, add one error to this element that refers to it.
     * 
     * Example: a port depends on a server which contains errors; the port then gets an error
     * with the text: "&lt;message&gt; (&lt;server name&gt;) contains an error".
     * 
     * @param message
     * @param dependency
     */
    protected void addDependingStatus(String message, EByteBlowerObjectReader<?> dependency)
    {    	
    	addDependingStatus(DUMMY_CODE, message, dependency);     	
    }
    
    private void addDependingStatus(int code, String message, EByteBlowerObjectReader<?> dependency)
    {
    	// Nothing is added when the dependency has no errors. Example: message "Port uses server"
    	// and a dependency "srv1" with 3 errors give "Port uses server (srv1) contains 3 errors";
    	// with exactly 1 error the singular wording is used.
    	int nofErrors = dependency.getNofErrorStatuses();
    	
    	if (nofErrors > 0){
    		if (nofErrors == 1)
    			addErrorStatus(code, message + " (" + dependency.getName() + ") contains an error", dependency);
    		else
    			addErrorStatus(code, message + " (" + dependency.getName() + ") contains " + nofErrors + " errors", dependency);
    	}
    }
    
}
