/*
 * Builds one widget's Jasper subreport and hands the compiled report and its data source to the
 * parent report as cascade parameters. invokeImpl does nothing unless showSubReport says yes. It
 * loads the design, builds any nested subreports, sizes the page and compiles. It then registers
 * the data source and shared parameters and publishes the compiled report. The parent places the
 * result with createSubReportDesign, which only works after compilation, because getHeight reads
 * the compiled bands. A static counter gives each instance its own identifier, so two widgets
 * using the same design file still get distinct parameter names.
 */
package com.tornevia.products.byteblower.report.generator.jasper;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignSubreport;
import net.sf.jasperreports.engine.type.PositionTypeEnum;
import net.sf.jasperreports.engine.type.StretchTypeEnum;

public abstract class GenerateSubReport extends GenerateReport<GenerateReportListener> {

    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * Shared by all instances and bumped once per constructor call; the value taken becomes
     * instanceId.
     */
    private static int instanceCounter = 0;

    protected ReportItemWidgetEntity widget;
    private int instanceId;
    private ByteBlowerReportDataSource dataSource = null;

    protected GenerateSubReport(GenerateReport<GenerateReportListener> parentReport, ReportItemWidgetEntity widget,
        ReportGeneration reportGeneration, GenerateReportListener listener) {
        super(parentReport, listener, null);
        this.widget = widget;

        setReportGeneration(reportGeneration);

        instanceId = instanceCounter++;
    }

    @Override
    public String getDescription() {
        return "Generate Subreport for Widget :" + widget;
    }

    @Override
    public void invokeImpl() {
        if (showSubReport()) {
            loadJasperDesign();

            if (hasSubReports()) {
                this.generateSubReports();
            }

            dynamicLayout();
            // Compilation must come before addSubReportToParent and any getHeight call, since both
            // read compiledJasperReport.
            compileReport(isGeneratingPages());
            addDataSourceParameter();
            registerParameters();
            // The subreport is only published to the parent after compilation and parameter
            // registration have completed.
            addSubReportToParent();

            writeDebugInfo(getDataSourceParameterName());
        }
    }

    public abstract boolean showSubReport();

    protected abstract ByteBlowerReportDataSource initializeDataSourceAsParameter();

    /**
     * Remember data source for generation up to report
     *
     * @return
     */
    protected ByteBlowerReportDataSource getDataSourceAsParameter() {
        // Lazy and cached, so the data source is built once per instance; if
        // initializeDataSourceAsParameter returns null, it is tried again on the next call.
        if (dataSource == null) {
            dataSource = initializeDataSourceAsParameter();
        }
        return dataSource;
    }

    private void dynamicLayout() {
        setPageHeight();
    }

    /**
     * These four unit and pattern names are registered in every subreport, and
     * createSubReportDesign later passes each registered parameter through from the parent.
     */
    protected void registerParameters() {
        registerParameter("data_rate_unit", String.class);
        registerParameter("time_unit", String.class);
        registerParameter("latency_pattern", String.class);
        registerParameter("throughput_pattern", String.class);
    }

    protected void generateSubReports() {
        // Do nothing
    }

    /**
     * The data source expression refers to the parameter that addDataSourceParameter set on the
     * parent, so both build the name through getDataSourceParameterName.
     */
    JRDesignSubreport createSubReportDesign() {
        String dataSourceParameterName = getDataSourceParameterName();
        JRExpression dataSourceExpression = createParameterExpression(dataSourceParameterName);
        return createSubReportDesign(dataSourceExpression);
    }

