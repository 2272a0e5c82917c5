// Stand-in for the AdMob SDK's AdRequest, which no registry reached here serves: a request
// carries nothing, since the stand-in ads fetch nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
