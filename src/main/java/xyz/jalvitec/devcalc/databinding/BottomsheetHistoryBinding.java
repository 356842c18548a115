package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.bottomsheet_history: the list of entries and the text shown when
 * there are none.
 */
public final class BottomsheetHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.TextView empty;

    private BottomsheetHistoryBinding(FrameLayout rootView, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView empty) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.empty = empty;
    }

    @Override public FrameLayout getRoot() { return rootView; }

    public static BottomsheetHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static BottomsheetHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.bottomsheet_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static BottomsheetHistoryBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.empty; android.widget.TextView empty = ViewBindings.findChildViewById(view, id);
            if (empty == null) break missing;
            id = R.id.recycler; androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) break missing;
            return new BottomsheetHistoryBinding((FrameLayout) view, recycler, empty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
