/*
 * Builds the report record for one flow source: its port name and, when the source has a trigger,
 * a Trigger limited to the start/end window. The two-argument constructor passes the full long
 * range, so no snapshot is excluded.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;

@SuppressWarnings("unused")
class JsonSource implements SizeEstimation
{
    String name;
    Trigger sent;

    JsonSource(FbSource source, ReportData data)
    {
        this(source, data, Long.MIN_VALUE, Long.MAX_VALUE);

    }

    JsonSource(FbSource source, ReportData data, long start, long end)
    {
        if (source == null)
        {
            // A null source leaves both name and sent null.
            return;
        }

        this.name = source.getPort().getName();
        if (source.getTrigger() != null)
        {
            this.sent = new Trigger(source.getTrigger(), data, start, end);
        }
    }

    @Override
    public long approxByteSize()
    {
        // A fixed 300-byte allowance for the source itself, plus the trigger's estimate when there
        // is one.
        return 300 + (sent != null ? sent.approxByteSize() : 0);
    }
}
