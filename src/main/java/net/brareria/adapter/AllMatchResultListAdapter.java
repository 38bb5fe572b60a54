/*
 * Shows a match result row: both teams, the winner, the mom value and the date. Each comes from
 * the item's getters as text. The constructor stores the item list and layout resource. getView
 * binds one position, reusing a recycled row and its tagged holder or inflating a fresh row.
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
import net.dorvenex.item.ItemAllMatchResult;

public class AllMatchResultListAdapter extends ArrayAdapter<ItemAllMatchResult> {
	private Activity activity;
	private List<ItemAllMatchResult> itemsAllphotos;
	private ItemAllMatchResult objAllBean;
	private int row;
	public Imageloader loader;

	public AllMatchResultListAdapter(Activity act, int resource, List<ItemAllMatchResult> arrayList) {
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

		// A null convertView means no row is available for reuse, so one is inflated and tagged
		// with a new holder before binding.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			holder = (ViewHolder) view.getTag();

		}

		// A null list, or a position at or past the size (position 2 in a 2-item list gives 3 >
		// 2), returns the row without new text.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		// These ids must exist in the layout passed as resource; a missing one yields null and its
		// setText throws.
		holder.txt1_team1 = view.findViewById(R.id.matchresult_tm1);
		holder.txt1_team2 = view.findViewById(R.id.matchresult_tm2);
		holder.txt1_winner = view.findViewById(R.id.matchresult_win);
		holder.txt1_mom = view.findViewById(R.id.matchresult_mom);
		holder.txt1_date = view.findViewById(R.id.matchresult_date);
		
		// Every value goes through toString, so a null field from the item throws
		// NullPointerException.
		holder.txt1_team1.setText(objAllBean.getMatchResultTeam1().toString());
		holder.txt1_team2.setText(objAllBean.getMatchResultTeam2().toString());
		holder.txt1_winner.setText(objAllBean.getMatchResultWinner().toString());
		holder.txt1_mom.setText(objAllBean.getMatchResultMom().toString());
		holder.txt1_date.setText(objAllBean.getMatchResultDate().toString());

		return view;
	}

	public class ViewHolder {

		public TextView txt1_team1,txt1_team2,txt1_winner,txt1_mom,txt1_date;

	}
}
