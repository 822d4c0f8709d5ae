/*
 * Shows a tree of small synchronous generator reference topics and opens a web page for whichever
 * leaf the user taps. onCreate loads a named JSON element list, parses it into a raw List and
 * hands it to the custom tree view. It then attaches a callback that maps the tapped leaf's name
 * to a fixed URL. The URL goes through openWebView, which starts WebView_S with that URL and the
 * leaf name as the page title. The action bar's home button simply closes the screen.
 */
package com.zalnorel.ele.synchronousgenerator;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.WebView_S;

import java.util.List;

import treeview.ElementLoader;
import treeview.ElementParser;
import treeview.TreeViewAdapter;

/**
 * Keeps no fields of its own, so all state lives in the tree view and in the Intents it launches;
 * each tap builds a fresh Intent.
 */
public class tbfdj_TreeViewActivity extends AppCompatActivity {
	//用于打开网页的方法
	public void openWebView(String url,String title){
		// Targets the WebView_S activity explicitly, so no intent resolution takes place and that
		// class must be declared in the app manifest.
		Intent intent = new Intent(this, WebView_S.class);
		// The receiving activity can only find these values under these exact key strings, so the
		// keys "url" and "title" must stay in step with whatever WebView_S reads.
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		// Pushes the page on top of this activity rather than replacing it, so backing out of the
		// page returns to the tree with its state intact.
		startActivity(intent);
	}
	/**
	 * Order matters here: the layout must be inflated before the tree view can be looked up, and
	 * the element list must exist before it is handed to the view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, findViewById further down would find no view for the tree's id.
		setContentView(R.layout.tbf_synchronousgenerator_treeview);

		// getSupportActionBar returns null when the theme has no action bar, so the guard skips
		// the home button and title setup rather than crashing.
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// Together with the next line this shows the Up arrow; its taps arrive in
			// onOptionsItemSelected under android.R.id.home.
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("小型同步发电机");
		}
		// The id must exist in the layout set above; the result is inferred to the tree view type
		// from the variable it is assigned to.
		tbfdj_TreeView jsonTreeView = findViewById(R.id.jsonTreeView);
		// The asset is looked up by this exact name and parsed in one step; the list is raw, so
		// nothing checks element types until the cast in the click handler.
		List elementList = ElementParser.parse(ElementLoader.loadJson("tbfdj_treeview_elements", this));
		//实现点击事件：按条目名称打开对应网页
		tbfdj_TreeView.LastLevelItemClickCallBack jsonTreeViewCallBack = new tbfdj_TreeView.LastLevelItemClickCallBack() {
			// Runs only for items the tree view reports as last-level leaves; the position indexes
			// into the adapter that the tree view supplies.
			@Override
			public void onLastLevelItemClick(int position, TreeViewAdapter adapter) {
				// Assumes every adapter item is a TreeElement, which holds as long as the parsed
				// list only contains that type; any other item would throw ClassCastException
				// here.
				TreeElement element = (TreeElement) adapter.getItem(position);

				// Names are compared with exact, case-sensitive equals, top to bottom, and the
				// first match wins. For example, tapping the leaf named 阻尼绕组 skips every earlier
				// branch and opens tbfdj4_4.html with 阻尼绕组 as its title. A duplicated name would
				// only ever reach its first branch.
				if (element.getName().equals("同步发电机频率、极数、转速对照表")){
					openWebView("http://site.example/ele/tbfdj/tbfdj1/tbfdj1_1.html",element.getName());
				}else if (element.getName().equals("分类及用途")){
					openWebView("http://site.example/ele/tbfdj/tbfdj1/tbfdj1_2.html",element.getName());
				}else if (element.getName().equals("三相同步发电机不平衡运行条件")){
					openWebView("http://site.example/ele/tbfdj/tbfdj2/tbfdj2_1.html",element.getName());
				}else if (element.getName().equals("单相同步发电机电压调整率分类")){
					openWebView("http://site.example/ele/tbfdj/tbfdj2/tbfdj2_2.html",element.getName());
				}else if (element.getName().equals("发电机效率保证值")){
					openWebView("http://site.example/ele/tbfdj/tbfdj2/tbfdj2_3.html",element.getName());
				}else if (element.getName().equals("风力发电机效率保证值")){
					openWebView("http://site.example/ele/tbfdj/tbfdj2/tbfdj2_4.html",element.getName());
				}else if (element.getName().equals("风力发电机起动阻转矩")){
					openWebView("http://site.example/ele/tbfdj/tbfdj2/tbfdj2_5.html",element.getName());
				}else if (element.getName().equals("绕组分类")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_1.html",element.getName());
				}else if (element.getName().equals("三相绕组连接")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_2.html",element.getName());
				}else if (element.getName().equals("60°相带绕组的分布系数")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_3.html",element.getName());
				}else if (element.getName().equals("单相同步发电机定子绕组展开图例(1)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_4_1.html",element.getName());
				}else if (element.getName().equals("单相同步发电机定子绕组展开图例(2)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_4_2.html",element.getName());
				}else if (element.getName().equals("三相同步发电机定子绕组展开图例(1)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_4_3.html",element.getName());
				}else if (element.getName().equals("三相同步发电机定子绕组展开图例(2)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_4_4.html",element.getName());
				}else if (element.getName().equals("三相同步发电机定子绕组展开图例(3)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_4_5.html",element.getName());
				}else if (element.getName().equals("绕组对称条件与并联支路数")){
					openWebView("http://site.example/ele/tbfdj/tbfdj3/tbfdj3_5.html",element.getName());
				}else if (element.getName().equals("凸轮转子的磁极结构")){
					openWebView("http://site.example/ele/tbfdj/tbfdj4/tbfdj4_1.html",element.getName());
				}else if (element.getName().equals("凸极磁极绕组的绕制(多层)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj4/tbfdj4_2.html",element.getName());
				}else if (element.getName().equals("气隙磁场接近正弦分布时每极励磁绕组各线圈的匝数比例表(%)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj4/tbfdj4_3.html",element.getName());
				}else if (element.getName().equals("阻尼绕组")){
					openWebView("http://site.example/ele/tbfdj/tbfdj4/tbfdj4_4.html",element.getName());
				}else if (element.getName().equals("槽绝缘材料及厚度(mm)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj5/tbfdj5_1.html",element.getName());
				}else if (element.getName().equals("层间绝缘与相间绝缘")){
					openWebView("http://site.example/ele/tbfdj/tbfdj5/tbfdj5_2.html",element.getName());
				}else if (element.getName().equals("凸极发电机的磁极绝缘")){
					openWebView("http://site.example/ele/tbfdj/tbfdj5/tbfdj5_3.html",element.getName());
				}else if (element.getName().equals("浸渍漆")){
					openWebView("http://site.example/ele/tbfdj/tbfdj5/tbfdj5_4.html",element.getName());
				}else if (element.getName().equals("励磁系统主要性能要求")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_1.html",element.getName());
				}else if (element.getName().equals("采用直流励磁机带炭阻式自动电压调整器的励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_1.html",element.getName());
				}else if (element.getName().equals("电抗移相式复励励磁系统图(1)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_1_1.html",element.getName());
				}else if (element.getName().equals("电抗移相式复励励磁系统图(2)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_1_2.html",element.getName());
				}else if (element.getName().equals("电抗移相式复励励磁系统图(3)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_1_3.html",element.getName());
				}else if (element.getName().equals("谐振式相复励励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_2.html",element.getName());
				}else if (element.getName().equals("双绕组电抗分流式相复励励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_3.html",element.getName());
				}else if (element.getName().equals("机端直励的晶闸管励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_4.html",element.getName());
				}else if (element.getName().equals("无刷励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_5.html",element.getName());
				}else if (element.getName().equals("三次谐波励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_2_2_6.html",element.getName());
				}else if (element.getName().equals("原动机的调速特性")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_3_1_1.html",element.getName());
				}else if (element.getName().equals("发电机励磁调节的影响")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_3_1_2.html",element.getName());
				}else if (element.getName().equals("同型号、同容量发电机的并联运行原理(按直流均压线)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_3_2_1.html",element.getName());
				}else if (element.getName().equals("同型号、同容量发电机的并联运行原理(按交流均压线)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_3_2_2.html",element.getName());
				}else if (element.getName().equals("带可控励磁系统的发电机并联运行措施")){
					openWebView("http://site.example/ele/tbfdj/tbfdj6/tbfdj6_3_3.html",element.getName());
				}else if (element.getName().equals("整定电阻计算表")){
					openWebView("http://site.example/ele/tbfdj/tbfdj7/tbfdj7_1_1.html",element.getName());
				}else if (element.getName().equals("额定励磁电流计算")){
					openWebView("http://site.example/ele/tbfdj/tbfdj7/tbfdj7_1_2.html",element.getName());
				}else if (element.getName().equals("等值折算计算(额定电压时)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj7/tbfdj7_1_3.html",element.getName());
				}else if (element.getName().equals("电压与电流的整流比")){
					openWebView("http://site.example/ele/tbfdj/tbfdj7/tbfdj7_1_4.html",element.getName());
				}else if (element.getName().equals("小型同步发电机所用电磁负荷值")){
					openWebView("http://site.example/ele/tbfdj/tbfdj7/tbfdj7_2_1.html",element.getName());
				}else if (element.getName().equals("发电机常见故障及处理方法")){
					openWebView("http://site.example/ele/tbfdj/tbfdj8/tbfdj8_1.html",element.getName());
				}else if (element.getName().equals("同步发电机系列型谱")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_1.html",element.getName());
				}else if (element.getName().equals("同步发电机安装尺寸")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_2.html",element.getName());
				}else if (element.getName().equals("T2系列小型三相同步发电机技术数据表(1)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_3.html",element.getName());
				}else if (element.getName().equals("T2系列小型三相同步发电机技术数据表(2)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_4.html",element.getName());
				}else if (element.getName().equals("T2系列小型三相同步发电机技术数据表(3)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_5.html",element.getName());
				}else if (element.getName().equals("T2系列小型三相同步发电机技术数据表(4)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_6.html",element.getName());
				}else if (element.getName().equals("T2系列小型三相同步发电机技术数据表(5)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_7.html",element.getName());
				}else if (element.getName().equals("T2系列小型三相同步发电机技术数据表(6)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_1_8.html",element.getName());
				}else if (element.getName().equals("该发电机用谐波绕组的无刷励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_2_1.html",element.getName());
				}else if (element.getName().equals("该发电机用可控相复励的无刷励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_2_2.html",element.getName());
				}else if (element.getName().equals("该发电机用可控复励的无刷励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_2_3.html",element.getName());
				}else if (element.getName().equals("该发电机用晶闸管的无刷励磁系统")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_2_4.html",element.getName());
				}else if (element.getName().equals("IFC5352-IFC5636励磁系统原理接线图")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_3_1.html",element.getName());
				}else if (element.getName().equals("a1的值")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_4_1.html",element.getName());
				}else if (element.getName().equals("a2的值")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_4_2.html",element.getName());
				}else if (element.getName().equals("a3的值")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_4_3.html",element.getName());
				}else if (element.getName().equals("该同步发电机(400V50Hz)技术数据VDE0530,cosφ=0.8,40℃,1500r/min")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_5_1.html",element.getName());
				}else if (element.getName().equals("DKBH系列励磁系统原理图")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_5_2.html",element.getName());
				}else if (element.getName().equals("TFE系列三相同步发电机技术数据")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_6_1.html",element.getName());
				}else if (element.getName().equals("TFE系列三相同步发电机励磁系统图")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_6_2.html",element.getName());
				}else if (element.getName().equals("双绕组电抗分流式励磁系统原理图")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_1.html",element.getName());
				}else if (element.getName().equals("TSWN、TSN系列小容量水轮发电机系列型谱")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_2.html",element.getName());
				}else if (element.getName().equals("TSWN、TSN系列小容量水轮发电机(12～75kW)技术数据表(1)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_3.html",element.getName());
				}else if (element.getName().equals("TSWN、TSN系列小容量水轮发电机(12～75kW)技术数据表(2)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_4.html",element.getName());
				}else if (element.getName().equals("TSWN、TSN系列小容量水轮发电机(12～75kW)技术数据表(3)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_5.html",element.getName());
				}else if (element.getName().equals("TSWN、TSN系列小容量水轮发电机(125～630kW)技术数据表(1)")){
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_6.html",element.getName());
				}else if (element.getName().equals("TSWN、TSN系列小容量水轮发电机(125～630kW)技术数据表(2)")){
					// The chain has no final else, so a leaf whose name matches no branch is
					// silently ignored and opens nothing.
					openWebView("http://site.example/ele/tbfdj/tbfdj9/tbfdj9_7_7.html",element.getName());
				}
			}
		};
		// Passes the activity as the context together with the parsed list; the click handler's
		// lookups depend on the adapter built from this list.
		jsonTreeView.initData(this, elementList);
		// The callback object is built before this line but only handed to the tree view here,
		// after the data has been set.
		jsonTreeView.setLastLevelItemClickCallBack(jsonTreeViewCallBack);
	}
	/**
	 * Handles the Up arrow enabled in onCreate; other menu items pass through unchanged.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Closes this activity so that the previous screen on the back stack shows again, the
			// same result as pressing Back.
			finish();
			return true;
		}
		// Returning the superclass result lets any other handler process ids not handled above.
		return super.onOptionsItemSelected(item);
	}
}
