/*
 * Builds the themes screen: a preview surface registered with o.a(), six thumbnails that each
 * choose a camera index, and a button that opens the live wallpaper setup. onCreateView creates
 * listener objects that hold a reference back to the fragment. The camera listeners share one
 * preferences editor, and the button listener calls applyLiveWallpaper.
 */
package com.bramenia.paperwinter.ui.themes;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.justzht.unity.lwp.o;
import com.bramenia.paperwinter.R;
import com.bramenia.paperwinter.livewallpaper.LiveWallpaperService;

public class ThemesFragment extends Fragment {

    /**
     * Assigned in onCreateView before the touch listener is attached, because SurfaceTouchListener
     * compares the touched view against it.
     */
    SurfaceView surfaceView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        // This single editor is shared by all six camera listeners, and each click puts its index
        // and applies it.
        SharedPreferences.Editor editor = preferences.edit();


        View v = inflater.inflate(R.layout.fragment_themes, container, false);

        surfaceView = v.findViewById(R.id.surfaceView);
        o.a().a(surfaceView);
        surfaceView.setOnTouchListener(new SurfaceTouchListener(this));


        Button setWallpaper = v.findViewById(R.id.buttonSetWallpaper);
        setWallpaper.setOnClickListener(new WallpaperButtonListener(this));

        ImageView t1 = v.findViewById(R.id.iv_t1);
        // Thumbnail numbers are one higher than camera indices, so iv_t1 selects 0 and iv_t6
        // selects 5.
        t1.setOnClickListener(new CameraIndex0Listener(this, editor));

        ImageView t2 = v.findViewById(R.id.iv_t2);
        t2.setOnClickListener(new CameraIndex1Listener(this, editor));

        ImageView t3 = v.findViewById(R.id.iv_t3);
        t3.setOnClickListener(new CameraIndex2Listener(this, editor));

        ImageView t4 = v.findViewById(R.id.iv_t4);
        t4.setOnClickListener(new CameraIndex3Listener(this, editor));

        ImageView t5 = v.findViewById(R.id.iv_t5);
        t5.setOnClickListener(new CameraIndex4Listener(this, editor));

        ImageView t6 = v.findViewById(R.id.iv_t6);
        t6.setOnClickListener(new CameraIndex5Listener(this, editor));


        return v;
    }

    final void applyLiveWallpaper() {
        Intent intent = new Intent();
        try {
            // The first attempt opens the system preview for this app's wallpaper service; if
            // nothing handles that intent, the generic chooser is used instead.
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(requireActivity(), LiveWallpaperService.class));
            // A null result is thrown as an exception so that both kinds of failure reach the same
            // fallback.
            if (intent.resolveActivity(requireActivity().getPackageManager()) == null) throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException e) {
            intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }
        try {
            this.startActivity(intent);
            // The host activity is finished only after the wallpaper screen starts; if
            // startActivity throws, the activity stays open and a toast is shown.
            this.requireActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(requireActivity(), "Wallpaper could not be set!", Toast.LENGTH_SHORT).show();
        }
    }
}
