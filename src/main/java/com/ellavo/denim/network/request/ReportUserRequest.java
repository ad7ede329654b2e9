/*
 * Request that sends a "report" object with one comment string.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class ReportUserRequest extends BaseRequest {


    /**
     * mReport is already non-null here, because field initializers run after super(app) and before
     * the constructor body, whatever their textual position.
     */
    public ReportUserRequest(App app, String comment) {
        super(app);
        mReport.setComment(comment);
    }

    @SerializedName("report")
    private Report mReport = new Report();

    public ReportUserRequest.Report getReport() {
        return mReport;
    }

    public void setReport(ReportUserRequest.Report report) {
        this.mReport = report;
    }


    public static class Report {
        @SerializedName("comment")
        private String mComment;

        public String getComment() {
            return mComment;
        }

        public void setComment(String comment) {
            mComment = comment;
        }
    }
}
