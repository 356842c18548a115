/*
 * Binds the tool_http_status layout: toolbar, history and info buttons, an EditText, and two
 * output TextViews, each with a copy ImageButton. inflate creates the root and passes it to bind.
 * bind checks the eight child IDs in alphabetical order and throws NullPointerException naming the
 * first missing one. Otherwise it builds the binding through the private constructor, with the
 * root cast to LinearLayout.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

public final class ToolHttpStatusBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton historyButton;
    public final android.widget.ImageButton infoButton;
    public final android.widget.EditText input;
    /**
     * nameOut and copyName are separate fields, as are descOut and copyDesc. bind does not link a
     * copy button to its TextView, so any such wiring has to be done by the caller.
     */
    public final android.widget.TextView nameOut;
    public final android.widget.ImageButton copyName;
    public final android.widget.TextView descOut;
    public final android.widget.ImageButton copyDesc;

    private ToolHttpStatusBinding(LinearLayout rootView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.ImageButton historyButton, android.widget.ImageButton infoButton, android.widget.EditText input, android.widget.TextView nameOut, android.widget.ImageButton copyName, android.widget.TextView descOut, android.widget.ImageButton copyDesc) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.input = input;
        this.nameOut = nameOut;
        this.copyName = copyName;
        this.descOut = descOut;
        this.copyDesc = copyDesc;
    }

    /**
     * Returns the root bound in bind, already typed as LinearLayout.
     */
    @Override public LinearLayout getRoot() { return rootView; }

    /**
     * Same as inflate(inflater, null, false). The caller must attach getRoot() itself.
     */
    public static ToolHttpStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Attaching is always done by addView, never by the inflater. parent may be null only when
     * attachToParent is false.
     */
    public static ToolHttpStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.tool_http_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ToolHttpStatusBinding bind(android.view.View view) {
        // Declared outside the block so the throw below can report which lookup failed.
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            // copyDesc is checked first because lookups run alphabetically. With copyName and
            // nameOut both missing, copyName is reported because it sorts earlier.
            id = R.id.copyDesc; android.widget.ImageButton copyDesc = ViewBindings.findChildViewById(view, id);
            if (copyDesc == null) break missing;
            id = R.id.copyName; android.widget.ImageButton copyName = ViewBindings.findChildViewById(view, id);
            if (copyName == null) break missing;
            id = R.id.descOut; android.widget.TextView descOut = ViewBindings.findChildViewById(view, id);
            if (descOut == null) break missing;
            id = R.id.historyButton; android.widget.ImageButton historyButton = ViewBindings.findChildViewById(view, id);
            if (historyButton == null) break missing;
            id = R.id.infoButton; android.widget.ImageButton infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) break missing;
            id = R.id.input; android.widget.EditText input = ViewBindings.findChildViewById(view, id);
            if (input == null) break missing;
            id = R.id.nameOut; android.widget.TextView nameOut = ViewBindings.findChildViewById(view, id);
            if (nameOut == null) break missing;
            id = R.id.toolbar; com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missing;
            // Every child was found here. A root that is not a LinearLayout now fails with
            // ClassCastException rather than the missing-view message.
            return new ToolHttpStatusBinding((LinearLayout) view, toolbar, historyButton, infoButton, input, nameOut, copyName, descOut, copyDesc);
        }
        // Reached only through a break, with id holding the ID of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
