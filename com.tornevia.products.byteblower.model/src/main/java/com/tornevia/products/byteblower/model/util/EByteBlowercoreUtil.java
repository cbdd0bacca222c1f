/*
 * Deep-copies EMF model objects with product rules: copied EByteBlowerObjects lose their statuses,
 * attributes whose type implements the product Cloneable get cloned values instead of shared ones,
 * and single references to objects outside the copied tree follow a flag. Each public copy builds
 * a private Copier, copies the containment tree first so the copier's original-to-copy map is
 * complete, then resolves cross references against that map. It either sets them directly through
 * the inherited copyReferences, which calls the overridden three-argument copyReference, or defers
 * references to outside objects into SetCommands on a caller's CompoundCommand.
 */
package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

@SuppressWarnings("all")
public final class EByteBlowercoreUtil extends EcoreUtil {
	private EByteBlowercoreUtil() {
		// empty
	}

	/**
	 * Same as passing false, so a reference to an object outside the copied tree reaches the copy
	 * only through eSetWithoutOpposite, and only when the copy is an EByteBlowerObject.
	 */
	public static <T extends EObject> T copy(final T eObject) {
		return copy(eObject, false);
	}

	public static <T extends EObject> T copy(final T eObject, final boolean addOppositeFeatureReference) {
		final Copier copier = new Copier(addOppositeFeatureReference);
		// copy must run before copyReferences: references are looked up in the map this step
		// fills, and a target missing from it is treated as lying outside the copy.
		final EObject result = copier.copy(eObject);
		copier.copyReferences();
		@SuppressWarnings("unchecked")
		final T t = (T) result;
		return t;
	}

	/**
	 * Here single references to outside objects are not set but appended to compound as
	 * SetCommands, so they take effect only once the caller executes compound; many-valued
	 * references are not copied on this path.
	 */
	public static <T extends EObject> T copy(final T eObject, final boolean addOppositeFeatureReference,
			EditingDomain domain, CompoundCommand compound) {
		final Copier copier = new Copier(addOppositeFeatureReference);
		final EObject result = copier.copy(eObject);
		copier.copyReferences(domain, compound);
		@SuppressWarnings("unchecked")
		final T t = (T) result;
		return t;
	}

	private static final class Copier extends EcoreUtil.Copier {
		private static final long serialVersionUID = 3433363808020937146L;
		/**
		 * When true, a single reference to an object outside the copied tree keeps pointing at
		 * that original.
		 */
		private boolean const_addOppositeFeatureReference;

		/**
		 * The root and each contained child pass through this override, so no copied
		 * EByteBlowerObject keeps the source's statuses.
		 */
		public EObject copy(EObject eObject) {
			EObject copy = super.copy(eObject);
			if (copy instanceof EByteBlowerObject) {
				EByteBlowerObject bbObject = (EByteBlowerObject) copy;
				bbObject.getStatuses().clear();
			}
			return copy;
		}

		private Copier(boolean addOppositeFeatureReference) {
			const_addOppositeFeatureReference = addOppositeFeatureReference;
		}

