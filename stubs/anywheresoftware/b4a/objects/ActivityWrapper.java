/* Stand-in for the B4A runtime's ActivityWrapper: the activity's root view as B4A code sees it. */
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
