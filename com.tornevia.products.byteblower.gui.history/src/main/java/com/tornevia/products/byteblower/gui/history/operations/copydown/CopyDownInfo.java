/*
 * Mutable holder passed from one copy-down step to the next. It carries the value to write, an
 * optional step amount such as a time increment, and a stopper flag that stops writing. The
 * no-argument form starts with a null value, a null amount and no stopper.
 */
package com.tornevia.products.byteblower.gui.history.operations.copydown;

public class CopyDownInfo {

    private Object value;

    private Object amount;

    private boolean isStopper;

    public CopyDownInfo() {
        this(null, null, false);
    }

    public CopyDownInfo(Object value, Object increment, boolean isStopper) {
        this.value = value;
        this.amount = increment;
        this.isStopper = isStopper;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getValue() {
        return value;
    }

    public Object getAmount() {
        return amount;
    }

    public void setStopper(boolean isStopper) {
        this.isStopper = isStopper;
    }

    public boolean isStopper() {
        return isStopper;
    }
}
