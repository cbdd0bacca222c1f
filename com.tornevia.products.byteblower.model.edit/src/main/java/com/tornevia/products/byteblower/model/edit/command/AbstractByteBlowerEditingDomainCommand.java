/*
 * Base for commands that act through an IByteBlowerEditingDomain: each constructor stores the
 * given domain in a protected field and forwards any label and description to the superclass, and
 * getByteBlowerEditingDomain hands that field back to callers.
 */
package com.tornevia.products.byteblower.model.edit.command;

import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;

public abstract class AbstractByteBlowerEditingDomainCommand
	extends AbstractByteBlowerCommand
	implements IByteBlowerEditingDomainCommand
{
	// ===============================================================
	// Properties
	// ===============================================================
	protected IByteBlowerEditingDomain editingDomain;

	// ===============================================================
	// Constructor
	// ===============================================================
	protected AbstractByteBlowerEditingDomainCommand(
		IByteBlowerEditingDomain byteBlowerEditingDomain)
	{
		// Without a label, the superclass no-argument constructor runs; the domain is stored
		// unchecked, so null passes through.
		this.editingDomain = byteBlowerEditingDomain;
	}

	protected AbstractByteBlowerEditingDomainCommand(
		IByteBlowerEditingDomain byteBlowerEditingDomain, String label)
	{
		super(label);
		this.editingDomain = byteBlowerEditingDomain;
	}

	protected AbstractByteBlowerEditingDomainCommand(
		IByteBlowerEditingDomain byteBlowerEditingDomain, String label,
		String description)
	{
		super(label, description);
		this.editingDomain = byteBlowerEditingDomain;
	}

	// ===============================================================
	// Functionality
	// ===============================================================
	@Override
	public IByteBlowerEditingDomain getByteBlowerEditingDomain()
	{
		// The field is protected and not final, so a subclass may have reassigned it since
		// construction.
		return editingDomain;
	}
}
