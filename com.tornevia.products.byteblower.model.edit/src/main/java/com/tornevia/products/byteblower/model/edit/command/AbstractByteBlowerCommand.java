/*
 * Base for ByteBlower model commands: it joins EMF's AbstractCommand to IByteBlowerCommand, and
 * each constructor only forwards its label and description.
 */
package com.tornevia.products.byteblower.model.edit.command;

import org.eclipse.emf.common.command.AbstractCommand;

public abstract class AbstractByteBlowerCommand
	extends AbstractCommand
	implements IByteBlowerCommand
{
	public AbstractByteBlowerCommand()
	{
		super();
	}

	public AbstractByteBlowerCommand(String label)
	{
		super(label);
	}

	public AbstractByteBlowerCommand(String label, String description)
	{
		super(label, description);
	}
}
