/*
 * Reads version information from the response object: a version number, a what's-new text and a
 * URL.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

public class LastPublishedResponse extends BaseResponse {

    public static class VersionInfoResponse {
        @SerializedName("lastVersion")
        private int lastVersion;

        @SerializedName("whatsNew")
        private String whatsNew;

        @SerializedName("url")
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

    @SerializedName("response")
    private VersionInfoResponse versionInfoResponse;

    public VersionInfoResponse getVersionInfoResponse() {
        return versionInfoResponse;
    }


}
