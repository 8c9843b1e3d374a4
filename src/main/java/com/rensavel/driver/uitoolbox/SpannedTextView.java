/*
 * Keeps the caller's raw text apart from what is drawn: setText stores the raw text, then, if a
 * span strategy is set, shows the strategy's output built from the raw text plus a separate
 * spanned text. getText returns the raw text and getDrawnText what the widget shows. Instance
 * state saves and restores both texts alongside the parent state in a Bundle.
 */
package com.rensavel.driver.uitoolbox;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView whose drawn text is produced by an optional span strategy. */
public class SpannedTextView extends AppCompatTextView {

    interface SpanStrategy {
        CharSequence span(Context context, CharSequence charSequence, CharSequence spannedText);
    }

    private SpanStrategy spanStrategy;

    private CharSequence text;
    private CharSequence spannedText;

    public SpannedTextView(Context context) {
        super(context);
    }

    public SpannedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpanStrategy(SpanStrategy spanStrategy) {
        this.spanStrategy = spanStrategy;
    }

    public void setSpannedText(String spannedText) {
        this.spannedText = spannedText;
        // Feeding the last raw text back through setText makes the strategy run again with the new
        // spanned text.
        this.setText(text);
    }

    public String getSpannedText() {
        // Throws if no spanned text has been set, since spannedText starts out null.
        return spannedText.toString();
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Stored before spanning so getText and state saving see the unspanned input.
        text = charSequence;
        CharSequence spanned;
        if (spanStrategy != null) {
          spanned = spanStrategy.span(getContext(), charSequence, spannedText);
        } else {
          spanned = charSequence;
        }
        super.setText(spanned, bufferType);
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    public CharSequence getDrawnText() {
        return super.getText();
    }

    private final static String SPANNED_TEXT_KEY = "SPANNED_TEXT_KEY";
    private final static String TEXT_KEY = "TEXT_KEY";
    private final static String SUPER_STATE_KEY = "SUPER_STATE_KEY";

    @Override
    public Parcelable onSaveInstanceState() {
        // We'll take control of the freezing of text.
        setFreezesText(false);

        Bundle bundle = new Bundle();
        bundle.putCharSequence(TEXT_KEY, text);
        bundle.putCharSequence(SPANNED_TEXT_KEY, spannedText);
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState());

        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            text = bundle.getCharSequence(TEXT_KEY);
            spannedText = bundle.getCharSequence(SPANNED_TEXT_KEY);
            super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE_KEY));
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
