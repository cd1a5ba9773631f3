// Stand-in for material's Snackbar (material's resources do not build here): a bar added to the bottom of its parent while c.e.a.d.x.p_2 shows it.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c.e.a.d.x.p_2;

public class Snackbar {
    public static final int[] r = {androidx.appcompat.R.attr.colorPrimary, androidx.appcompat.R.attr.colorAccent};

    public final ViewGroup f;
    public int h;
    public boolean t;
    public final p_2.b q;
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        this.parent = parent;
        this.f = new FrameLayout(context);
        this.f.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.q = new p_2.b() {
            @Override
            public void show() {
                p_2 manager = p_2.b();
                manager.c.post(() -> {
                    // Added with no slide-in, unlike material, which animates the bar in before
                    // reporting it shown.
                    if (f.getParent() == null) {
                        Snackbar.this.parent.addView(f, bottomParams());
                    }
                    manager.shown(this);
                });
            }

            @Override
            public void dismiss(int event) {
                p_2 manager = p_2.b();
                manager.c.post(() -> {
                    // Removed without material's slide-out animation.
                    ViewGroup current = (ViewGroup) f.getParent();
                    if (current != null) {
                        current.removeView(f);
                    }
                    manager.dismissed(this);
                });
            }
        };
    }

    public int i() {
        return h;
    }

    public void dismiss(int event) {
        p_2.b().dismiss(q, event);
    }

    private ViewGroup.LayoutParams bottomParams() {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof CoordinatorLayout) {
            // Material would also add swipe-to-dismiss here; this stub sets only bottom gravity.
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(width, height);
            params.gravity = Gravity.BOTTOM;
            return params;
        }
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM);
        }
        return new ViewGroup.LayoutParams(width, height);
    }
}
