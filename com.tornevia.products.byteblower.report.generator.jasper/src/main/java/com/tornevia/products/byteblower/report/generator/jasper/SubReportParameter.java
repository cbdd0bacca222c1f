package com.tornevia.products.byteblower.report.generator.jasper;

import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.design.JRDesignSubreportParameter;

/**
 * A sub-report parameter with its name and value expression set at creation: it passes a
 * parameter of the parent report on to a sub-report under the same name.
 */
public class SubReportParameter extends JRDesignSubreportParameter {
    private static final long serialVersionUID = 1L;

    public SubReportParameter(String name, JRExpression expression) {
        super();
        setName(name);
        setExpression(expression);
    }
}
