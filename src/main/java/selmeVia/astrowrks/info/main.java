/*
 * Runs a single-screen Android activity with ten card buttons, six card slots, banker and player
 * images, hand and running-total labels, a help panel and ads. onCreate builds the layout and
 * polls until it has a real size. afterFirstLayout then runs the process globals once, the
 * instance globals, and the activity_create and activity_resume events through processBA. Later
 * lifecycle, key, menu and permission callbacks are passed on as named events or hooks. The click
 * handlers share static counters: each card press fills the next slot and moves _handvalue, and OK
 * scores a hand of at least four cards and adds it to a running total.
 */
package selmeVia.astrowrks.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * All game state and handlers are static, and they reach the views of the live instance through
 * mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while paused. The static
	 * handlers below read their views through it, so they only work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once a measured layout is seen. Every onCreate resets it, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process finishes. It decides whether onCreate
	 * builds processBA, and activity_create receives it as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so the process-level globals, including the running total,
     * are set only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into menu entries in onCreateOptionsMenu. While it
     * stays null, that method returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are constants, so onCreate always drops the title and always requests full
	 * screen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The first create in a process builds processBA from the application context, so it is not
     * tied to this activity. Later creates reuse it and close an older instance that is still
     * around.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selmeVia.astrowrks.info", "selmeVia.astrowrks.info.main");
            processBA.loadHtSubs(this.getClass());
	        // The display density is stored once per process for layout scaling.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, so these steps cannot
		// move after it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // The weak link to an activity-level object stays cleared until afterFirstLayout makes a
        // new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size right after setContentView, so WaitForLayout polls for it. Here
		// it is posted only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // An instance whose layout wait finishes after a newer instance became current does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selmeVia.astrowrks.info", "selmeVia.astrowrks.info.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter to zero before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selmeVia.astrowrks.info.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals, then instance globals, which create the view
        // wrappers and the bitmap map, then activity_create, which uses both. Without _globals
        // first, mostCurrent._bitmapcache would still be null when activity_create initializes it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value. A later create in the same
		// process then reports false.
		isFirst = false;
		// Checked again because activity_create runs event code and a newer instance may have
		// become current meanwhile; in that case no resume is raised for this one.
		if (this != mostCurrent)
			return;
        // The first resume is raised here, not by onResume. onResume posts ResumeMessage only once
        // activityBA exists, and activityBA is still null when onResume first runs for a new
        // instance.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only from API 11, so the menu is
        // rebuilt with any items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }

	/**
	 * Items are kept in insertion order, which is the order onCreateOptionsMenu adds them to the
	 * menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists. Where there is no action bar the call throws, and the exception is
            // only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely, and the items below are
		// not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false here means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item sits in the bar only when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lowercased event name plus "_click". For example, an event name
			// "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button raises its event. Every other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The prepare hook's result is ignored, and the method always returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists, and the new focus state is
       // passed along.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name so each menu item raises its own click event, with the item
	 * title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Looked up lazily on the first key press: null means not checked yet. After that, the stored
     * result of subExists is reused for the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as handled at once, and the keypress
			// event runs later from the handler. Other keys, and back on older versions, raise the
			// event now and use its result.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code into the posted run. run drops the result of runDirectly because
	 * onKeyDown has already reported the key as handled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed, like true. With false, the back key finishes the
			// activity and is still reported handled, while any other key returns false so
			// onKeyDown falls through to default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: true or null consumes the key. False, or no handler, falls
			// through to default key-up handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before its first layout has finished,
        // so no pause event is raised for a create that never completed.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the pause event whether the activity is closing or only stepping away,
        // as with a configuration change that recreates it.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, isAnyActivityVisible returns false, and a pending
        // WaitForLayout or ResumeMessage run returns without acting.
        mostCurrent = null;
        // Only an instance that pauses without finishing is remembered, so the next onCreate can
        // finish it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Dropping the weak reference on destroy leaves the next onCreate nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is set again on every resume because onPause cleared it.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * The result goes to processBA first. The hook then gets only the request and result codes,
     * not the data intent.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event with no arguments. It runs on every create, unlike
		// initializeProcessGlobals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index as permissions, one event per permission, in the
        // order given.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event with a granted flag.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
  /**
   * True while mostCurrent is set, that is, after onCreate or onResume and before onPause.
   */
  public static boolean isAnyActivityVisible() {
return main.mostCurrent != null;}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view and ad wrappers below are replaced with new objects by _globals on every create. The
 * click handlers reach them through mostCurrent.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbanker = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplayer = null;
/**
 * Maps asset file names to bitmaps, filled in activity_create. Every handler looks images up by
 * those file names.
 */
public anywheresoftware.b4a.objects.collections.Map _bitmapcache = null;
/**
 * Counts the cards in the current hand. It starts at 0, and the card guard lets it reach at most
 * 7.
 */
public static int _countlog = 0;
/**
 * The sum of the card values in the current hand. It can go negative.
 */
public static int _handvalue = 0;
/**
 * Running total of scored hands. Only _process_globals and reset set it back to zero.
 */
