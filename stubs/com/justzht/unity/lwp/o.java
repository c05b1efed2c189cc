// Stand-in for the UniLWP plugin's manager (shipped under the obfuscated name o): it keeps the
// surface that the Unity player would draw on and writes each touch it is handed to the log.
package com.justzht.unity.lwp;

import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class o {

    static final o instance = new o();

    public SurfaceHolder surface;

    public static o a() {
        return instance;
    }

    public void a(SurfaceView view) {
        a(view.getHolder());
    }

    public void a(SurfaceHolder holder) {
        surface = holder;
    }

    public void a(MotionEvent event, int[] offset) {
        Log.d("UniLWP", "touch " + event.getActionMasked() + " at "
                + (event.getX() + offset[0]) + "," + (event.getY() + offset[1]));
    }
}
