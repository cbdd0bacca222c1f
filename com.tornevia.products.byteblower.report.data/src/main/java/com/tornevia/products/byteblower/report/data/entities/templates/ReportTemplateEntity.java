/*
 * Holds a named report template with a default flag and an ordered list of widgets; identity and
 * equality come from IdEntity.
 */
package com.tornevia.products.byteblower.report.data.entities.templates;

import com.tornevia.products.byteblower.report.data.entities.core.IdEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportTemplateEntity extends IdEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private Boolean isDefault;
	/**
	 * Not null after construction unless setReportItemWidgets is given null, which would make
	 * addReportItemWidget throw.
	 */
	private List<ReportItemWidgetEntity> reportItemWidgets;

	/**
	 * Starting with an empty ArrayList lets addReportItemWidget work at once; isDefault stays null
	 * on this path, so getDefault can return null.
	 */
	public ReportTemplateEntity() {
		this.reportItemWidgets = new ArrayList<ReportItemWidgetEntity>();
	}

	public ReportTemplateEntity(String name, boolean isDefault) {
		this();
		this.isDefault = isDefault;
		this.name = name;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this template.
	 */
	public List<ReportItemWidgetEntity> getReportItemWidgets() {
		return this.reportItemWidgets;
	}

	public void setReportItemWidgets(List<ReportItemWidgetEntity> reportItemWidgets) {
		this.reportItemWidgets = reportItemWidgets;
	}

	public void addReportItemWidget(ReportItemWidgetEntity widget) {
		this.reportItemWidgets.add(widget);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getDefault() {
		return isDefault;
	}

}
