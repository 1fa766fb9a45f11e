/*
 * Bolds the typeface that BodyTextView's constructor has just set, so the super call must come
 * first.
 */
package com.ralsatix.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Heading text: the body font in bold.
 */
public class HeadingTextView extends BodyTextView {
    public HeadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
