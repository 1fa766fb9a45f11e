/*
 * Loads a fresh typeface from assets in each constructor, naming the file by the font_body string.
 */
package com.ralsatix.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.christmasrecipes.mobilechef.R;

/**
 * Text in the app's body font (assets/font/<font_body>.ttf).
 */
public class BodyTextView extends AppCompatTextView {
    public BodyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // createFromAsset throws when the asset is missing, so font_body must match a .ttf in
        // assets/font.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + context.getString(R.string.font_body) + ".ttf"));
    }
}
