/*
 * Feeds player entries to a ListView and shows each player's team, name and role in three text
 * views. On first use getView inflates a row from the layout id; otherwise it reuses convertView
 * and its tagged ViewHolder. It then binds the item at the matching index of the list stored by
 * the constructor.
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
import net.dorvenex.item.ItemAllPlayer;

public class AllPlayerListAdapter extends
		ArrayAdapter<ItemAllPlayer> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllPlayer objAllBean;
	private List<ItemAllPlayer> itemsAllphotos;

	public AllPlayerListAdapter(
			Activity act, int resource,
			List<ItemAllPlayer> arrayList) {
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

		// With a null list nothing is bound. The row is returned either as freshly inflated or
		// with whatever it showed when last filled.
		if (itemsAllphotos != null) {
			if ((position + 1) <= itemsAllphotos.size()) {
				objAllBean = itemsAllphotos
						.get(position);

				holder.txt_team = view
						.findViewById(R.id.txt_tm_name);
				
				holder.txt_name = view
						.findViewById(R.id.txt_Pl_name);
				
				holder.txt_role = view
						.findViewById(R.id.txt_role);
				
				
				// The team label is filled from the item's country value, not from a separate team
				// field.
				holder.txt_team.setText(objAllBean.getCategoryCountry()
						.toString());

				holder.txt_name.setText(objAllBean.getCategoryName()
						.toString());
				
				holder.txt_role.setText(objAllBean.getCategoryRole()
						.toString());

			}
		}
		return view;
	}

	public class ViewHolder {

		public TextView txt_team,txt_name,txt_role;
	}
}
