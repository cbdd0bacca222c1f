/*
 * Supplies the fields of one row in the frame blasting information table. It reads them from a
 * frame blasting flow instance and its template through entity readers. The preferences set the
 * throughput type and data rate unit for the intended load. The events passed in color the flow
 * name by their worst severity.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowTemplateReader;

import java.util.List;

public class FrameBlastingInfoTableBean extends AbstractBean {
    private FbFlowInstanceReader flowReader;
    private FbFlowTemplateReader templateReader;

    /**
     * Both readers are created once here, and every getter reads through them, so the flow
     * instance must be non-null.
     */
    public FrameBlastingInfoTableBean(FbFlowInstance fbFlowInstance, ReportPreferencesInterface pref, List<? extends Event> events) {
		super(pref, events);
        flowReader = EntityReaderFactory.create(fbFlowInstance);
        templateReader = flowReader.getFlowTemplateReader();
    }
    
    /*                                                                     */
    /*   GETTER methods for Frame Blast Information table field use.       */
    /*                                                                     */
    public String getFrame_blasting_info_flow() {
		// Only the flow name is escaped and color-decorated; the other fields are returned as the
		// readers give them.
		return decorateWithEventColors(flowReader.getName());
    }

    public String getFrame_blasting_info_template() {
        return templateReader.getName();
    }
    
    public String getFrame_blasting_info_start() {
    	return flowReader.getStart();
    }

    public Double getFrame_blasting_info_rate() {
    	return templateReader.getFrameRate();
    }
    
    public String getFrame_blasting_info_duration() {
    	return flowReader.getDuration();
    }
    
    public String getFrame_blasting_info_framesize() {
    	return templateReader.getFrameSizeInfo();
    }
    
    public Double getFrame_blasting_info_intendedload() {
    	// The intended load follows the throughput type and rate unit taken from the preferences
    	// at construction.
    	return templateReader.getThroughput(this.throughputType, this.dataRateUnit);
    }

    public String getFrame_blasting_info_tos() {
    	return flowReader.getTos();
    }
}
