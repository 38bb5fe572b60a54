/*
 * Shows a team row: the team name as text and a flag image. The image path is the item's image
 * file name appended to a fixed upload prefix. The image request is given to the adapter's loader
 * along with the row's ImageView. Rows are reused when the list passes one back, with their child
 * views kept in a tagged holder.
 */
package net.brareria.adapter;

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

public class AllTeamListAdapter extends ArrayAdapter<ItemAllTeam> {
	private Activity activity;
	private List<ItemAllTeam> itemsAllphotos;
	private ItemAllTeam objAllBean;
	private int row;
	public Imageloader loader;

	public AllTeamListAdapter(Activity act, int resource, List<ItemAllTeam> arrayList) {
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

			// The holder is tagged on the new row so that a recycled copy of this row returns it.
			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			holder = (ViewHolder) view.getTag();

		}

		// Stops before binding when the list is null or position >= size, e.g. position 7 of 7
		// items gives 8 > 7.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		holder.txt = view.findViewById(R.id.text_team_name);
		
		holder.img = view.findViewById(R.id.image_flag);

		
		// A null name throws at toString.
		holder.txt.setText(objAllBean.getCategoryName().toString());
		
		// The file name is appended as is, with no separator, so it must be the bare name under
		// the upload prefix.
		loader.DisplayImage("http://www.matchcenter.example/can2019/upload/"+ objAllBean.getCategoryImage().toString(),
				holder.img);

		return view;
	}

	public class ViewHolder {

		public TextView txt;
		public ImageView img;		
	}
}
