/*
 * Holds fixed endpoint strings for the app's network layer. Each nested class pairs a payment
 * service base with an agreement page for one environment: first staging, second staging,
 * production or development. The top-level fields give REST API bases, websocket addresses,
 * installation-source tags and two production web addresses. Nothing here is chosen at runtime;
 * callers pick the constant for the environment they target, and the class has only static
 * members, so it serves purely as a namespace.
 */
package com.ellavo.denim.network.command;

public abstract class NetworkConstants {

    /**
     * Every environment class exposes the same two field names, so switching environment only
     * means changing which enclosing class a caller references.
     */
    public static class Staging1 {
        public static final String PAYMENT_SERVICE = "https://api.ng.stage1.service-alpha.example";
        public static final String AGREEMENT_URL = "https://stage1.ng.service-alpha.example/agreements-2";
    }

    public static class Staging2 {
        public static final String PAYMENT_SERVICE = "https://api.ng.stage2.service-alpha.example";
        public static final String AGREEMENT_URL = "https://stage2.ng.service-alpha.example/agreements-2";
    }

    public static class Prod {
        public static final String PAYMENT_SERVICE = "https://api.ng.service-alpha.example";
        public static final String AGREEMENT_URL = "https://ng.landing.service-alpha.example/agreements-2";
    }

    public static class Dev {
        public static final String PAYMENT_SERVICE = "https://api.ng.dev.service-alpha.example";
        public static final String AGREEMENT_URL = "https://dev.ng.service-alpha.example/agreements-2";
    }

    /**
     * The REST bases end with a slash, so relative paths can be appended directly; API_URL carries
     * the same value as PROD_API_URL.
     */
    public static final String STAGE_FIRST_API_URL = "https://api.stage1.service-beta.example/";
    public static final String STAGE_SECOND_API_URL = "https://api.stage2.service-beta.example/";
    public static final String PROD_API_URL = "https://api.service-alpha.example/";
    public static final String DEV_API_URL = "https://api.dev.service-beta.example/";
    public static final String API_URL = "https://api.service-alpha.example/";


    /**
     * WEBSOKET_URL carries the same value as PROD_WEBSOKET_URL, in the same way that API_URL
     * matches the production REST base.
     */
    public static final String STAGE_FIRST_WEBSOKET_URL = "wss://front.stage1.service-beta.example/socket/:443";
    public static final String STAGE_SECOND_WEBSOKET_URL = "wss://front.stage2.service-beta.example/socket/:443";
    public static final String PROD_WEBSOKET_URL = "wss://service-gamma.example:443/socket/";
    public static final String DEV_WEBSOKET_URL = "wss://front.dev.service-beta.example/socket/:443";
    public static final String WEBSOKET_URL = "wss://service-gamma.example:443/socket/";

    /**
     * INSTALLATION_SOURCE holds the same tag as INSTALLATION_SOURCE_DENIMAPP_PLAYMARKET, so
     * comparisons against either constant behave alike.
     */
    public static final String INSTALLATION_SOURCE = "denimapp-playmarket";
    public static final String INSTALLATION_SOURCE_CLONE = "clone";
    public static final String INSTALLATION_SOURCE_DENIMAPP_PLAYMARKET = "denimapp-playmarket";
    public static final String INSTALLATION_SOURCE_DENIMAPP_PROMO = "denimapp-promo";
    public static final String INSTALLATION_SOURCE_DENIMAPP_DOWNLOAD = "denimapp-download";
    public static final String INSTALLATION_SOURCE_DENIMAPP_UPDATE = "denimapp-update";

    public static final String PROD_CLOUD_PAYMENTS = "https://service-alpha.example/quasavia/widget";
    public static final String PROD_SITE_URL = "http://service-gamma.example/";
}
