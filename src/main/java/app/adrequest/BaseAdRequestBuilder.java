/*
 * Abstract base for builders that BaseAdRequest keeps as its internal request.
 */
package app.adrequest;

public abstract class BaseAdRequestBuilder {

    public abstract BaseAdRequestBuilder self();
}
