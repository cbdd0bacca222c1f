/*
 * View over a status root that lists its statuses, the status-bearing items reduced to their
 * topmost ancestors, and the statuses attached to one item.
 */
package com.tornevia.products.byteblower.status.model.reader;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.StatusRoot;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface StatusRootReader {
	StatusRoot getStatusRoot();

	List<ByteBlowerStatus> getStatuses();

	EList<EObject> getAllItems();

	EList<ByteBlowerStatus> getStatuses(EObject item);
	
	EList<ByteBlowerStatus> getRootCauseItems();
}
