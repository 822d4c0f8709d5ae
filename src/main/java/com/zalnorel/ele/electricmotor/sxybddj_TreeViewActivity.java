/*
 * Shows a tree of topics on three-phase asynchronous motors and opens a web page for a chosen
 * leaf. onCreate reads a named JSON element set through ElementReader and turns it into TreeItem
 * nodes with NodeParser. It then hands those nodes to the sxybddj_TreeView found in the layout. A
 * click callback compares the clicked item's title with a fixed set of titles and, on a match,
 * calls openWebPage, which starts WebView_S with a page address and the title. The up arrow in the
 * action bar closes the activity.
 */
package com.zalnorel.ele.electricmotor;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.WebView_S;

import java.util.List;

import treeview.ElementReader;
import treeview.NodeAdapter;
import treeview.NodeParser;

public class sxybddj_TreeViewActivity extends AppCompatActivity {
    /**
     * Starts WebView_S with the address and title under the Intent extras "url" and "title"; here
     * every caller passes the clicked item's own title unchanged.
     */
    public void openWebPage(String url, String title) {
        Intent intent = new Intent(this, WebView_S.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the smart_listview view that is looked up below.
        setContentView(R.layout.activity_smartlistview);
        // getSupportActionBar returns null when the theme supplies no action bar, so the setup is
        // skipped instead of throwing.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("三相异步电动机");
        }

        // The smart_listview view in activity_smartlistview must be an sxybddj_TreeView, otherwise
        // this assignment throws ClassCastException.
        sxybddj_TreeView mTreeView = findViewById(R.id.smart_listview);

        // Reads the element set named sxybddj_treeview_elements with this activity as the context;
        // NodeParser turns the returned JSON string into the node list used by initData.
        String configJson = ElementReader.read("sxybddj_treeview_elements", sxybddj_TreeViewActivity.this);
        //这里将字符串形式的JSON元素，转换成实实在在用户放入的数据模型
        List<TreeItem> nodes = NodeParser.parse(configJson);

        //实现Item点击的回调
        ItemClickCallback mCallback = new ItemClickCallback() {
            // Reads the item at the clicked position from the adapter and casts it to TreeItem,
            // which throws ClassCastException if the adapter holds another type there.
            @Override
            public void onItemClick(int position, NodeAdapter clickNode) {
                //value值为树Item的值
                TreeItem value = (TreeItem) clickNode.getItem(position);
                // Each branch compares the whole title with equals, so a title in the JSON that
                // differs by one character, including punctuation such as the brackets in the
                // temperature-rise entry, matches nothing. A null title would throw
                // NullPointerException at this first comparison.
                if (value.getTitle().equals("产品型号、结构特征及用途")) {
                    // Each branch maps one title to one page, and titles are distinct, so at most
                    // one page opens per click.
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj1.html", value.getTitle());
                } else if (value.getTitle().equals("主要技术性能")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj2.html", value.getTitle());
                } else if (value.getTitle().equals("起动前的准备和检查")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj3_1.html", value.getTitle());
                } else if (value.getTitle().equals("运行中的维护")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj3_2.html", value.getTitle());
                } else if (value.getTitle().equals("电动机各部位温升限值(K)")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj3_3.html", value.getTitle());
                } else if (value.getTitle().equals("三相异步电动机绕组故障检查及处理")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj4.html", value.getTitle());
                } else if (value.getTitle().equals("不同极数的定子外径与内径比值")) {
                    // The numbered pages follow the tree's sections, with the 5_1_x pages for the
                    // design tables and the 5_2_x pages after them; a new leaf in the JSON needs
                    // its own branch here to open anything.
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_1.html", value.getTitle());
                } else if (value.getTitle().equals("气隙磁通密度Bg(T)")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_2.html", value.getTitle());
                } else if (value.getTitle().equals("齿部磁通密度Bt1(T)")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_3.html", value.getTitle());
                } else if (value.getTitle().equals("压降系数KE")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_4.html", value.getTitle());
                } else if (value.getTitle().equals("单层绕组绕组系数Kdp")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_5.html", value.getTitle());
                } else if (value.getTitle().equals("双层绕组绕组系数")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_6.html", value.getTitle());
                } else if (value.getTitle().equals("分数槽绕组绕组系数")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_7.html", value.getTitle());
                } else if (value.getTitle().equals("电源380V、50Hz时每相串联导体数N估算值")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_8.html", value.getTitle());
                } else if (value.getTitle().equals("聚酯漆包圆铜线尺寸及性能")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_9.html", value.getTitle());
                } else if (value.getTitle().equals("电流密度△1取值范围")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_10.html", value.getTitle());
                } else if (value.getTitle().equals("线负荷A取值范围")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_11.html", value.getTitle());
                } else if (value.getTitle().equals("Y系列(IP23)电动机效率、功率因数限值")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_12.html", value.getTitle());
                } else if (value.getTitle().equals("Y系列(IP44)电动机效率、功率因数限值")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_1_13.html", value.getTitle());
                } else if (value.getTitle().equals("推荐槽配合")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_2_1.html", value.getTitle());
                } else if (value.getTitle().equals("轭磁通密度Bc1")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_2_2.html", value.getTitle());
                } else if (value.getTitle().equals("电动机改极经验数据")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj5_2_3.html", value.getTitle());
                } else if (value.getTitle().equals("三相异步电动机的拆卸步骤及要求")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj6_1.html", value.getTitle());
                } else if (value.getTitle().equals("电动机的装配及要求")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj6_2.html", value.getTitle());
                } else if (value.getTitle().equals("空载电流与额定电流的比值(%)")) {
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj6_3.html", value.getTitle());
                } else if (value.getTitle().equals("空载电流与绕组匝数变化比")) {
                    // The chain has no final else, so a click on a title missing from every branch
                    // does nothing and gives no feedback.
                    openWebPage("http://docs.example/ele/sxybddj/sxybddj6_4.html", value.getTitle());
                }
            }
        };


        //将获取的节点数据集，填充到TreeView中
        mTreeView.initData(sxybddj_TreeViewActivity.this, nodes);
        // The callback is attached only after initData has filled the tree with nodes.
        mTreeView.setLastLevelItemClickCallBack(mCallback);

    }

    /**
     * Finishes the activity when the up arrow enabled in onCreate is pressed; returning true marks
     * the event handled, and any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //返回
        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
