/*
 * Shows the themes screen by adding a ThemesFragment into the window's content view, and does this
 * only when the activity starts fresh.
 */
package com.bramenia.paperwinter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bramenia.paperwinter.ui.themes.ThemesFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment from the saved state,
        // so adding here again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ThemesFragment())
                    .commit();
        }
    }
}
