package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * A named, typed value handed to a report (a Jasper report parameter).
 *
 * @param <T> the type of the value
 */
public abstract class ReportParameter<T> {
    private final String key;
    private final Class<?> clazz;

    protected ReportParameter(String key, Class<?> clazz) {
        this.key = key;
        this.clazz = clazz;
    }

    /**
     * The parameter name in the report designs.
     */
    public String getKey() {
        return key;
    }

    public abstract T getValue();

    /**
     * The class of the value, as the report designs declare the parameter.
     */
    public Class<?> getClazz() {
        return clazz;
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
