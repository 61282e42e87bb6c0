/*
 * Stand-in for the interstitial ad. No ad service is reached: an ad loads on a later pass of the
 * main looper and raises <eventName>_AdLoaded, and showing it is a log line.
 */
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	private String eventName;
	private boolean loaded;

	/**
	 * Ignores adUnitId, which a real AdMob interstitial loads its ads from.
	 */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.eventName = eventName;
	}

	public void LoadAd(final BA ba) {
		BA.handler.post(new Runnable() {
			public void run() {
				loaded = true;
				ba.raiseEvent(AdmobInterstitialsAds.this, eventName + "_AdLoaded");
			}
		});
	}

	/** Shows a loaded ad once; with none loaded, nothing. */
	public void Show(BA ba) {
		if (loaded) {
			loaded = false;
			BA.LogInfo("Interstitial shown (stand-in ad).");
		}
	}
}
