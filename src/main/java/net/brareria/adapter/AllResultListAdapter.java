/*
 * Shows a result row with both teams, the winner, the mom value and the date, all read from the
 * item at the given position. A recycled row brings its holder as a tag; otherwise the
 * constructor's layout resource is inflated and a new holder attached. The bound row is returned
 * to the list.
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
import net.dorvenex.item.ItemAllResult;

public class AllResultListAdapter extends ArrayAdapter<ItemAllResult> {
	private Activity activity;
	private List<ItemAllResult> itemsAllphotos;
	private ItemAllResult objAllBean;
	private int row;
	public Imageloader loader;

	public AllResultListAdapter(Activity act, int resource, List<ItemAllResult> arrayList) {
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

		// A new row is only inflated when no row is passed in for reuse; its holder is tagged on
		// it at once.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();
			view.setTag(holder);
		} else {

			holder = (ViewHolder) view.getTag();

		}

		// For a null list, or a position not below the size (position 1 in a 1-item list gives 2 >
		// 1), no binding happens.
		if ((itemsAllphotos == null) || ((position + 1) > itemsAllphotos.size()))
			return view;

		objAllBean = itemsAllphotos.get(position);

		// Child views are looked up on each bind; each id must exist in the row layout or setText
		// below throws.
		holder.txt1_team1 = view.findViewById(R.id.result_tm1);
		holder.txt1_team2 = view.findViewById(R.id.result_tm2);
		holder.txt1_winner = view.findViewById(R.id.result_win);
		holder.txt1_mom = view.findViewById(R.id.result_mom);
		holder.txt1_date = view.findViewById(R.id.result_date);
		
		// Each getter value passes through toString, so a null field throws NullPointerException.
		holder.txt1_team1.setText(objAllBean.getResultTeam1().toString());
		holder.txt1_team2.setText(objAllBean.getResultTeam2().toString());
		holder.txt1_winner.setText(objAllBean.getResultWinner().toString());
		holder.txt1_mom.setText(objAllBean.getResultMom().toString());
		holder.txt1_date.setText(objAllBean.getResultDate().toString());

		return view;
	}

	public class ViewHolder {

		public TextView txt1_team1,txt1_team2,txt1_winner,txt1_mom,txt1_date;

	}
}
