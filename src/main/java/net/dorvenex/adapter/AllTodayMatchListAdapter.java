/*
 * Feeds the day's match entries to a ListView, and each row shows the two teams, the ground, the
 * date, the time and both flags. The flow matches AllMatchListAdapter without its result label.
 * getView reuses or inflates the row, reads the item at that position from the list the
 * constructor stored, sets the texts from the getToday getters, and passes each flag's address and
 * ImageView to the Imageloader.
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
import net.dorvenex.item.ItemAllTodayMatch;

public class AllTodayMatchListAdapter extends
		ArrayAdapter<ItemAllTodayMatch> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllTodayMatch objAllBean;
	private List<ItemAllTodayMatch> itemsAllphotos;

	public AllTodayMatchListAdapter(
			Activity act, int resource,
			List<ItemAllTodayMatch> arrayList) {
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

		// Only this branch creates a ViewHolder; the else branch assumes the recycled row already
		// carries one in its tag.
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

				// These ids repeat the ones used by AllMatchListAdapter. The layout passed in must
				// contain each of them, or setText throws on a null view.
				holder.txt1_team1 = view
						.findViewById(R.id.txt_team1);
				holder.txt1_team2 = view
						.findViewById(R.id.txt_team2);
				holder.txt1_ground = view
						.findViewById(R.id.txt_tm_ground);
				holder.txt1_date = view
						.findViewById(R.id.txt_date);
				holder.txt1_time = view
						.findViewById(R.id.txt_time);
				holder.img_flag1 = view
						.findViewById(R.id.image_flag1);
				holder.img_flag2 = view
						.findViewById(R.id.image_flag2);

				holder.txt1_team1.setText(objAllBean.getTodayTeam1()
								.toString());
				holder.txt1_team2.setText(objAllBean.getTodayTeam2()
						.toString());
				holder.txt1_ground.setText(objAllBean.getTodayGround()
						.toString());
				holder.txt1_date.setText(objAllBean.getTodayDate()
						.toString());
				holder.txt1_time.setText(objAllBean.getTodayTime()
						.toString());

				// Two separate requests go to the loader, one per flag, and each is built from the
				// fixed base address and that item's flag file name.
				loader.DisplayImage(
						"http://www.sports-data.example/afc2019/upload/" + objAllBean
								.getTodayFlag1().toString(),
						holder.img_flag1);
				loader.DisplayImage(
						"http://www.sports-data.example/afc2019/upload/" + objAllBean
								.getTodayFlag2().toString(),
						holder.img_flag2);
			}
		}
		return view;
	}

	public class ViewHolder {

		public ImageView img_flag1,img_flag2;
		public TextView txt1_team1,txt1_team2,txt1_ground,txt1_date,txt1_time;
	}
}
