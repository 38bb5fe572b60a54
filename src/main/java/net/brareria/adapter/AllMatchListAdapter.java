/*
 * Fills a match row with both team names, the ground, the date and the time, and loads two flag
 * images. Each image path is an item's flag file name appended to a fixed upload prefix. It also
 * sets a result label. The constructor keeps the list and the layout resource. getView binds one
 * position at a time, reusing a recycled row's tagged holder or inflating a new row.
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
import net.dorvenex.item.ItemAllMatch;

public class AllMatchListAdapter extends ArrayAdapter<ItemAllMatch> {
	private Activity activity;
	private List<ItemAllMatch> itemsAllphotos;
	private ItemAllMatch objAllBean;
	private int row;
	public Imageloader loader;

	public AllMatchListAdapter(Activity act, int resource, List<ItemAllMatch> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		itemsAllphotos = arrayList;
		// One loader per adapter, shared by the two flag requests of every row.
		loader = new Imageloader(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		ViewHolder holder;

		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			holder = (ViewHolder) view.getTag();

		}

		// Any position at or past the end returns the row unbound, as does a null list. For
		// example, position 5 in a 5-item list gives 6 > 5.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		// Lookups run on every bind; every id must exist in the row layout, or setText below
		// throws on a null view.
		holder.txt1_team1 = view.findViewById(R.id.txt_team1);
		holder.txt1_team2 = view.findViewById(R.id.txt_team2);
		holder.txt1_ground = view.findViewById(R.id.txt_tm_ground);
		holder.txt1_date = view.findViewById(R.id.txt_date);
		holder.txt1_time = view.findViewById(R.id.txt_time);
		holder.img_flag1 = view.findViewById(R.id.image_flag1);
		holder.img_flag2 = view.findViewById(R.id.image_flag2);
		holder.result = view.findViewById(R.id.txt_result);
		
		holder.txt1_team1.setText(objAllBean.getCategoryTeam1().toString());
		holder.txt1_team2.setText(objAllBean.getCategoryTeam2().toString());
		holder.txt1_ground.setText(objAllBean.getCategoryGround().toString());
		holder.txt1_date.setText(objAllBean.getCategoryDate().toString());
		holder.txt1_time.setText(objAllBean.getCategoryTime().toString());
		// The file name is joined to the prefix with no separator added, so a name "a.png" yields
		// the prefix directly followed by "a.png".
		loader.DisplayImage("http://www.matchcenter.example/can2019/upload/" + objAllBean.getCategoryFlag1().toString(), holder.img_flag1);
		loader.DisplayImage("http://www.matchcenter.example/can2019/upload/" + objAllBean.getCategoryFlag2().toString(), holder.img_flag2);
		
		// Only the exact string "1" shows "-". Any other value, such as "0" or "", shows "Voir
		// score", and a null result throws NullPointerException.
		if( objAllBean.getCategoryResult().equals("1") )
			holder.result.setText("-");
		else
			holder.result.setText("Voir score");

		return view;
	}

	/**
	 * Holds the row's child views. It is stored as the row's tag, so it travels with the row when
	 * the row is recycled.
	 */
	public class ViewHolder {

	public TextView txt1_team1,txt1_team2,txt1_ground,txt1_date,txt1_time, result ;
	public ImageView img_flag1, img_flag2;

	}
}
