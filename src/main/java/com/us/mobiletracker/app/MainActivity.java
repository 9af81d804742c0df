/*
 * Wires each of the three home buttons to start its search screen with an explicit intent; this
 * screen never calls finish, so Back returns to it.
 */
package com.us.mobiletracker.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen, opened by the splash: one button for each search screen.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opensOnClick(R.id.mobile_search, SearchActivity.class);
        opensOnClick(R.id.isd_search, IsdSearchActivity.class);
        opensOnClick(R.id.std_search, StdSearchActivity.class);
    }

    /**
     * The screen class is final so the anonymous listener can capture it; each click sends a new
     * intent for that class.
     */
    private void opensOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
