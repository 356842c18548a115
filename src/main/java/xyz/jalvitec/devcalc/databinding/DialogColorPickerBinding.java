package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.dialog_color_picker. The preview is a plain View whose background
 * the dialog paints. Only bind creates instances, so every public field is non-null.
 */
public final class DialogColorPickerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final android.view.View preview;
    public final android.widget.TextView hexText;
    public final android.widget.SeekBar hueBar;
    public final android.widget.SeekBar satBar;
    public final android.widget.SeekBar valBar;
    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton okButton;

    private DialogColorPickerBinding(LinearLayout rootView, android.view.View preview, android.widget.TextView hexText, android.widget.SeekBar hueBar, android.widget.SeekBar satBar, android.widget.SeekBar valBar, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.button.MaterialButton okButton) {
        this.rootView = rootView;
        this.preview = preview;
        this.hexText = hexText;
        this.hueBar = hueBar;
        this.satBar = satBar;
        this.valBar = valBar;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static DialogColorPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater never attaches, so bind gets the layout root; attaching is done with addView.
     * attachToParent true therefore requires a non-null parent.
     */
    public static DialogColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * The view must be a LinearLayout, or the cast before the constructor throws
     * ClassCastException. Lookups run alphabetically by id name.
     */
    public static DialogColorPickerBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.cancelButton; com.google.android.material.button.MaterialButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) break missing;
            id = R.id.hexText; android.widget.TextView hexText = ViewBindings.findChildViewById(view, id);
            if (hexText == null) break missing;
            id = R.id.hueBar; android.widget.SeekBar hueBar = ViewBindings.findChildViewById(view, id);
            if (hueBar == null) break missing;
            id = R.id.okButton; com.google.android.material.button.MaterialButton okButton = ViewBindings.findChildViewById(view, id);
            if (okButton == null) break missing;
            id = R.id.preview; android.view.View preview = ViewBindings.findChildViewById(view, id);
            if (preview == null) break missing;
            id = R.id.satBar; android.widget.SeekBar satBar = ViewBindings.findChildViewById(view, id);
            if (satBar == null) break missing;
            id = R.id.valBar; android.widget.SeekBar valBar = ViewBindings.findChildViewById(view, id);
            if (valBar == null) break missing;
            return new DialogColorPickerBinding((LinearLayout) view, preview, hexText, hueBar, satBar, valBar, cancelButton, okButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
