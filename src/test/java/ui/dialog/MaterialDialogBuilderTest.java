/*
 * Robolectric test of MaterialDialogBuilder that builds a dialog with a title, a message and only
 * a positive button, then shows it, presses the button, changes the message and shows it again.
 * The second show is checked through the Dialog taken from ShadowDialog the first time, so the
 * builder must reuse that dialog.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.drakeet.materialdialog.R;

@RunWith(RobolectricTestRunner.class)
public class MaterialDialogBuilderTest {

    @Test
    public void showsTitleMessageAndButtonsThenDismissesAndShowsAgain() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        final int[] pressed = new int[2];
        // One-element arrays let the anonymous listener bump the counter and reach the builder,
        // which is assigned only after the listener is created.
        final MaterialDialogBuilder[] builder = new MaterialDialogBuilder[1];
        builder[0] = new MaterialDialogBuilder(activity).setTitle("退出提示").setMessage("确定退出电工手册吗")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pressed[0]++;
                        builder[0].dismiss();
                    }
                });
        builder[0].show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("退出提示", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("确定退出电工手册吗", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.btn_p)).getText().toString());
        // No negative button was set, so its view is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_n).getVisibility());

        dialog.findViewById(R.id.btn_p).performClick();
        assertEquals(1, pressed[0]);
        assertFalse(dialog.isShowing());

        // Changing the message on a dismissed builder must update the same dialog as before.
        builder[0].setMessage("新的内容");
        builder[0].show();
        assertTrue(dialog.isShowing());
        assertEquals("新的内容", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }
}
