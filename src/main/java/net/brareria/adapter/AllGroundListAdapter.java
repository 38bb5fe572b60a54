/*
 * Binds each ground item into a row built from the layout resource given to the constructor,
 * writing its name and country into two text views. getView reuses a recycled row and the holder
 * tagged on it, or inflates a new row and tags it with a fresh holder before binding.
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
import net.dorvenex.item.ItemAllGround;

public class AllGroundListAdapter extends ArrayAdapter<ItemAllGround> {
	private Activity activity;
	private List<ItemAllGround> itemsAllphotos;
	private ItemAllGround objAllBean;
	private int row;
	public Imageloader loader;

	public AllGroundListAdapter(Activity act, int resource, List<ItemAllGround> arrayList) {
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
			// Inflated with no parent, so the row is not attached here; the list that receives the
			// returned view attaches it.
			view = inflater.inflate(row, null);

			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			// The cast holds because every row this adapter creates is tagged with a ViewHolder
			// before it is returned.
			holder = (ViewHolder) view.getTag();

		}

		// Equivalent to position >= size: with 3 items, position 3 gives 4 > 3, and the row is
		// returned without new text. A null list also returns the row untouched.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		holder.txt_name = view.findViewById(R.id.txt_ground_name);
		holder.txt_country = view.findViewById(R.id.txt_ground_country);
		
		// Both getters' values go through toString, so a null country or name throws
		// NullPointerException.
		holder.txt_country.setText(objAllBean.getCategoryCountry().toString());
		holder.txt_name.setText(objAllBean.getCategoryName().toString());

		return view;
	}

	public class ViewHolder {

		public TextView txt_name;
		public TextView txt_country;
		
	}
}
