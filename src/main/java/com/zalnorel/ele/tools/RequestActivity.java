/*
 * The button asks CheckPermission for the permissions still missing. With none missing, it seeds
 * and closes at once; otherwise it requests them under code 1024, and the result callback checks
 * the whole set again before seeding. Seeding writes the firstdate preference into the date file
 * only when that file is absent, so a stored date is never overwritten, and MyPermission stops
 * returning 3 from then on.
 */
package com.zalnorel.ele.tools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;

import java.util.List;

/**
 * Explains why the data screens need the storage and phone-state permissions and asks for those
 * not granted yet. Once they are, the "date" file is seeded as the main screen does, and it closes.
 */
public class RequestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("权限申请");
        }
        findViewById(R.id.request_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again on each tap, so permissions granted elsewhere in the meantime are
                // taken into account.
                List<String> missing = new CheckPermission(RequestActivity.this).isPermiss2();
                if (missing.isEmpty()) {
                    seedAndClose();
                } else {
                    // 1024 ties this request to the check in onRequestPermissionsResult.
                    requestPermissions(missing.toArray(new String[0]), 1024);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks all permissions again instead of reading grantResults, so one denial keeps the
        // screen open for another tap.
        if (requestCode == 1024 && new CheckPermission(this).isPermiss2().isEmpty()) {
            seedAndClose();
        }
    }

    private void seedAndClose() {
        // With no firstdate stored, the text "Null" is what gets written.
        String firstdate = getSharedPreferences("config", MODE_PRIVATE).getString("firstdate", "Null");
        FileTools fileTools = new FileTools(this);
        if (!fileTools.isFileExist("date")) {
            fileTools.saveFile("date", firstdate);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without seeding, so the date file stays absent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
