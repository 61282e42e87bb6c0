/* Stand-in for the B4A runtime's LabelWrapper, over a TextView. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper {
	public void setText(CharSequence text) {
		((TextView) view).setText(text);
	}
}
