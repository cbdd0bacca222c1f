/*
 * Keeps one shared RefreshConfigurationJob in a static field, together with a replaceable
 * singleton runner that schedules it. refreshConfiguration creates the job on first use, or reuses
 * a waiting job with new parameters, and schedules it only when it is not running. Subclasses can
 * install themselves through setInstance, and they receive initialize and finalize callbacks when
 * the job is handed to them or taken from them. Static methods synchronized on the class guard the
 * job field.
 */
package com.tornevia.products.byteblower.gui.preferences.config;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;

import java.util.List;

import org.eclipse.core.runtime.jobs.Job;

public class RefreshConfigurationJobRunner {
 /**
  * Shared by all runner instances; it is created once in getJob and never replaced.
  */
 private static RefreshConfigurationJob refreshJob = null;
 private static RefreshConfigurationJobRunner instance = null;

 protected RefreshConfigurationJobRunner() {
 }

 protected final static boolean hasInstance() {
  if (instance != null)
   return true;
  return false;
 }

 /**
  * When the instance changes and a job exists, the old runner is finalized with the job before the
  * new one is initialized with it. With no job yet, only the field changes. Returns its argument
  * so that a caller keeps the subclass type.
  */
 protected final static synchronized <RefreshConfigurationJobRunnerType extends RefreshConfigurationJobRunner> RefreshConfigurationJobRunnerType setInstance(RefreshConfigurationJobRunnerType refreshConfigurationJobRunner) {
  if (instance != refreshConfigurationJobRunner) {
   if (refreshJob != null) {
    if (instance != null) {
     instance.finalizeRefreshConfigurationJob(refreshJob);
    }
    instance = refreshConfigurationJobRunner;
    if (refreshConfigurationJobRunner != null) {
     refreshConfigurationJobRunner.initializeRefreshConfigurationJob(refreshJob);
    }
   } else {
    instance = refreshConfigurationJobRunner;
   }
  }
  return refreshConfigurationJobRunner;
 }

 /**
  * Creates a plain runner lazily unless a subclass was installed first through setInstance.
  */
 public static synchronized RefreshConfigurationJobRunner getInstance() {
  if (instance == null) {
   instance = new RefreshConfigurationJobRunner();
  }
  return instance;
 }

 public void refreshConfiguration(ByteBlowerProjectController byteBlowerProjectController) {
  if (!isRunning()) {
   // Only the servers used by this project are refreshed, and the force flag is false, so the
   // updates stay limited to this project.
   List<PhysicalServerController> serverControllers = ByteBlowerServerList.getInstance().getUsedServerControllers(byteBlowerProjectController);
   getRefreshConfigurationJob(serverControllers, byteBlowerProjectController, false).schedule();
  }
 }

 public void refreshConfiguration(List<PhysicalServerController> physicalServerControllers, ByteBlowerProjectController byteBlowerProjectController) {
  if (!isRunning()) {
   getRefreshConfigurationJob(physicalServerControllers, byteBlowerProjectController, false).schedule();
  }
 }

 public final boolean isRunning() {
  return jobIsRunning();
 }

 public final void waitUntilFinished() throws InterruptedException {
  waitUntilJobFinished();
 }

 protected void initializeRefreshConfigurationJob(RefreshConfigurationJob refreshConfigurationJob) {
 }

 protected void finalizeRefreshConfigurationJob(RefreshConfigurationJob refreshConfigurationJob) {
 }

 /**
  * If sleep succeeds, the job is not running, so its parameters can be replaced before wakeUp
  * releases it. If it is running, the job keeps its current parameters. The initialize callback
  * runs on the given runner only when the job is first created.
  */
 private final static synchronized RefreshConfigurationJob getJob(RefreshConfigurationJobRunner refreshConfigurationJobRunner, List<PhysicalServerController> physicalServerControllers,
   ByteBlowerProjectController byteBlowerProjectController, boolean forceCompleteResourceUpdate) {
  if (refreshJob != null) {
   // sleep() holds a waiting job back and returns false only while it is running.
   if (refreshJob.sleep()) {
    refreshJob.setServers(physicalServerControllers);
    refreshJob.setByteBlowerProjectController(byteBlowerProjectController);
    refreshJob.setForceCompleteResourceUpdate(forceCompleteResourceUpdate);
    refreshJob.wakeUp();
   }
  } else {
   refreshJob = new RefreshConfigurationJob("Refreshing Configuration", physicalServerControllers, byteBlowerProjectController, forceCompleteResourceUpdate);
   refreshConfigurationJobRunner.initializeRefreshConfigurationJob(refreshJob);
  }
  return refreshJob;
 }

 protected final RefreshConfigurationJob getRefreshConfigurationJob(List<PhysicalServerController> physicalServerControllers,
   ByteBlowerProjectController byteBlowerProjectController, boolean forceCompleteResourceUpdate) {
  return getJob(this, physicalServerControllers, byteBlowerProjectController, forceCompleteResourceUpdate);
 }

 /**
  * Only the RUNNING state counts, so a job that is waiting or sleeping reports false and
  * refreshConfiguration will schedule it again.
  */
 private final static synchronized boolean jobIsRunning() {
  if (refreshJob != null) {
   if (refreshJob.getState() == Job.RUNNING)
    return true;
  }
  return false;
 }

 /**
  * The job is read under the class lock but joined outside it, so synchronized methods such as
  * getJob stay callable while the caller waits.
  */
 private final static void waitUntilJobFinished() throws InterruptedException {
  RefreshConfigurationJob refreshConfigurationJob;
  synchronized (RefreshConfigurationJobRunner.class) {
   refreshConfigurationJob = refreshJob;
  }
  if (refreshConfigurationJob != null) {
   refreshConfigurationJob.join();
  }
 }

 protected final synchronized void setPhysicalServerStatusUnknown() {
  refreshJob.setPhysicalServerStatusUnknown();
 }

 protected final synchronized void updateRelatedByteBlowerGuiPorts() {
  refreshJob.updateRelatedByteBlowerGuiPorts();
 }

 /**
  * Requests cancellation, which run notices only between servers.
  */
 public static void cancelRunningJob() {
  RefreshConfigurationJob refreshConfigurationJob = refreshJob;
  if (refreshConfigurationJob != null)
   refreshConfigurationJob.cancel();
 }
}
