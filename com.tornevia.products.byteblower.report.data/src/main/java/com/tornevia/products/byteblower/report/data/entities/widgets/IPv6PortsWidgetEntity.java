/*
 * Widget entity for a report item that carries a page-break flag and returns a fixed report design
 * name. The flag begins as FALSE unless the boolean constructor supplies a value, and the setter
 * can replace it later; BeginNewPageInterface reads it through getBeginNewPage.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class IPv6PortsWidgetEntity extends ReportItemWidgetEntity
        implements BeginNewPageInterface {
    private static final long serialVersionUID = 1L;
    /**
     * Nullable by type: a null flag reaches callers of getBeginNewPage unchanged, and only
     * toString maps it to NULL.
     */
    private Boolean beginNewPage;

    public IPv6PortsWidgetEntity() {
        this.beginNewPage = Boolean.FALSE;
    }

    public IPv6PortsWidgetEntity(boolean beginNewPage) {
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
        return "ipv6_ports_widget";
    }
}
