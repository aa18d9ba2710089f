/*
 * Final ad request constructed from a nested Builder. The builder's self() returns the builder
 * itself for the base builder class to use.
 */
package app.ads;

import app.adrequest.BaseAdRequest;
import app.adrequest.BaseAdRequestBuilder;

public final class AdRequestBuilder extends BaseAdRequest {
    public AdRequestBuilder(final Builder builder) {
        super(builder);
    }

    public static final class Builder extends BaseAdRequestBuilder {
        @Override
        public final BaseAdRequestBuilder self() {
            return this;
        }
    }
}
