/*
 * Stand-in for the B4A runtime's LayoutBuilder: loads a layout from res/layout, binds its views to
 * the activity's fields and click subs, and runs the layout's designer script, whose auto-scale is
 * here too.
 */
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final View view;

		ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	public static void loadLayout(String name, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, ba.vg, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		bind(ba, ba.vg, views);
		width = ba.vg.getWidth();
		height = ba.vg.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	/** Hands each view with an id to the wrapper in the activity's field _id, and its click to the sub id_click. */
	private static void bind(final BA ba, ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			if (v.getId() != View.NO_ID) {
				final String id = v.getResources().getResourceEntryName(v.getId());
				views.put(id, new ViewWrapperAndAnchor(v));
				((ViewWrapper) ba.activity.getClass().getField("_" + id).get(ba.activity)).setObject(v);
				if (ba.subExists(id + "_click")) {
					v.setOnClickListener(new View.OnClickListener() {
						public void onClick(View view) {
							ba.raiseEventFromUI(view, id + "_click");
						}
					});
				}
			}
			if (v instanceof ViewGroup)
				bind(ba, (ViewGroup) v, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's auto-scale against its standard 320 x 430 variant. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float scale = (float) (1 + scaleRate * ((width + height) / Common.Density / (320 + 430) - 1));
		for (ViewWrapperAndAnchor w : views.values()) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) w.view.getLayoutParams();
			lp.leftMargin = (int) (lp.leftMargin * scale);
			lp.topMargin = (int) (lp.topMargin * scale);
			lp.width = (int) (lp.width * scale);
			lp.height = (int) (lp.height * scale);
			w.view.setLayoutParams(lp);
			if (w.view instanceof TextView) {
				TextView tv = (TextView) w.view;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
			}
		}
	}
}
