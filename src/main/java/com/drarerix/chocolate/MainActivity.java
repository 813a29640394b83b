package com.drarerix.chocolate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The one activity: its layout is the navigation host, which starts at the splash screen.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first: the Hilt base injects there, before the layout inflates
        // the navigation host.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
