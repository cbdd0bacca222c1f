/*
 * Serves as the command-line entry point of an Eclipse application. start parses the platform
 * arguments and resolves the output directory, then takes one of several paths: help, a JavaScript
 * unit-test page, JSON-to-HTML conversion, regenerating reports of the most recent test, or
 * running one scenario or batch through the shared Runner. For runs, the main thread blocks in
 * dofinishTests while job listeners on other threads record testRunStatus and error, schedule
 * report generation and finally call asyncFinish to set and notify the ready flag. The output
 * directory must be resolved first, and parseUploadConfig must run before searchRegenerateOptions
 * or any report job reads the upload field. Syntax and validation problems are raised as
 * CLIException and turned into the numeric exit code that start returns.
 */
package com.tornevia.products.byteblower.clt;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.report.ReportGenerator;
import com.tornevia.products.byteblower.report.ReportPreferences;
import com.tornevia.products.byteblower.report.UploadConfig;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtml;
import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtmlV2;
import com.tornevia.products.byteblower.report.generator.html2.unittest.JavascriptTests;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.TestDataReferenceManager;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.runner.Runner;
import com.tornevia.products.byteblower.runner.jobs.ExecuteBatchJob;
import com.tornevia.products.byteblower.runner.jobs.ExecuteScenarioJob;
import com.tornevia.products.byteblower.runner.jobs.IBatchJobListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.osgi.framework.Version;

/**
 * The listener classes further down are non-static inner classes so they can write error and
 * testRunStatus and call asyncFinish on this instance from job threads.
 */
public class ByteBlowerApplication implements IApplication
{
    /** The global logger. */
    protected final static Logger LOGGER = Logger.getGlobal();

    static {
        // Raises the JVM-wide global logger to ALL, so every record logged through LOGGER passes
        // the logger's own level check; attached handlers can still filter what is shown.
        LOGGER.setLevel(Level.ALL);
    }

    /**
     * Shown by printHelp in start as the header text below the usage line.
     */
    protected final static String HELPSTRING = "Runs the specified scenario or batch of the specified project and generates a report";
    /**
     * Passed to printHelp as the syntax line; autoUsage is false there, so it is printed as
     * written instead of being derived from cliOptions.
     */
    protected static final String USAGESTRING = "ByteBlower-CLT [-project] <project-file> (-scenario <scenario>|-batch <batch>)";

    /** Path to the project file to run. */
    private Path projectFilePath;
    /** Path to the directory where the reports should be saved. */
    private Path outputDirPath;
    /** Name of the scenario or batch to run. */
    private String testName;
    /** Uploadconfig. */
    private UploadConfig upload = new UploadConfig();

    /** Wake up the CLT once the done method is called. */
    private AtomicBoolean ready = new AtomicBoolean(false);

    /** Saves a shutdown code in case the computation fails. */
    private ErrorGenerator error = ErrorGenerator.correct();

    /** Status of the test. */
    private TestStatus testRunStatus = TestStatus.ERROR;

    /** Printer for interacting with the terminal. */
    private CLTPrinter printer = new CLTPrinter();

    /** All possible command line options. */
    private final Options cliOptions = new Options();

