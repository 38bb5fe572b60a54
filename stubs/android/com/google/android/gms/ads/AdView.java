// Stand-in for the Google Mobile Ads library's AdView, which is not served here: a plain view that
// a layout can hold. loadAd takes the request and serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's, a View, not ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