public static int _handvaluelog = 0;
/**
 * Counts OK presses; the OK handler resets it after the tenth.
 */
public static int _adslog = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblrtotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhand = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhelp = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhelp = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadinterstitial = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public selmeVia.astrowrks.info.starter _starter = null;
/**
 * The hand counters are zeroed on every create, but _handvaluelog is not, so the running total
 * outlives rotation and lblrtotal shows it again. Each create fills its own new bitmap cache.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The map was created empty by _globals and is initialized again here before it is filled.
mostCurrent._bitmapcache.Initialize();
_countlog = (int) (0);
_handvalue = (int) (0);
_adslog = (int) (0);
// The ten card images and blank.jpg are requested at 45 by 62.
mostCurrent._bitmapcache.Put((Object)("1.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("2.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("3.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("4.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("5.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("6.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("7.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("8.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("9.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("10.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.jpg",(int) (45),(int) (62)).getObject()));
mostCurrent._bitmapcache.Put((Object)("blank.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blank.jpg",(int) (45),(int) (62)).getObject()));
// The banker and player images, in lit and dark forms, are requested at 468 by 272.
mostCurrent._bitmapcache.Put((Object)("banker.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banker.jpg",(int) (468),(int) (272)).getObject()));
mostCurrent._bitmapcache.Put((Object)("banker_dark.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banker_dark.jpg",(int) (468),(int) (272)).getObject()));
mostCurrent._bitmapcache.Put((Object)("player.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player.jpg",(int) (468),(int) (272)).getObject()));
mostCurrent._bitmapcache.Put((Object)("player_dark.jpg"),(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player_dark.jpg",(int) (468),(int) (272)).getObject()));
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._lblrtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_handvaluelog,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The interstitial is initialized, loaded and shown on each create. _mwadi_adloaded shows it again
// once a load finishes.
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"ad","YOUR_BANNER_AD_UNIT_ID",mostCurrent._adview1.SIZE_SMART_BANNER);
// The banner spans the full width at the bottom: its top is 100%y minus _getaddviewheight. For
// example, an 800 px screen with a 100 px banner puts its top at 700.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_getaddviewheight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_getaddviewheight());
mostCurrent._adview1.LoadAd();
return "";
}
/**
 * Does nothing. The running total is static, so nothing needs saving on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Every resume, including the first one raised from afterFirstLayout, loads and shows an
// interstitial.
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_error);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Every card button follows the same steps. While fewer than seven cards are counted, it raises
 * _countlog, puts its image into the slot picked by the new count (1 is img1, 6 is img6) and adds
 * its value to _handvalue. btn1 adds 2.
 */
public static String  _btn1_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
// switchObjectToInt matches the new count against 1 to 6 in order, so count 1 takes case 0 (img1)
// and count 6 takes case 5 (img6).
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("1.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("1.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("1.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("1.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("1.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("1.jpg"))));
 break; }
}
;
// Example: btn1, then btn5, then btn6 leaves _countlog at 3 and _handvalue at 2 - 1 - 2 = -1.
_handvalue = (int) (_handvalue+2);
 };
return "";
}
/**
 * Shows 10.jpg in the next slot and leaves the hand value unchanged.
 */
public static String  _btn10_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("10.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("10.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("10.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("10.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("10.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("10.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue+0);
 };
return "";
}
/**
 * Shows 2.jpg in the next slot and adds 1 to the hand value.
 */
public static String  _btn2_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("2.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("2.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("2.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("2.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("2.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("2.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue+1);
 };
return "";
}
/**
 * Shows 3.jpg in the next slot and adds 2.
 */
public static String  _btn3_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("3.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("3.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("3.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("3.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("3.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("3.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue+2);
 };
return "";
}
/**
 * Shows 4.jpg in the next slot and adds 2.
 */
public static String  _btn4_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("4.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("4.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("4.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("4.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("4.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("4.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue+2);
 };
return "";
}
/**
 * Shows 5.jpg in the next slot and subtracts 1.
 */
public static String  _btn5_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("5.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("5.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("5.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("5.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("5.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("5.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue-1);
 };
return "";
}
/**
 * Shows 6.jpg in the next slot and subtracts 2.
 */
public static String  _btn6_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("6.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("6.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("6.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("6.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("6.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("6.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue-2);
 };
return "";
}
/**
 * Shows 7.jpg in the next slot and subtracts 2.
 */
public static String  _btn7_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("7.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("7.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("7.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("7.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("7.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("7.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue-2);
 };
return "";
}
/**
 * Shows 8.jpg in the next slot and subtracts 1.
 */
public static String  _btn8_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("8.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("8.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("8.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("8.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("8.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("8.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue-1);
 };
return "";
}
/**
 * Shows 9.jpg in the next slot and leaves the hand value unchanged.
 */
public static String  _btn9_click() throws Exception{
if (_countlog<7) { 
_countlog = (int) (_countlog+1);
switch (BA.switchObjectToInt(_countlog,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("9.jpg"))));
 break; }
case 1: {
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("9.jpg"))));
 break; }
case 2: {
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("9.jpg"))));
 break; }
case 3: {
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("9.jpg"))));
 break; }
