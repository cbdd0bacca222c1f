package com.tornevia.products.byteblower.report.data.utils;

/**
 * Returns a boxed Boolean, so implementations may return null.
 */
public interface BeginNewPageInterface
{

    /**
     * start de paragraaf op een nieuwe pagina
     */
    public abstract Boolean getBeginNewPage();

}
