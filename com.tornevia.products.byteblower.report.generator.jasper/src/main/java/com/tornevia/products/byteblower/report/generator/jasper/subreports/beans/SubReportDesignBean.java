/*
 * Copies a widget's design file name once at construction and returns that copy afterwards.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;

public class SubReportDesignBean
{
    public String getReportDesignFile()
    {
        return reportDesignFile;
    }

    public SubReportDesignBean(ReportItemWidgetEntity widget)
    {
        reportDesignFile=widget.getReportDesignFile();
    }
    /**
     * Field initializers run before the constructor body, so this null never overwrites the value
     * set there.
     */
    private String reportDesignFile=null;
}
