/* Stand-in for the B4A runtime's ViewWrapper: the view that a layout binds to a B4A field. */
package anywheresoftware.b4a.objects;

import android.view.View;

public class ViewWrapper {
	public static int lastId;
	protected View view;

	public void setObject(View view) {
		this.view = view;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
