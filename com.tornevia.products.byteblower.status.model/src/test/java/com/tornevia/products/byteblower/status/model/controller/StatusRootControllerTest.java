/*
 * Exercises StatusRootController against a small dynamic Ecore tree that stands in for the model
 * objects that statuses describe. Helpers build nodes nested through a containment list and error
 * statuses pointing at those nodes. Each test adds statuses through the controller's commands,
 * executes them at once, and reads the result back through the controller and
 * ByteBlowerStatusReaderImpl. The first test checks list order, root-cause detection and item
 * coverage on a cause/result pair; the second removes every status and checks that the links
 * between statuses survive and that an empty list yields no command.
 */
package com.tornevia.products.byteblower.status.model.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;
import com.tornevia.products.byteblower.status.model.StatusRoot;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;
import com.tornevia.products.byteblower.status.model.reader.impl.ByteBlowerStatusReaderImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class StatusRootControllerTest {

	/** A node class with a containment list, standing for the model objects that statuses describe. */
	private static final EClass NODE = EcoreFactory.eINSTANCE.createEClass();
	private static final EReference CHILDREN = EcoreFactory.eINSTANCE.createEReference();
	static {
		NODE.setName("Node");
		CHILDREN.setName("children");
		CHILDREN.setEType(NODE);
		CHILDREN.setContainment(true);
		// An upper bound of -1 makes children many-valued, so eGet in child returns a list that
		// can be cast and appended to.
		CHILDREN.setUpperBound(-1);
		NODE.getEStructuralFeatures().add(CHILDREN);
		// Gives NODE a package, whose factory EcoreUtil.create uses to build instances.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(NODE);
	}

	@SuppressWarnings("unchecked")
	private static EObject child(EObject parent) {
		EObject node = EcoreUtil.create(NODE);
		((List<EObject>) parent.eGet(CHILDREN)).add(node);
		return node;
	}

	private static ByteBlowerStatus error(EObject item, String message) {
		ByteBlowerStatus status = ByteBlowerStatusModelFactory.eINSTANCE.createByteBlowerStatus();
		status.setSeverity(IStatus.ERROR);
		status.setMessage(message);
		status.setItem(item);
		return status;
	}

	@Test
	void statusTreeBuiltThroughControllerReadsBackItsRootCause() {
		EObject project = EcoreUtil.create(NODE);
		EObject port = child(project);
		EObject config = child(port);

		ByteBlowerStatus cause = error(config, "no address");
		ByteBlowerStatus result = error(port, "port contains an error");
		// Cause and result lists are resolving lists with no inverse, so both directions are
		// linked by hand.
		result.getCauseStatuses().add(cause);
		cause.getResultStatuses().add(result);

		StatusRoot root = ByteBlowerStatusModelFactory.eINSTANCE.createStatusRoot();
		StatusRootController controller = new StatusRootController(root);
		// The commands run directly, outside any command stack; the root list keeps add order,
		// result before cause.
		controller.createAddStatusCommand(result).execute();
		controller.createAddStatusCommand(cause).execute();

		assertEquals(List.of(result, cause), controller.getStatuses());
		List<ByteBlowerStatus> rootCauses = new ArrayList<ByteBlowerStatus>();
		for (ByteBlowerStatus status : controller.getStatuses()) {
			ByteBlowerStatusReader reader = new ByteBlowerStatusReaderImpl(status);
			// Only cause has no cause statuses of its own, and the test expects it to be the sole
			// root cause.
			if (reader.isRootCause()) {
				rootCauses.add(reader.getObject());
			}
		}
		assertEquals(List.of(cause), rootCauses);
		// The nested item is covered by its listed container.
		assertEquals(List.of(port), controller.getAllItems());
		// Non-containment: the root only refers to the statuses.
		assertNull(cause.eContainer());
	}

	@Test
	void deletingTheRootsOwnListEmptiesItAndKeepsTheStatusLinks() {
		EObject item = EcoreUtil.create(NODE);
		ByteBlowerStatus cause = error(item, "a");
		ByteBlowerStatus result = error(item, "b");
		// Only the result-to-cause direction is linked here, and the test still expects result not
		// to be a root cause.
		result.getCauseStatuses().add(cause);
		StatusRootController controller = new StatusRootController(ByteBlowerStatusModelFactory.eINSTANCE.createStatusRoot());
		controller.createAddStatusCommand(cause).execute();
		controller.createAddStatusCommand(result).execute();

		// The root's own live list is passed as the collection to remove.
		Command delete = controller.createDeleteStatusesCommand(controller.getStatuses());
		assertTrue(delete.canExecute());
		delete.execute();

		assertTrue(controller.getStatuses().isEmpty());
		// Removing statuses from the root leaves their links to each other untouched.
		assertEquals(List.of(cause), result.getCauseStatuses());
		assertFalse(new ByteBlowerStatusReaderImpl(result).isRootCause());
		// With the list now empty, the controller returns null instead of a command.
		assertNull(controller.createDeleteStatusesCommand(controller.getStatuses()));
	}
}
