/*
 * Shows a menu of five law calculators in a RecyclerView and opens the matching calculator
 * activity when an entry is tapped. menuItems supplies the row texts to ListAdapter, and the click
 * listener maps each row position to an activity class, so the array order and the switch cases
 * must stay aligned. The up arrow in the action bar finishes the screen.
 */
package com.zalnorel.ele.jibendinglv;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.R;
import com.zalnorel.ele.calculate.Cal_Joule;
import com.zalnorel.ele.tools.ListAdapter;

import home.MenuDecoration;

import java.util.HashMap;

public class JBDL_Main extends AppCompatActivity {

    RecyclerView recyclerView;
    ListAdapter listAdapter;
    /**
     * Row order here decides which activity a tap opens: position 0 opens Cal_Ohm, 1 Cal_Joule, 2
     * Cal_Faraday, 3 Cal_Kulun and 4 Cal_Lengci.
     */
    String[] menuItems={"欧姆定律计算","焦耳定律计算","法拉第电磁感应定律","库伦定律","楞次定律"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listmain);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("基本定律计算");
        }

        // MenuDecoration receives its settings through this map; only the key bottom_decoration is
        // set, with value 1.
        HashMap<String,Integer> offsets = new HashMap<>();
        offsets.put("bottom_decoration",1);
        recyclerView = findViewById(R.id.listmain_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MenuDecoration(offsets));
        listAdapter = new ListAdapter(menuItems);
        listAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions outside 0 to 4 match no case and do nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(JBDL_Main.this, Cal_Ohm.class);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(JBDL_Main.this, Cal_Joule.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(JBDL_Main.this, Cal_Faraday.class);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(JBDL_Main.this, Cal_Kulun.class);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(JBDL_Main.this, Cal_Lengci.class);
                        startActivity(intent4);
                        break;
                }
            }
            // Long presses are accepted but take no action.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true after finishing so the home press counts as handled; other items go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
