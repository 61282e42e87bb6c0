/*
 * Stand-in for the banner ad view. No ad service is reached: the banner is a plain coloured view,
 * and loading serves it blank, which raises <eventName>_ReceiveAd.
 */
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private BA ba;
	private String eventName;
	private View view;

	/**
	 * Ignores adUnitId and size, which a real AdMob banner needs.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		this.ba = ba;
		this.eventName = eventName;
		view = new View(ba.context);
		view.setBackgroundColor(0xFF607D8B);
	}

	public View getObject() {
		return view;
	}

	public void LoadAd() {
		ba.raiseEventFromUI(view, eventName + "_ReceiveAd");
	}
}
