/*
 * Shared base for jobs that open a project in the background. The constructor creates a project
 * record and a project job record in the shared model and marks the job INITIALIZED. work sets the
 * project status to OPENING, lets the subclass open the project and return a resource URI string,
 * then loads that resource and its project. It stores both on the record and sets OPENED. Any
 * Exception along the way is stored on the record with status ERROR.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.controller.commands.BearRecordingCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetProjectStatusCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearProjectCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearProjectJobCommand;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.project.ByteBlowerResource;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import org.eclipse.core.runtime.IProgressMonitor;

abstract class OpenProjectJob extends RuntimeBearJob
{
  private final BearProject bearProject;

  OpenProjectJob(String name, BearProjectId projectId)
  {
    super(name);

    BearRoot bearRoot = getBearRoot();

    CreateBearProjectCommand command = new CreateBearProjectCommand(bearRoot,
                                                                    projectId);
    execute(command);
    // Every later status, URI and exception update targets the project record created here.
    bearProject = command.getBearProject();

    CreateBearProjectJobCommand jobCommand = new CreateBearProjectJobCommand(bearRoot,
                                                                             bearProject, this);
    execute(jobCommand);
    bearJob = jobCommand.getBearJob();
    setJobStatus(EBearJobStatus.INITIALIZED);
  }

  @Override
  protected void work(IProgressMonitor progressMonitor)
  {
    ByteBlowerProject mProject;

    try {
      setProjectStatus(EBearProjectStatus.OPENING);

      ByteBlowerResourceController resourceController = ByteBlowerResourceController.getInstance();

      // The subclass decides how the project is loaded, and its return value is the key used to
      // fetch the loaded resource.
      String resourceUriString = openProject(resourceController);
      ByteBlowerResource resource = resourceController.getResource(resourceUriString);
      // A missing resource or a missing project becomes an IllegalStateException, so the catch
      // below records both cases the same way.
      if (resource == null) {
        throw new IllegalStateException("Failed to open project. Loaded ByteBlowerResource was null.");
      }

      mProject = resource.getByteBlowerProject();
      if (mProject == null) {
        throw new IllegalStateException("Failed to open project. ByteBlowerProject in loaded resource was null.");
      }

      // The URI string and the project are stored only after both checks pass, so a failed open
      // never writes them to the record.
      BearRecordingCommand uriCommand = new BearSetCommand(bearProject,
                                                           BearPackage.Literals.BEAR_PROJECT__RESOURCE_URI_STRING,
                                                           resourceUriString);
      execute(uriCommand);

      BearRecordingCommand projectCommand = new BearSetCommand(bearProject,
                                                               BearPackage.Literals.BEAR_PROJECT__PROJECT,
                                                               mProject);
      execute(projectCommand);

      // OPENED is set last, once the record holds both the URI string and the project.
      setProjectStatus(EBearProjectStatus.OPENED);

    } catch (Exception e) {
      setProjectException(e);
      setProjectStatus(EBearProjectStatus.ERROR);
    }
  }

  private void setProjectStatus(EBearProjectStatus status)
  {
    BearRecordingCommand command = new BearSetProjectStatusCommand(bearProject,
                                                                   status);
    execute(command);
  }

  private void setProjectException(Exception e)
  {
    BearRecordingCommand cmd = new BearSetCommand(bearProject,
                                                  BearPackage.Literals.BEAR_PROJECT__EXCEPTION,
                                                  e);
    execute(cmd);
  }

  /**
   * Implementations load the project with the given controller and return the URI string of the
   * loaded resource, or null when nothing was loaded.
   */
  protected abstract String openProject(ByteBlowerResourceController resourceController);
}
