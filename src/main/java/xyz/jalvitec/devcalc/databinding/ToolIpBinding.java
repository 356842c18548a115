/*
 * Holds typed references to the views of the tool_ip layout so callers can reach them without
 * repeated lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * finds each required child by ID, wraps the six row views in their own RowIpLabelValueBinding,
 * and passes everything to the private constructor. A missing child stops binding with a
 * NullPointerException that names the first absent ID, so a returned instance has every field set.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import xyz.jalvitec.devcalc.R;

public final class ToolIpBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText input;

  /**
   * Each row field is a nested binding over the view found by that ID rather than the raw view, so
   * callers reach the row's own children through it.
   */
  @NonNull
  public final RowIpLabelValueBinding rowBroadcast;

  @NonNull
  public final RowIpLabelValueBinding rowFirst;

  @NonNull
  public final RowIpLabelValueBinding rowHosts;

  @NonNull
  public final RowIpLabelValueBinding rowLast;

  @NonNull
  public final RowIpLabelValueBinding rowNetwork;

  @NonNull
  public final RowIpLabelValueBinding rowPrefix;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolIpBinding(@NonNull LinearLayout rootView, @NonNull ImageButton historyButton,
      @NonNull ImageButton infoButton, @NonNull EditText input,
      @NonNull RowIpLabelValueBinding rowBroadcast, @NonNull RowIpLabelValueBinding rowFirst,
      @NonNull RowIpLabelValueBinding rowHosts, @NonNull RowIpLabelValueBinding rowLast,
      @NonNull RowIpLabelValueBinding rowNetwork, @NonNull RowIpLabelValueBinding rowPrefix,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.input = input;
    this.rowBroadcast = rowBroadcast;
    this.rowFirst = rowFirst;
    this.rowHosts = rowHosts;
    this.rowLast = rowLast;
    this.rowNetwork = rowNetwork;
    this.rowPrefix = rowPrefix;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolIpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs, rather
    // than the parent. A given parent still supplies layout parameters, and the root is then
    // attached by hand.
    View root = inflater.inflate(R.layout.tool_ip, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolIpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, with id still holding the ID it was
    // looking for. For example, if historyButton and infoButton are found but input is not, the
    // block exits with id equal to R.id.input.
    missingId: {
      id = R.id.historyButton;
      ImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.rowBroadcast;
      View rowBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rowBroadcast == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any failure inside this row's binding
      // surfaces before later IDs such as rowFirst are checked.
      RowIpLabelValueBinding binding_rowBroadcast = RowIpLabelValueBinding.bind(rowBroadcast);

      id = R.id.rowFirst;
      View rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }
      RowIpLabelValueBinding binding_rowFirst = RowIpLabelValueBinding.bind(rowFirst);

      id = R.id.rowHosts;
      View rowHosts = ViewBindings.findChildViewById(rootView, id);
      if (rowHosts == null) {
        break missingId;
      }
      RowIpLabelValueBinding binding_rowHosts = RowIpLabelValueBinding.bind(rowHosts);

      id = R.id.rowLast;
      View rowLast = ViewBindings.findChildViewById(rootView, id);
      if (rowLast == null) {
        break missingId;
      }
      RowIpLabelValueBinding binding_rowLast = RowIpLabelValueBinding.bind(rowLast);

      id = R.id.rowNetwork;
      View rowNetwork = ViewBindings.findChildViewById(rootView, id);
      if (rowNetwork == null) {
        break missingId;
      }
      RowIpLabelValueBinding binding_rowNetwork = RowIpLabelValueBinding.bind(rowNetwork);

      id = R.id.rowPrefix;
      View rowPrefix = ViewBindings.findChildViewById(rootView, id);
      if (rowPrefix == null) {
        break missingId;
      }
      RowIpLabelValueBinding binding_rowPrefix = RowIpLabelValueBinding.bind(rowPrefix);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolIpBinding((LinearLayout) rootView, historyButton, infoButton, input,
          binding_rowBroadcast, binding_rowFirst, binding_rowHosts, binding_rowLast,
          binding_rowNetwork, binding_rowPrefix, toolbar);
    }
    // The checks stop at the first miss, so only the earliest missing ID is reported.
    // getResourceName turns that numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
