/*
 * Fixed string keys and integer ids for special mail folders, all ids negative.
 */
package com.ellavo.denim.communicate;

public class FolderConstants {

    public static final String FOLDER_ALL = "all";
    public static final String FOLDER_FAVORITE = "favorite";
    public static final String FOLDER_BLACKLIST = "blacklist";
    public static final String FOLDER_UNREAD = "unread";

    /**
     * The create entry has an id but no string key.
     */
    public static final int FOLDER_CREATE_ID = -101;
    public static final int FOLDER_BLACKLIST_ID = -444;
    public static final int FOLDER_FAVORITE_ID = -333;
    public static final int FOLDER_UNREAD_ID = -555;
    public static final int FOLDER_ALL_ID = -1;
}
