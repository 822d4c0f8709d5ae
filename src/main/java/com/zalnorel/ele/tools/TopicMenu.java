package com.zalnorel.ele.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.R;

import java.util.HashMap;

import home.MenuDecoration;

/**
 * A reference section's menu of topics: row n opens the page
 * http://docs.example/ele/&lt;key&gt;/&lt;key&gt;n.html (n from 1) in WebView_S, titled by the topic.
 */
public abstract class TopicMenu extends AppCompatActivity {

    private final String title;
    private final String key;
    private final String[] topics;

    protected TopicMenu(String title, String key, String[] topics) {
        this.title = title;
        this.key = key;
        this.topics = topics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listmain);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
        HashMap<String, Integer> offsets = new HashMap<>();
        offsets.put("bottom_decoration", 1);
        RecyclerView recyclerView = findViewById(R.id.listmain_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MenuDecoration(offsets));
        ListAdapter listAdapter = new ListAdapter(topics);
        listAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(TopicMenu.this, WebView_S.class);
                intent.putExtra("url", "http://docs.example/ele/" + key + "/" + key + (position + 1) + ".html");
                intent.putExtra("title", topics[position]);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(listAdapter);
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
