package com.rensavel.driver.uitoolbox;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that supports span-ing on plain text,
 * even after an orientation change or a destruct/recreate.
 * <p>
 * Uses a SpanStrategy to apply spans.
 */
public class SpannableTextView extends AppCompatTextView {

    private static final String TEXT_KEY = "TEXT_KEY";
    private static final String SPANNED_TEXT_KEY = "SPANNED_TEXT_KEY";
    private static final String SUPER_STATE_KEY = "SUPER_STATE_KEY";

    private CharSequence text;
    private CharSequence spannedText;
    private SpanStrategy spanStrategy;

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * spannedText must have been set or restored before this is called.
     */
    public String getSpannedText() {
        return spannedText.toString();
    }

    @Override
    public CharSequence getText() {
        // Returns the raw text from the last setText call, not the span-applied copy on screen.
        return text;
    }

    /**
     * Restores the text and spanned text saved in onSaveInstanceState().
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only the Bundle built in onSaveInstanceState carries these keys. Any other state passes
        // to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            this.text = bundle.getCharSequence(TEXT_KEY);
            this.spannedText = bundle.getCharSequence(SPANNED_TEXT_KEY);

            Parcelable superState = bundle.getParcelable(SUPER_STATE_KEY);

            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Called when this instance is being destroyed,
     * e.g. called before a recreation of the view.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        // Stops the superclass from saving the displayed text. The raw text and spannedText are
        // saved in this bundle instead.
        setFreezesText(false);

        Bundle bundle = new Bundle();
        bundle.putCharSequence(TEXT_KEY, this.text);
        bundle.putCharSequence(SPANNED_TEXT_KEY, this.spannedText);

        Parcelable superState = super.onSaveInstanceState();
        bundle.putParcelable(SUPER_STATE_KEY, superState);

        return bundle;
    }

    /**
     * Whoever wants to make use of this view, has to set the strategy to be used for applying the spans.
     *
     * @param spanStrategy The strategy that will be used to apply the spans.
     */
    public void setSpanStrategy(SpanStrategy spanStrategy) {
        this.spanStrategy = spanStrategy;
    }

    /**
     * @param spannedText Usually you might want to use this text for span-ing.
     */
    public void setSpannedText(String spannedText) {
        // setText receives the stored raw text, so new spans are built from unspanned text rather
        // than stacked.
        this.spannedText = spannedText;
        // for applying spans again.
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        // Without a strategy, the text is shown unspanned. spannedText may still be null here.
        CharSequence spanApplied = (spanStrategy != null) ? spanStrategy.applySpans(getContext(), text, spannedText) : text;
        super.setText(spanApplied, type);
    }

    interface SpanStrategy {
        CharSequence applySpans(Context context, CharSequence text, CharSequence spanText);
    }
}
