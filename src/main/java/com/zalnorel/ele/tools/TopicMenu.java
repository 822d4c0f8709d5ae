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
 * A list of topics under an action-bar title, up closes it. By default row n opens the page
 * http://docs.example/ele/&lt;key&gt;/&lt;key&gt;n.html (n from 1) in WebView_S, titled by the topic;
 * a screen with other rows or another use of a tap overrides rows() and open().
 */
public abstract class TopicMenu extends AppCompatActivity {

    private final String title;
    private final String key;
    private String[] topics;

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
        topics = rows();
        ListAdapter listAdapter = new ListAdapter(topics);
        listAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                open(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(listAdapter);
    }

    /** The rows, read once the screen is created. */
    protected String[] rows() {
        return topics;
    }

    /** Opens the topic of the tapped row. */
    protected void open(int position) {
        Intent intent = new Intent(this, WebView_S.class);
        intent.putExtra("url", "http://docs.example/ele/" + key + "/" + key + (position + 1) + ".html");
        intent.putExtra("title", topics[position]);
        startActivity(intent);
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
