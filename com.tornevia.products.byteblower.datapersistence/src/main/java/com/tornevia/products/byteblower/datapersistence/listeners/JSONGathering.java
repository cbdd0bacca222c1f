/*
 * Builds one JSON report of a scenario run from lifecycle events, writes it to disk in numbered
 * chunks and uploads each chunk to a cloud report service. The shared JsonScenario is filled by
 * this class and by four sub-handlers registered with it. Every save serializes the whole object
 * to a new temp file; tryUpload then reads the file and journals the attempt, and the upload
 * itself runs on a single background thread. Chunk 0 creates the remote report and later chunks
 * append to the link journaled for the previous chunk, so order matters. A static job retries
 * unfinished uploads every ten seconds.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.datapersistence.util.CloudUpload;
import com.tornevia.products.byteblower.datapersistence.util.UploadJournal;
import com.tornevia.products.byteblower.report.json.JsonScenario;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.run.actions.ConfigurePorts;
import com.tornevia.products.byteblower.run.actions.InitializeScenario;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class JSONGathering extends BaseHandle
    implements ConfigurePorts.Listener, InitializeScenario.Listener, RunScenario.Listener,
    NatDiscovery.Listener {
  /**
   * Minimum spacing between periodic saves during a run; it is checked only when a run update
   * arrives.
   */
  private static final Duration SAVE_INTERVAL = Duration.ofSeconds(10);
  private static final Logger LOGGER = Logger.getGlobal();
  /**
   * One thread runs uploads one at a time in submission order, so chunk n is attempted after chunk
   * n-1 has had its chance to journal its link.
   */
  private static final Executor pool = Executors.newSingleThreadExecutor();
  /**
   * Retries the uploads the journal lists as not finished. It stops at the first failure and
   * fetches a new batch whenever the queue empties, so it keeps going as long as uploads succeed.
   */
  private static Job cleaner = new Job("Delayed upload") {
    @Override
    protected IStatus run(IProgressMonitor arg0) {
      LOGGER.info("Checking for unupload parts");
      UploadJournal journal = new UploadJournal();
      Queue<UploadJournal.RedoUpload> workToDo = new ArrayDeque<>(journal.searchNotFinished());
      boolean uploadStillWorks = true;
      while (uploadStillWorks && workToDo.size() > 0) {
        UploadJournal.RedoUpload someWork = workToDo.poll();
        LOGGER.info(String.format("Found something not finished: %s", workToDo));
        BooleanSupplier work = JSONGathering.tryUpload(someWork.filename,
            someWork.testRun,
            someWork.sequenceCtr);
        // Unlike in saveResult, the upload runs synchronously on the job's own thread here.
        uploadStillWorks = work.getAsBoolean();
        if (workToDo.isEmpty()) {
          /*
           * Search a new batch of things to do.
           */
          workToDo.addAll(journal.searchNotFinished());
        }
      }
      LOGGER.info("Tried to upload all the remaining work");
      // Job.schedule takes milliseconds, so the job runs again ten seconds after each pass ends.
      schedule(10_000);
      return Status.OK_STATUS;
    }
  };

  static {
    // The first retry pass is queued as soon as the class is initialized, before any instance
    // exists.
    cleaner.schedule();
  }

  /**
   * Random for each instance; it keys the journal entries and appears in every chunk file name.
   */
  private final String currentTestRun = UUID.randomUUID().toString();
  private final JsonScenario scenario;
  private final PortJsonEvents portEvents;
  private final GatherJsonWifiStats wifi;
  private final FbFlowLogJsonHandle fbLogs;
  private final AddressResolutionJsonHandle address;
  private Path savePath;
  /**
   * Starting at the epoch makes the first run update always save at once.
   */
  private Instant lastSave = Instant.EPOCH;
  /**
   * Sequence number of the chunk being written; savetoNewResult advances it after each save, while
   * saveLastResult keeps it and journals it as the final one.
   */
  private int uploadCtr = 0;

  public JSONGathering(TestDataPersistenceController pc) {
    super(pc);
    this.scenario = new JsonScenario();
    this.portEvents = new PortJsonEvents(this.scenario);
    this.wifi = new GatherJsonWifiStats(this.scenario);
    this.fbLogs = new FbFlowLogJsonHandle(this.scenario);
    this.address = new AddressResolutionJsonHandle(this.scenario);
  }

  /*
   * The file name.
   *
   * You may not assume it already exists.
   */
  private Path createJsonFileName() {
    // createTempFile inserts random characters between prefix and suffix, e.g.
    // report-<run>-3-<random>.json, so repeated saves with the same counter get distinct files.
    try {
      Path directory = UploadJournal.baseSaveLocation();
      String baseName = String.format("report-%s-%d-", currentTestRun, uploadCtr);
      return Files.createTempFile(directory, baseName, ".json");
    } catch (IOException e) {
      LOGGER.log(Level.SEVERE, "Not able to create for JSON report", e);
      // On failure the previous path is reused, so that file is overwritten; on the first save it
      // is null and saveResult writes nothing.
      return this.savePath;
    }
  }

  @Override
  public void register(Context context) {
    context.listen(ConfigurePorts.Listener.class, this);
    context.listen(InitializeScenario.Listener.class, this);
    context.listen(RunScenario.Listener.class, this);
    context.listen(NatDiscovery.Listener.class, this);
    // The sub-handlers fill this same scenario object, so their data lands in the same chunks.
    portEvents.register(context);
    wifi.register(context);
    fbLogs.register(context);
    address.register(context);
  }

  @Override
  public void onPortsConfigured(RuntimeScenario rtScenario) {
    for (RuntimePort port : rtScenario.getRuntimePorts()) {
      this.scenario.addPort(port);
    }
  }

  @Override
  public void onScenarioInitializeStarting(RuntimeScenario rtScenario) {
    /*
     * We now know the rough layout of our scenario.
     */
    this.scenario.details(rtScenario);
  }

  private void saveLastResult() {
    this.savePath = createJsonFileName();
    saveResult(savePath, uploadCtr);
    // Dropped only after the file is written, so the dropped realtime results are already in this
    // chunk.
    this.scenario.dropRealtimeResults();
    this.lastSave = Instant.now();
    UploadJournal journal = new UploadJournal();
    // Journaled right after the upload is queued, possibly before that upload has run.
    journal.addFinish(currentTestRun, uploadCtr);
  }

  private void savetoNewResult() {
    this.savePath = createJsonFileName();
    saveResult(savePath, uploadCtr);
    this.scenario.dropRealtimeResults();
    this.lastSave = Instant.now();
    // The counter advances even when writing failed and no upload was queued.
    uploadCtr += 1;
  }

  private void saveResult(Path dest, int sequence) {
    // A null destination means no file could be created, so nothing is written or uploaded.
    if (dest == null) {
      return;
    }
    try (FileWriter fileOut = new FileWriter(dest.toString(), false)) {
      Gson gson = new GsonBuilder().setPrettyPrinting().create();
      // The whole scenario is serialized each time, not only what changed since the last save.
      String data = gson.toJson(scenario);
      fileOut.write(data);
    } catch (IOException ioe) {
      LOGGER.log(Level.WARNING, "Can't write away the JSON report", ioe);
      // A write failure skips the upload for this chunk.
      return;
    }
    // tryUpload reads the file and journals the attempt here on the caller's thread; only the
    // network step runs on the pool.
    BooleanSupplier work = tryUpload(dest,
        currentTestRun,
        sequence);
    /*
     * Upload the results.
     */
    pool.execute(work::getAsBoolean);
    this.lastSave = Instant.now();
  }

  /**
   * Builds the upload step for one chunk. The step returns true only when it got a non-blank link
   * for the next chunk, which is journaled as success; otherwise the chunk is journaled as failed.
   */
  private static BooleanSupplier tryUpload(Path dataPath, String currentTestRun, final int uploadCtr) {
    String data = loadData(dataPath);
    UploadJournal journal = new UploadJournal();
    journal.addTry(currentTestRun, uploadCtr, dataPath);
    /*
     * Upload the results.
     */
    BooleanSupplier uploadStep = () -> {
      String nextUpload;
      // Chunk 0 creates the report and journals its link; its moreLink is what chunk 1 appends to.
      if (uploadCtr == 0) {
        CloudUpload.ReportCreated result = null;
        result = new CloudUpload().createReport(data);
        if (result.valid) {
          journal.addReport(result.reportLink, currentTestRun);
          nextUpload = result.moreLink;
        } else {
          nextUpload = "";
        }
      } else {
        // E.g. chunk 3 appends to the link journaled for chunk 2; a blank link fails without
        // contacting the service.
        String previous = journal.searchUploadLink(currentTestRun, uploadCtr - 1);
        if (!previous.isBlank()) {
          nextUpload = new CloudUpload().appendReport(data, previous);
        } else {
          nextUpload = "";
        }
      }
      if (nextUpload.isBlank()) {
        journal.addFail(dataPath, currentTestRun, uploadCtr);
      } else {
        journal.addSuccess(nextUpload, currentTestRun, uploadCtr, dataPath);
      }
      return !nextUpload.isBlank();
    };
    return uploadStep;
  }

  private static String loadData(Path dataPath) {
    try {
      return Files.readString(dataPath);
    } catch (IOException err) {
      LOGGER.log(Level.WARNING, "Unable to load report data", err);
      // An unreadable file yields empty data, and that empty data is still uploaded.
      return "";
    }
  }

  @Override
  public void onScenarioInitializeFinished(RuntimeScenario rtScenario) {
    /*
     * The default scenario configuration, and files have been configured.
     *
     * Now we can see the final configuration.
     */
    this.scenario.frameblastingFlows(rtScenario.getRuntimeFlowsConfiguredFb());
    this.scenario.httpFlows(rtScenario.getRuntimeFlowsConfiguredHttp());
  }

  @Override
  public void onScenarioInitializeCancelled(RuntimeScenario rtScenario) {
    /*
     * Scenario has been cancelled. We will save the result before exiting, as
     * this JSON might be valuable too!
     */
    savetoNewResult();
  }

  @Override
  public void onScenarioInitializeFailed(RuntimeScenario rtScenario, String errorMessage) {
    /*
     * This JSON report would be useful, so lets save it.
     */
    savetoNewResult();
  }

  @Override
  public void onScenarioRunStarting(RuntimeScenario rtScenario) {
  }

  @Override
  public void onScenarioRunUpdate(RuntimeScenario rtScenario) {
    final long start = System.nanoTime();
    for (RuntimeFbFlow fb : rtScenario.getRuntimeFlowsConfiguredFb()) {
      this.scenario.scenarioUpdate(fb);
    }
    for (RuntimeHttpFlow http : rtScenario.getRuntimeFlowsConfiguredHttp()) {
      this.scenario.scenarioUpdate(http);
    }
    // Saves once more than SAVE_INTERVAL has passed, e.g. a last save at 12.0 s and an update at
    // 22.5 s saves, while an update at 21.0 s does not.
    if (lastSave.plus(SAVE_INTERVAL).isBefore(Instant.now())) {
      savetoNewResult();
    }
    // Logs this handler's own duration in seconds, from the nanoTime difference.
    LOGGER.info(String.format("Direct JSON: %f s %n", (System.nanoTime() - start) / 1E9));
  }

  @Override
  public void onScenarioRunFinished(RuntimeScenario rtScenario) {
    /*
     * Loads up all new data before dumping the JSON file.
     */
    for (RuntimeFbFlow fb : rtScenario.getRuntimeFlowsConfiguredFb()) {
      this.scenario.scenarioUpdate(fb);
    }
    for (RuntimeHttpFlow tcp : rtScenario.getRuntimeFlowsConfiguredHttp()) {
      this.scenario.scenarioUpdate(tcp);
    }
    // finish is called only here, after the final flow update, so it runs on finish and cancel but
    // not on failure.
    this.scenario.finish();
    saveLastResult();
  }

  @Override
  public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
    // A cancelled run is saved exactly like a finished one, including the final flow update.
    onScenarioRunFinished(rtScenario);
  }

  @Override
  public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
    /*
     * We can't just ignore the information we already gathered, so it still
     * goes into the JSON file.
     */
    this.saveLastResult();
  }

  /**
   * Only per-port NAT discoveries are recorded; address-level discoveries and failures are
   * ignored.
   */
  @Override
  public void onNatDiscovered(RuntimePort rtResolverPort, RuntimePort rtTargetPort, String publicIpv4,
      NatDiscovery.NatDiscoveryParameters natDiscovery) {
  }

  @Override
  public void onNatPortDiscovered(RuntimePort rtResolverPort, RuntimePort rtTargetPort, String publicIpv4,
      NatDiscovery.L4Protocol l4Protocol, Integer privateL4Port, Integer publicL4Port,
      NatDiscovery.NatDiscoveryParameters natDiscovery) {
    this.scenario.addNatDiscovery(rtTargetPort, rtResolverPort, publicIpv4, l4Protocol, privateL4Port, publicL4Port,
        natDiscovery);
  }

  @Override
  public void onNatDiscoveryFailed(RuntimePort resolver, RuntimePort target, String errorMessage) {
  }

  @Override
  public void onNatPortDiscoveryFailed(RuntimePort resolver, RuntimePort target, NatDiscovery.L4Protocol l4Protocol,
      Integer privateL4Port, String errorMessage) {
  }

}
