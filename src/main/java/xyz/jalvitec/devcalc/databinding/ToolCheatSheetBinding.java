/*
 * Binds the tool_cheat_sheet layout: a toolbar, two image buttons and a RecyclerView under a
 * LinearLayout root. Either inflate overload hands the new root to bind. bind looks up the four
 * child IDs in turn and throws on the first one it cannot find. Otherwise it builds the binding
 * through the private constructor, so all four public fields are non-null.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

public final class ToolCheatSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton historyButton;
    public final android.widget.ImageButton infoButton;
    public final androidx.recyclerview.widget.RecyclerView recycler;

    private ToolCheatSheetBinding(LinearLayout rootView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.ImageButton historyButton, android.widget.ImageButton infoButton, androidx.recyclerview.widget.RecyclerView recycler) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.recycler = recycler;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ToolCheatSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater never attaches the view; addView does that afterwards. parent may be null only
     * when attachToParent is false.
     */
    public static ToolCheatSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.tool_cheat_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * Checks run in the order historyButton, infoButton, recycler, toolbar. With both infoButton
     * and toolbar missing, the exception names infoButton, and toolbar is never looked up.
     */
    public static ToolCheatSheetBinding bind(android.view.View view) {
        // Holds the ID of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.historyButton; android.widget.ImageButton historyButton = ViewBindings.findChildViewById(view, id);
            if (historyButton == null) break missing;
            id = R.id.infoButton; android.widget.ImageButton infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) break missing;
            id = R.id.recycler; androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) break missing;
            id = R.id.toolbar; com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missing;
            // The root cast is the last step. A root of the wrong type therefore shows up as
            // ClassCastException only when every child exists.
            return new ToolCheatSheetBinding((LinearLayout) view, toolbar, historyButton, infoButton, recycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
