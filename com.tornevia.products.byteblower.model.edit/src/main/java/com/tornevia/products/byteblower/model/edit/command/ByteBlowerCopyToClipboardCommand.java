package com.tornevia.products.byteblower.model.edit.command;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;
import com.tornevia.products.byteblower.model.edit.domain.clipboard.ClipboardContentWithReferences;
import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;
import com.tornevia.products.byteblower.model.edit.util.storage.EReferenceStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Copies objects to the domain clipboard together with their original references. NonDirtying
 * keeps the command stack from marking the model dirty, since copying leaves it unchanged.
 */
public class ByteBlowerCopyToClipboardCommand
	extends AbstractByteBlowerEditingDomainCommand
	implements AbstractCommand.NonDirtying, IOverriddenCommand
{
	// ===============================================================
	// Properties
	// ===============================================================
	/**
	 * The source collection of EObjects to copy.
	 *
	 */
	protected Collection<?> sourceObjects;
	/**
	 * Clipboard content replaced by the last execute or redo.
	 */
	protected IClipboardContent oldClipboardContentInfo = null;

	/**
	 * The helper command used internally.
	 *
	 */
	protected CopyWithReferencesCommand copyWithReferencesCommand = null;


	// ===============================================================
	// Constructor
	// ===============================================================
	/**
	 * Creates a new CopyToClipboardCommand using a given collection of objects
	 * and the editing domain.
	 *
	 * @param domain
	 * @param objects
	 */
	public ByteBlowerCopyToClipboardCommand(
		IByteBlowerEditingDomain domain,
		Collection<?> objects)
	{
		super(domain, LABEL, DESCRIPTION);
		sourceObjects = objects;
	}

	/**
	 * Wraps an EMF CopyCommand and, after execution, saves each source EObject's references
	 * against its copy.
	 */
	private static class CopyWithReferencesCommand
		extends CommandWrapper
	{
		protected Collection<?> sourceObjects;
		protected Collection<Object> copy;
		protected EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper = null;

		protected CopyWithReferencesCommand(Command command, Collection<?> sourceObjects)
		{
			super(command);
			this.sourceObjects = sourceObjects;
		}

		public CopyWithReferencesCommand(EditingDomain domain, Collection<?> objects)
		{
			this(CopyCommand.create(domain, objects), objects);
		}

		private Map<EObject, EReferenceStorage> getEObjectEReferenceStorage()
		{
			// Null before the first execute or when pairing was abandoned.
			return eObjectEReferenceStorageHelper != null ? eObjectEReferenceStorageHelper.getEObjectEReferenceStorage() : null;
		}

		@Override
		public void execute()
		{
			super.execute();
			// Snapshot of the wrapped result so pairing walks a fixed list.
			copy = new ArrayList<Object>(command.getResult());

			eObjectEReferenceStorageHelper = new EObjectEReferenceStorageHelper();
			EObjectEReferenceCopier eObjectEReferenceCopier = new EObjectEReferenceCopier(eObjectEReferenceStorageHelper);

			// References are paired by position only when the counts match; otherwise nothing is
			// saved.
			if (sourceObjects.size() == copy.size())
			{
				// Trying to keep references
				Iterator<?> sourceObjectsIterator = sourceObjects.iterator();
				Iterator<?> copyIterator = copy.iterator();
				while (sourceObjectsIterator.hasNext())
				{
					Object sourceObject = sourceObjectsIterator.next();
					Object copyObject = copyIterator.next();
					// Pairing relies on the copy keeping source order. A class mismatch means it
					// does not, so every saved reference is dropped and the clipboard gets null
					// storage.
					if (sourceObject.getClass() != copyObject.getClass())
					{
						// Can't save references!!!
						System.err.println("Copy to Clipboard : Unable to preserve original references");    //NOSONAR
						eObjectEReferenceStorageHelper = null;
						return;
					}
					// Pairs that are not EObjects carry no references and are skipped.
					if (sourceObject instanceof EObject)
					{
						eObjectEReferenceCopier.save((EObject) sourceObject, (EObject) copyObject);
					}
				}
			}
		}
	}

	/*
	 * JavaDoc
	 *
	 * @see org.eclipse.emf.common.command.AbstractCommand#prepare()
	 */
	@Override
	protected boolean prepare()
	{
		// Built here, not in the constructor; until prepare runs, execute, undo and redo do
		// nothing and the getters fall back to the base class.
		copyWithReferencesCommand = new CopyWithReferencesCommand(getByteBlowerEditingDomain(), sourceObjects);
		return copyWithReferencesCommand.canExecute();
	}

	/*
	 * JavaDoc
	 *
	 * @see org.eclipse.emf.common.command.AbstractCommand#getResult()
	 */
	@Override
	public Collection<?> getResult()
	{
		return copyWithReferencesCommand != null ? copyWithReferencesCommand.getResult() : super.getResult();
	}
	/*
	 * JavaDoc
	 *
	 * @see org.eclipse.emf.common.command.AbstractCommand#getAffectedObjects()
	 */
	@Override
	public Collection<?> getAffectedObjects()
	{
		return copyWithReferencesCommand != null ? copyWithReferencesCommand.getAffectedObjects() : super.getAffectedObjects();
	}

	/*
	 * Javadoc copied from interface: Command
	 *
	 * @see org.eclipse.emf.common.command.Command#execute()
	 */
	@Override
	public void execute()
	{
		// Null only if prepare never ran.
		if (copyWithReferencesCommand != null)
		{
			copyWithReferencesCommand.execute();


			//keep old clipboard content info
			oldClipboardContentInfo = getByteBlowerEditingDomain().getClipboardContent();

			//set new clipboard content info
			getByteBlowerEditingDomain().setClipboardContent(
				new ClipboardContentWithReferences(new ArrayList<Object>(copyWithReferencesCommand.getResult()), copyWithReferencesCommand.getEObjectEReferenceStorage()));
		}
	}

	/*
	 * Javadoc copied from interface: Command
	 *
	 * @see org.eclipse.emf.common.command.Command#undo()
	 */
	@Override
	public void undo()
	{
		if (copyWithReferencesCommand != null)
		{
			//restore old clipboard content info
			getByteBlowerEditingDomain().setClipboardContent(oldClipboardContentInfo);

			copyWithReferencesCommand.undo();
		}
	}

	/*
	 * Javadoc copied from interface: Command
	 *
	 * @see org.eclipse.emf.common.command.Command#redo()
	 */
	@Override
	public void redo()
	{
		if (copyWithReferencesCommand != null)
		{
			// The inner redo does not rerun execute, so the reference storage saved by the first
			// execute is reused.
			copyWithReferencesCommand.redo();

			//keep old clipboard content info
			oldClipboardContentInfo = getByteBlowerEditingDomain().getClipboardContent();

			//set new clipboard content info
			getByteBlowerEditingDomain().setClipboardContent(
				new ClipboardContentWithReferences(new ArrayList<Object>(copyWithReferencesCommand.getResult()), copyWithReferencesCommand.getEObjectEReferenceStorage()));
		}
	}

	/*
	 * Javadoc copied from interface: Command
	 *
	 * @see org.eclipse.emf.common.command.Command#dispose()
	 */
	@Override
	public void dispose()
	{
		if (copyWithReferencesCommand != null)
		{
			copyWithReferencesCommand.dispose();
		}
		super.dispose();
	}

	// ===============================================================
	// Static label and description
	// ===============================================================
	/**
	 * Returns a label that is suitable for use in menus and tool tips.
	 * This relays on EMFEdit plugin.properties for L18N.
	 * <BR>
	 *
	 * @return String
	 */
	protected static final String LABEL = EMFEditPlugin.INSTANCE.getString("_UI_CopyToClipboardCommand_label");

	/**
	 * Returns a description suitable for use in menus and tool tips.
	 * This relays on EMFEdit plugin.properties for L18N.
	 * <BR>
	 *
	 * @return String
	 */
	protected static final String DESCRIPTION = EMFEditPlugin.INSTANCE.getString("_UI_CopyToClipboardCommand_description");
}
