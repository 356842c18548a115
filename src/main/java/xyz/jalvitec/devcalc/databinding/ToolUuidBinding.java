/*
 * Holds typed references to the views of the tool_uuid layout: the copy, generate, history and
 * info buttons, the toolbar and the UUID text. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each child by id and returns a holder only when all six
 * are found. Otherwise it throws a NullPointerException naming the missing id, so callers never
 * get a partly filled binding.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import xyz.jalvitec.devcalc.R;

public final class ToolUuidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton copyButton;

    @NonNull
    public final MaterialButton generateButton;

    @NonNull
    public final ImageButton historyButton;

    @NonNull
    public final ImageButton infoButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView uuidText;

    /**
     * Private, so bind is the only way to build an instance, and every field it receives has
     * already been checked for null.
     */
    private ToolUuidBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton copyButton,
            @NonNull MaterialButton generateButton,
            @NonNull ImageButton historyButton,
            @NonNull ImageButton infoButton,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView uuidText
    ) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.generateButton = generateButton;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.toolbar = toolbar;
        this.uuidText = uuidText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolUuidBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolUuidBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. Attaching is done by hand below, so bind always receives the root.
        View root = inflater.inflate(R.layout.tool_uuid, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolUuidBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so after a break, id holds the first absent
        // view. The order of the steps decides which id is reported when several are missing.
        missingId: {
            id = R.id.copyButton;
            MaterialButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) break missingId;

            id = R.id.generateButton;
            MaterialButton generateButton = ViewBindings.findChildViewById(rootView, id);
            if (generateButton == null) break missingId;

            id = R.id.historyButton;
            ImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
            if (historyButton == null) break missingId;

            id = R.id.infoButton;
            ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) break missingId;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.uuidText;
            TextView uuidText = ViewBindings.findChildViewById(rootView, id);
            if (uuidText == null) break missingId;

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ToolUuidBinding(
                    (LinearLayout) rootView,
                    copyButton,
                    generateButton,
                    historyButton,
                    infoButton,
                    toolbar,
                    uuidText
            );
        }
        // Turns the numeric id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
