/*
 * Feeds result entries to a ListView, with five text views per row for the two teams, the winner,
 * the value from getResultMom and the date. It follows the same reuse pattern as the other list
 * adapters here. A ViewHolder travels in the row's tag, and binding reads the item at the row's
 * position from the list passed to the constructor.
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
import net.dorvenex.item.ItemAllResult;

public class AllResultListAdapter extends
		ArrayAdapter<ItemAllResult> {
	
	public Imageloader loader;
	private Activity activity;
	private int row;
	private ItemAllResult objAllBean;
	private List<ItemAllResult> itemsAllphotos;

	public AllResultListAdapter(
			Activity act, int resource,
			List<ItemAllResult> arrayList) {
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

		// Because the row is inflated with a null parent, the root's layout_ attributes in the XML
		// are not turned into layout parameters from the ListView.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Both checks skip binding rather than fail. A null list, or an index at or past the size
		// such as 5 in a 5-item list, returns the view unchanged.
		if (itemsAllphotos != null) {
			if ((position + 1) <= itemsAllphotos.size()) {
				objAllBean = itemsAllphotos
						.get(position);

				holder.txt1_team1 = view
						.findViewById(R.id.result_tm1);
				holder.txt1_team2 = view
						.findViewById(R.id.result_tm2);
				holder.txt1_winner = view
						.findViewById(R.id.result_win);
				holder.txt1_mom = view
						.findViewById(R.id.result_mom);
				holder.txt1_date = view
						.findViewById(R.id.result_date);

				holder.txt1_team1.setText(objAllBean.getResultTeam1()
								.toString());
				holder.txt1_team2.setText(objAllBean.getResultTeam2()
						.toString());
				holder.txt1_winner.setText(objAllBean.getResultWinner()
						.toString());
				holder.txt1_mom.setText(objAllBean.getResultMom()
						.toString());
				holder.txt1_date.setText(objAllBean.getResultDate()
						.toString());

			}
		}
		return view;
	}

	public class ViewHolder {

		public TextView txt1_team1,txt1_team2,txt1_winner,txt1_mom,txt1_date;
	}
}
