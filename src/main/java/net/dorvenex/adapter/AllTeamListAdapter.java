/*
 * Feeds team entries to a ListView, and each row shows a team name and a flag image. After
 * inflating or reusing the row, getView writes the name. It then gives the Imageloader the upload
 * address joined with the item's image file name, plus the target ImageView, so an image is
 * requested on every bind.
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
import net.dorvenex.item.ItemAllTeam;

public class AllTeamListAdapter extends
		ArrayAdapter<ItemAllTeam> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllTeam objAllBean;
	private List<ItemAllTeam> itemsAllphotos;

	/**
	 * Stores the layout id and the list for getView and makes one Imageloader per adapter, tied to
	 * the activity.
	 */
	public AllTeamListAdapter(
			Activity act, int resource,
			List<ItemAllTeam> arrayList) {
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

				holder.txt = view
						.findViewById(R.id.text_team_name);
				holder.img = view
						.findViewById(R.id.image_flag);

				holder.txt.setText(objAllBean.getCategoryName()
								.toString());

				// The address is rebuilt on every bind; for example, an image value of "x.png"
				// gives the base address followed by "x.png".
				loader.DisplayImage(
						"http://www.sports-data.example/afc2019/upload/" + objAllBean
								.getCategoryImage().toString(),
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
