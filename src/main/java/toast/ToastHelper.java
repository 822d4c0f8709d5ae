package toast;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;

/**
 * One place for the app's short messages: hands the text, its length and its TastyToast type
 * (1 success ... 3 error) on to TastyToast.
 */
public class ToastHelper {

    public static void show(Context context, String message, int length, int type) {
        TastyToast.makeText(context, message, length, type);
    }
}
