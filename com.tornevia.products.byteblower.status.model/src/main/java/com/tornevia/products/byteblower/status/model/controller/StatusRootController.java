package com.tornevia.products.byteblower.status.model.controller;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.status.model.StatusRoot;
import com.tornevia.products.byteblower.status.model.domain.ByteBlowerStatusEditingDomainProvider;
import com.tornevia.products.byteblower.status.model.reader.StatusRootReader;
import com.tornevia.products.byteblower.status.model.reader.impl.StatusRootReaderImpl;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Write side of the status root: reads through {@link StatusRootReaderImpl} and builds the
 * commands that add statuses to the root's list and take them out again. The commands are built,
 * not run; the statuses stay where they are contained (the model objects they describe).
 */
public class StatusRootController extends StatusRootReaderImpl implements StatusRootReader {

	public StatusRootController(StatusRoot statusRoot) {
		super(statusRoot);
	}

	private static EditingDomain getEditingDomain() {
		return ByteBlowerStatusEditingDomainProvider.getEditingDomain();
	}

	public Command createAddStatusCommand(ByteBlowerStatus status) {
		return AddCommand.create(getEditingDomain(), getStatusRoot(), ByteBlowerStatusModelPackage.Literals.STATUS_ROOT__STATUSES, status);
	}

	public Command createDeleteStatusCommand(ByteBlowerStatus status) {
		return RemoveCommand.create(getEditingDomain(), getStatusRoot(), ByteBlowerStatusModelPackage.Literals.STATUS_ROOT__STATUSES, status);
	}

	/**
	 * An empty collection yields no command, as in the model controllers.
	 */
	public Command createDeleteStatusesCommand(Collection<ByteBlowerStatus> statuses) {
		if (statuses == null || statuses.isEmpty()) {
			return null;
		}
		return RemoveCommand.create(getEditingDomain(), getStatusRoot(), ByteBlowerStatusModelPackage.Literals.STATUS_ROOT__STATUSES, statuses);
	}
}
