/*
 * Lists the names stored under one key and opens ImgShow for the tapped one. onCreate reads the
 * title and key from its Intent, then queries the 电路图 table in the database opened by FileTools
 * for every Field_2 whose Field_1 equals the key. It joins those values with commas and splits
 * them back into items for a RecyclerView driven by ListAdapter. A tap passes the row position,
 * its text and the key on to ImgShow.
 */
package com.zalnorel.ele.imgshow;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.ListAdapter;

public class ImgList extends AppCompatActivity {

    String title;
    String mapKey;
    RecyclerView recyclerView;
    ListAdapter adapter;
    /**
     * Starts as an empty array, so the adapter gets a list with no rows when the query finds
     * nothing.
     */
    String[] items = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // The key arrives under the extra "mapstr" and is sent on to ImgShow as "name".
        mapKey = intent.getStringExtra("mapstr");

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(title);
        }

        FileTools fileHelper = new FileTools(this);
        String tableName = "电路图";

        SQLiteDatabase db = fileHelper.openDatabaseyn(this);
        //执行查询，定义一个游标
        Cursor cursor = db.query(tableName, new String[]{"Field_2"}, "Field_1=?", new String[]{mapKey}, null, null, null);
        // A comma follows every value, so rows A and B build "A,B,".
        StringBuffer info = new StringBuffer();
        while (cursor.moveToNext()) {
            //得到数据库的各个列的索引值，并且得到索引值所在的记录
            info.append(cursor.getString(cursor.getColumnIndex("Field_2")) + ",");
        }
        // The cursor and database are closed before the list is built, because the values are
        // already copied into the buffer.
        cursor.close();
        db.close();
        // When no row matched, info is empty and the loop body never runs, so items stays empty.
        // Otherwise split drops the trailing empty string, so "A,B," becomes {"A", "B"}, and every
        // pass yields that same array.
        for (int i = 0; i < info.length(); i++) {
            items = info.toString().split(",");
        }
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListAdapter(items);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is sent as a string under "id"; it is the index into items,
                // starting at 0.
                String id = String.valueOf(position);
                Intent intent = new Intent(ImgList.this, ImgShow.class);
                intent.putExtra("id", id);
                intent.putExtra("title", items[position]);
                intent.putExtra("name", mapKey);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //返回
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
