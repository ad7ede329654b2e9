package com.ellavo.denim.network.response;

import com.google.b.a.c_2;

public class LastPublishedResponse extends BaseResponse {

    /**
     * lastVersion is an int, so comparisons against it are numeric. whatsNew and url are plain
     * strings.
     */
    public static class VersionInfoResponse {
        @c_2("lastVersion")
        private int lastVersion;

        @c_2("whatsNew")
        private String whatsNew;

        @c_2("url")
        private String url;

        public int getLastVersion() {
            return lastVersion;
        }

        public String getWhatsNew() {
            return whatsNew;
        }

        public String getUrl() {
            return url;
        }
    }

    @c_2("response")
    private VersionInfoResponse versionInfoResponse;

    public VersionInfoResponse getVersionInfoResponse() {
        return versionInfoResponse;
    }


}
