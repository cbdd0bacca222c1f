/*
 * Abstract base for report widgets, keeping a row and a column position on top of the inherited
 * id. Subclasses supply the report design name required by ReportDesignFileInterface and may
 * override showInOutputFormat, which here accepts every format, to hide themselves in some
 * outputs.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.entities.core.IdEntity;
import com.tornevia.products.byteblower.report.data.entities.core.ReportDesignFileInterface;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;

import java.io.Serializable;

/**
 * Abstract base class for all widgets in a report structure.
 * Each widget has a row and a column position.
 */
public abstract class ReportItemWidgetEntity extends IdEntity
        implements Serializable, Cloneable, ReportDesignFileInterface {
    private static final long serialVersionUID = 1L;
    /**
     * Both positions start at 0 and are boxed, so setters may store null.
     */
    private Integer rowPosition = 0;
    private Integer columnPosition = 0;

    public ReportItemWidgetEntity() {
        super();
    }

    /**
     * Package-private: sets only the row; the column keeps its 0 default.
     */
    ReportItemWidgetEntity(int position) {
        this();
        this.rowPosition = position;
    }

    public Integer getRowPosition() {
        return this.rowPosition;
    }

    public void setRowPosition(Integer position) {
        this.rowPosition = position;
    }

    public Integer getColumnPosition() {
        return this.columnPosition;
    }

    public void setColumnPosition(Integer columnPosition) {
        this.columnPosition = columnPosition;
    }

    /**
     * Reports id and row only; the column position is not printed, and null values print as NULL.
     */
    public String toString() {
        return new StringBuilder()
                .append("ReportItemWidgetEntity")
                .append(" - id: ").append((this.getId() == null ? "NULL" : this.getId()))
                .append(" - position:").append((this.getRowPosition() == null ? "NULL" : this.getRowPosition()))
                .toString();
    }

    /*
     * Whether this widget is shown in the given output format.
     */
    public boolean showInOutputFormat(ReportOutputFormat currentFormat) {
        return true;
    }
}
