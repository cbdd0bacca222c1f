/*
 * Base entity for results-over-time chart widgets; it carries the chart bean, a new-page flag and
 * the design name that getReportDesignFile returns. The design name starts as DEFAULT_DESIGN. It
 * can be given in the two-argument constructor or set later. Subclasses can also replace it by
 * assigning the protected field after super(bean).
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.entities;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

public class ResultsOverTimeChartEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
    private static final long serialVersionUID = 1L;
    private static final String DEFAULT_DESIGN = "results_over_time_chart";

    private ResultsOverTimeChartBean<? extends BaseEntity> bean = null;
    /**
     * Protected so subclass constructors can overwrite it; their assignment runs after this
     * initializer, so the subclass value is the one returned.
     */
    protected String designFile = DEFAULT_DESIGN;
    private Boolean beginNewPage;

    public ResultsOverTimeChartEntity(ResultsOverTimeChartBean<? extends BaseEntity> bean) {
        this.bean = bean;

        this.beginNewPage = false;
    }

    public ResultsOverTimeChartEntity(String designFileName, ResultsOverTimeChartBean<? extends BaseEntity> bean) {
        // Delegates first so the bean and flag are set, then replaces the default design with the
        // given name.
        this(bean);

        designFile = designFileName;

        this.beginNewPage = false;
    }

    public ResultsOverTimeChartBean<? extends BaseEntity> getBean() {
        return this.bean;
    }

    public Boolean getBeginNewPage() {
        return beginNewPage;
    }

    public void setBeginNewPage(Boolean newPage) {
        this.beginNewPage = newPage;
    }

    @Override
    public String toString() {
        // Prints NULL when the flag has been set to null.
        return super.toString() + " :: ResultsOverTimeWidgetEntity" + " - newPage:"
                + (getBeginNewPage() == null ? "NULL" : getBeginNewPage());
    }

    public void setReportDesignFile(String newDesignFileName) {
        designFile = newDesignFileName;
    }

    @Override
    public String getReportDesignFile() {
        return designFile;
    }
}