case 4: {
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("9.jpg"))));
 break; }
case 5: {
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("9.jpg"))));
 break; }
}
;
_handvalue = (int) (_handvalue+0);
 };
return "";
}
/**
 * Blanks the six slots, dims both banker and player, and zeroes the current hand. lblhand and the
 * running total are left as they are.
 */
public static String  _btnclear_click() throws Exception{
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._imgbanker.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("banker_dark.jpg"))));
mostCurrent._imgplayer.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("player_dark.jpg"))));
_handvalue = (int) (0);
_countlog = (int) (0);
return "";
}
/**
 * Hides the help panel, then loads and shows an interstitial.
 */
public static String  _btnexit_click() throws Exception{
mostCurrent._pnlhelp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
return "";
}
/**
 * Shows the help panel, then loads and shows an interstitial.
 */
public static String  _btnhelp_click() throws Exception{
mostCurrent._pnlhelp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
return "";
}
public static String  _btnok_click() throws Exception{
// Scores only when at least four cards are placed. With fewer, the press changes nothing but the
// ad counter.
if (_countlog>=4) { 
// A hand value of 2 or more lights banker and dims player; 1, 0 or negative does the reverse. For
// example, btn1, btn2, btn5, btn9 gives 2 + 1 - 1 + 0 = 2, so banker lights.
if (_handvalue>1) { 
mostCurrent._imgbanker.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("banker.jpg"))));
mostCurrent._imgplayer.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("player_dark.jpg"))));
 }else {
mostCurrent._imgbanker.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("banker_dark.jpg"))));
mostCurrent._imgplayer.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("player.jpg"))));
 };
mostCurrent._lblhand.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_handvalue,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The hand is added to the running total before the slots are blanked and the counters zeroed, so
// the next card press starts again at img1.
_handvaluelog = (int) (_handvaluelog+_handvalue);
mostCurrent._lblrtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_handvaluelog,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
_handvalue = (int) (0);
_countlog = (int) (0);
 };
// Counted on every OK press, scored or not. On the tenth press the counter goes back to 0 and an
// interstitial is loaded and shown.
_adslog = (int) (_adslog+1);
if (_adslog==10) { 
_adslog = (int) (0);
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Like clear, but it also zeroes the running total and sets both labels to "0".
 */
public static String  _btnreset_click() throws Exception{
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img3.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img5.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img4.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._img6.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("blank.jpg"))));
mostCurrent._imgbanker.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("banker_dark.jpg"))));
mostCurrent._imgplayer.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmapcache.Get((Object)("player_dark.jpg"))));
_handvalue = (int) (0);
_countlog = (int) (0);
_handvaluelog = (int) (0);
mostCurrent._lblrtotal.setText(BA.ObjectToCharSequence("0"));
mostCurrent._lblhand.setText(BA.ObjectToCharSequence("0"));
return "";
}
/**
 * Picks a banner height in dip from the approximate screen size and the orientation, then converts
 * it to pixels.
 */
public static int  _getaddviewheight() throws Exception{
int _height;
// smaller screens: smart banner height depends on orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Wider than tall counts as landscape and gets 32 dip; otherwise 50.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = (int) (32);
 }else {
_height = (int) (50);
 };
 }else {
// larger screens: taller banner in portrait
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = (int) (90);
 }else {
_height = (int) (50);
 };
 };
// For example, a large screen in portrait gives 90 dip, which DipToCurrent scales by the display
// density.
return anywheresoftware.b4a.keywords.Common.DipToCurrent(_height);
}
/**
 * Runs on every create and replaces any wrappers and map left by an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbanker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bitmapcache = new anywheresoftware.b4a.objects.collections.Map();
// The hand counters are zeroed here for every new instance. The running total is zeroed once per
// process, in _process_globals, so it persists across recreation.
_countlog = 0;
_handvalue = 0;
_adslog = 0;
mostCurrent._lblrtotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblhand = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnhelp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlhelp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mwadinterstitial = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Shows the interstitial as soon as a load finishes. This handler is tied to the "mwadi" event
 * name given at Initialize.
 */
public static String  _mwadi_adloaded() throws Exception{
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
return "";
}

public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a failing process-globals routine is not run again.
        // Its checked exception is rethrown unchecked.
        if (main.processGlobalsRun == false) {
	        main.processGlobalsRun = true;
			try {
		        		main._process_globals();
// main's process globals run first, then starter's.
starter._process_globals();
			
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
		}
        }
       public static String  _process_globals() throws Exception{
// Zeroes the running total once per process; recreating the activity does not clear it.
_handvaluelog = 0;
return "";
}
/**
 * Polls every 5 ms until the current instance's layout has a nonzero width. It stops early if the
 * layout was already handled or no instance is current, as after onPause.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// The layout params are fixed to the measured pixel size, and afterFirstLayout is set,
		// before the setup runs, so a later poll returns at once.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Posted by onResume for a resumed instance. If the activity has paused or another instance is
 * current by the time it runs, it does nothing.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		// Holding the instance weakly keeps a queued message from keeping a finished activity
		// alive. A cleared reference fails the identity check and ends the run.
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
}
