/*
 * An IUndoContext shared through a static instance whose matches accepts any
 * ByteBlowerMainUndoContext, including the configuration and project subclasses, so operations
 * tagged with those also match here.
 */
package com.tornevia.products.byteblower.model.undo;

import org.eclipse.core.commands.operations.IUndoContext;

public class ByteBlowerMainUndoContext implements IUndoContext {
  public static ByteBlowerMainUndoContext instance = new ByteBlowerMainUndoContext();

  @Override
  public String getLabel() {
    return "ByteBlower Main Undo Context";
  }

  @Override
  public boolean matches(IUndoContext context) {
    return context instanceof ByteBlowerMainUndoContext;
  }
}
