/*
 * Report widget entity that adds a page-break flag to the base row and column position and returns
 * a fixed report design name. The flag is FALSE after the no-argument constructor, takes the given
 * value from the boolean constructor, and can be replaced through the setter; getBeginNewPage
 * serves BeginNewPageInterface.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class IPv4PortsWidgetEntity extends ReportItemWidgetEntity
        implements BeginNewPageInterface {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Boolean, so the setter may store null; toString then prints NULL.
     */
    private Boolean beginNewPage;

    public IPv4PortsWidgetEntity() {
        this.beginNewPage = Boolean.FALSE;
    }

    public IPv4PortsWidgetEntity(boolean beginNewPage) {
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
        return super.toString() + " :: " + "PortOverviewWidgetEntity"
                + " - newPage:" + (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
    };

    @Override
    public String getReportDesignFile() {
        return "ipv4_ports_widget";
    }
}
