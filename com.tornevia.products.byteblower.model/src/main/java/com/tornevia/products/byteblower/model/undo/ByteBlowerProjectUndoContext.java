/*
 * Gives each ByteBlowerProject its own undo context, so histories from different projects stay
 * apart. As a main-context subclass, its operations still match the main context.
 */
package com.tornevia.products.byteblower.model.undo;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.core.commands.operations.IUndoContext;

public class ByteBlowerProjectUndoContext extends ByteBlowerMainUndoContext {
  private ByteBlowerProject project;

  public ByteBlowerProjectUndoContext(ByteBlowerProject project) {
    this.project = project;
  }

  @Override
  public String getLabel() {
    return "ByteBlower Project Undo Context";
  }

  /**
   * Matches only contexts that belong to the same project instance.
   */
  @Override
  public boolean matches(IUndoContext context) {
    boolean match = false;

    if (context instanceof ByteBlowerProjectUndoContext) {
      ByteBlowerProjectUndoContext checkContext = (ByteBlowerProjectUndoContext) context;
      // Compares by reference, so contexts built for equal but distinct project objects do not
      // match, while two contexts both holding null do.
      match = (checkContext.project == this.project);
    }

    return match;
  }
}
