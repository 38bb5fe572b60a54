/*
 * Feeds top-team entries to a ListView, and each row holds the team name and its flag. getView
 * reuses or inflates the row and sets the name from the item at that position. It builds the flag
 * address from a fixed upload base and the item's image file name, then passes it to the
 * Imageloader with the row's ImageView.
 */
package net.dorvenex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.dorvenex.afc2019.R;
import net.dorvenex.imageloader.Imageloader;
import net.dorvenex.item.ItemAllTopTeam;

public class AllTopTeamListAdapter extends
		ArrayAdapter<ItemAllTopTeam> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllTopTeam objAllBean;
	private List<ItemAllTopTeam> itemsAllphotos;

	public AllTopTeamListAdapter(
			Activity act, int resource,
			List<ItemAllTopTeam> arrayList) {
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

		if (itemsAllphotos != null) {
			if ((position + 1) <= itemsAllphotos.size()) {
				objAllBean = itemsAllphotos
						.get(position);

				// The ids text_topteam and image_topteam_flag must be present in the row layout. A
				// missing one leaves the holder field null, and the next call on it throws.
				holder.txt = view
						.findViewById(R.id.text_topteam);
				holder.img = view
						.findViewById(R.id.image_topteam_flag);

				holder.txt.setText(objAllBean.getTopTeam()
								.toString());

				// The request is made on every bind, so scrolling back to a row asks the loader
				// for the same address again.
				loader.DisplayImage(
						"http://www.sports-data.example/afc2019/upload/" + objAllBean
								.getTopTeamImage().toString(),
						holder.img);

			}
		}
		return view;
	}

	public class ViewHolder {
		public TextView txt;
		public ImageView img;

	}
}