		/**
		 * For each recorded original-copy pair and each changeable, non-derived feature, plain
		 * cross references go to the compound-aware copyReference; containment and container
		 * references are skipped because copy already rebuilt them, and only feature-map
		 * attributes are handled, entry by entry.
		 */
		private void copyReferences(EditingDomain domain, CompoundCommand compound) {
			for (Iterator<Map.Entry<EObject, EObject>> entries = entrySet().iterator(); entries.hasNext();) {
				final Map.Entry<EObject, EObject> entry = entries.next();
				final EObject eObject = entry.getKey();
				final EObject copyEObject = entry.getValue();
				final EClass eClass = eObject.eClass();
				for (int i = 0, size = eClass.getFeatureCount(); i < size; ++i) {
					final EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature(i);
					if (eStructuralFeature.isChangeable() && !eStructuralFeature.isDerived()) {
						if (eStructuralFeature instanceof EReference) {
							final EReference eReference = (EReference) eStructuralFeature;
							if (!eReference.isContainment() && !eReference.isContainer()) {
								copyReference(eReference, eObject, copyEObject, compound, domain);
							}
						} else {
							if (FeatureMapUtil.isFeatureMap(eStructuralFeature)) {
								final FeatureMap copyFeatureMap = (FeatureMap) getTarget(eStructuralFeature, eObject,
										copyEObject);
								if (copyFeatureMap != null) {
									final FeatureMap featureMap = (FeatureMap) eObject.eGet(eStructuralFeature);
									int copyFeatureMapSize = copyFeatureMap.size();
									for (int j = 0, size1 = featureMap.size(); j < size1; ++j) {
										final EStructuralFeature feature = featureMap.getEStructuralFeature(j);
										if (feature instanceof EReference) {
											final Object referencedEObject = featureMap.getValue(j);
											Object copyReferencedEObject = get(referencedEObject);
											// An entry whose target was not copied keeps the
											// original only for a non-containment reference
											// without an opposite and with original references
											// allowed; otherwise the entry is dropped.
											if (copyReferencedEObject == null && referencedEObject != null) {
												final EReference reference = (EReference) feature;
												if (useOriginalReferences && !reference.isContainment()
														&& reference.getEOpposite() == null) {
													copyReferencedEObject = referencedEObject;
												} else {
													continue;
												}
											}
											// add fails when the entry is already there, for
											// example set from the opposite end while another
											// object was copied; the existing entry, searched only
											// among those present before this loop, is moved to
											// the end to keep the source's order, and that slot is
											// no longer searched.
											if (!copyFeatureMap.add(feature, copyReferencedEObject)) {
												for (int k = 0; k < copyFeatureMapSize; ++k) {
													if (copyFeatureMap.getEStructuralFeature(k) == feature
															&& copyFeatureMap.getValue(k) == copyReferencedEObject) {
														copyFeatureMap.move(copyFeatureMap.size() - 1, k);
														--copyFeatureMapSize;
														break;
													}
												}
											}
										} else {
											copyFeatureMap.add(getTarget(featureMap.getEStructuralFeature(j)),
													featureMap.getValue(j));
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Checks the class, each of its interfaces and its superclass chain recursively; a null
		 * class, as for a type without an instance class, gives false.
		 */
		private static final boolean classImplements(Class<?> objectClass, Class<?> objectInterface) {
			if (objectClass != null) {
				if (objectClass == objectInterface) {
					return true;
				}
				for (Class<?> objectClassInterface : objectClass.getInterfaces()) {
					if (classImplements(objectClassInterface, objectInterface)) {
						return true;
					}
				}
				if (classImplements(objectClass.getSuperclass(), objectInterface)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Values of a Cloneable type are cloned: a many-valued target is cleared and refilled with
		 * one clone per source element, or left empty when the source is empty. Unset attributes,
		 * feature maps and other types use the default copy.
		 */
		protected final void copyAttribute(final EAttribute eAttribute, final EObject eObject,
				final EObject copyEObject) {
			if (eObject.eIsSet(eAttribute) && !FeatureMapUtil.isFeatureMap(eAttribute)) {
				EClassifier eClassifier = eAttribute.getEType();
				Class<?> attributeClass = eClassifier.getInstanceClass();
				if (classImplements(attributeClass, com.tornevia.products.byteblower.utils.Cloneable.class)) {
					if (eAttribute.isMany()) {
						List<?> source = (List<?>) eObject.eGet(eAttribute);
						List<Object> target = (List<Object>) copyEObject.eGet(getTarget(eAttribute));
						if (!source.isEmpty()) {
							target.clear();
							for(Object sourceObject:source) {
								target.add(((com.tornevia.products.byteblower.utils.Cloneable) sourceObject).clone());
							}
							return;
						} else {
							target.clear();
							return;
						}
					} else {
						copyEObject.eSet(getTarget(eAttribute),
								((com.tornevia.products.byteblower.utils.Cloneable) eObject.eGet(eAttribute)).clone());
						return;
					}
				}
			}
			super.copyAttribute(eAttribute, eObject, copyEObject);
		}

		/**
		 * Acts only on set, single-valued references. A target inside the copy is set directly; a
		 * target outside the copy is handled only when addOppositeFeatureReference is true. With a
		 * null compound it warns and skips.
		 */
		private void copyReference(final EReference eReference, final EObject eObject, final EObject copyEObject,
				CompoundCommand compound, EditingDomain domain) {
			if (eObject.eIsSet(eReference)) {
				final EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
				if (setting != null) {
					Object value = eObject.eGet(eReference, resolveProxies);
					if (!eReference.isMany() && value != null) {
						Object copyReferencedEObject = get(value);
						// References to objects outside the copy are set through the compound command
						if (copyReferencedEObject == null && const_addOppositeFeatureReference) {
							if (compound == null) {
								System.out.println("EByteBlowercoreUtil::copyReference : WARNING : compound command is null !");
							} else if (isContainedInProject(value)) {
								compound.append(SetCommand.create(domain, copyEObject, eReference, value));
							}
						} else if (copyReferencedEObject != null) {
							setting.set(copyReferencedEObject);
						}
					}
				}
			}
		}

		/**
		 * Walks the container chain starting from value's container, so value being a project
		 * itself gives false, as do non-EObjects and chains ending without a project.
		 */
		private boolean isContainedInProject(Object value) {
			if (value instanceof EObject) {
				EObject eObject = (EObject) value;
				EObject eContainer = eObject.eContainer();
				if (eContainer == null) {
					return false;
				}
				if (eContainer instanceof ByteBlowerProject) {
					return true;
				}
				return isContainedInProject(eContainer);
			} else {
				return false;
			}
		}

		/**
		 * Called by the inherited copyReferences for each cross reference; index tracks where the
		 * next element belongs in the target list.
		 */
		protected void copyReference(final EReference eReference, final EObject eObject, final EObject copyEObject) {
			if (eObject.eIsSet(eReference)) {
				final EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
				if (setting != null) {
					Object value = eObject.eGet(eReference, resolveProxies);
					if (eReference.isMany()) {
						final InternalEList<EObject> source = (InternalEList<EObject>) value;
						final InternalEList<EObject> target = (InternalEList<EObject>) setting;
						if (!source.isEmpty()) {
							final boolean isBidirectional = eReference.getEOpposite() != null;
							int index = 0;
							for (Iterator<EObject> k = resolveProxies ? source.iterator() : source.basicIterator(); k
									.hasNext();) {
								final EObject referencedEObject = k.next();
								final EObject copyReferencedEObject = get(referencedEObject);
								if (copyReferencedEObject == null) {
									// Keeping an outside target in a bidirectional list would also
									// change that original, so it is kept only without an
									// opposite.
									if (useOriginalReferences && !isBidirectional) {
										target.addUnique(index, referencedEObject);
										++index;
									}
								} else {
									if (isBidirectional) {
										// A bidirectional copy may already be in the list, added
										// from the opposite end; it is moved into place rather
										// than added twice.
										final int position = target.indexOf(copyReferencedEObject);
										if (position == -1) {
											target.addUnique(index, copyReferencedEObject);
										} else if (index != position) {
											target.move(index, copyReferencedEObject);
										}
									} else {
										target.addUnique(index, copyReferencedEObject);
									}
									++index;
								}
							}
						} else {
							target.clear();
						}
					} else if (value == null) {
						setting.set(null);
					} else {
						Object copyReferencedEObject = get(value);
						if (copyReferencedEObject == null) {
							// With the flag the normal setter runs, which for a bidirectional
							// reference also updates the original target's opposite end; without
							// it only an EByteBlowerObject copy gets the value, through
							// eSetWithoutOpposite, and other copies stay unset.
							if (const_addOppositeFeatureReference) {
								setting.set(value);
							} else {
								// Do wee have a bi directional one way reference ?
								if (copyEObject instanceof EByteBlowerObject) {
									EByteBlowerObject copyEByteBlowerObject = (EByteBlowerObject) copyEObject;
									copyEByteBlowerObject.eSetWithoutOpposite(eReference, value);
								}

							}
						} else {
							setting.set(copyReferencedEObject);
						}
					}
				}
			}
		}
	}
}
