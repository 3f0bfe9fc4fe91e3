/*
 * Applies a given Typeface to the text paint during both drawing and measuring, so the measured
 * widths match the glyphs that are drawn.
 */
package com.VelmeTro.footballjerseyphotoeditor.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

	private final Typeface newTypeface;	
    
	/**
	 * The Typeface is stored once and reused by both update callbacks.
	 */
	public CustomTypefaceSpan(Typeface type) 
	{
		super("");	
		newTypeface=type;
	}
	
    private void applyCustomTypeFace(Paint paint, Typeface tf) 
    {	
        
        paint.setTypeface(tf);
    }

    
    @Override
    public void updateDrawState(TextPaint ds) 
    {
        applyCustomTypeFace(ds, newTypeface);
    }

    
    @Override
    public void updateMeasureState(TextPaint paint) 
    {
        applyCustomTypeFace(paint, newTypeface);
    }
}
