/*
 * Pastes the editing domain's clipboard content into a feature of an owner object at an index,
 * choosing between two strategies in prepare. If the feature is a non-containment reference,
 * PasteSourceReferencesCommand adds the original objects that the clipboard entries map to.
 * Otherwise a strict compound runs a CopyCommand and then PasteWithReferencesCommand. That command
 * adds the copies and then runs UpdatePastedObjectsCommand, which pairs each copy with its source
 * by position to fix names and restore cross-references. The chosen strategy is kept in
 * pasteCommand, and execute, undo, redo, results and dispose all forward to it, so prepare must
 * run first.
 */
package com.tornevia.products.byteblower.model.edit.command;

import com.tornevia.products.byteblower.command.PessimisticStrictCompoundCommand;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;
import com.tornevia.products.byteblower.model.edit.domain.clipboard.ClipboardContentWithReferences;
import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;
import com.tornevia.products.byteblower.model.edit.util.storage.EReferenceStorage;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.StrictCompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.SetCommand;

public class ByteBlowerPasteFromClipboardCommand
		extends
			AbstractByteBlowerEditingDomainCommand
		implements
			IOverriddenCommand {
	/**
	 * Stores the paste target. index goes unchanged to AddCommand, and prepare also uses it to
	 * find the object just before the insertion point.
	 */
	public ByteBlowerPasteFromClipboardCommand(
			IByteBlowerEditingDomain editingDomain, Object owner,
			Object feature, int index) {
		super(editingDomain, LABEL, DESCRIPTION);
		this.owner = owner;
		this.feature = feature;
		this.index = index;
	}

	protected static final String LABEL = EMFEditPlugin.INSTANCE
			.getString("_UI_PasteFromClipboardCommand_label");

	protected static final String DESCRIPTION = EMFEditPlugin.INSTANCE
			.getString("_UI_PasteFromClipboardCommand_description");

	/**
	 * Set by prepare. While it is null, execute, undo and redo do nothing and the result queries
	 * fall back to the superclass.
	 */
	protected Command pasteCommand = null;

	protected Object owner;
	protected Object feature;
	protected int index;

	/**
	 * Base for both paste strategies: a CommandWrapper holding one clipboard content, which gives
	 * subclasses its objects and, when the content is a ClipboardContentWithReferences, its
	 * per-object reference storage.
	 */
	protected abstract class AbstractPasteWithReferenceSupportCommand
			extends
				CommandWrapper {
		private final IClipboardContent clipboardContent;

		protected AbstractPasteWithReferenceSupportCommand(
				IClipboardContent clipboardContent) {
			super();
			this.clipboardContent = clipboardContent;
		}

		protected IByteBlowerEditingDomain getByteBlowerEditingDomain() {
			return ByteBlowerPasteFromClipboardCommand.this
					.getByteBlowerEditingDomain();
		}

		/**
		 * A null content is treated the same as a content without objects.
		 */
		protected boolean hasSourceContent() {
			if (this.clipboardContent != null
					&& this.clipboardContent.hasContent()) {
				return true;
			}
			return false;
		}

		protected Collection<Object> getSourceContent() {
			return this.clipboardContent.getContent();
		}

		/**
		 * Puts this wrapper's own content back on the domain clipboard;
		 * PasteWithReferencesCommand.undo calls it to reverse the clipboard switch made by
		 * execute.
		 */
		public void setByteBlowerEditingDomainClipboardContent() {
			getByteBlowerEditingDomain()
					.setClipboardContent(this.clipboardContent);
		}

		/**
		 * Null when the content is not a ClipboardContentWithReferences, since only that type
		 * carries reference storage.
		 */
		protected Map<EObject, EReferenceStorage> getSourceEObjectEReferenceStorage() {
			return this.clipboardContent instanceof ClipboardContentWithReferences
					? ((ClipboardContentWithReferences) this.clipboardContent)
							.getEObjectEReferenceStorage()
					: null;
		}

		protected EObjectEReferenceStorageHelper getSourceEObjectEReferenceStorageHelper() {
			final Map<EObject, EReferenceStorage> sourceEObjectEReferenceStorage = getSourceEObjectEReferenceStorage();
			if (sourceEObjectEReferenceStorage != null) {
				return new EObjectEReferenceStorageHelper(
						sourceEObjectEReferenceStorage);
			}

			// Without storage it prints a warning and a stack trace, then returns a helper built
			// without storage rather than null.
			System.err
					.println(
							"ByteBlowerPasteOperation : WARNING : No EObject EReference Storage available, we will *not* be able to restore references!");
			Thread.dumpStack();
			return new EObjectEReferenceStorageHelper();
		}
	}

	/**
	 * Second step of the containment paste. It relies on the enclosing StrictCompoundCommand
	 * having executed the CopyCommand before this command is prepared, so copyCommand.getResult
	 * holds the fresh copies when createCommand reads it.
	 */
	protected class PasteWithReferencesCommand
			extends
				AbstractPasteWithReferenceSupportCommand {

		protected Command copyCommand;
		private final Object currentSelectedObject;
		/**
		 * When true, execute and redo put copy on the domain clipboard, and undo puts the original
		 * content back.
		 */
		protected boolean useOriginal = true;

		public PasteWithReferencesCommand(IClipboardContent clipboardContent,
				Command copyCommand, Object currentSelectedObject) {
			super(clipboardContent);
			this.copyCommand = copyCommand;
			this.currentSelectedObject = currentSelectedObject;
		}

		/**
		 * Runs after the AddCommand. prepare walks the added objects alongside the clipboard
		 * source objects and builds a naming fix plus reference set and delete commands. One
		 * compound controller then carries these through execute, undo and redo.
		 */
		private class UpdatePastedObjectsCommand
				extends
					AbstractByteBlowerEditingDomainCommand {
			private Command addCommand;
			private CompoundCommandController compoundCommandController = null;

			private UpdatePastedObjectsCommand(
					IByteBlowerEditingDomain editingDomain, Command addCommand) {
				super(editingDomain);
				this.addCommand = addCommand;
			}

			/**
			 * Turns each callback from EObjectEReferenceCopier into a SetCommand or DeleteCommand
			 * appended to the shared controller, so restored references are applied and undone as
			 * commands instead of being written into the model directly.
			 */
			protected class PasteEReferenceRestoreHelper
					implements
						EObjectEReferenceCopier.IEReferenceRestoreHelper {

				final CompoundCommandController updateReferencesCommandController;

				private PasteEReferenceRestoreHelper(
						CompoundCommandController updateReferencesCommandController) {
					this.updateReferencesCommandController = updateReferencesCommandController;
				}

				@Override
				public void unsetOneReference(EObject eObject,
						EReference eReference) {
					// A single-valued reference is cleared by setting null; the many-valued
					// variant below uses SetCommand.UNSET_VALUE instead.
					addSetCommand(eObject, eReference, null);
				}

				@Override
				public void unsetManyReference(EObject eObject,
						EReference eReference) {
					addSetCommand(eObject, eReference, SetCommand.UNSET_VALUE);
				}

				@Override
				public void restoreReference(EObject eObject,
						EReference eReference,
						List<?> eObjectReferenceValues) {
					addSetCommand(eObject, eReference, eObjectReferenceValues);
				}

				@Override
				public void restoreReference(EObject eObject,
						EReference eReference, Object eObjectReferenceValue) {
					addSetCommand(eObject, eReference, eObjectReferenceValue);
				}

				@Override
				public void deleteDestination(EObject eObject) {
					addDeleteCommand(eObject);
				}

				private IByteBlowerEditingDomain getByteBlowerEditingDomain() {
					return UpdatePastedObjectsCommand.this
							.getByteBlowerEditingDomain();
				}

				private void addSetCommand(EObject eObject,
						EReference eReference, Object newValue) {
					this.updateReferencesCommandController
							.appendCommand(SetCommand.create(
									getByteBlowerEditingDomain(), eObject,
									eReference, newValue));
				}

				private void addDeleteCommand(EObject eObject) {
					this.updateReferencesCommandController
							.appendCommand(DeleteCommand.create(
									getByteBlowerEditingDomain(), eObject));
				}
			}

			private Collection<Object> getSourceContent() {
				return PasteWithReferencesCommand.this.getSourceContent();
			}

			private EObjectEReferenceStorageHelper getSourceEObjectEReferenceStorageHelper() {
				return PasteWithReferencesCommand.this
						.getSourceEObjectEReferenceStorageHelper();
			}

			/**
			 * Each call builds a new copier around a newly created storage helper and the given
			 * controller.
			 */
			private EObjectEReferenceCopier getEObjectEReferenceCopier(
					CompoundCommandController updateEReferencesCommandController) {
				final EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper = getSourceEObjectEReferenceStorageHelper();
				return new EObjectEReferenceCopier(
						eObjectEReferenceStorageHelper,
						new PasteEReferenceRestoreHelper(
								updateEReferencesCommandController));
			}

			@Override
			protected boolean prepare() {
				// Snapshot of the objects the AddCommand reports as added, that is, the copies in
				// the order the copy produced them.
				final Collection<Object> pastedObjects = new ArrayList<Object>(
						this.addCommand.getResult());

				// Only an EObject selection is passed to the naming fix; any other selection
				// becomes null.
				EObject currentSelectedEObject = null;
				if (PasteWithReferencesCommand.this.currentSelectedObject instanceof EObject) {
					currentSelectedEObject = (EObject) PasteWithReferencesCommand.this.currentSelectedObject;
				}
				FixByteBlowerNamingCommand fixByteBlowerNamingCommand = new FixByteBlowerNamingCommand();

				final CompoundCommandController updateCrossReferencesCommandController = CompoundCommandController
						.createInstance();
				final EObjectEReferenceCopier eObjectEReferenceCopier = getEObjectEReferenceCopier(
						updateCrossReferencesCommandController);
				EStructuralFeature eContainmentFeature;

				final Collection<Object> sourceObjects = getSourceContent();

				// Pasted and source objects are paired by position: the first copy goes with the
				// first clipboard object, and so on. If sources run out, each remaining copy gets
				// a null source and a warning. Extra sources are ignored because the loop follows
				// the pasted objects.
				Iterator<Object> soIt = sourceObjects.iterator();
				final Iterator<Object> piIt = pastedObjects.iterator();
				while (piIt.hasNext()) {
					Object sourceObject;

					Object object = piIt.next();

					if (soIt.hasNext()) {
						sourceObject = soIt.next();
					} else {
						sourceObject = null;
						System.err
								.println(
										"ByteBlowerPasteOperation : WARNING : No more Source objects available!");
					}

					if (object instanceof EObject) {
						final EObject eObject = (EObject) object;
						final EClass eClass = eObject.eClass();
						EObject sourceEObject = null;

						// A source is used for restoring only when its EClass is identical to the
						// copy's. Otherwise sourceEObject stays null and restore receives null.
						if (sourceObject instanceof EObject) {
							if (((EObject) sourceObject).eClass() == eClass) {
								sourceEObject = (EObject) sourceObject;
							} else {
								System.err
										.println(
												"ByteBlowerPasteOperation : WARNING : Source object (`"
														+ sourceObject
																.getClass()
																.getSimpleName()
														+ "') is not of the same EClass (`"
														+ ((EObject) sourceObject)
																.eClass()
																.getName()
														+ "') as the given destination EObject (`"
														+ eClass.getName()
														+ "')!");
							}
						} else {
							System.err.println(
									"ByteBlowerPasteOperation : WARNING : Source object (`"
											+ (sourceObject != null
													? sourceObject.getClass()
															.getSimpleName()
													: null)
											+ "') is not an EObject!");
						}

						final EObject eObjectContainer = eObject.eContainer();

						// The object's own containment feature is tried first. Only when it is
						// null is the container asked through getContainmentFeature, and that
						// works only for EByteBlowerObject containers.
						eContainmentFeature = null;
						// Try the easy way
						eContainmentFeature = eObject.eContainmentFeature();
						/*
						 * Safety net : try to get to the containmentfeature via
						 * the eClass
						 */
						if (eContainmentFeature == null) {
							System.err
									.println(
											"ByteBlowerPasteOperation : ERROR : OOPS, Containmentfeature for `"
													+ eClass.getName()
													+ "' is not available for `"
													+ (eObject.eContainer() != null
															? eObject
																	.eContainer()
																	.eClass()
																	.getName()
															: null)
													+ "'!");
							if (eObjectContainer instanceof EByteBlowerObject) {
								final EByteBlowerObject container = (EByteBlowerObject) eObjectContainer;

								eContainmentFeature = container
										.getContainmentFeature(eClass);
								if (eContainmentFeature == null) {
									System.err
											.println(
													"ByteBlowerPasteOperation : ERROR : OOPS, Containmentfeature for '"
															+ eClass.getName()
															+ "' is not defined for '"
															+ container
																	.eClass()
																	.getName()
															+ "'\nPlease update EByteBlowerObject!");
								}

							}
						}

						// Without a containment feature no naming fix is appended for this object,
						// but its references are still restored.
						if (eContainmentFeature != null) {
							if (!fixByteBlowerNamingCommand.append(
									currentSelectedEObject,
									getByteBlowerEditingDomain(), eObject,
									eObjectContainer, eContainmentFeature)) {
								System.err
										.println(
												"UpdatePastedObjectsCommand : WARNING : Unable to add Command to fix `"
														+ eObject.getClass()
																.getSimpleName()
														+ "' `" + eObject
														+ "' name!");
							}
						}

						// The copier's callbacks append commands to
						// updateCrossReferencesCommandController; nothing is changed in the model
						// at this point.
						eObjectEReferenceCopier.restore(eObject, sourceEObject);
					} else {
						if (object == null) {
							System.err.println(
									"ByteBlowerPasteOperation : WARNING : Pasted object is null!");
						} else {
							System.err.println(
									"ByteBlowerPasteOperation : WARNING : Pasted object (`"
											+ object.getClass().getSimpleName()
											+ "`) is not an EObject!");
						}
					}
				}

				// The naming fix is ordered before the reference updates. If the controller is
				// empty after both appends, it is dropped and prepare succeeds, so execute, undo
				// and redo become no-ops.
				this.compoundCommandController = CompoundCommandController
						.createInstance();
				this.compoundCommandController
						.appendCommand(fixByteBlowerNamingCommand);
				this.compoundCommandController.appendCommand(
						updateCrossReferencesCommandController.unwrap());
				if (!this.compoundCommandController.isEmpty()) {
					return this.compoundCommandController.canExecute();
				}

				this.compoundCommandController = null;
				return true;
			}

			@Override
			public void undo() {
				if (this.compoundCommandController != null) {
					this.compoundCommandController.undo();
				}
			}

			@Override
			public Collection<?> getResult() {
				if (this.compoundCommandController != null) {
					return this.compoundCommandController.getResult();
				}

				return super.getResult();
			}

			@Override
			public Collection<?> getAffectedObjects() {
				if (this.compoundCommandController != null) {
					return this.compoundCommandController.getAffectedObjects();
				}

				return super.getAffectedObjects();
			}

			@Override
			public void dispose() {
				if (this.compoundCommandController != null) {
					this.compoundCommandController.dispose();
				}

				super.dispose();
			}

			@Override
			public void execute() {
				if (this.compoundCommandController != null) {
					this.compoundCommandController.execute();
				}
			}

			@Override
			public void redo() {
				if (this.compoundCommandController != null) {
					this.compoundCommandController.redo();
				}
			}
		}

		/**
		 * Builds the real paste: an AddCommand of the copies at the outer owner, feature and
		 * index, followed by UpdatePastedObjectsCommand, inside a PessimisticStrictCompoundCommand
		 * so the update can read the add's result during its prepare. copy keeps the copies
		 * together with the original reference storage map.
		 */
		protected Command createCommand() {
			this.useOriginal = true;

			Collection<Object> originalContent = getSourceContent();
			Map<EObject, EReferenceStorage> originalEObjectEReferenceStorage = getSourceEObjectEReferenceStorage();

			Collection<Object> copyContent = new ArrayList<Object>(
					this.copyCommand.getResult());

			/*
			 * Compare the classes of the original and the copied objects.
			 */
			if (originalContent.size() == copyContent.size()) {
				final Iterator<Object> i = originalContent.iterator();
				final Iterator<Object> j = copyContent.iterator();
				Object originalObject;
				Object copyObject;
				while (i.hasNext()) {
					originalObject = i.next();
					copyObject = j.next();
					// Compares Java classes, not EClasses. The two iterators advance together and
					// j cannot run out, because the sizes were checked to be equal. The first
					// mismatch sets useOriginal to false.
					if (originalObject.getClass() != copyObject.getClass()) {
						this.useOriginal = false;
						break;
					}
				}
			}
			this.copy = new ClipboardContentWithReferences(copyContent,
					originalEObjectEReferenceStorage);
			this.useOriginal = false;

			Command addCommand = AddCommand.create(
					getByteBlowerEditingDomain(),
					ByteBlowerPasteFromClipboardCommand.this.owner,
					ByteBlowerPasteFromClipboardCommand.this.feature,
					copyContent, ByteBlowerPasteFromClipboardCommand.this.index);

			StrictCompoundCommand strictCompoundCommand = new PessimisticStrictCompoundCommand();
			strictCompoundCommand.append(addCommand);
			strictCompoundCommand.append(new UpdatePastedObjectsCommand(
					getByteBlowerEditingDomain(), addCommand));

			return strictCompoundCommand.unwrap();
		}

		protected IClipboardContent copy = null;

		/**
		 * The clipboard is switched before the wrapped command runs. undo reverses this in the
		 * opposite order, undoing first and then restoring the clipboard.
		 */
		@Override
		public void execute() {
			if (this.useOriginal) {
				getByteBlowerEditingDomain().setClipboardContent(this.copy);
			}
			super.execute();
		}

		@Override
		public void undo() {
			super.undo();
			if (this.useOriginal) {
				setByteBlowerEditingDomainClipboardContent();
			}
		}

		@Override
		public void redo() {
			if (this.useOriginal) {
				getByteBlowerEditingDomain().setClipboardContent(this.copy);
			}
			super.redo();
		}
	}

	/**
	 * Used when pasting into a non-containment reference. Instead of copying, it adds the original
	 * objects that the clipboard entries map to through the stored references, leaving out
	 * originals that are no longer in any resource.
	 */
	private final class PasteSourceReferencesCommand
			extends
				AbstractPasteWithReferenceSupportCommand {

		private PasteSourceReferencesCommand(
				IClipboardContent clipboardContent) {
			super(clipboardContent);
		}

		@Override
		protected boolean prepare() {
			// Fails early when no valid source exists, so no AddCommand is built for an empty
			// list.
			return hasValidSourceContent() ? super.prepare() : false;
		}

		protected Command createCommand() {
			Collection<Object> validSourceObjects = getValidSourceContent();
			return AddCommand.create(getByteBlowerEditingDomain(),
					ByteBlowerPasteFromClipboardCommand.this.owner,
					ByteBlowerPasteFromClipboardCommand.this.feature,
					validSourceObjects,
					ByteBlowerPasteFromClipboardCommand.this.index);
		}

		/**
		 * Maps a clipboard entry back to its original EObject through the stored reference map.
		 */
		private EObject getOriginalEObject(EObject eObject) {
			EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper = getSourceEObjectEReferenceStorageHelper();
			return eObjectEReferenceStorageHelper != null
					? eObjectEReferenceStorageHelper.getAffectedEObject(eObject)
					: null;
		}

		/**
		 * Returns {@code true} iff the source content contains at least one
		 * valid source object.
		 * 
		 * @return {@code true} iff the source content contains at least one
		 *         valid source object.
		 */
		protected boolean hasValidSourceContent() {
			for (Object clipboardObject : getSourceContent()) {
				if (clipboardObject instanceof EObject) {
					EObject clipboardSourceEObject = getOriginalEObject(
							(EObject) clipboardObject);
					if (clipboardSourceEObject.eResource() != null) {
						/* There is at least one valid object. */
						return true;
					}
				} else {
					// Not an EObject, thus automatically valid.
					return true;
				}
			}

			/* No valid objects were found. */
			return false;
		}

		/**
		 * Applies the same test as hasValidSourceContent but collects results. Non-EObject entries
		 * pass through unchanged, EObject entries are replaced by their original, and originals
		 * without a resource are dropped. Example: entries [a, "x", b], where b's original has no
		 * resource, give [original of a, "x"].
		 */
		protected Collection<Object> getValidSourceContent() {
			Collection<Object> validSourceObjects = new ArrayList<Object>();
			for (Object clipboardObject : getSourceContent()) {
				if (clipboardObject instanceof EObject) {
					EObject clipboardSourceEObject = getOriginalEObject(
							(EObject) clipboardObject);
					if (clipboardSourceEObject.eResource() != null) {
						validSourceObjects.add(clipboardSourceEObject);
					}
				} else {
					validSourceObjects.add(clipboardObject);
				}
			}
			return validSourceObjects;
		}
	}

	/**
	 * Finds the object just before the insertion point for the naming fix, then picks a strategy
	 * from the feature kind, and returns whether the chosen command can execute.
	 */
	protected boolean prepare() {
		/*
		 * Get the current selected object for future reference
		 */
		Object currentSelectedObject = null;
		if (this.owner instanceof EObject && this.feature instanceof
				EStructuralFeature) {
			final EObject container = (EObject) this.owner;
			final Object object = container
					.eGet((EStructuralFeature) this.feature);
			if (object instanceof Collection) {
				// index is one past the selected object. Example: index 3 on a five-element list
				// selects list.get(2); index -1, 0 or anything above the size selects nothing.
				if (this.index != -1) {
					if (object instanceof List) {
						final List<?> list = (List<?>) object;
						if (this.index > 0 && this.index <= list.size()) {
							currentSelectedObject = list.get(this.index - 1);
						}
					} else {
						final Collection<?> collection = (Collection<?>) object;
						if (this.index > 0 && this.index <= collection.size()) {
							// For a non-List collection the same position is reached by counting
							// the iterator from 1.
							int currentIndex = 1;
							Iterator<?> cIt = collection.iterator();
							while (cIt.hasNext()) {
								if (currentIndex == this.index) {
									currentSelectedObject = cIt.next();
									break;
								}

								cIt.next();
								currentIndex++;
							}
						}
					}
				}
			} else {
				// For a single-valued feature, its current value is taken as the selected object.
				currentSelectedObject = object;
			}
		}

		/* Get the context */
		IByteBlowerEditingDomain myByteBlowerEditingDomain = getByteBlowerEditingDomain();
		IClipboardContent clipboardContent = myByteBlowerEditingDomain
				.getClipboardContent();

		// Non-containment references receive the original objects. Containment references and
		// non-reference features receive copies.
		if (this.feature instanceof EReference
				&& !((EReference) this.feature).isContainment()) {
			// Source object is/must be referred to
			this.pasteCommand = new PasteSourceReferencesCommand(
					clipboardContent);
		} else {
			// The copy must come before PasteWithReferencesCommand in the strict compound, because
			// that command reads copyCommand's result when it is prepared.
			final StrictCompoundCommand compoundPasteCommand = new StrictCompoundCommand();
			final Command copyCommand = CopyCommand.create(
					myByteBlowerEditingDomain, clipboardContent.getContent());
			compoundPasteCommand.append(copyCommand);
			final PasteWithReferencesCommand pasteWithReferencesCommand = new PasteWithReferencesCommand(
					clipboardContent, copyCommand, currentSelectedObject);
			compoundPasteCommand.append(pasteWithReferencesCommand);

			this.pasteCommand = compoundPasteCommand;
		}

		// canExecute triggers preparation of the chosen command, including the nested
		// createCommand on the copy path.
		return this.pasteCommand.canExecute();
	}

	@Override
	public void undo() {
		if (this.pasteCommand != null) {
			this.pasteCommand.undo();
		}
	}

	@Override
	public Collection<?> getResult() {
		if (this.pasteCommand != null) {
			return this.pasteCommand.getResult();
		}

		return super.getResult();
	}

	@Override
	public Collection<?> getAffectedObjects() {
		if (this.pasteCommand != null) {
			return this.pasteCommand.getAffectedObjects();
		}

		return super.getAffectedObjects();
	}

	@Override
	public void dispose() {
		if (this.pasteCommand != null) {
			this.pasteCommand.dispose();
		}

		super.dispose();
	}

	/**
	 * Before prepare has set pasteCommand, this and the forwarding methods around it do nothing
	 * beyond the superclass fallbacks.
	 */
	@Override
	public void execute() {
		if (this.pasteCommand != null) {
			this.pasteCommand.execute();
		}
	}

	@Override
	public void redo() {
		if (this.pasteCommand != null) {
			this.pasteCommand.redo();
		}
	}
}