    /**
     * Registers every option in cliOptions. OptionBuilder keeps its settings in static state until
     * create is called, so each chain must end in create before the next one starts. parseOptions
     * silently drops unregistered options, so a new option has to be added here to take effect.
     */
    public ByteBlowerApplication()
    {
        /*
         * List of all report formats.
         */
        String reportFormatList = String.join(" ", Arrays
                .asList(ReportOutputFormat.values()).stream().map(Object::toString)
                .collect(Collectors.toList()));
        // Built once and shared by -regenerate, -htmlreport and -htmlreport_v2; %s is filled with
        // the space-separated toString values of all ReportOutputFormat constants.
        final String reportFormatDescription = String.format(
                "Generates the report of the last testrun. "
                        + "This argument is very useful for tests stopped by CTRL-C. "
                        + "By default, all report formats are generated (%s). "
                        + "You can also supply a selection of these formats as a "
                        + "list (e.g. 'html pdf csv'). "
                        + "This argument makes the CLT ignore arguments "
                        + "-project, -scenario, -batch, -title",
                reportFormatList);
        {
            /*
             * Create all program arguments
             */
            // @formatter:off
    		cliOptions.addOption(OptionBuilder.withDescription( "show this help" ).create( "help" ));
    		// Same text as -help but also reachable as --help through the long name; start checks
    		// both short names.
    		cliOptions.addOption(OptionBuilder.withDescription( "show this help" ).withLongOpt("help").create( "h" ));
    		// Alternative to a positional project file; searchProjectArgument rejects the run when
    		// both are given.
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("project-file-path").withDescription( "path to project file to open" ).create( "project" ));
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("scenario-name").withDescription( "name of the scenario to execute" ).create( "scenario" ));
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("batch-name").withDescription( "name of the batch to execute" ).create( "batch" ));
    		// When absent, start uses an empty run title.
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("run-title").withDescription( "run title" ).create( "title" ));
    		// When absent, searchOutputPath falls back to the archive location from
    		// ByteBlowerPreferences; in both cases a missing directory is created.
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("output-dir-path").withDescription( "path to the output directory; defaults to archive dir" ).create( "output" ));
    		// start makes the value absolute and appends a separator before both persistence
    		// controllers receive it as their default path.
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("test-dir-path").withDescription( "path to the directory where to store the raw test data; defaults to workspace_v2/TestData dir " ).create( "store" ));

    		// hasOptionalArgs allows zero or more values; with none, getOptionValues yields null
    		// and searchRegenerateOptions then selects every format.
    		cliOptions.addOption(OptionBuilder.hasOptionalArgs().withArgName("report-formats").withDescription(reportFormatDescription).create("regenerate"));
    		// Checked in parseUploadConfig; when both -apiKeyFile and -apiKey are given, the key
    		// file is the one applied.
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("api-key-value").withDescription( "API key for authenticating to the Tornevia Cloud." ).create( "apiKey" ));
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("path-to-api-key").withDescription( "File containing the API key for authenticating to the Tornevia Cloud." ).create( "apiKeyFile" ));
    		// A blank value is ignored; a non-blank one must pass the format check and be accepted
    		// by UploadConfig.setUploadLocation.
    		cliOptions.addOption(OptionBuilder.hasArg().withArgName("url").withDescription( "Custom Upload URL for Tornevia Cloud" ).create( "cloudUrl" ));

    		// Used for unittests. Makes a file in the output directory
    		{
                // Has no description, so the help output lists it without explanation; start joins
                // its value to the output directory as the file name of the test page.
                cliOptions.addOption(OptionBuilder
                        .hasArg()
                        .withArgName("file-name")
                        .create("unittests"));
            }
            // Used only for html generation. Input is json report, output is
            // html report in same location
            {
                // Declared with optional values, but start reads it through getSingleOption, so
                // exactly one value is required: a JSON file or a directory that is scanned
                // recursively.
                cliOptions.addOption(OptionBuilder.hasOptionalArgs()
                        .withArgName("json-file")
                        .withDescription(reportFormatDescription)

                        .create("htmlreport"));
            }
            {
                // Handled like -htmlreport, except that files go to ReportManagerHtmlV2 and no
                // speed is printed.
                cliOptions.addOption(OptionBuilder.hasOptionalArgs()
                        .withArgName("json-file")
                        .withDescription(reportFormatDescription)

                        .create("htmlreport_v2"));
            }
            // @formatter:on
        }
    }

    /**
     * Wake up the caller of this object
     */
    private void asyncFinish()
    {
        // The flag is set before notifying, so a waiter that checks ready afterwards sees true
        // even if it missed the notify; the atomic set also publishes earlier writes to error and
        // testRunStatus to the thread polling ready.
        this.ready.set(true);
        // notifyAll needs the monitor of ready, the same object dofinishTests waits on.
        synchronized (this.ready) {
            this.ready.notifyAll();
        }
    }

    /**
     * Parse all command line options.
     *
     * @return Parsed command.
     */
    private CommandLine parseOptions()
    {
        // Platform.getCommandLineArgs returns only the arguments left after the Eclipse runtime
        // and launcher consumed their own, so platform options never reach this parser.
        String[] args = Platform.getCommandLineArgs();

        // The anonymous BasicParser skips processOption for any token not registered in
        // cliOptions, so an unknown dash option is dropped instead of raising a ParseException;
        // the tokens after it are parsed normally.
        CommandLineParser parser = new BasicParser() {
            @Override
            protected void processOption(final String arg,
                    final ListIterator iter) throws ParseException
            {
                if (getOptions().hasOption(arg)) {
                    super.processOption(arg, iter);
                }
            }
        };

        try {
            // stopAtNonOption is false, so options that follow positional arguments such as the
            // project file are still recognised, and positional arguments end up in getArgList.
            return parser.parse(cliOptions, args, false);
        } catch (ParseException pe) {
            LOGGER.severe(
                    () -> String.format("Failed to parse arguments: %s %n",
                            pe.getMessage()));
            // Any parse failure, for example an option declared with hasArg given without a value,
            // ends the run with EX_USAGE; the reason is only written to the log.
            throw new CLIException(ExitCode.EX_USAGE);
        }
    }

    /**
     * Looking for the input project_file_path name. This is an argument without
     * '-', e.g. test.bbp
     *
     * @param cl
     *            The command line that was already parsed.
     *
     * @return The project file argument. Never {@code null}.
     */
    private String searchProjectArgument(final CommandLine cl)
    {
        // Stays null until -project or a positional argument supplies a value; still null at the
        // end means neither was given.
        String projectFileString = null;
        // Message for two positional project files; it is replaced below when -project is used so
        // the error names the actual conflict.
        String mulitProjectErrorMsg = new StringBuilder(
                "Multiple project arguments (*")
                        .append(ByteBlowerPreferences.getProjectFileExtension())
                        .append(") found")
                .toString();

        // Both loops share this iterator: the first stops right after the first matching argument,
        // and the second continues from there, so any later match counts as a duplicate.
        final Iterator<String> it = cl.getArgList().iterator();
        /* check if project is provided with option */
        if (cl.hasOption("project")) {
            projectFileString = getSingleOption("project", cl);
            mulitProjectErrorMsg = String.format(
                    "Both option '-project' and project file argument(s) (*%s) found",
                    ByteBlowerPreferences.getProjectFileExtension());
        }

        // Skipped entirely when -project was set, which leaves the second loop to scan every
        // positional argument; -project plus one positional project file therefore stops with the
        // 'Both option' message.
        while ((projectFileString == null) && (it.hasNext())) {
            final String stringArg = it.next();
            if ((stringArg != null) && (stringArg
                    .endsWith(ByteBlowerPreferences.getProjectFileExtension()))) {
                projectFileString = stringArg;
            }
        }
        // Example without -project: two positional arguments that both end in the project
        // extension; the first loop takes the first one, this loop meets the second and exits with
        // EX_USAGE.
        while (it.hasNext()) {
            final String stringArg = it.next();
            if ((stringArg != null) && (stringArg
                    .endsWith(ByteBlowerPreferences.getProjectFileExtension()))) {
                // multiple project files
                printer.printSyntaxError(mulitProjectErrorMsg);
                throw new CLIException(ExitCode.EX_USAGE);
            }
        }
        // Only arguments ending in the project file extension count here; other positional
        // arguments are ignored without complaint.
        if (projectFileString == null) {
            // no options or args found
            printer.printSyntaxError(
                    "Missing mandatory project file argument or '-project' option");
            throw new CLIException(ExitCode.EX_USAGE);
        }
        return projectFileString;
    }

    /**
     * Checks run in order: path syntax (EX_DATAERR), existence (EX_NOINPUT), regular file, then
     * readability (both EX_DATAERR). The first failing check prints its message and ends the run.
     */
    private Path searchProjectPath(final CommandLine cl)
    {
        final String projectFileString = this.searchProjectArgument(cl);
        final Path projectFileLocation;
        try {
            // A relative path is resolved later by Files against the process working directory.
            projectFileLocation = Paths.get(projectFileString);
        } catch (final InvalidPathException e) {
            printer.printError(new StringBuilder("Invalid project file path: ")
                    .append(projectFileString).toString());
            throw new CLIException(ExitCode.EX_DATAERR);
        }
        /*
         * Check the project file path.
         */
        if (!Files.exists(projectFileLocation)) {
            printer.printError(
                    new StringBuilder("Project file does not exist: ")
                            .append(projectFileString).toString());
            throw new CLIException(ExitCode.EX_NOINPUT);
        }
        if (!Files.isRegularFile(projectFileLocation)) {
            printer.printError(
                    new StringBuilder("Project file is not a regular file: ")
                            .append(projectFileString).toString());
            throw new CLIException(ExitCode.EX_DATAERR);
        }
        if (!Files.isReadable(projectFileLocation)) {
            printer.printError(
                    new StringBuilder("Project file is not readable: ")
                            .append(projectFileString).toString());
            throw new CLIException(ExitCode.EX_DATAERR);
        }
        return projectFileLocation;
    }

    /**
     * Builds the report preferences for regenerating the last report.
     *
     * @param values
     *            The requested report formats, or {@code null} for all formats.
     * @return The report preferences.
     */
    private ReportPreferences searchRegenerateOptions(
            final String[] values)
    {

        // Reads outputDirPath, so searchOutputPath must already have run; start does that before
        // handling any other option.
        final ReportPreferences prefs = new ReportPreferences(
                outputDirPath.toString());

        // Null means -regenerate was given without values, and then every ReportOutputFormat name
        // is requested.
        Set<String> reportValues = new HashSet<>();
        if (values == null) {
            for (final ReportOutputFormat aFormat : ReportOutputFormat
                    .values()) {
                reportValues.add(aFormat.name());
            }
        } else {
            reportValues.addAll(Arrays.asList(values));
        }

        // Lower-casing both sides makes the match case-insensitive; for example 'CLOUD' becomes
        // 'cloud', which equals the lower-cased name of ReportOutputFormat.cloud. Names that match
        // no constant are dropped without an error, so a list of only unknown names gives an empty
        // format set.
        reportValues = lowerCaseSet(reportValues);
        final Set<ReportOutputFormat> formats = new HashSet<>();

        for (final ReportOutputFormat aFormat : ReportOutputFormat.values()) {

            if (reportValues.contains(aFormat.name().toLowerCase())) {
                formats.add(aFormat);
                LOGGER.info(() -> String.format("Found format '%s'%n",
                        aFormat.name()));

            }
        }

        prefs.setOutputFormats(formats);
        // The upload configuration that parseUploadConfig read is handed on; without a key or URL
        // the cloud format is dropped.
        if (formats.contains(ReportOutputFormat.cloud)) {
            // Takes the key and upload location from the upload field, which start fills through
            // parseUploadConfig before this method is called.
            prefs.setCloudConfig(this.upload.apiKey, this.upload.uploadLocation);
        }

        return prefs;
    }

    /**
     * Returns a new set and leaves the argument unchanged; strings that differ only in case
     * collapse into one entry.
     */
    private Set<String> lowerCaseSet(Set<String> reportValues)
    {

        reportValues = reportValues.stream().map(aString -> aString.toLowerCase()).collect(Collectors.toSet());
        return reportValues;
    }

    /**
     * Returns defaultVal when the option is absent or has no value, the single value when it was
     * given once, and exits with EX_USAGE when it was repeated; '-apiKey a -apiKey b' yields two
     * values and fails.
     */
    private String getSingleOptionOrDefault(final String optionName,
            final CommandLine cl, final String defaultVal)
    {
        final String[] values = cl.getOptionValues(optionName);
        if ((values == null) || (values.length == 0)
                || (values[0] == null)) {
            return defaultVal;
        } else if (values.length > 1) {
            // found multiple options
            printer.printSyntaxError(String.format(
                    "Option -'%s' found multiple times", optionName));
            throw new CLIException(ExitCode.EX_USAGE);
        } else {
            return values[0];
        }
    }

    /**
     * Same as getSingleOptionOrDefault, except that an absent or valueless option is itself an
     * EX_USAGE error, so it suits options that must carry exactly one value.
     */
    private String getSingleOption(final String optionName,
            final CommandLine cl)
    {
        final String[] values = cl.getOptionValues(optionName);
        if ((values == null) || (values.length == 0)
                || (values[0] == null)) {
            // option not found but mandatory
            printer.printSyntaxError(String
                    .format("Missing mandatory argument for option '-%s'",
                            optionName));
            throw new CLIException(ExitCode.EX_USAGE);
        } else if (values.length > 1) {
            // found multiple options
            printer.printSyntaxError(String.format(
                    "Option -'%s' found multiple times", optionName));
            throw new CLIException(ExitCode.EX_USAGE);
        } else {
            return values[0];
        }
    }

    /**
     * Starts the test and waits until it is done
     *
     * @param context
     * @return
     * @throws Exception
     */
    @Override
    public Object start(final IApplicationContext context) throws Exception
    {
        // Only the two catch blocks replace this value, so a non-zero return has to come from an
        // exception that reaches them.
        Integer returnStatus = IApplication.EXIT_OK;

        try {
            final HelpFormatter hf = new HelpFormatter();
            final CommandLine cl = this.parseOptions();

            // The version printed is that of the plug-in bundle returned by
            // ByteBlowerPlugin.getDefault().
            final Version thisVersion = ByteBlowerPlugin.getDefault().getBundle()
                    .getVersion();
            final String startTxt = String.format("ByteBlower CLT %s is running !", thisVersion.toString());
            System.out.println(startTxt);

            // Check help options
            if (cl.hasOption("help") || cl.hasOption("h")) {
                // Checked before the output directory is resolved, so help still works when that
                // directory is unusable; it only appears after parseOptions has succeeded.
                hf.printHelp(
                        120,
                        USAGESTRING,
                        HELPSTRING,
                        cliOptions,
                        null,
                        false);

                return IApplication.EXIT_OK;
            }

            // Resolved first because the unit-test, regenerate and run paths need it; this also
            // creates a missing directory for the HTML conversion paths, which never use it.
            this.outputDirPath = this.searchOutputPath(cl);

            if (cl.hasOption("unittests")) {
                final String path = outputDirPath.toString();
                final String saveName = this.getSingleOption("unittests", cl);
                final Path location = Paths.get(path, saveName);
                // Writes the JavaScript test page to the output directory and returns without
                // looking at any run-related option.
                JavascriptTests.createTestHtml(location.toString());
                return returnStatus;
            }
            if (cl.hasOption("htmlreport")) {
                long startMoment = System.nanoTime();
                final String startPoint = this.getSingleOption("htmlreport", cl);
                int reportCount = iterativeReportGeneration(startPoint, ReportManagerHtml::createReportFromJson);
                long doneMoment = System.nanoTime();
                // Rate is count * 1e9 / elapsed nanoseconds; for example, 50 reports in
                // 2_000_000_000 ns prints 25.000000 reports/s, and zero files found prints 0.
                System.out.format("Reporting speed: %f reports /s %n", reportCount * 1_000_000_000d / (doneMoment-startMoment));
                return returnStatus;
            }
            if (cl.hasOption("htmlreport_v2")) {

                final String startPoint = this.getSingleOption("htmlreport_v2", cl);

                iterativeReportGeneration(startPoint, ReportManagerHtmlV2::createReportFromJson);

                return returnStatus;
            }

            // Parsed before the regenerate and run branches because report generation reads the
            // upload field; an invalid key, key file or URL stops the run here with EX_USAGE.
            this.upload = this.parseUploadConfig(cl);
            ByteBlowerPreferences.overrideApiKeyTemporarily(this.upload.apiKey);

            final TestType testType;
            // Check if only the regenerate option is used
            if (cl.hasOption("regenerate")) {
                testType = TestType.GENERATE_REPORT;
            } else {
                projectFilePath = this.searchProjectPath(cl);

                if (cl.hasOption("regenerate")) {
                    testType = TestType.GENERATE_REPORT;

                } else {
                    // Exactly one of -scenario or -batch must be present; none or both stop with
                    // EX_USAGE before anything is scheduled.
                    if (!cl.hasOption("scenario") && !cl.hasOption("batch")) {
                        printer.printSyntaxError(
                                "Missing one of two mandatory options: '-scenario' or '-batch'");
                        throw new CLIException(ExitCode.EX_USAGE);
                    }
                    if (cl.hasOption("scenario") && cl.hasOption("batch")) {
                        printer.printSyntaxError(
                                "Mutual exclusive options found: '-scenario' and '-batch'");
                        throw new CLIException(ExitCode.EX_USAGE);
                    }
                    if (cl.hasOption("scenario")) {
                        testType = TestType.SCENARIO;
                        testName = this.getSingleOption("scenario", cl);
                    }

                    else if (cl.hasOption("batch")) {
                        testType = TestType.BATCH;
                        testName = this.getSingleOption("batch", cl);
                    }

                    else {
                        throw new CLIException(ExitCode.EX_USAGE);
                    }
                }
            }

            // Applied before jobs are scheduled or the last report is regenerated, so both use the
            // given directory; 'data' run from /tmp becomes '/tmp/data/', with the trailing
            // separator.
            if (cl.hasOption("store")) {
                final String testDataPath = cl.getOptionValue("store");
                String absolutePath = new File(testDataPath).getAbsolutePath()
                        + File.separator;
                LOGGER.info(() -> String.format("setting to output:  %s",
                        absolutePath));
                MetaDataPersistenceController.setDefaultPath(absolutePath);
                TestDataPersistenceController.setDefaultPath(absolutePath);
            }

            String runTitle = "";
            if (cl.hasOption("title")) {
                runTitle = cl.getOptionValue("title");
            }

            Assert.isNotNull(testType);
            Assert.isNotNull(this.outputDirPath);
            switch (testType) {
            case BATCH:
                // The batch job is joined first; dofinishTests then waits for asyncFinish, which
                // TestRunListen calls when the batch is done.
                final ExecuteBatchJob batchJob = this.scheduleBatch(
                        projectFilePath,
                        testName,
                        runTitle);

                batchJob.join();
                this.dofinishTests();
                break;

            case SCENARIO:

                // scheduleScenario returns as soon as the job is queued, so all waiting happens in
                // dofinishTests until TestRunFinished or PrintGeneratedReports calls asyncFinish.
                scheduleScenario(projectFilePath, testName, runTitle,
                        this.outputDirPath);
                this.dofinishTests();
                break;

            case GENERATE_REPORT:
                // Runs on this thread and skips dofinishTests, so no test status is printed for a
                // regeneration.
                regenerateLastReport(
                        this.searchRegenerateOptions(cl
                                .getOptionValues("regenerate")));
                break;
            default:
                throw new IllegalStateException();
            }

        } catch (final CLIException e) {
            LOGGER.log(Level.WARNING, "Expected error", e.getMessage());
            // Empties eclipse.exitdata before the non-zero code is returned, so the launcher has
            // no extra exit message to display for an expected error.
            signalNormalShutdown();
            returnStatus = e.getCode().numeric();
        } catch (final Exception t) {
            LOGGER.log(Level.SEVERE, "Unexpected error", t);
            // -1 marks unexpected failures, apart from the ExitCode values used for expected ones;
            // signalNormalShutdown is not called on this path.
            returnStatus = -1;
        }
        LOGGER.log(Level.INFO, "Returning with value {0}", returnStatus);
        return returnStatus;
    }

    /**
     * Verifies incoming CLI arguments for Cloud Reporting
     *
     * Also gives hints if multiple upload options are provided.
     *
     * @param cl
     * @return
     * @throws CLIException
     */
    private UploadConfig parseUploadConfig(final CommandLine cl)
            throws CLIException
    {
        // noVal is null, so each != comparison below only tests whether the option was given.
        final String noVal = null;
        final String apiKeyFile = this.getSingleOptionOrDefault("apiKeyFile",
                cl, noVal);
        // Format checks run before any file is read, and each failure exits with EX_USAGE.
        if ((noVal != apiKeyFile)
                && !InputValidationApiKey.allowedApikeyFile(apiKeyFile)) {
            LOGGER.log(Level.SEVERE,
                    "Provided API Key does not match the expected format");
            throw new CLIException(ExitCode.EX_USAGE);
        }
        final String apiKey = this.getSingleOptionOrDefault("apiKey", cl, noVal);
        if ((noVal != apiKey)
                && !InputValidationApiKey.allowedApiKey(apiKey)) {
            LOGGER.log(Level.SEVERE,
                    "Provided API Key does not match the expected format");
            throw new CLIException(ExitCode.EX_USAGE);
        }

        final String upload = this.getSingleOptionOrDefault("cloudUrl", cl,
                noVal);
        if ((noVal != upload)
                && !InputValidationApiKey.allowedCloudUrlArgument(upload)) {
            LOGGER.log(Level.SEVERE,
                    "Provided CloudURL does not match expected format");
            throw new CLIException(ExitCode.EX_USAGE);
        }

        final boolean hasApiKeyFile = apiKeyFile != noVal;
        final boolean hasPlainApiKey = apiKey != noVal;

        final UploadConfig config = new UploadConfig();

        // Collects the key sources in the order key file, argument, environment, only so that the
        // warning can name all of them.
        final ArrayList<String> keyOptions = new ArrayList<>();
        if (hasApiKeyFile) {
            keyOptions.add("'-apiKeyFile' program argument");
        }
        if (hasPlainApiKey) {
            keyOptions.add("'-apiKey' program argument");
        }
        if (UploadConfig.hasEnvConfig()) {
            keyOptions.add("TORNEVIA_APIKEY environment variable");
        }
        // Two or more sources only log a warning; the run continues.
        if (keyOptions.size() > 1) {
            // multiple keys provided, warn user
            final String msgFmt = "Multiple API Key configurations: %s. Using the first listed option.";
            LOGGER.warning(
                    String.format(msgFmt, String.join(", ", keyOptions)));
        }

        // The key file takes precedence over -apiKey; when only the environment variable is
        // present, no key setter is called here.
        if (apiKeyFile != null) {
            try {
                config.setKeyFile(apiKeyFile);
            } catch (final IOException ex) {
                LOGGER.log(Level.SEVERE, "Unable to read API key file",
                        ex.getMessage());
                throw new CLIException(ExitCode.EX_USAGE);
            }
        } else if (apiKey != null) {
            config.setKeyString(apiKey);
        }
        // A blank -cloudUrl skips setUploadLocation; a non-blank value that setUploadLocation
        // rejects exits with EX_USAGE.
        if (((upload != null) && !upload.isBlank())
                && !config.setUploadLocation(upload)) {
            LOGGER.log(Level.SEVERE, "Invalid upload location");
            throw new CLIException(ExitCode.EX_USAGE);
        }

        return config;
    }

    /**
     * Iterates through the startPoint directory and creates reports.
     *
     * Reports are only created for [json].
     *
     * @param startPoint
     * @param executor
     *            The operation per selected file.
     */
    private int iterativeReportGeneration(final String startPoint, final BiConsumer<String, String> executor)
    {
        int reportCount = 0;
        // toProcess is used as a FIFO queue (add at the tail, pop from the head), so the tree is
        // walked breadth-first; seen keeps any path from being queued twice.
        final Deque<Path> toProcess = new ArrayDeque<>();
        final Set<Path> seen = new HashSet<>();

        // The start point can also be a single file; it is then converted directly if its name
        // ends in .json.
        toProcess.add(Paths.get(startPoint));
        seen.add(toProcess.getFirst());

        while (!toProcess.isEmpty()) {
            final Path head = toProcess.pop();
            final File headFile = head.toFile();
            // Directories only add their children to the queue; entries that are not directories
            // are the conversion candidates.
            if (headFile.isDirectory()) {
                for (final File child : headFile
                        .listFiles()) {
                    final Path childPath = child.toPath();
                    if (!seen.contains(childPath)) {
                        seen.add(childPath);
                        toProcess.add(childPath);
                    }
                }
            } else {
                final String filename = head.getFileName().toString();
                // The suffix test is case-sensitive, so a file named 'run.JSON' is skipped.
                if (filename.endsWith(".json")) {
                    // Counted when the file is handed to the executor; an exception thrown by the
                    // executor ends the whole scan.
                    reportCount += 1;
                    // Only a trailing .json is replaced, so /r/a.json/b.json becomes
                    // /r/a.json/b.html, written next to its input.
                    String savelocation = head.toAbsolutePath().toString()
                            .replaceAll("\\.json$", ".html");

                    LOGGER.log(Level.INFO,"Creating report from" + filename);

                    executor.accept(head.toAbsolutePath().toString(), savelocation);
                }
            }

        }
        return reportCount;
    }

    private void dofinishTests() throws InterruptedException
    {
        // Polls ready with a one-second timeout: asyncFinish can set and notify between the ready
        // check and the wait, and the timeout limits how long such a missed notify delays the
        // return.
        while (!this.ready.get()) {
            synchronized (this.ready) {
                /*
                 * every second to accept the work of other threads.
                 */
                this.ready.wait(1000);
            }
        }
        // testRunStatus keeps its initial ERROR unless a listener read a status from the metadata;
        // after a batch it holds the status of the last scenario handled.
        this.printer.printInfo(this.testRunStatus.toString());
        // error stays ErrorGenerator.correct() unless a listener replaced it with an issue code.
        this.error.signal();
    }

    /**
     * Regenerate last report.
     *
     */
    private static void regenerateLastReport(
            final ReportPreferences reportPreferences)
    {

        final MetaDataPersistenceController mdpc = MetaDataPersistenceController
                .getInstance();
        // forceInitialize runs before the reference manager is built and queried.
        mdpc.forceInitialize();
        final TestDataReferenceManager testDataReferenceManager = new TestDataReferenceManager(
                mdpc);

        // The most recent test is taken to be the one with the highest id; ids 3, 7 and 5 give 7.
        // With no references, or only ids of zero or below, testId stays at or below zero and
        // nothing is generated, without any message.
        long testId = -1;
        final List<TestDataReference> entities = testDataReferenceManager
                .getEntities();
        for (final TestDataReference ref : entities) {
            testId = Math.max(testId, ref.getId());

        }
        if (testId > 0) {
            // NullProgressMonitor discards progress, so nothing is printed while the reports are
            // generated.
            ReportGenerator.getInstance().generateReport(testId,
                    reportPreferences, new NullProgressMonitor());
        }
    }

    /**
     * Get the output path for this run.
     *
     * @param cl
     *            The command line options
     *
     * @return Non-<code>null</code> and valid path
     */
    private Path searchOutputPath(final CommandLine cl)
    {
        final String outputDirString;
        // Whichever source is used must name a directory; verifyOutputPath creates it when it is
        // missing.
        if (cl.hasOption("output")) {
            outputDirString = getSingleOption("output", cl);
        } else {
            outputDirString = ByteBlowerPreferences.getArchiveLocation();
        }
        final Path resultPath;
        try {
            resultPath = Paths.get(outputDirString);
        } catch (final InvalidPathException e) {
            LOGGER.log(Level.WARNING, "Invalid output directory path", e);
            printer.printError(
                    new StringBuilder("Invalid output directory path: ")
                            .append(outputDirString).toString());
            throw new CLIException(ExitCode.EX_USAGE);
        }
        this.verifyOutputPath(resultPath);
        return resultPath;
    }

    /**
     * Ensure that the output path is valid
     *
     * @param outputDirPath
     *            The output path
     */
    private void verifyOutputPath(final Path outputDirPath)
    {
        final String outputDirString = outputDirPath.toString();
        if (!Files.exists(outputDirPath)) {
            try {
                // createDirectory creates only the last path element, so a missing parent
                // directory causes an IOException and EX_DATAERR.
                Files.createDirectory(outputDirPath);
            } catch (final IOException e) {
                LOGGER.log(Level.FINE, "Could not create default output directory", e);
                printer.printError(
                        new StringBuilder(
                                "Could not create default output directory: ")
                                        .append(outputDirString)
                                        .toString(),
                        e);
                throw new CLIException(ExitCode.EX_DATAERR);
            }
        }
        // An existing non-directory at the path fails here with EX_USAGE, while a directory
        // without write access fails with EX_DATAERR.
        if (!Files.isDirectory(outputDirPath)) {
            printer.printError(
                    new StringBuilder("Output directory is not a directory: ")
                            .append(outputDirString)
                            .toString());
            throw new CLIException(ExitCode.EX_USAGE);
        }
        if (!Files.isWritable(outputDirPath)) {
            printer.printError(
                    new StringBuilder("Output directory is not writable: ")
                            .append(outputDirString)
                            .toString());
            throw new CLIException(ExitCode.EX_DATAERR);
        }
    }

    /**
     * Signal normal shutdown to the Eclipse wrapper.
     */
    private static void signalNormalShutdown()
    {
        // Sets the property to an empty string so that no exit message is left for the Eclipse
        // launcher to show along with the returned code.
        System.setProperty("eclipse.exitdata", "");
    }

    /**
     * Empty: a stop request from the platform cancels nothing here, so scheduled jobs keep
     * running.
     */
    @Override
    public void stop()
    {

    }

    // =================================================================
    // Actual test execution
    // =================================================================

    private ExecuteScenarioJob scheduleScenario(final Path projectFilePath,
            final String scenarioName, final String runTitle,
            final Path outputDir)
    {
        // Set up job
        final ExecuteScenarioJob scenarioJob = new ExecuteScenarioJob(
                projectFilePath,
                scenarioName, runTitle);

        // The listener is attached before scheduleExecutionJob, so even a job that ends at once
        // cannot finish before TestRunFinished is registered.
        scenarioJob.addJobChangeListener(new TestRunFinished(scenarioJob,
                scenarioName, outputDir, projectFilePath));
        // run job
        final Runner runner = Runner.getInstance();
        runner.scheduleExecutionJob(scenarioJob);

        return scenarioJob;
    }

    // Schedule test

    private ExecuteBatchJob scheduleBatch(final Path projectFilePath,
            final String batchName, final String runTitle)
    {
        final ExecuteBatchJob batchJob = new ExecuteBatchJob(projectFilePath,
                batchName, runTitle);
        // Registered before scheduling so that no scenario event of this batch is missed.
        batchJob.addBatchJobListener(new TestRunListen());
        final Runner runner = Runner.getInstance();
        runner.scheduleExecutionJob(batchJob);
        return batchJob;
    }

    /**
     * Receives events for each scenario of a batch and for the batch itself; for each finished
     * scenario it reads the status and waits for that scenario's report job, and it wakes the main
     * thread once the whole batch is done.
     */
    private final class TestRunListen implements IBatchJobListener
    {

        @Override
        public void handleScenarioJobRunning(final ExecuteScenarioJob assistant)
        {
            printer.printInfo(new StringBuilder("Running scenario ")
                    .append(assistant.getScenarioName()).append(".").toString());
        }

        @Override
        public void handleScenarioJobDone(final ExecuteScenarioJob assistant)
        {

            generateReport(assistant);
        }

        private void generateReport(final ExecuteScenarioJob assistant)
        {
            printer.printInfo(new StringBuilder("Scenario ")
                    .append(assistant.getScenarioName()).append(" finished.")
                    .toString());

            // A null persistence id means no test data was stored for the scenario; searchProblem
            // then picks the exit code from whether the project opened and whether it knows the
            // scenario.
            final Long testReference = assistant.getTestDataPersistenceId();
            final ByteBlowerProject project = assistant.getRunningModelProject();
            if (testReference == null) {
                error = searchProblem(projectFilePath, project, assistant.getScenarioName());
                testRunStatus = TestStatus.ERROR;
                asyncFinish();
                return;
            } else {
                try {
                    final MetaDataPersistenceController ctrl = MetaDataPersistenceController
                            .getInstance();
                    final TestDataReferenceManager testdata = new TestDataReferenceManager(
                            ctrl);
                    // Each scenario overwrites testRunStatus, so after a batch the printed status
                    // is that of the last scenario handled.
                    testRunStatus = testdata.getEntity(testReference)
                            .getStatus();
                } catch (final Exception e) {
                    LOGGER.log(Level.WARNING, "Could not fetch scenario status", e);
                    error = ErrorGenerator.issue(ExitCode.EX_SOFTWARE);
                    testRunStatus = TestStatus.ERROR;
                    asyncFinish();
                    return;
                }
            }

            // Uses the outer outputDirPath and upload fields, both set in start before the batch
            // was scheduled.
            final Job reportGenerationJob = new ReportGenerationJob(
                    testReference,
                    project,
                    outputDirPath,
                    upload);

            reportGenerationJob
                    .addJobChangeListener(new PrintGeneratedReports(
                            testReference));

            reportGenerationJob.schedule();

            try {
                // Blocks this listener call until the report job ends; its PrintGeneratedReports
                // listener prints the files and calls asyncFinish.
                reportGenerationJob.join();
            } catch (final InterruptedException e) {
                // join clears the interrupt flag when it throws, so it is set again here for code
                // further up the stack.
                Thread.currentThread().interrupt();
                /*
                 * Cleanup is done by the already present handlers;
                 */
            }
            // asyncFinish is called by the listener.
        }

        @Override
        public void handleBatchJobRunning(final ExecuteBatchJob assistant)
        {
            // CLT ignores the RUNNING_BATCH result
        }

        @Override
        public void handleBatchJobDone(final ExecuteBatchJob assistant)
        {
            // Wakes dofinishTests once the batch ends, including when no scenario ran.
            asyncFinish();
        }

    }

    /**
     * Listens for the end of a single scenario job: on success it reads the stored test status and
     * schedules report generation; on failure it records an exit code and wakes the main thread
     * immediately.
     */
    private final class TestRunFinished extends JobChangeAdapter
    {
        private final ExecuteScenarioJob scenarioJob;
        private final Path outputDir;
        private final Path projectFilePath;
        private final String scenarioName;

        private TestRunFinished(final ExecuteScenarioJob scenarioJob,
                final String scenarioName, final Path outputDir,
                final Path projectFilePath)
        {
            this.scenarioJob = scenarioJob;
            this.scenarioName = scenarioName;
            this.outputDir = outputDir;
            this.projectFilePath = projectFilePath;

        }

        @Override
        public void done(final IJobChangeEvent event)
        {
            final IStatus result = event.getResult();
            if (result.isOK()) {
                printer.printInfo("Test finished");
            } else {
                printer.printError(result.getMessage(), result.getException());
            }

            final Long testReference = scenarioJob
                    .getTestDataPersistenceId();
            final ByteBlowerProject project = scenarioJob
                    .getRunningModelProject();
            // A job that did not end OK, or one that stored no test data, is diagnosed by
            // searchProblem, and no report is generated.
            if (!result.isOK() || (testReference == null)) {
                error = searchProblem(projectFilePath, project, scenarioName);
                testRunStatus = TestStatus.ERROR;
                asyncFinish();
                return;
            } else {
                // Check test status
                try {
                    final MetaDataPersistenceController ctrl = MetaDataPersistenceController
                            .getInstance();
                    final TestDataReferenceManager testdata = new TestDataReferenceManager(
                            ctrl);
                    testRunStatus = testdata.getEntity(testReference)
                            .getStatus();
                } catch (final Exception e) {
                    LOGGER.log(Level.WARNING, "Could not fetch scenario status", e);
                    error = ErrorGenerator.issue(ExitCode.EX_SOFTWARE);
                    testRunStatus = TestStatus.ERROR;
                    asyncFinish();
                    return;
                }
            }

            // Generate reports
            final Job reportGenerationJob = new ReportGenerationJob(
                    testReference,
                    project,
                    outputDir,
                    upload);
            reportGenerationJob.addJobChangeListener(
                    new PrintGeneratedReports(testReference));
            // Not joined here: dofinishTests keeps waiting until PrintGeneratedReports calls
            // asyncFinish after the report job ends.
            reportGenerationJob.schedule();
        }

    }

    /**
     * Prints the report files recorded for a test once its report job ends, and wakes the main
     * thread on every outcome.
     */
    private final class PrintGeneratedReports extends JobChangeAdapter
    {
        /**
         * Held as a primitive long; both creators check the Long id for null before constructing
         * this listener, so the unboxing never sees null.
         */
        private final long testReference;

        private PrintGeneratedReports(final long testReference)
        {
            this.testReference = testReference;
        }

        /*
         * @see
         * org.eclipse.core.runtime.jobs.JobChangeAdapter#running(org.eclipse.core.runtime.jobs.IJobChangeEvent)
         */
        @Override
        public void running(final IJobChangeEvent event)
        {
        }

        /*
         * @see
         * org.eclipse.core.runtime.jobs.JobChangeAdapter#done(org.eclipse.core.
         * runtime .jobs.IJobChangeEvent)
         */
        @Override
        public void done(final IJobChangeEvent event)
        {
            final IStatus result = event.getResult();
            if (result.isOK()) {
                try {
                    for (final String reportFileName : this
                            .getReportFileNames(this.testReference)) {
                        printer.printInfo(new StringBuilder("Report generated: ")
                                .append(reportFileName).toString());
                    }
                } catch (final RuntimeException e) {
                    LOGGER.log(Level.WARNING, "Could not list generated reports", e);
                }
            } else {
                printer.printError(result.getMessage(), result.getException());
                // A failed report job sets EX_SOFTWARE even when the test run itself passed.
                error = ErrorGenerator.issue(ExitCode.EX_SOFTWARE);
            }
            // Reached on every path, so dofinishTests is always released once the report job has
            // ended.
            asyncFinish();

        }

        /**
         * Reads the test's report generations from the metadata and treats the last entry as the
         * newest; an empty list makes get throw IndexOutOfBoundsException, which done catches and
         * logs.
         */
        private List<String> getReportFileNames(
                final Long testDataPersistenceId)
        {
            final List<String> reportFileNames = new ArrayList<>();

            final MetaDataPersistenceController pc = MetaDataPersistenceController
                    .getInstance();
            final TestDataReference tdr = new TestDataReferenceManager(
                    pc).getEntity(testDataPersistenceId);

            final List<ReportGeneration> reportGenerations = tdr
                    .getReportGenerations();
            final ReportGeneration lastReportGeneration = reportGenerations
                    .get(reportGenerations.size() - 1);

            for (final Report report : lastReportGeneration.getReports()) {
                reportFileNames.add(report.getFileUrl());
            }
            return reportFileNames;
        }
    }

    // =================================================================
    // Scenario & Batch selection
    // =================================================================

    private static boolean knowsScenario(final ByteBlowerProject project,
            final String scenarioName)
    {
        // Compares names exactly and case-sensitively; scenarioName must not be null because
        // equals is called on it, and a project without scenarios returns false.
        for (final Scenario scenario : project.getScenario()) {
            if (scenarioName.equals(scenario.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the exit code for a scenario that produced no usable result, printing a message for
     * the two cases it can explain.
     */
    private ErrorGenerator searchProblem(final Path projectFilePath,
            final ByteBlowerProject project, final String scenarioName)
    {
        final ErrorGenerator fault;
        // A null project means the project could not be opened, which maps to EX_DATAERR.
        if (project == null) {
            printer.printError(new StringBuilder(
                    "Could not open the project at ")
                            .append(projectFilePath.getFileName())
                            .toString());

            fault = ErrorGenerator.issue(ExitCode.EX_DATAERR);
        } else if (knowsScenario(project, scenarioName)) {
            fault = ErrorGenerator.issue(ExitCode.EX_TEMPFAIL);
        } else {
            final String format = "The scenario '%s' does not exist in project '%s'";
            printer.printError(
                    String.format(format, scenarioName, project.getName()));

            // The name is missing from the project, so the scenario input was not found:
            // EX_NOINPUT.
            fault = ErrorGenerator.issue(ExitCode.EX_NOINPUT);
        }
        return fault;
    }

}
