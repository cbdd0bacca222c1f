/*
 * An IUndoContext shared through a public static instance; it extends the main context, so the
 * main context matches it, while its own matches accepts only this class or its subclasses.
 */
package com.tornevia.products.byteblower.model.undo;

import org.eclipse.core.commands.operations.IUndoContext;

public class ByteBlowerConfigurationUndoContext extends ByteBlowerMainUndoContext {
  public static ByteBlowerConfigurationUndoContext instance = new ByteBlowerConfigurationUndoContext();

  @Override
  public String getLabel() {
    return "ByteBlower Configuration Undo Context";
  }

  @Override
  public boolean matches(IUndoContext context) {
    return context instanceof ByteBlowerConfigurationUndoContext;
  }
}
