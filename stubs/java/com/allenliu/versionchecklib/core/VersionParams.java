/*
 * Stand-in for versionchecklib's VersionParams (update library, obfuscated, not served): what the
 * update service is asked to do. Builder and a_2 are the same builder under two names.
 */
package com.allenliu.versionchecklib.core;

import java.io.Serializable;

public class VersionParams implements Serializable {

    String requestUrl;
    Class<? extends com.allenliu.versionchecklib.core.a_2> service;
    boolean onlyDownload;
    String downloadUrl;
    String title;
    String updateMsg;

    public abstract static class Base<B extends Base<B>> {
        private final VersionParams params = new VersionParams();

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /** The URL whose answer the service's a(service, response) receives. */
        public B d(String requestUrl) {
            params.requestUrl = requestUrl;
            return self();
        }

        /** The update service to start. */
        public B a(Class<? extends com.allenliu.versionchecklib.core.a_2> service) {
            params.service = service;
            return self();
        }

        /** When true the update is offered at once, without asking the request URL. */
        public B a(boolean onlyDownload) {
            params.onlyDownload = onlyDownload;
            return self();
        }

        /** The file the update downloads. */
        public B a(String downloadUrl) {
            params.downloadUrl = downloadUrl;
            return self();
        }

        /** The offer's title. */
        public B b(String title) {
            params.title = title;
            return self();
        }

        /** The offer's message. */
        public B c(String updateMsg) {
            params.updateMsg = updateMsg;
            return self();
        }

        public VersionParams a() {
            return params;
        }
    }

    public static class Builder extends Base<Builder> {
    }

    public static class a_2 extends Base<a_2> {
    }
}
