/*
 * Opens a project stored in a file. The base job handles the model records and statuses; this
 * subclass only loads the file and returns the filename as the resource key.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import org.eclipse.core.runtime.NullProgressMonitor;

public class OpenFileProjectJob extends OpenProjectJob
{
  private final String filename;

  public OpenFileProjectJob(String filename, BearProjectId projectId)
  {
    super("Open project from file", projectId);

    this.filename = filename;
  }

  @Override
  protected String openProject(ByteBlowerResourceController resourceController)
  {
    // A null result from the controller is passed on as null instead of the filename, so the base
    // job does not get this filename to look up.
    if (resourceController.openProject(filename,
                                       new NullProgressMonitor()) == null) {
      return null;
    }

    return filename;
  }
}
