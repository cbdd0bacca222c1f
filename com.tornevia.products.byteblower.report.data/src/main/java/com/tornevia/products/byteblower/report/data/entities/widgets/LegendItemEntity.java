/*
 * Package-private legend entry that stores a numeric value together with red, green and blue
 * components. The value is held as a Long in hundredths, and the Double accessors convert between
 * that and a decimal number, while the colour parts are plain Short fields.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.entities.core.IdEntity;

import java.io.Serializable;
import java.math.BigDecimal;

class LegendItemEntity extends IdEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long value;
	private Short red;
	private Short green;
	private Short blue;

	public LegendItemEntity() {
		// Zero defaults let getValueDouble work before any setter runs, giving 0.0.
		this.value = Long.valueOf(0L);
		this.red = Short.valueOf((short)0);
		this.green = Short.valueOf((short)0);
		this.blue = Short.valueOf((short)0);
	}

	LegendItemEntity(
			long valueLong,
			short redShort,
			short greenShort,
			short blueShort) {
		this.value = valueLong;
		this.red = redShort;
		this.green = greenShort;
		this.blue = blueShort;
	}

	public Long getValue() {
		return this.value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	public Double getValueDouble() {
		// Divides the hundredths back out: a stored 1250 yields 12.5; a null value throws
		// NullPointerException here.
		return this.value.doubleValue() / 100;
	}

	public void setValueDouble(Double valueDouble) {
		// Moves the decimal point two places and truncates toward zero: 12.345 gives 1234, -0.019
		// gives -1; a null argument fails on unboxing.
		this.value = BigDecimal.valueOf(valueDouble).movePointRight(2).longValue();
	}

	public Short getRed() {
		return this.red;
	}

	public void setRed(Short red) {
		this.red = red;
	}

	public Short getGreen() {
		return this.green;
	}

	public void setGreen(Short green) {
		this.green = green;
	}

	public Short getBlue() {
		return this.blue;
	}

	public void setBlue(Short blue) {
		this.blue = blue;
	}

	public String toString() {
	    return new StringBuilder()
	            .append(LegendItemEntity.class.getSimpleName())
	            .append(" - id: ").append(this.getId() == null ? "NULL" : this.getId())
	            .append(" - value: ").append(this.getValue() == null ? "NULL" : this.getValue())
	            .append(" - red: ").append(this.getRed() == null ? "NULL" : this.getRed())
	            .append(" - green: ").append(this.getGreen() == null ? "NULL" : this.getGreen())
	            .append(" - blue: ").append(this.getBlue() == null ? "NULL" : this.getBlue())
	            .toString();
	}
}
