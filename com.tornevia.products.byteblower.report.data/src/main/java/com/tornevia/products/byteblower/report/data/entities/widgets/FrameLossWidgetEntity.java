/*
 * Frame loss widget entity holding a begin-new-page flag, three display switches for legend,
 * frames and bytes, and a set of legend items; a new instance starts with all three switches on
 * and one legend item.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

import java.util.HashSet;
import java.util.Set;

public class FrameLossWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage; // Needs a new page in the document
	private Boolean displayLegend;
	private Boolean displayFrames;
	private Boolean displayBytes;
	/**
	 * A HashSet, so LegendItemEntity's equals and hashCode decide what counts as a duplicate, and
	 * the items have no set order.
	 */
	private Set<LegendItemEntity> legend;

	public FrameLossWidgetEntity() {
		this.beginNewPage = false;
		this.displayBytes = true;
		this.displayFrames = true;
		this.displayLegend = true;
		this.legend = new HashSet<LegendItemEntity>();
		// Seeds the legend with a single item built from a zero long and three zero shorts, so the
		// set is never empty on a fresh instance.
		LegendItemEntity defaultItem = new LegendItemEntity(0L, (short) 0, (short) 0, (short) 0);
		this.legend.add(defaultItem);
	}

	public Boolean getDisplayLegend() {
		return displayLegend;
	}

	public void setDisplayLegend(Boolean displayLegend) {
		this.displayLegend = displayLegend;
	}

	/**
	 * Returns the live set, so callers that add or remove items change this widget directly.
	 */
	public Set<LegendItemEntity> getLegend() {
		return legend;
	}

	public void setLegend(Set<LegendItemEntity> legend) {
		this.legend = legend;
	}

	public Boolean getDisplayFrames() {
		return displayFrames;
	}

	public void setDisplayFrames(Boolean displayFrames) {
		this.displayFrames = displayFrames;
	}

	public Boolean getDisplayBytes() {
		return displayBytes;
	}

	public void setDisplayBytes(Boolean displayBytes) {
		this.displayBytes = displayBytes;
	}

	@Override
	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public String toString() {
		// Lists the four flags, each as NULL when null, but not the legend items.
		return super.toString() + " :: " + "FrameLossWidgetEntity" + " - beginNewPage: "
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()) + " - displayLegend: "
				+ (this.getDisplayLegend() == null ? "NULL" : this.getDisplayLegend()) + " - displayFrames: "
				+ (this.getDisplayFrames() == null ? "NULL" : this.getDisplayFrames()) + " - displayBytes: "
				+ (this.getDisplayBytes() == null ? "NULL" : this.getDisplayBytes());
	}

	@Override
	public String getReportDesignFile() {
		return "frame_loss_widget";
	}

}
