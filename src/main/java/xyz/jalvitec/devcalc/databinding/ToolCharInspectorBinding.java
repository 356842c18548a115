/*
 * Wraps an inflated tool_char_inspector layout and keeps direct, typed references to its ten child
 * views, so callers never look them up by ID themselves. Both inflate overloads end in bind. bind
 * searches the root once per ID, stops at the first ID it cannot find and throws, and otherwise
 * passes every found view to the private constructor. The root must be a LinearLayout, and that
 * cast happens only after all children have been found.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ToolCharInspectorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton historyButton;
    public final android.widget.ImageButton infoButton;
    public final android.widget.EditText input;
    public final android.widget.TextView codepointOut;
    public final android.widget.ImageButton copyCodepoint;
    public final android.widget.TextView decOut;
    public final android.widget.ImageButton copyDec;
    public final android.widget.TextView utf8Out;
    public final android.widget.ImageButton copyUtf8;

    private ToolCharInspectorBinding(LinearLayout rootView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.ImageButton historyButton, android.widget.ImageButton infoButton, android.widget.EditText input, android.widget.TextView codepointOut, android.widget.ImageButton copyCodepoint, android.widget.TextView decOut, android.widget.ImageButton copyDec, android.widget.TextView utf8Out, android.widget.ImageButton copyUtf8) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.input = input;
        this.codepointOut = codepointOut;
        this.copyCodepoint = copyCodepoint;
        this.decOut = decOut;
        this.copyDec = copyDec;
        this.utf8Out = utf8Out;
        this.copyUtf8 = copyUtf8;
    }

    /**
     * Returns the same object that bind cast from its argument. The narrower LinearLayout return
     * type spares callers a cast.
     */
    @Override public LinearLayout getRoot() { return rootView; }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are
     * not turned into layout params, and the caller must add getRoot() to a parent itself.
     */
    public static ToolCharInspectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The parent is handed to the inflater only so it can build layout params; attaching is always
     * left to the addView call below. With attachToParent true, parent must be non-null or addView
     * throws NullPointerException.
     */
    public static ToolCharInspectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.tool_char_inspector, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ToolCharInspectorBinding bind(android.view.View view) {
        // Declared outside the labelled block so the throw after it can read the ID of the lookup
        // that failed. Every break follows an assignment, so id is always set when the throw is
        // reached.
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            // Lookups run in alphabetical ID order, not field order. For example, if both copyDec
            // and toolbar are missing, the checks stop at copyDec and the message names copyDec.
            id = R.id.codepointOut; android.widget.TextView codepointOut = ViewBindings.findChildViewById(view, id);
            if (codepointOut == null) break missing;
            id = R.id.copyCodepoint; android.widget.ImageButton copyCodepoint = ViewBindings.findChildViewById(view, id);
            if (copyCodepoint == null) break missing;
            id = R.id.copyDec; android.widget.ImageButton copyDec = ViewBindings.findChildViewById(view, id);
            if (copyDec == null) break missing;
            id = R.id.copyUtf8; android.widget.ImageButton copyUtf8 = ViewBindings.findChildViewById(view, id);
            if (copyUtf8 == null) break missing;
            id = R.id.decOut; android.widget.TextView decOut = ViewBindings.findChildViewById(view, id);
            if (decOut == null) break missing;
            id = R.id.historyButton; android.widget.ImageButton historyButton = ViewBindings.findChildViewById(view, id);
            if (historyButton == null) break missing;
            id = R.id.infoButton; android.widget.ImageButton infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) break missing;
            id = R.id.input; android.widget.EditText input = ViewBindings.findChildViewById(view, id);
            if (input == null) break missing;
            id = R.id.toolbar; com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missing;
            id = R.id.utf8Out; android.widget.TextView utf8Out = ViewBindings.findChildViewById(view, id);
            if (utf8Out == null) break missing;
            // Reached only after all ten lookups return non-null. The cast throws
            // ClassCastException if the bound root is not a LinearLayout.
            return new ToolCharInspectorBinding((LinearLayout) view, toolbar, historyButton, infoButton, input, codepointOut, copyCodepoint, decOut, copyDec, utf8Out, copyUtf8);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
