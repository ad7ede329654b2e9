/*
 * Holds an ArrayList of Folder entries from the "response" key under Gson's default naming.
 * Because the field has the concrete ArrayList type, callers get a list they can modify.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Folder;

import java.util.ArrayList;

public class FolderListResponse extends BaseResponse {
    private ArrayList<Folder> response;


    public ArrayList<Folder> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<Folder> response) {
        this.response = response;
    }
}
