/*
 * Shows a player row with a team text, the player name and the role. The constructor stores the
 * item list and layout resource. getView inflates or reuses a row, keeps its child views in a
 * holder tagged on it, and fills them from the item at the given position.
 */
package net.brareria.adapter;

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

public class AllPlayerListAdapter extends ArrayAdapter<ItemAllPlayer> {
	private Activity activity;
	private List<ItemAllPlayer> itemsAllphotos;
	private ItemAllPlayer objAllBean;
	private int row;
	public Imageloader loader;

	public AllPlayerListAdapter(Activity act, int resource, List<ItemAllPlayer> arrayList) {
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

		// Without a recycled row, a new one is inflated and tagged with its holder, so later reuse
		// can read the tag back.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			holder = (ViewHolder) view.getTag();

		}

		// Returns the row unbound for a null list or for position >= size. For example, position 4
		// in a 4-item list gives 5 > 4.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		holder.txt_team 	= view.findViewById(R.id.txt_tm_name);
		holder.txt_name 	= view.findViewById(R.id.txt_Pl_name);
		holder.txt_role	 	= view.findViewById(R.id.txt_role);
		
		// The team text view is filled from getCategoryCountry. All three values pass through
		// toString, so a null one throws.
		holder.txt_team.setText(objAllBean.getCategoryCountry().toString());
		holder.txt_name.setText(objAllBean.getCategoryName().toString());
		holder.txt_role.setText(objAllBean.getCategoryRole().toString());

		return view;
	}

	public class ViewHolder {

		public TextView txt_team,txt_name,txt_role ;

	}
}
