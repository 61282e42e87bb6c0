/* Stand-in for the B4A runtime's ServiceHelper. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * starter is a code module here, not a service, so there is none to wait for: the
		 * activity polls for its own layout.
		 */
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean waitForLayout) {
			return true;
		}
	}
}
