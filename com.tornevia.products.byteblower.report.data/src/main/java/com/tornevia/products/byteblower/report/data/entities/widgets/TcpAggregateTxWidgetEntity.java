/*
 * Widget entity that adds a page-break flag to the inherited id and position and returns a fixed
 * report design name. The flag is FALSE after the no-argument constructor, takes the boolean
 * constructor's value otherwise, and can be replaced through the setter, null included.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpAggregateTxWidgetEntity extends ReportItemWidgetEntity
        implements BeginNewPageInterface {
    private static final long serialVersionUID = 1L;
    private Boolean beginNewPage;

    public TcpAggregateTxWidgetEntity() {
        this.beginNewPage = Boolean.FALSE;
    }

    public TcpAggregateTxWidgetEntity(boolean beginNewPage) {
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
        // The label comes from this class literal, so even a subclass prints it; e.g. id 9, row 4
        // and a false flag end in " :: TcpAggregateTxWidgetEntity - newPage:false".
        return new StringBuilder()
                .append(super.toString())
                .append(" :: ").append(TcpAggregateTxWidgetEntity.class.getSimpleName())
                .append(" - newPage:").append((this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()))
                .toString();
    };

    @Override
    public String getReportDesignFile() {
        return "tcp_aggregate_tx_widget";
    }
}
