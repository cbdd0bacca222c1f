/*
 * Defines the base for the plain-text report printers. Subclasses supply the output primitives:
 * title, blank line, record and comment line. The inner HeaderPrinter collects column names,
 * optional units and descriptions, and renders them through the owning printer's printComment. A
 * section typically gets a HeaderPrinter from headerPrinter(), adds columns in the same order its
 * records will carry values, calls printDocumentation and printHeaders, and then emits one
 * printRecord per row. HeaderPrinter writes into the outer printer's lastColumnEstimate, so that
 * counter follows the header most recently created or printed.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.dataprovider.plugin.Activator;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import org.apache.commons.lang3.text.WordUtils;
import org.eclipse.core.runtime.Status;

public abstract class BasicPrinter implements AutoCloseable
{
    public abstract void title(String title) throws IOException;

    public abstract void println() throws IOException;

    public abstract void printRecord(final Object... values) throws IOException;

    public abstract HeaderPrinter headerPrinter();

    public abstract void printComment(String comment) throws IOException;

    /**
     * Column count shared with HeaderPrinter. It is reset to 0 when a HeaderPrinter is created,
     * raised by one on each add, and set to the list size when headers are printed. Creating a
     * second HeaderPrinter on the same printer therefore resets it.
     */
    protected int lastColumnEstimate = 0;

    /**
     * Builds "method in class at line" from the stack frame at index 3. With the usual layout (0
     * getStackTrace, 1 getCaller, 2 the method calling getCaller), that frame is whoever called
     * the method that asked. Returns an empty string when the trace has three frames or fewer.
     */
    protected String getCaller()
    {
        String caller = "";
        final int depth = 3;

        Thread currentThread = Thread.currentThread();
        StackTraceElement[] trace = currentThread.getStackTrace();
        
        if (trace.length > depth)
        {
            StackTraceElement before = trace[depth];
            caller = String.format("%s in %s at %d", //
                    before.getMethodName(), //
                    before.getClassName(), //
                    before.getLineNumber()//
            );
        }
        return caller;
    }
    
    /**
     * Non-static inner class, so each instance is bound to one printer and its output goes to that
     * printer's printComment.
     */
    public class HeaderPrinter {

        private class ColumnDocumentation
        {
            final String columnName;
            final String documentation;
            final String unit;

            public ColumnDocumentation(final String columnName, final String unit, final String documentation)
            {
                this.columnName = columnName;
                this.unit = unit;
                this.documentation = documentation;
            }

            ColumnDocumentation(final String columnName, final String documentation)
            {
                this.columnName = columnName;
                this.unit = "";
                this.documentation = documentation;
            }

            public boolean hasUnit()
            {
                return !unit.isEmpty();
            }

        }

        private ArrayList<ColumnDocumentation> headers = new ArrayList<ColumnDocumentation>();

        public HeaderPrinter()
        {
            lastColumnEstimate = 0;
        }

        public void add(final String columnName, final String documentation)
        {
            this.headers.add(new ColumnDocumentation(columnName, documentation));
            lastColumnEstimate++;
        }

        public void add(final String columnName, final String unit, final String documentation)
        {
            this.headers.add(new ColumnDocumentation(columnName, unit, documentation));
            lastColumnEstimate++;
        }

        /**
         * Only ASCII A to Z count as capital. A name starting with a digit, a lowercase letter or
         * an accented letter logs a warning to the plugin log, and printing still continues. An
         * empty name throws StringIndexOutOfBoundsException here.
         */
        private void checkCapitalConvention(final ColumnDocumentation header)
        {
            final char firstLetter = header.columnName.charAt(0);
            final boolean startsCapital = ('A' <= firstLetter && firstLetter <= 'Z');
            if (!startsCapital)
            {
                final String message = String.
                        //
                        format("CSV report:: Against convention header %s isn't capital.%nDescription: %s%n%n", //
                                header.columnName, //
                                header.documentation//
                        );
                final Status st = new Status(Status.WARNING, "com.tornevia.products.byteblower.results.dataprovider.plugin", message);
                Activator.getDefault().getLog().log(st);
            }
        }

        /**
         * For example, Start delay with unit ns becomes Start delay[ns]. Without a unit the plain
         * name is returned.
         */
        private String humanReadableHeader(final ColumnDocumentation header)
        {
            String result = header.columnName;
            if (header.hasUnit())
            {
                result += '[' + header.unit + ']';
            }
            return result;
        }

        /**
         * Writes all column names, comma-separated, as a single comment line, e.g. "Flow name,
         * Flow template, Start delay[ns]". Every name is checked against the capital convention
         * each time this runs.
         */
        void printHeaders() throws IOException
        {
            lastColumnEstimate = headers.size();
            StringWriter writer = new StringWriter();
            String seperator = "";
            for (final ColumnDocumentation header : headers)
            {
                checkCapitalConvention(header);
                writer.append(seperator);
                writer.append(humanReadableHeader(header));
                seperator = ", ";
            }
            printComment(writer.toString());
        }
        private static final String OFFSET_FRON_MARGIN = "    ";

        /**
         * For each column, prints "Name: " and then its description. When a unit exists, "
         * Measured in <unit>." is appended to the description. The text is wrapped at 70
         * characters and each wrapped line is indented by four spaces.
         */
        void printDocumentation() throws IOException
        {
            for (int ctr = 0; ctr < headers.size(); ctr++)
            {

                final ColumnDocumentation header = headers.get(ctr);
                final String title = header.columnName;
                StringBuilder docString = new StringBuilder();
                docString.append(header.documentation);
                if (header.hasUnit())
                {
                    docString.append(" Measured in ");
                    docString.append(header.unit);
                    docString.append(".");
                }
                final String documentation = WordUtils.wrap(docString.toString(), 70);
                printComment(title + ": ");
                for (final String docline : documentation.split("\n"))
                {
                    printComment(OFFSET_FRON_MARGIN + docline);
                }
            }
        }
    }

}
