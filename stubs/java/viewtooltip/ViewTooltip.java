// Stand-in for a ViewTooltip-style tooltip library (served by no registry; the app's decompiled code
// named it f.a.a.a.a). Own, small implementation: show() adds a box of the given colour and corner
// radius, holding the custom view, to the activity's decor view, placed on the given side of the
// anchor and aligned along it; close() removes it, as do a click (clickToHide) and the autoHide delay.
package viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewTooltip {

    /** Where the tooltip lines up along the anchor's side: its start, middle or end. */
    public enum ALIGN { START, CENTER, END }

    /** The side of the anchor that the tooltip is shown on. */
    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    private final Activity activity;
    private final View anchor;
    private boolean autoHide;
    private long duration;
    private boolean clickToHide;
    private int corner = 16;
    private int color = 0xFF424242;
    private ALIGN align = ALIGN.CENTER;
    private Position position = Position.TOP;
    private boolean withShadow = true;
    private View customView;

    private ViewTooltip(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public static ViewTooltip on(Activity activity, View anchor) {
        return new ViewTooltip(activity, anchor);
    }

    /** When autoHide is true, the tooltip closes itself durationMillis after it appears. */
    public ViewTooltip autoHide(boolean autoHide, long durationMillis) {
        this.autoHide = autoHide;
        this.duration = durationMillis;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    /** Corner radius, in pixels. */
    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    /** Background colour, as an ARGB int. */
    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        this.align = align;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip withShadow(boolean withShadow) {
        this.withShadow = withShadow;
        return this;
    }

    /** The content of the tooltip. */
    public ViewTooltip customView(View customView) {
        this.customView = customView;
        return this;
    }

    /** Adds the tooltip to the activity's window; it is placed once the anchor has been laid out. */
    public TooltipView show() {
        final TooltipView tooltip = new TooltipView(activity, this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        tooltip.setVisibility(View.INVISIBLE);
        decor.addView(tooltip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        anchor.post(new Runnable() {
            @Override
            public void run() {
                tooltip.place();
            }
        });
        return tooltip;
    }

    /** The shown tooltip. */
    public static class TooltipView extends FrameLayout {
        private final ViewTooltip options;
        private final int gap;
        private boolean closed;
        private final Runnable closer = new Runnable() {
            @Override
            public void run() {
                close();
            }
        };

        TooltipView(Context context, ViewTooltip options) {
            super(context);
            this.options = options;
            float density = context.getResources().getDisplayMetrics().density;
            gap = Math.round(8 * density);
            GradientDrawable background = new GradientDrawable();
            background.setColor(options.color);
            background.setCornerRadius(options.corner);
            setBackground(background);
            setPadding(gap, gap, gap, gap);
            if (options.withShadow) {
                setElevation(4 * density);
            }
            if (options.customView != null) {
                if (options.customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) options.customView.getParent()).removeView(options.customView);
                }
                addView(options.customView, new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (options.clickToHide) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        close();
                    }
                });
            }
        }

        /** Removes the tooltip; it does nothing more after this. */
        public void close() {
            closed = true;
            removeCallbacks(closer);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }

        void place() {
            if (closed || !(getParent() instanceof View)) {
                return;
            }
            View parent = (View) getParent();
            View anchor = options.anchor;
            int[] anchorAt = new int[2];
            int[] parentAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            parent.getLocationInWindow(parentAt);
            int left = anchorAt[0] - parentAt[0];
            int top = anchorAt[1] - parentAt[1];
            int right = left + anchor.getWidth();
            int bottom = top + anchor.getHeight();
            measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(parent.getHeight(), MeasureSpec.AT_MOST));
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            int x;
            int y;
            switch (options.position) {
                case LEFT:
                case RIGHT:
                    x = options.position == Position.LEFT ? left - width - gap : right + gap;
                    y = along(options.align, top, bottom, height);
                    break;
                default:
                    y = options.position == Position.TOP ? top - height - gap : bottom + gap;
                    x = along(options.align, left, right, width);
                    break;
            }
            setTranslationX(Math.max(0, Math.min(x, parent.getWidth() - width)));
            setTranslationY(Math.max(0, Math.min(y, parent.getHeight() - height)));
            setVisibility(VISIBLE);
            if (options.autoHide) {
                postDelayed(closer, options.duration);
            }
        }

        private static int along(ALIGN align, int start, int end, int size) {
            switch (align) {
                case START:
                    return start;
                case END:
                    return end - size;
                default:
                    return start + (end - start - size) / 2;
            }
        }
    }
}
