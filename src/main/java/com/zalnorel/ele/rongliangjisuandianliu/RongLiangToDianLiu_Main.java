/*
 * Lists three capacity-based current calculators in a RecyclerView and starts the matching
 * activity when a row is tapped. Row texts come from menuItems through ListAdapter, and the click
 * listener maps positions 0, 1 and 2 to RongLiangToDianLiu_Gecedianliu,
 * RongLiangToDianLiu_Rongtidianliu and RongLiangToDianLiu_TuoKouQiZhengDingDianLiu. The array
 * order and the switch must therefore stay aligned; the action-bar up arrow finishes the screen.
 */
package com.zalnorel.ele.rongliangjisuandianliu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.ListAdapter;

import home.MenuDecoration;

import java.util.HashMap;

public class RongLiangToDianLiu_Main extends AppCompatActivity {

    RecyclerView recyclerView;
    ListAdapter listAdapter;
    /**
     * Row order here must follow the switch in the click listener, since a row's position alone
     * picks the activity.
     */
    String[] menuItems={"配电变压器各电压等级侧额定电流","配电变压器高低压侧熔体电流","二次侧出线断路器瞬时脱扣器整定电流"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listmain);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("根据容量计算电流");
        }

        // MenuDecoration is configured through this map; only bottom_decoration is set, with value
        // 1.
        HashMap<String,Integer> offsets = new HashMap<>();
        offsets.put("bottom_decoration",1);
        recyclerView = findViewById(R.id.listmain_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MenuDecoration(offsets));
        listAdapter = new ListAdapter(menuItems);
        listAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions beyond 2 match no case and do nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(RongLiangToDianLiu_Main.this, RongLiangToDianLiu_Gecedianliu.class);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(RongLiangToDianLiu_Main.this, RongLiangToDianLiu_Rongtidianliu.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(RongLiangToDianLiu_Main.this, RongLiangToDianLiu_TuoKouQiZhengDingDianLiu.class);
                        startActivity(intent2);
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
        // Returns true after finishing so the home press counts as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
