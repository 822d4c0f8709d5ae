package com.zalnorel.ele.tools;

import android.content.Context;

/**
 * The access gate of every menu tap, read from the "date" file: 3 while it does not exist (the
 * permissions are not granted yet), 1 when it holds today's date (the first day of use, or an ad
 * watched or clicked today), 4 otherwise (the menus offer the reward video). It only reads.
 */
public class MyPermission {

    private final FileTools fileTools;

    public MyPermission(Context context) {
        fileTools = new FileTools(context);
    }

    public int isPermission() {
        if (!fileTools.isFileExist("date")) {
            return 3;
        }
        return fileTools.readFile("date").equals(fileTools.getNowDate()) ? 1 : 4;
    }
}
