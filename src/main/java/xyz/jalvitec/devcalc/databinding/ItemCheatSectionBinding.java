package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.item_cheat_section, a section header of the cheat sheet list. The
 * layout is a single TextView, so the root and sectionTitle are the same non-null view.
 */
public final class ItemCheatSectionBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView sectionTitle;

    private ItemCheatSectionBinding(TextView rootView, TextView sectionTitle) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
    }

    @Override public TextView getRoot() { return rootView; }

    public static ItemCheatSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater never attaches, so bind gets the layout root; a RecyclerView passes false here
     * and attaches the view itself. attachToParent true requires a non-null parent.
     */
    public static ItemCheatSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_cheat_section, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * The view is the title itself, so nothing is looked up below it (ViewBindings only searches
     * children) and no id can be missing. It must be a TextView, or the cast throws
     * ClassCastException.
     */
    public static ItemCheatSectionBinding bind(android.view.View view) {
        TextView sectionTitle = (TextView) view;
        return new ItemCheatSectionBinding(sectionTitle, sectionTitle);
    }
}
