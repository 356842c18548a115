package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the item_cheat_section layout, each found once in bind and never null
 * afterwards.
 */
public final class ItemCheatSectionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView sectionTitle;

    private ItemCheatSectionBinding(
            @NonNull TextView rootView,
            @NonNull TextView sectionTitle
    ) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheatSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheatSectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is always inflated unattached, with parent only supplying layout params, then
        // added by hand; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_cheat_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheatSectionBinding bind(@NonNull View rootView) {
        // The root of item_cheat_section is the sectionTitle itself, so nothing is looked up below
        // it. The cast requires it to be a TextView, or this throws ClassCastException.
        TextView sectionTitle = (TextView) rootView;

        return new ItemCheatSectionBinding(
                sectionTitle,
                sectionTitle
        );
    }
}
