/*
 * Opens a project given as XML through the base job's flow. The controller's openXmlProject call
 * both loads the project and returns the resource URI string that the base job looks up.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import org.eclipse.core.runtime.NullProgressMonitor;

public class OpenXmlProjectJob extends OpenProjectJob
{
  private final String xmlProject;

  public OpenXmlProjectJob(String xmlProject, BearProjectId projectId)
  {
    super("Open project from XML", projectId);

    this.xmlProject = xmlProject;
  }

  @Override
  protected String openProject(ByteBlowerResourceController resourceController)
  {
    return resourceController.openXmlProject(xmlProject,
                                             new NullProgressMonitor());
  }
}
