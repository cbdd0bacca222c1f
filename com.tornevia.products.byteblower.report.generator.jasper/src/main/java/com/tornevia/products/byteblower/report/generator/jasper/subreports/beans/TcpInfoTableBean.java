/*
 * Builds the TCP info row for one HTTP flow. Some values are read straight from the flow and its
 * template; others come already formatted from an HttpFlowInstanceReader made by the reader
 * factory at construction. The flow's events go to AbstractBean so the flow name can be coloured
 * by them, and the data rate unit there governs the rate limit value.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;

import java.util.List;

public class TcpInfoTableBean extends AbstractBean {

    private HttpFlowInstance httpFlow;
    private HttpFlowInstanceReader httpFlowReader;

    public TcpInfoTableBean(HttpFlowInstance flow,ReportPreferencesInterface prefs,List<FlowInstanceEvent> events){
        // The raw List cast drops the FlowInstanceEvent element type so the list is accepted by
        // the superclass constructor.
        super(prefs, (List) events);
        this.httpFlow=flow;
        this.httpFlowReader=EntityReaderFactory.create(flow);

    }


    public String getTcp_info_flow() {
        return decorateWithEventColors(httpFlowReader.getName());
    }

    public String getTcp_info_template() {
        return httpFlow.getFlowTemplate().getName();
    }

    public String getTcp_info_start() {
        return httpFlowReader.getStart();
    }

    public String getTcp_info_http_method() {
        HttpRequestMethod rm=httpFlow.getRequestMethod();
        // A flow without a request method shows an empty cell instead of failing on toString.
        if(rm==null){
            return "";
        }
        return httpFlow.getRequestMethod().toString();
    }

    public Long getTcp_info_payload() {
        Long payload= httpFlow.getFlowTemplate().getHttpDataSize();
        if(payload==null){
            return null;
        }
        return payload;
    }

    public String getTcp_info_duration() {
        return httpFlowReader.getDuration();
    }

    public String getTcp_info_initialreceivewindowscale() {
        Integer rws=httpFlow.getFlowTemplate().getRxWindowScaleValue();
        if(rws==null){
            return "None";
        }
        // Shows the scale together with the factor it stands for, 2 to that power: a scale of 3
        // gives "3 (multiply with 8)".
        return rws + " (multiply with "+(1<<rws)+")";
    }

    public Integer getTcp_info_initialreceivewindow() {
        return httpFlow.getFlowTemplate().getRxWindowInitialUnscaledSize();
    }

    public Double getTcp_info_ratelimit() {
        // The rate limit arrives already converted to the bean's data rate unit; a null value
        // passes through unchanged.
        Double l=httpFlowReader.getRateLimit(dataRateUnit);
        if(l==null){
            return null;
        }
        return l;
    }

    public String getTcp_info_tos() {
        return httpFlowReader.getTos();
    }

}
