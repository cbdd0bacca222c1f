/*
 * Prints the descriptions of stored events whose severity is in a fixed filter set. They appear
 * under a title as comment lines, followed by a blank line, in the order the event manager returns
 * them.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class EventTable implements CSVItem {
    private final Set<EventSeverity> severity;
    private final String title;

    EventTable(final String title, final EventSeverity... filter) {
        // Duplicate severities collapse in the set. An empty filter matches nothing, so write then
        // prints nothing.
        severity = new HashSet<EventSeverity>(Arrays.asList(filter));
        this.title = title;
    }

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        EventManager ev = new EventManager(data.testDataController());
        List<String> descriptions = new ArrayList<>();

        for (Event event : ev.getEntities()) {
            if (severity.contains(event.getSeverity()))
                descriptions.add(event.getDescription());
        }
        // Without matching events the whole section is skipped, title included.
        if (descriptions.isEmpty())
            return;

        printer.title(title);
        for (final String line : descriptions) {
            printer.printComment(line);
        }
        printer.println();
    }
}
