/*
 * Writes the JSON report with Gson, either as one file or as a lazy series of JSON chunks. Both
 * file methods build a ReportData and serialize a full JsonScenario, pretty printed, into the file
 * named by getFileName. They log failures instead of throwing; afterwards createReport notifies
 * the listener and createHiddenReport records the filename. createPartialReport splits the
 * scenario's time span into steps sized by flow count, merges neighbouring steps while the
 * estimated size stays under a limit, and serializes one time-limited JsonScenario per merged
 * range.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.AbstractReportManager;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Create the JSON report
 */
public class JsonReportManager extends AbstractReportManager {
    private static Logger LOGGER = Logger.getGlobal();

    public static class PartialResult {
        long totalTime;
        String jsonContent;
    }

    /**
     * Null until createHiddenReport has written a file; it is set only after serialization
     * finishes without an exception.
     */
    private String filename = null;

    public String getFilename() {
        return filename;
    }

    /*
     * Create a split up of the generation in small steps
     */
    private static Stream<TimeRange> steps(TimeRange duration, long flowCount) {
        // Produces consecutive ranges of equal width, each starting where the previous one ends,
        // until a start passes duration.end. The width is 1000 divided by the flow count, in
        // seconds, but at least 2 s: 10 flows give 100 s steps and 1000 flows give 2 s. A
        // zero-length duration still yields one range, because its first start equals its end.
        final long maxSamples = 1000;
        long stepSeconds = maxSamples / Math.max(1, flowCount);
        final long stepSize = TimeUnit.SECONDS.toNanos(Math.max(2, stepSeconds));
        final long start = duration.start;
        return Stream.iterate(new TimeRange(start, start + stepSize), (TimeRange r) -> r.start <= duration.end,
                r -> new TimeRange(r.start + stepSize, r.end + stepSize));
    }

    static {
        // These checks run only when the JVM has assertions enabled. They confirm that an empty
        // range gives one step and that steps have non-zero width with distinct starts and ends.
        assert steps(new TimeRange(0, 0), 0).count() == 1;
        assert steps(new TimeRange(0, 0), 1).count() == 1;
        assert steps(new TimeRange(0, 0), 1).findFirst().get().start == 0;

        Supplier<Stream<TimeRange>> genManySteps = () -> steps(new TimeRange(0, Long.MAX_VALUE), 0).limit(20);
        assert genManySteps.get().count() > 10;
        assert genManySteps.get().map(r -> r.start).distinct().count() > 10;
        assert genManySteps.get().map(r -> r.end).distinct().count() > 10;
        assert genManySteps.get().filter(r -> r.start == r.end).count() == 0;
    }

    public Stream<String> createPartialReport(ReportGeneration reportGeneration,
            ReportPreferencesInterface preferences) {
        final ReportData data = new ReportData(reportGeneration, preferences);
        final Gson gson = new GsonBuilder().setPrettyPrinting().create();

        final JsonScenario scenario = new JsonScenario(data);
        final TimeRange duration = scenario.totalDuration();

        // The generator below drains this list as the caller pulls chunks, so each chunk is built
        // only when it is consumed.
        LinkedList<TimeRange> starts = new LinkedList<>(steps(duration, scenario.flowCount())
                .collect(Collectors.toList()));
        Stream<String> more = Stream.generate(() -> {
            if (starts.isEmpty()) {
                // Null marks the end, and takeWhile below stops there, because Stream.generate
                // alone never ends.
                return null;
            }
            TimeRange todo = starts.pop();
            // Relax the criterium to reduce the amount of ranges to generate
            while (!starts.isEmpty()) {
                // Each merge candidate builds a complete JsonScenario for the widened range just
                // to estimate its size, which trades extra work for fewer chunks. A single step
                // that is already over the limit is still emitted on its own.
                TimeRange next = starts.peek();
                TimeRange larger = new TimeRange(todo.start, next.end);
                JsonScenario smallerScenario = new JsonScenario(data, larger.start, larger.end);
                long size = smallerScenario.approxByteSize();
                long maxSampleSize = (long) 1.5e7;
                // The limit is 1.5e7, about 15 MB by the approxByteSize estimate; the real
                // serialized length is logged afterwards for comparison.
                if (size > maxSampleSize) {
                    break;
                }
                todo = larger;
                starts.pop();
            }

            JsonScenario smallerScenario = new JsonScenario(data, todo.start, todo.end);
            final String result = gson.toJson(smallerScenario);
            LOGGER.info(String.format("Actual size: %f MByte", result.length() / 1e6));
            return result;
        });
        return more.takeWhile(val -> val != null);
    }

    @Override
    public void createHiddenReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface preferences, IProgressMonitor monitor) {
        final ReportData data = new ReportData(reportGeneration, preferences);
        final String filename = getFileName(preferences, reportGeneration, ReportOutputFormat.json);
        final File file = new File(filename);
        // Creates any missing parent directories before the writer opens the file; the false flag
        // overwrites an existing file.
        file.getParentFile().mkdirs();
        try (FileWriter fileOut = new FileWriter(filename, false)) {
            final Gson gson = new GsonBuilder().setPrettyPrinting().create();
            final JsonScenario scenario = new JsonScenario(data);
            gson.toJson(scenario, fileOut);
            this.filename = filename;
        } catch (IOException io) {
            LOGGER.log(Level.WARNING, "Can't write away the JSON report", io);
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Exception during JSON report generation.", e);
        }
    }

    @Override
    public void createReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface preferences, GenerateReportListener listener, IProgressMonitor monitor) {

        final ReportData data = new ReportData(reportGeneration, preferences);
        final String filename = getFileName(preferences, reportGeneration, ReportOutputFormat.json);
        final File file = new File(filename);
        file.getParentFile().mkdirs();
        try (FileWriter fileOut = new FileWriter(filename, false)) {
            final Gson gson = new GsonBuilder().setPrettyPrinting().create();
            gson.toJson(new JsonScenario(data), fileOut);
        } catch (IOException io) {
            LOGGER.log(Level.WARNING, "Can't write away the JSON report", io);
            // Returning early means the listener is never told about a report that was not
            // written.
            return;
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Exception during JSON report generation.", e);
            return;
        }
        listener.onReportExported(reportGeneration, filename, ReportOutputFormat.json);
    }
}
