/*
 * Feeds a grid with one cell per entry of a name array, each paired with the icon at the same
 * index in a parallel resource-id array. getView inflates a cell layout once per recycled view and
 * caches its image and text views in a tag holder.
 */
package com.zalnorel.ele.calculate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnorel.ele.R;

public class Cal_GridAdapter extends BaseAdapter {
	String[] name;
	int[] iconarray;
	private LayoutInflater inflater;
	
	public Cal_GridAdapter(Context con, String[] n, int[] ib) {
		inflater = LayoutInflater.from(con);
		name = n;
		iconarray = ib;
	}
	
	public int getCount() {
		// The names array alone sets the cell count. The icon array must therefore be at least as
		// long, or getView fails when it indexes it.
		return name.length;
	}
	
	public Object getItem(int position) {
		return position;
	}
	
	public long getItemId(int position) {
		return position;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		View view=null;
		// Only a fresh view pays for inflation and the two lookups. A recycled view gets its
		// holder back from the tag, so both branches must set the tag the same way.
		if (convertView==null){
			holder=new ViewHolder();
			view=inflater.inflate(R.layout.cal_griditem,null);
			holder.iv=view.findViewById(R.id.cal_gridiv);
			holder.tv=view.findViewById(R.id.cal_grivtv);
			view.setTag(holder);
		}else {
			holder=(ViewHolder)convertView.getTag();
			view=convertView;
		}
		holder.iv.setImageResource(iconarray[position]);
		holder.tv.setText(name[position]);
		return view;
	}
	
	public class ViewHolder {
		ImageView iv;
		TextView tv;
	}
	
}
