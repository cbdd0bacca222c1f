/*
 * Widget entity that adds a page-break flag to the inherited id and position and returns a fixed
 * report design name. With no constructor declared, the field initializer sets the flag to FALSE;
 * only the setter changes it, and getBeginNewPage serves BeginNewPageInterface.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class PortOverviewWidgetEntity extends ReportItemWidgetEntity
        implements BeginNewPageInterface {
    private static final long serialVersionUID = 1L;
    private Boolean beginNewPage = Boolean.FALSE;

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
        // Ends with the flag value, or NULL if the setter stored null; a new instance ends in " ::
        // PortOverviewWidgetEntity - newPage:false".
        return new StringBuilder()
                .append(super.toString())
                .append(" :: ").append(PortOverviewWidgetEntity.class.getSimpleName())
                .append(" - newPage:").append((this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()))
                .toString();
    };

    @Override
    public String getReportDesignFile() {
        return "port_overview_widget";
    }
}
