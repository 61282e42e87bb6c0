/* Stand-in for the B4A runtime's ImageViewWrapper, over an ImageView. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper {
	public void setBitmap(Bitmap bitmap) {
		((ImageView) view).setImageBitmap(bitmap);
	}
}
