/*
 * Gives typed access to the seven views of the dialog_color_picker layout under its LinearLayout
 * root. Both inflate overloads build the layout and end in bind, which finds each child by id and
 * builds the binding only when every one is present. bind also works on a view already inflated
 * from this layout.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the dialog_color_picker layout, each found once in bind and never null
 * afterwards.
 */
public final class DialogColorPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView hexText;

    @NonNull
    public final SeekBar hueBar;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final View preview;

    @NonNull
    public final SeekBar satBar;

    @NonNull
    public final SeekBar valBar;

    private DialogColorPickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelButton,
            @NonNull TextView hexText,
            @NonNull SeekBar hueBar,
            @NonNull MaterialButton okButton,
            @NonNull View preview,
            @NonNull SeekBar satBar,
            @NonNull SeekBar valBar
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.hexText = hexText;
        this.hueBar = hueBar;
        this.okButton = okButton;
        this.preview = preview;
        this.satBar = satBar;
        this.valBar = valBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from any container and attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogColorPickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The third argument is false even when attaching, so this returns the layout root itself,
        // and attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this addView call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogColorPickerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, cancelButton through valBar, and stop at the first miss; if
        // both hueBar and valBar are absent, only hueBar is reported.
        missingId: {
            id = R.id.cancelButton;
            // findChildViewById infers its return type from the variable, so a view with this id
            // but of another class throws ClassCastException at this assignment.
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;

            id = R.id.hexText;
            TextView hexText = ViewBindings.findChildViewById(rootView, id);
            if (hexText == null) break missingId;

            id = R.id.hueBar;
            SeekBar hueBar = ViewBindings.findChildViewById(rootView, id);
            if (hueBar == null) break missingId;

            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) break missingId;

            id = R.id.preview;
            // preview is kept as a plain View, so a view of any class with this id is accepted.
            View preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) break missingId;

            id = R.id.satBar;
            SeekBar satBar = ViewBindings.findChildViewById(rootView, id);
            if (satBar == null) break missingId;

            id = R.id.valBar;
            SeekBar valBar = ViewBindings.findChildViewById(rootView, id);
            if (valBar == null) break missingId;

            // The cast requires the root of dialog_color_picker to be a LinearLayout, or this
            // throws ClassCastException.
            return new DialogColorPickerBinding(
                    (LinearLayout) rootView,
                    cancelButton,
                    hexText,
                    hueBar,
                    okButton,
                    preview,
                    satBar,
                    valBar
            );
        }
        // id still holds the identifier of the lookup that returned null, and getResourceName
        // turns it into the package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
