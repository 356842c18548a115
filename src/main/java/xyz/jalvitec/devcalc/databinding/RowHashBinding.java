package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.row_hash, one digest row of the hash tool. The layout is included
 * with its own id, so bind receives the included root. Only bind creates instances, so all three
 * fields are non-null.
 */
public final class RowHashBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final android.widget.TextView label;
    public final android.widget.TextView value;
    public final android.widget.ImageButton copy;

    private RowHashBinding(LinearLayout rootView, android.widget.TextView label, android.widget.TextView value, android.widget.ImageButton copy) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
        this.copy = copy;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static RowHashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater never attaches, so bind gets the layout root; attaching is done with addView.
     * attachToParent true therefore requires a non-null parent.
     */
    public static RowHashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.row_hash, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * The view must be the row's LinearLayout root, or the cast throws ClassCastException.
     */
    public static RowHashBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.copy; android.widget.ImageButton copy = ViewBindings.findChildViewById(view, id);
            if (copy == null) break missing;
            id = R.id.label; android.widget.TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) break missing;
            id = R.id.value; android.widget.TextView value = ViewBindings.findChildViewById(view, id);
            if (value == null) break missing;
            return new RowHashBinding((LinearLayout) view, label, value, copy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
