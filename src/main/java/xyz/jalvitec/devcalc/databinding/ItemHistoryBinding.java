package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.item_history, one row of the history sheet; the root takes the
 * click.
 */
public final class ItemHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final android.widget.TextView text;

    private ItemHistoryBinding(FrameLayout rootView, android.widget.TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override public FrameLayout getRoot() { return rootView; }

    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemHistoryBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.text; android.widget.TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) break missing;
            return new ItemHistoryBinding((FrameLayout) view, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
