// Stand-in for the Google Mobile Ads library's AdRequest, which is not served here: a request that
// carries nothing, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
