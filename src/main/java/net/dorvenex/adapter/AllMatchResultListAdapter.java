/*
 * Feeds match-result entries to a ListView and fills five text views per row with the two teams,
 * the winner, the value from getMatchResultMom and the date. Rows are inflated from the
 * constructor's layout id or reused from convertView with the holder stored in their tag. Each row
 * is then bound from the item at the same index in the list that the constructor stored.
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
import net.dorvenex.item.ItemAllMatchResult;

public class AllMatchResultListAdapter extends
		ArrayAdapter<ItemAllMatchResult> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllMatchResult objAllBean;
	private List<ItemAllMatchResult> itemsAllphotos;

	public AllMatchResultListAdapter(
			Activity act, int resource,
			List<ItemAllMatchResult> arrayList) {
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

		// The tag holds the holder, so a recycled view must have come from this adapter. A tag of
		// any other type fails the cast.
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

				holder.txt1_team1 = view
						.findViewById(R.id.matchresult_tm1);
				holder.txt1_team2 = view
						.findViewById(R.id.matchresult_tm2);
				holder.txt1_winner = view
						.findViewById(R.id.matchresult_win);
				holder.txt1_mom = view
						.findViewById(R.id.matchresult_mom);
				holder.txt1_date = view
						.findViewById(R.id.matchresult_date);

				// Each getter's value goes through toString before display, so a null field in the
				// item throws instead of showing a blank.
				holder.txt1_team1.setText(objAllBean.getMatchResultTeam1()
								.toString());
				holder.txt1_team2.setText(objAllBean.getMatchResultTeam2()
						.toString());
				holder.txt1_winner.setText(objAllBean.getMatchResultWinner()
						.toString());
				holder.txt1_mom.setText(objAllBean.getMatchResultMom()
						.toString());
				holder.txt1_date.setText(objAllBean.getMatchResultDate()
						.toString());

			}
		}
		return view;
	}

	public class ViewHolder {

		public TextView txt1_team1,txt1_team2,txt1_winner,txt1_mom,txt1_date;
	}
}
