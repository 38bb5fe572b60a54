/*
 * Feeds match fixtures to a ListView. Each row shows both team names, the ground, the date and
 * time, two flag images and a result label. getView reuses rows through a ViewHolder in the row's
 * tag and reads the item at the row's position from the list stored by the constructor. For each
 * flag it appends the file name to a fixed upload address and passes that address to the
 * Imageloader together with the flag's ImageView.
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
import net.dorvenex.item.ItemAllMatch;

public class AllMatchListAdapter extends
		ArrayAdapter<ItemAllMatch> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	/**
	 * It is overwritten on each bind, so it only holds the item from the most recent getView call.
	 */
	private ItemAllMatch objAllBean;
	private List<ItemAllMatch> itemsAllphotos;

	public AllMatchListAdapter(
			Activity act, int resource,
			List<ItemAllMatch> arrayList) {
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

				// The views are looked up again on every bind, so each id must exist in the row
				// layout. A missing id leaves a null field, and setText then throws.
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
				holder.result = view
						.findViewById(R.id.txt_result);

				holder.txt1_team1.setText(objAllBean.getCategoryTeam1()
								.toString());
				holder.txt1_team2.setText(objAllBean.getCategoryTeam2()
						.toString());
				holder.txt1_ground.setText(objAllBean.getCategoryGround()
						.toString());
				holder.txt1_date.setText(objAllBean.getCategoryDate()
						.toString());
				holder.txt1_time.setText(objAllBean.getCategoryTime()
						.toString());

				// The flag file name is appended to the base address as it is. A null name throws
				// at toString before any request is made.
				loader.DisplayImage(
						"http://www.sports-data.example/afc2019/upload/" + objAllBean
								.getCategoryFlag1().toString(),
						holder.img_flag1);
				loader.DisplayImage(
						"http://www.sports-data.example/afc2019/upload/" + objAllBean
								.getCategoryFlag2().toString(),
						holder.img_flag2);
				
				// A result value of "1" shows a dash, and any other value, for example "0", shows
				// "Voir score". A null value throws at equals.
				if(objAllBean.getCategoryResult().equals("1"))
				{
					holder.result.setText("-");
				}
				else {
					holder.result.setText("Voir score");
				}
			}
		}
		return view;
	}

	public class ViewHolder {

		public ImageView img_flag1,img_flag2;
		public TextView txt1_team1,txt1_team2,txt1_ground,txt1_date,txt1_time,result;
	}
}
