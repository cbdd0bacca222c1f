package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Tag;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.ui.PlatformUI;

/**
 * A class for filtering the archival.
 */
class FilterOperation
extends Job
{

    /** The filter operation. Only a single operation may be active at the time. */
    private final static AtomicReference<FilterOperation> currentFilterOperation = new AtomicReference<>(null);

    /**
     * The pattern to filter on.
     */
    private final Pattern filter;

    /** The {@link ExecutedScenariosComposite} to filter. */
    private final ExecutedScenariosComposite scenarios;

    /**
     * Construct the new filterjob. When it is scheduled, a previously scheduled filterjob will be cancelled.
     * 
     * @param match
     *            The match string/pattern.
     * @param scenarios
     *            The ExecutedScenariosComposite to filter.
     */
    public FilterOperation(final String match, final ExecutedScenariosComposite scenarios) {
        // LONG priority lets the scheduler run this filter after shorter jobs.
        super("Filters the available tests");
        setPriority(LONG);
        this.scenarios = scenarios;
        // A null or empty match leaves the filter null, and filterMatches then accepts every
        // reference.
        if (match == null || match.isEmpty()) {
            filter = null;
        }
        else {
            // Each '*' becomes '.*' and the whole is wrapped in '.*', so "ab*c" gives ".*ab.*c.*"
            // and matches anywhere in the text. Other characters keep their regex meaning when the
            // result is a valid pattern; otherwise they are matched literally. The
            // pattern is uppercased to pair with the uppercased text at the end of filterMatches.
            String smartFilter = new StringBuilder(".*").append(match.replace("*", ".*")).append(".*").toString();
            Pattern compiled;
            try {
                compiled = Pattern.compile(smartFilter.toUpperCase());
            }
            catch (final PatternSyntaxException e) {
                compiled = Pattern.compile(".*" + Pattern.quote(match.toUpperCase()).replace("*", "\\E.*\\Q") + ".*");
            }
            filter = compiled;
        }
        addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void scheduled(final IJobChangeEvent event) {
                // we do this on the scheduled event, this prevents setInput
                // in the run from being called, causing jobs we already cancelled
                // from executing.
                final FilterOperation oldFilter = currentFilterOperation.getAndSet(FilterOperation.this);
                // Null only for the first operation ever scheduled.
                if (oldFilter != null) {
                    // cancel it, this does not mean that it is not currently running,
                    // it only means that the call to monitor.isCanceled will return true
                    oldFilter.cancel();
                }
            }
        });
    }

    /**
     * These labels, not the enum names, are the status text a user can type into the filter.
     */
    private String humanReadable(final TestStatus testStatus) {
        switch (testStatus) {
        case CREATED:
            return "Created";
        case EXECUTING:
            return "In progress";
        case FINISHED:
            return "Finished";
        case ERROR:
            return "Error";
        case CANCELLED:
            return "Cancelled";
        default:
            return "Unknown";
        }
    }

    /**
     * A null value adds nothing. Fields are appended with no separator, so a pattern can match
     * across the boundary of two fields.
     */
    private StringBuilder buildString(final Object start, final StringBuilder builder) {
        if (start != null) {
            builder.append(start.toString());
        }
        return builder;
    }

    /**
     * If the {@link #filter Pattern} matches some properties of the {@link TestDataReference} .
     * 
     * @param ref
     *            The TestDataReference to test.
     * @return If the Pattern matches any of the attributes/properties of the TestDataReference.
     */
    private boolean filterMatches(final TestDataReference ref) {
        // With no filter every reference is kept.
        if (filter == null) {
            return true;
        }

        // where it gets ugly
        final StringBuilder builder = new StringBuilder();
        buildString(ref.getStartTime(), builder);
        buildString(ref.getProjectName(), builder);
        buildString(ref.getProjectVersion(), builder);
        buildString(ref.getTestName(), builder);

        final TestStatus testStatus = ref.getStatus();
        final String status = humanReadable(testStatus);
        buildString(status, builder);

        // The backup state can be searched as "Yes" or "No".
        final boolean available = ReportViewer.getInstance().backupAvailable(ref);
        final String backup = available ? "Yes" : "No";
        buildString(backup, builder);

        final String runTitle = ref.getTestRunTitle();
        buildString(runTitle, builder);

        String smartBlob = builder.toString();

        // sorted tag list + the initial string to tag the string
        final StringBuilder tagBlob = new StringBuilder();

        final ArrayList<String> tagNames = new ArrayList<>();
        for (final Tag tag : ref.getTags()) {
            tagNames.add(tag.getName());
        }
        // Sorting gives the same tag text whatever order getTags returns the tags in.
        Collections.sort(tagNames);
        for (final String tagName : tagNames) {
            tagBlob.append(tagName);
        }

        // Tags sit both before and after the fields, so "FINISHED*SMOKE" and "SMOKE*FINISHED" both
        // match a finished test tagged "smoke".
        smartBlob = new StringBuilder().append(tagBlob).append(smartBlob).append(tagBlob).toString();
        smartBlob = smartBlob.toUpperCase();

        // matches() needs the whole text to match; the '.*' added around the pattern turns this
        // into a search for a part of the text.
        return filter.matcher(smartBlob).matches();
    }

    /**
     * Do we need to continue running.
     * 
     * @return {@code true} if we haven't been cancelled since this Job has been scheduled, {@code false} Otherwise.
     */
    public boolean shouldRun() {
        // True only while this is the most recently scheduled operation.
        if (currentFilterOperation.get() == this) {
            return true;
        }
        return false;
    }

    /**
     * Perform the filter operation, this basically boils down to a refreshing the viewer with a smaller/larger input of
     * TestDataReferences.
     * 
     * @param monitor
     *            The progress monitor.
     * @return an OK status if the job completed, a cancel status if it was cancelled.
     */
    @Override
    protected IStatus run(final IProgressMonitor monitor) {

        final List<TestDataReference> refs = scenarios.getTestDataReferences();
        final List<TestDataReference> results = new ArrayList<>();

        for (final TestDataReference ref : refs) {
            // check if we have been cancelled and immediately stop
            if (!shouldRun() || monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }
            if (filterMatches(ref)) {
                results.add(ref);
            }
        }

        // The input is set on the UI thread; the results list is not changed after this point.
        PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
            @Override
            public void run() {
                // The composite may have been disposed, or this job cancelled, before the runnable
                // runs; then older results must not replace newer ones.
                if (!scenarios.isDisposed() && !monitor.isCanceled()) {
                    scenarios.setInput(results);

                    // we have been set, we can be disposed now
                    currentFilterOperation.compareAndSet(FilterOperation.this, null);
                }
            }
        });
        return Status.OK_STATUS;
    }
}
