package com.zalnorel.ele.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists which of the permissions the app asks for (storage and phone state) are not granted yet.
 */
public class CheckPermission {

    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    private final Context context;

    public CheckPermission(Context context) {
        this.context = context;
    }

    public List<String> isPermiss() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** The same list, for the callers that go on to request it. */
    public List<String> isPermiss2() {
        return isPermiss();
    }
}
