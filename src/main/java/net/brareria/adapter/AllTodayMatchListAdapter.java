/*
 * Fills a row for a match in the today list. It shows both team names, the ground, the date and
 * the time. It loads each team's flag from the item's flag file name on a fixed upload prefix. The
 * constructor stores the list and layout resource and creates one loader used by all rows. getView
 * reuses a recycled row's tagged holder, or inflates a new row and tags it.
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
import net.dorvenex.item.ItemAllTodayMatch;

public class AllTodayMatchListAdapter extends ArrayAdapter<ItemAllTodayMatch> {
	private Activity activity;
	private List<ItemAllTodayMatch> itemsAllphotos;
	private ItemAllTodayMatch objAllBean;
	private int row;
	public Imageloader loader;

	public AllTodayMatchListAdapter(Activity act, int resource, List<ItemAllTodayMatch> arrayList) {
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

		// No row is passed in to reuse, so one is inflated from the stored resource and tagged
		// with a new holder.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			holder = (ViewHolder) view.getTag();

		}

		// The row is returned unbound if the list is null or the position is out of range. For
		// example, position 2 in a 2-item list gives 3 > 2.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		// Every id here must exist in the row layout; a missing one is null and its setText or
		// image load fails.
		holder.txt1_team1 = view.findViewById(R.id.txt_team1);
		holder.txt1_team2 = view.findViewById(R.id.txt_team2);
		holder.txt1_ground = view.findViewById(R.id.txt_tm_ground);
		holder.txt1_date = view.findViewById(R.id.txt_date);
		holder.txt1_time = view.findViewById(R.id.txt_time);
		holder.img_flag1 = view.findViewById(R.id.image_flag1);
		holder.img_flag2 = view.findViewById(R.id.image_flag2);
		
		// All five texts pass through toString, so a null field from the item throws
		// NullPointerException.
		holder.txt1_team1.setText(objAllBean.getTodayTeam1().toString());
		holder.txt1_team2.setText(objAllBean.getTodayTeam2().toString());
		holder.txt1_ground.setText(objAllBean.getTodayGround().toString());
		holder.txt1_date.setText(objAllBean.getTodayDate().toString());
		holder.txt1_time.setText(objAllBean.getTodayTime().toString());
		// Each flag file name is joined to the prefix with no separator, one loader call per image
		// view.
		loader.DisplayImage("http://www.matchcenter.example/can2019/upload/" + objAllBean.getTodayFlag1().toString(), holder.img_flag1);
		loader.DisplayImage("http://www.matchcenter.example/can2019/upload/" + objAllBean.getTodayFlag2().toString(), holder.img_flag2);

		return view;
	}

	/**
	 * Keeps the five text views and two image views of a row; it travels with the row as its tag.
	 */
	public class ViewHolder {

	public TextView txt1_team1,txt1_team2,txt1_ground,txt1_date,txt1_time;
	public ImageView img_flag1, img_flag2;

	}
}
