/*
 * Feeds ground entries to a ListView and writes each entry's name and country into two text views.
 * Each row is inflated from the layout id given to the constructor. ArrayAdapter takes its row
 * count from the same list that the constructor stores, and getView recycles rows through a
 * ViewHolder kept in the row's tag.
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
import net.dorvenex.item.ItemAllGround;

public class AllGroundListAdapter extends
		ArrayAdapter<ItemAllGround> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllGround objAllBean;
	private List<ItemAllGround> itemsAllphotos;

	public AllGroundListAdapter(
			Activity act, int resource,
			List<ItemAllGround> arrayList) {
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

		// With no row to recycle, a new one is inflated with no parent and tagged with a fresh
		// holder, so that later reuse can read the holder back.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		if (itemsAllphotos != null) {
			// This is the same as position < size. A position past the end, such as 3 in a 3-item
			// list, returns the row unfilled.
			if ((position + 1) <= itemsAllphotos.size()) {
				objAllBean = itemsAllphotos
						.get(position);

				holder.txt_name = view
						.findViewById(R.id.txt_ground_name);
				
				holder.txt_country = view.findViewById(R.id.txt_ground_country);
				
				holder.txt_country.setText(objAllBean.getCategoryCountry()
						.toString());

				holder.txt_name.setText(objAllBean.getCategoryName()
						.toString());

			}
		}
		return view;
	}

	public class ViewHolder {

		public TextView txt_name,txt_country;
	}
}
