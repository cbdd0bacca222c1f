/*
 * Supplies the scenario summary of a report: project and run details from a Test, start and end
 * times from the test data reference, and a status string coloured by the event list held in
 * AbstractBean. It also holds a preformatted server list. That text stays empty until setServers
 * is called, so setServers must precede any read of getServers for the list to appear.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.Test;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestType;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

import java.util.Date;
import java.util.List;

public class ScenarioInfoBean extends AbstractBean
{
    private final TestDataReference tdr;
    private final Test test;
    private String serverText;

    public ScenarioInfoBean(TestDataReference testdata, Test test, List<Event> events)
    {
        super(events);
        this.tdr = testdata;
        // A missing test is replaced by a placeholder test named "Cancelled", so every getter can
        // dereference test without null checks.
        if (test == null){
            this.test = new Test("Cancelled", "", "", TestType.SCENARIOTEST, "", "");
        }
        else{
            this.test = test;
        }
        this.serverText = "";
    }

    public String getProjectName()
    {
        return test.getProjectName();
    }

    public String getProjectAuthor()
    {
        return test.getProjectAuthor();
    }

    public String getProjectVersion()
    {
        return test.getProjectVersion();
    }

    public String getRunTitle()
    {
        String runTitle = test.getRunTitle();
        return runTitle != null ? runTitle : "-";
    }

    public Date getStartTime()
    {
        return tdr.getStartTime();
    }

    public Date getEndTime()
    {
        Date when = tdr.getEndTime();
        // Falling back to the start time makes the reported duration zero rather than leaving the
        // end blank.
        if (when == null)
        {
            // end time could not be determined
            return tdr.getStartTime();
        }
        return when;
    }

    public String getStatus()
    {
        // An ERROR status is always shown red and skips event decoration, so no "(with errors)"
        // suffix is added.
        if (this.test.getStatus() == TestStatus.ERROR)
            return this.makeRed(this.test.getStatus().toString());
        return this.decorateWithEventColors(this.test.getStatus().toString());
    }

    public String getTestName()
    {
        return test.getName();
    }

    public String getServers()
    {
        return serverText;
    }

    /**
     * Errors beat warnings. The first TEST_ERROR event returns at once with a red "(with errors)"
     * suffix, while a warning only sets a flag. Events [warning, error] therefore give "X (with
     * errors)", and [warning] alone gives "X (with warnings)" in purple.
     */
    @Override
    protected String decorateWithEventColors(String text)
    {
        boolean hasWarning = false;

        if (eventList.isEmpty())
            return text;

        for (Event e : this.eventList)
        {
            if (e.getSeverity() == EventSeverity.TEST_ERROR)
            {
                StringBuffer buf = new StringBuffer();
                buf.append(text);
                buf.append(" ");
                buf.append(makeRed("(with errors)"));
                return buf.toString();
            }
            else if (e.getSeverity() == EventSeverity.TEST_WARNING)
            {
                hasWarning = true;
            }
        }

        if (hasWarning)
        {
            StringBuffer buf = new StringBuffer();
            buf.append(text);
            buf.append(" ");
            buf.append(makePurple("(with warnings)"));
            return buf.toString();
        }

        return text;
    }

    public void setServers(List<Server> serverList)
    {
        StringBuilder buffer = new StringBuilder();
        String header = "";

        for (Server server : serverList)
        {
            String name = server.getName();
            String addr = "Unknown";
            if (server.getIpv4Address() != null)
                addr = Ipv4AddressUtility.convertToString(server.getIpv4Address().getAddress());
            buffer.append(header);
            buffer.append(name);
            // The address appears in brackets only when it differs from the name, so a server
            // named by its own IP is not shown twice. A server without an IPv4 address gets
            // "[Unknown]".
            if (!name.equals(addr))
            {
                buffer.append(" [");
                buffer.append(addr);
                buffer.append("]");
            }
            buffer.append("\n");
            // The type and version line is written only when both are known; otherwise the entry
            // ends with the newline after the name.
            if (server.getType() != null && server.getVersion() != null)
            {
                buffer.append(server.getType());
                buffer.append(" - ");
                buffer.append(server.getVersion());
            }

            header = "\n";
        }

        serverText = buffer.toString();
    }
}
