package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.item_cheat_entry, one entry row of the cheat sheet list. Only bind
 * creates instances, so all four public fields are non-null.
 */
public final class ItemCheatEntryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final android.widget.TextView tag;
    public final android.widget.TextView label;
    public final android.widget.TextView description;
    public final android.widget.ImageButton copy;

    private ItemCheatEntryBinding(LinearLayout rootView, android.widget.TextView tag, android.widget.TextView label, android.widget.TextView description, android.widget.ImageButton copy) {
        this.rootView = rootView;
        this.tag = tag;
        this.label = label;
        this.description = description;
        this.copy = copy;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ItemCheatEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater never attaches, so bind gets the layout root; a RecyclerView passes false here
     * and attaches the view itself. attachToParent true requires a non-null parent.
     */
    public static ItemCheatEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_cheat_entry, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * The view must be a LinearLayout, or the cast before the constructor throws
     * ClassCastException. Lookups run alphabetically by id name.
     */
    public static ItemCheatEntryBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.copy; android.widget.ImageButton copy = ViewBindings.findChildViewById(view, id);
            if (copy == null) break missing;
            id = R.id.description; android.widget.TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) break missing;
            id = R.id.label; android.widget.TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) break missing;
            id = R.id.tag; android.widget.TextView tag = ViewBindings.findChildViewById(view, id);
            if (tag == null) break missing;
            return new ItemCheatEntryBinding((LinearLayout) view, tag, label, description, copy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
