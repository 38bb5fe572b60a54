/*
 * Feeds top-batsman entries to a ListView and writes the batsman's name and team into two text
 * views of a row inflated from the constructor's layout id. Rows are recycled through a ViewHolder
 * carried in the view tag. Each bind reads the item at the row's position from the stored list.
 */
package net.dorvenex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import net.dorvenex.afc2019.R;
import net.dorvenex.imageloader.Imageloader;
import net.dorvenex.item.ItemAllTopBatsman;

public class AllTopBatsmanListAdapter extends
		ArrayAdapter<ItemAllTopBatsman> {
	
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	/**
	 * It is shared across calls and replaced on each bind, so its value only means something
	 * inside the current getView call.
	 */
	private ItemAllTopBatsman objAllBean;
	private List<ItemAllTopBatsman> itemsAllphotos;

	public AllTopBatsmanListAdapter(
			Activity act, int resource,
			List<ItemAllTopBatsman> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		itemsAllphotos = arrayList;
		loader = new Imageloader(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		ViewHolder holder;

		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// An empty list gives ArrayAdapter a count of zero, so the ListView asks for no rows at
		// all.
		if (itemsAllphotos != null) {
			if ((position + 1) <= itemsAllphotos.size()) {
				objAllBean = itemsAllphotos
						.get(position);

				holder.txt_team = view
						.findViewById(R.id.txt_top_batsman_tm);
				
				holder.txt_name = view
						.findViewById(R.id.txt_topbatsman_name);
				
				holder.txt_team.setText(objAllBean.getTopBatsmanTeam()
						.toString());

				holder.txt_name.setText(objAllBean.getTopBatsman()
						.toString());

			}
		}
		return view;
	}

	public class ViewHolder {

		public TextView txt_team,txt_name;
	}
	
	

}
