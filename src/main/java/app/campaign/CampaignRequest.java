/*
 * Immutable campaign request holding a limit; only its Builder can create one, since the
 * constructor is private.
 */
package app.campaign;

public final class CampaignRequest {
    public final int limit;

    private CampaignRequest(int limit) {
        this.limit = limit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Defaults to 0 if setLimit is never called.
         */
        private int limit;

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public CampaignRequest build() {
            return new CampaignRequest(limit);
        }
    }
}
