/*
 * Displays one asset picture chosen by the starting intent. onCreate reads the id, name and title
 * extras, decodes the file into a bitmap on the main thread, and puts it in the layout's image
 * view.
 */
package com.zalnorel.ele.imgshow;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one circuit diagram: the APK's asset dianlutu/&lt;name&gt;/&lt;id&gt;.png, where name is the
 * category's mapstr key and id the row ImgList sent; the row's title stands in the action bar.
 */
public class ImgShow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imgshow);
        String id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getIntent().getStringExtra("title"));
        }
        ImageView image = findViewById(R.id.imgshow_image);
        // try-with-resources closes the asset stream after decoding; a missing extra turns into
        // the text null inside the path, so the open fails.
        try (InputStream in = getAssets().open("dianlutu/" + name + "/" + id + ".png")) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A failed open only prints the trace, and the screen stays up with an empty image.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
