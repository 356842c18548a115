/*
 * Gives typed access to the item_history layout, a FrameLayout root holding one TextView named
 * text. Both inflate overloads end in bind, which finds text below the root and throws if it is
 * absent.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the item_history layout, each found once in bind and never null afterwards.
 */
public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView text;

    private ItemHistoryBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the returned View is the FrameLayout root; attaching,
        // when asked, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            // With a single required child, the labelled block still carries id to the error path,
            // where its resource name goes into the NullPointerException message.
            if (text == null) break missingId;

            // The cast requires the root of item_history to be a FrameLayout, or this throws
            // ClassCastException.
            return new ItemHistoryBinding(
                    (FrameLayout) rootView,
                    text
            );
        }
        // getResourceName gives the package-qualified name of R.id.text, the only id that can
        // reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
