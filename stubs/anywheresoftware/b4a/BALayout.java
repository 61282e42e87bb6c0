/*
 * Stand-in for the B4A runtime's BALayout: an activity's root, in which each view sits at a left,
 * top, width and height.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}

	public static class LayoutParams extends FrameLayout.LayoutParams {
		public LayoutParams(int left, int top, int width, int height) {
			super(width, height, Gravity.LEFT | Gravity.TOP);
			leftMargin = left;
			topMargin = top;
		}
	}
}
