/*
 * Binds the tool_color layout and exposes its toolbar, two image buttons, four EditText fields and
 * three preview views as final fields. inflate produces the root view and delegates to bind. bind
 * resolves each of the ten child IDs in alphabetical order and throws NullPointerException naming
 * the first one missing. Otherwise it casts the root to LinearLayout and calls the private
 * constructor, so a binding exists only when every view was found.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

public final class ToolColorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton historyButton;
    public final android.widget.ImageButton infoButton;
    /**
     * previewContainer and preview are looked up separately by ID; bind does not check that one
     * sits inside the other.
     */
    public final android.widget.FrameLayout previewContainer;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View preview;
    public final android.widget.TextView previewHex;
    public final android.widget.EditText hexInput;
    public final android.widget.EditText rgbInput;
    public final android.widget.EditText hslInput;
    public final android.widget.EditText hsvInput;

    private ToolColorBinding(LinearLayout rootView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.ImageButton historyButton, android.widget.ImageButton infoButton, android.widget.FrameLayout previewContainer, android.view.View preview, android.widget.TextView previewHex, android.widget.EditText hexInput, android.widget.EditText rgbInput, android.widget.EditText hslInput, android.widget.EditText hsvInput) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.previewContainer = previewContainer;
        this.preview = preview;
        this.previewHex = previewHex;
        this.hexInput = hexInput;
        this.rgbInput = rgbInput;
        this.hslInput = hslInput;
        this.hsvInput = hsvInput;
    }

    /**
     * Returns the root bound in bind, typed as LinearLayout so callers need no cast.
     */
    @Override public LinearLayout getRoot() { return rootView; }

    public static ToolColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The parent only supplies layout params during inflation; addView attaches the view
     * afterwards. A non-null parent is needed when attachToParent is true.
     */
    public static ToolColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.tool_color, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * Lookup order is hexInput, historyButton, hslInput, hsvInput, infoButton, preview,
     * previewContainer, previewHex, rgbInput, toolbar. The first null ends the block with id still
     * holding that ID.
     */
    public static ToolColorBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.hexInput; android.widget.EditText hexInput = ViewBindings.findChildViewById(view, id);
            if (hexInput == null) break missing;
            id = R.id.historyButton; android.widget.ImageButton historyButton = ViewBindings.findChildViewById(view, id);
            if (historyButton == null) break missing;
            id = R.id.hslInput; android.widget.EditText hslInput = ViewBindings.findChildViewById(view, id);
            if (hslInput == null) break missing;
            id = R.id.hsvInput; android.widget.EditText hsvInput = ViewBindings.findChildViewById(view, id);
            if (hsvInput == null) break missing;
            id = R.id.infoButton; android.widget.ImageButton infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) break missing;
            // Example: if preview and rgbInput were both absent, the checks stop here and the
            // message names preview; rgbInput is never looked up.
            id = R.id.preview; android.view.View preview = ViewBindings.findChildViewById(view, id);
            if (preview == null) break missing;
            id = R.id.previewContainer; android.widget.FrameLayout previewContainer = ViewBindings.findChildViewById(view, id);
            if (previewContainer == null) break missing;
            id = R.id.previewHex; android.widget.TextView previewHex = ViewBindings.findChildViewById(view, id);
            if (previewHex == null) break missing;
            id = R.id.rgbInput; android.widget.EditText rgbInput = ViewBindings.findChildViewById(view, id);
            if (rgbInput == null) break missing;
            id = R.id.toolbar; com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missing;
            // Arguments follow the constructor's field order, which differs from the lookup order
            // above.
            return new ToolColorBinding((LinearLayout) view, toolbar, historyButton, infoButton, previewContainer, preview, previewHex, hexInput, rgbInput, hslInput, hsvInput);
        }
        // Only a break reaches this line, so id always names a view this method tried to find.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
