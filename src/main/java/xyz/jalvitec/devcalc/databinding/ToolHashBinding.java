/*
 * Binds the tool_hash layout: four rows held as RowHashBinding, plus a toolbar, two image buttons
 * and an EditText. bind looks each child up by ID and stops with NullPointerException at the first
 * missing one. Each row view is also passed to RowHashBinding.bind, so the row fields hold nested
 * bindings rather than raw views. inflate only creates the root and hands it to bind.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

public final class ToolHashBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton historyButton;
    public final android.widget.ImageButton infoButton;
    public final android.widget.EditText input;
    /**
     * The four row fields share one binding type, so a single helper taking a RowHashBinding can
     * serve any of them.
     */
    public final RowHashBinding rowMd5;
    public final RowHashBinding rowSha1;
    public final RowHashBinding rowSha256;
    public final RowHashBinding rowSha512;

    private ToolHashBinding(LinearLayout rootView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.ImageButton historyButton, android.widget.ImageButton infoButton, android.widget.EditText input, RowHashBinding rowMd5, RowHashBinding rowSha1, RowHashBinding rowSha256, RowHashBinding rowSha512) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.input = input;
        this.rowMd5 = rowMd5;
        this.rowSha1 = rowSha1;
        this.rowSha256 = rowSha256;
        this.rowSha512 = rowSha512;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ToolHashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The parent lends layout params during inflation, and addView attaches afterwards.
     * attachToParent true with a null parent throws NullPointerException.
     */
    public static ToolHashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.tool_hash, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * Checks run historyButton, infoButton, input, rowMd5, rowSha1, rowSha256, rowSha512, toolbar.
     * The first null breaks out with id set to that ID.
     */
    public static ToolHashBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.historyButton; android.widget.ImageButton historyButton = ViewBindings.findChildViewById(view, id);
            if (historyButton == null) break missing;
            id = R.id.infoButton; android.widget.ImageButton infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) break missing;
            id = R.id.input; android.widget.EditText input = ViewBindings.findChildViewById(view, id);
            if (input == null) break missing;
            // The row is fetched as a plain View, then passed to RowHashBinding.bind. The field
            // stores what that call returns, not the row view.
            id = R.id.rowMd5; android.view.View rowMd5 = ViewBindings.findChildViewById(view, id);
            if (rowMd5 == null) break missing;
            // This runs before the later lookups, so it is called even if a later ID such as
            // toolbar turns out to be missing and the whole bind then fails.
            RowHashBinding bindingRowMd5 = RowHashBinding.bind(rowMd5);
            id = R.id.rowSha1; android.view.View rowSha1 = ViewBindings.findChildViewById(view, id);
            if (rowSha1 == null) break missing;
            RowHashBinding bindingRowSha1 = RowHashBinding.bind(rowSha1);
            id = R.id.rowSha256; android.view.View rowSha256 = ViewBindings.findChildViewById(view, id);
            if (rowSha256 == null) break missing;
            RowHashBinding bindingRowSha256 = RowHashBinding.bind(rowSha256);
            id = R.id.rowSha512; android.view.View rowSha512 = ViewBindings.findChildViewById(view, id);
            if (rowSha512 == null) break missing;
            RowHashBinding bindingRowSha512 = RowHashBinding.bind(rowSha512);
            id = R.id.toolbar; com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missing;
            // The constructor receives the nested row bindings, never the row views themselves.
            return new ToolHashBinding((LinearLayout) view, toolbar, historyButton, infoButton, input, bindingRowMd5, bindingRowSha1, bindingRowSha256, bindingRowSha512);
        }
        // The message covers only IDs looked up in this method. An exception raised inside
        // RowHashBinding.bind propagates without reaching this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
