/*
 * Binds the tool_date_calc layout: toolbar, history and info buttons, two EditText inputs, a
 * result TextView and a copy button, all under a LinearLayout root. Calls flow from inflate to
 * bind to the private constructor. bind checks the seven child IDs one at a time and throws
 * NullPointerException for the first one it cannot find, so a returned binding never holds a null
 * field.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

public final class ToolDateCalcBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton historyButton;
    public final android.widget.ImageButton infoButton;
    public final android.widget.EditText startDate;
    public final android.widget.EditText offsetDays;
    public final android.widget.TextView result;
    public final android.widget.ImageButton copy;

    private ToolDateCalcBinding(LinearLayout rootView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.ImageButton historyButton, android.widget.ImageButton infoButton, android.widget.EditText startDate, android.widget.EditText offsetDays, android.widget.TextView result, android.widget.ImageButton copy) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.startDate = startDate;
        this.offsetDays = offsetDays;
        this.result = result;
        this.copy = copy;
    }

    /**
     * Returns the root cast in bind; the LinearLayout type narrows the ViewBinding return type.
     */
    @Override public LinearLayout getRoot() { return rootView; }

    /**
     * Same as inflate(inflater, null, false). Nothing is attached, and the caller adds getRoot()
     * to a parent itself.
     */
    public static ToolDateCalcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflation never attaches the view. addView does that afterwards and throws
     * NullPointerException if attachToParent is true while parent is null.
     */
    public static ToolDateCalcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.tool_date_calc, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ToolDateCalcBinding bind(android.view.View view) {
        // Kept outside the labelled block so the throw below can name the ID whose lookup failed.
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            // copy is checked first because checks run in alphabetical ID order. For example, with
            // copy and result both missing, the message names copy.
            id = R.id.copy; android.widget.ImageButton copy = ViewBindings.findChildViewById(view, id);
            if (copy == null) break missing;
            id = R.id.historyButton; android.widget.ImageButton historyButton = ViewBindings.findChildViewById(view, id);
            if (historyButton == null) break missing;
            id = R.id.infoButton; android.widget.ImageButton infoButton = ViewBindings.findChildViewById(view, id);
            if (infoButton == null) break missing;
            id = R.id.offsetDays; android.widget.EditText offsetDays = ViewBindings.findChildViewById(view, id);
            if (offsetDays == null) break missing;
            id = R.id.result; android.widget.TextView result = ViewBindings.findChildViewById(view, id);
            if (result == null) break missing;
            id = R.id.startDate; android.widget.EditText startDate = ViewBindings.findChildViewById(view, id);
            if (startDate == null) break missing;
            id = R.id.toolbar; com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missing;
            // Reached only once all seven lookups are non-null. The cast then requires the root
            // itself to be a LinearLayout, or ClassCastException is thrown.
            return new ToolDateCalcBinding((LinearLayout) view, toolbar, historyButton, infoButton, startDate, offsetDays, result, copy);
        }
        // getResourceName turns the failing numeric ID into a readable package:type/name string
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
