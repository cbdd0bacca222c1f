/*
 * Report widget entity that adds a page-break flag to the inherited id and position and returns a
 * fixed report design name. The flag defaults to FALSE, can be passed to the boolean constructor
 * or the setter, and is exposed through BeginNewPageInterface.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class InfoTableWidgetEntity extends ReportItemWidgetEntity
        implements BeginNewPageInterface {
    private static final long serialVersionUID = 1L;
    private Boolean beginNewPage;

    public InfoTableWidgetEntity() {
        this.beginNewPage = Boolean.FALSE;
    }

    public InfoTableWidgetEntity(boolean beginNewPage) {
        this.beginNewPage = beginNewPage;
    }

    /* (non-Javadoc)
     * @see com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface#getBeginNewPage()
     */
    @Override
    public Boolean getBeginNewPage() {
        return this.beginNewPage;
    }

    public void setBeginNewPage(Boolean beginNewPage) {
        this.beginNewPage = beginNewPage;
    }


    /* (non-Javadoc)
     * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#toString()
     */
    @Override
    public String toString() {
        // Example: id 3, row 1 and a true flag give text ending in " :: InfoTableWidgetEntity -
        // newPage:true"; a null flag ends in NULL.
        return super.toString() + " :: " + "InfoTableWidgetEntity"
                + " - newPage:" + (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
    };

    @Override
    public String getReportDesignFile() {
        return "info_table_widget";
    }
}