    JRDesignSubreport createSubReportDesign(JRExpression sourceExpression) {
        JRDesignSubreport subReportDesign = new JRDesignSubreport(jasperDesign);

        subReportDesign.setPositionType(PositionTypeEnum.FIX_RELATIVE_TO_TOP);
        subReportDesign.setStretchType(StretchTypeEnum.NO_STRETCH);

        // Height is fixed at the compiled total and stretching is off, so the element keeps
        // exactly that size in the parent.
        final int totalHeight = getHeight();
        subReportDesign.setHeight(totalHeight);

        subReportDesign.setDataSourceExpression(sourceExpression);

        String subReportParameterName = getSubReportParameterName();
        JRExpression subReportExpression = createParameterExpression(subReportParameterName);
        subReportDesign.setExpression(subReportExpression);

        // Each parameter is forwarded under the same name, so the subreport reads the parent's
        // value of that key.
        for (String key : getParameters().keySet()) {
            linkParameter(subReportDesign, key);
        }

        return subReportDesign;
    }

    /**
     * Link master report parameter to subreport parameter
     * 
     * @param subReportDesign
     * @param key
     */
    private void linkParameter(JRDesignSubreport subReportDesign, String key) {
        JRExpression subReportParameterExpression = createParameterExpression(key);
        SubReportParameter subReportParameter = new SubReportParameter(key, subReportParameterExpression);

        try {
            subReportDesign.addParameter(subReportParameter);
        }
        catch (JRException e) {
            // The checked JRException is rethrown unchecked, which aborts building the design.
            throw new RuntimeException(e);
        }
    }

    private String getDataSourceParameterName() {
        // For example, design file "summary" on instance 3 gives
        // "BYTEBLOWER_SUB_REPORT_DATA_SOURCE_FOR_summary_3".
        return "BYTEBLOWER_SUB_REPORT_DATA_SOURCE_FOR_" + getSubReportIdentifier();
    }

    private String getSubReportParameterName() {
        return "BYTEBLOWER_SUB_REPORT_" + getSubReportIdentifier();
    }

    private void addSubReportToParent() {
        String subReportParameterName = getSubReportParameterName();
        addCascadeParameter(subReportParameterName, getCompiledJasperReport(), JasperReport.class);
    }

    private JasperReport getCompiledJasperReport() {
        // Only a warning is logged and null is still returned, so the parent receives a null
        // report parameter.
        if (compiledJasperReport == null) {
            LOGGER.warning("The Jasper Report has not yet been compiled !");
        }
        return compiledJasperReport;
    }

    private void addDataSourceParameter() {
        ByteBlowerReportDataSource jrDataSource = getDataSourceAsParameter();
        // With no data source, no data source parameter is cascaded, although
        // createSubReportDesign still refers to it by name.
        if (jrDataSource != null) {
            Class<?> jrDataClass = jrDataSource.getJRDataSourceClass();
            String dataSourceParameterName = getDataSourceParameterName();
            addCascadeParameter(dataSourceParameterName, jrDataSource, jrDataClass);
        }
    }

    private JRExpression createParameterExpression(String parameter) {
        // For example, "time_unit" becomes the Jasper parameter reference $P{time_unit}.
        return new JRDesignExpression("$P{" + parameter + "}");
    }

    protected String getSubReportIdentifier() {
        return widget.getReportDesignFile() + "_" + instanceId;
    }

    @Override
    protected boolean hasSubReports() {
        return false;
    }

    @Override
    protected String getDesignFileName() {
        return widget.getReportDesignFile();
    }

    @Override
    protected String getOutputFile() {
        return "./temp_subreport_" + getDesignFileName() + ".html";
    }

    @Override
    protected boolean isSubReport() {
        return true;
    }

    @Override
    protected boolean needToExport() {
        // Nothing is exported here; the output reaches the parent only through the cascaded
        // compiled report.
        return false;
    }

    public int getHeight() {
        // Starts from a 10-unit margin and adds every band; bands of 30 and 50 give 90.
        int height = 10;

        for (JRBand band : compiledJasperReport.getAllBands()) {
            height += band.getHeight();
        }

        return height;
    }

    protected ReportItemWidgetEntity getWidget() {
        return this.widget;
    }

}
