/*
 * Answers queries over one status root by walking its statuses and the containment chains of the
 * items they point to. Each status is expected to have an item, since eContainer() is called on
 * it.
 */
package com.tornevia.products.byteblower.status.model.reader.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.StatusRoot;
import com.tornevia.products.byteblower.status.model.reader.StatusRootReader;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;

public class StatusRootReaderImpl implements StatusRootReader {
	private StatusRoot statusRoot;

	public StatusRootReaderImpl(StatusRoot statusRoot) {
		this.statusRoot = statusRoot;
	}

	@Override
	public EList<ByteBlowerStatus> getStatuses() {
		return this.statusRoot.getStatuses();
	}

	@Override
	public StatusRoot getStatusRoot() {
		return statusRoot;
	}

	/**
	 * Example: item A inside B inside C inside top-level R gives {A, B, C} after widening and {C}
	 * after filtering, since A and B have a container in the set but C's container R does not.
	 */
	@Override
	public EList<EObject> getAllItems() {
		EList<EObject> items = new UniqueEList<EObject>();
		for (ByteBlowerStatus status : this.getStatuses()) {
			EObject item = status.getItem();
			items.add(item);
		}

		// The loop runs over the first list; addContainers returns copies, so items accumulates
		// containers without changing the list being iterated.
		for (EObject item : items) {
			items = addContainers(items, item);
		}

		EList<EObject> filtered = new UniqueEList<EObject>();
		for (EObject item : items) {
			if (isAlreadyContained(items, item.eContainer()) == false) {
				filtered.add(item);
			}
		}

		return filtered;
	}

	/**
	 * Climbs from item, adding each container except a top-level one that has no container itself.
	 */
	private EList<EObject> addContainers(EList<EObject> items, EObject item) {
		EObject container = item.eContainer();
		if (container == null) {
			return items;
		}

		if (container.eContainer() == null) {
			return items;
		}

		EList<EObject> addList = new UniqueEList<EObject>(items);
		addList.add(container);
		return addContainers(addList, container);
	}

	/**
	 * True when item or any ancestor is in items; null ends the climb.
	 */
	private boolean isAlreadyContained(EList<EObject> items, EObject item) {
		if (item == null) {
			return false;
		}
		if (items.contains(item)) {
			return true;
		}
		return isAlreadyContained(items, item.eContainer());
	}
	
	/**
	 * Matches items by reference, not by equals.
	 */
	@Override
	public EList<ByteBlowerStatus> getStatuses(EObject item) {
		BasicEList<ByteBlowerStatus> list = new BasicEList<ByteBlowerStatus>();
		for (ByteBlowerStatus status : this.getStatuses()) {
			if (status.getItem() == item) {
				list.add(status);
			}
		}
		return list;
	}

	@Override
	public EList<ByteBlowerStatus> getRootCauseItems() {
		// Returns all statuses; no root-cause filtering is done.
		return getStatuses();
	}

}
