/*
 * Gives typed access to the row_ip_label_value layout, a LinearLayout root with a label TextView
 * and a value TextView. Both inflate overloads build R.layout.row_ip_label_value and end in bind,
 * which finds the two TextViews below the root.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the row_ip_label_value layout, each found once in bind and never null
 * afterwards.
 */
public final class RowIpLabelValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    private RowIpLabelValueBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView label,
            @NonNull TextView value
    ) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowIpLabelValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and false, so the row comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowIpLabelValueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the row root as the return value; parent, if any, only gives layout
        // params, and attaching needs parent to be non-null.
        View root = inflater.inflate(R.layout.row_ip_label_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowIpLabelValueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            // label is looked up before value, so when both are missing the exception names label.
            if (label == null) break missingId;

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) break missingId;

            // The cast requires the root of row_ip_label_value to be a LinearLayout, or this throws
            // ClassCastException.
            return new RowIpLabelValueBinding(
                    (LinearLayout) rootView,
                    label,
                    value
            );
        }
        // id holds the identifier of the failed lookup, which is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
