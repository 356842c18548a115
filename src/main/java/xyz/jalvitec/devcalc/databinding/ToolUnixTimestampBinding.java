/*
 * Gives typed access to the ten views of the tool_unix_timestamp layout: two EditText inputs, two
 * TextView outputs, the copy, history, info and now buttons, and the toolbar. inflate builds the
 * layout and hands its root to bind. bind checks each id in a fixed order and builds the binding
 * only if all of them are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Instances exist only through bind, and every field is final, so the views stay tied to the root
 * that was bound.
 */
public final class ToolUnixTimestampBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copyDate;

  @NonNull
  public final ImageButton copyTimestamp;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final TextView dateOut;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  /**
   * Typed as MaterialButton, unlike the ImageButton fields here, so the layout must use
   * MaterialButton or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton nowButton;

  @NonNull
  public final EditText timestampInput;

  @NonNull
  public final TextView timestampOut;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolUnixTimestampBinding(@NonNull LinearLayout rootView, @NonNull ImageButton copyDate,
      @NonNull ImageButton copyTimestamp, @NonNull EditText dateInput, @NonNull TextView dateOut,
      @NonNull ImageButton historyButton, @NonNull ImageButton infoButton,
      @NonNull MaterialButton nowButton, @NonNull EditText timestampInput,
      @NonNull TextView timestampOut, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyDate = copyDate;
    this.copyTimestamp = copyTimestamp;
    this.dateInput = dateInput;
    this.dateOut = dateOut;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.nowButton = nowButton;
    this.timestampInput = timestampInput;
    this.timestampOut = timestampOut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolUnixTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolUnixTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps it
    // detached so the root itself is returned; attaching happens manually below.
    View root = inflater.inflate(R.layout.tool_unix_timestamp, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolUnixTimestampBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break out of this block skips the return and reaches the throw with id still set to the
    // failed lookup.
    missingId: {
      // Checks stop at the first null, so if dateInput and toolbar are both missing, only
      // dateInput is reported.
      id = R.id.copyDate;
      ImageButton copyDate = ViewBindings.findChildViewById(rootView, id);
      if (copyDate == null) {
        break missingId;
      }

      id = R.id.copyTimestamp;
      ImageButton copyTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (copyTimestamp == null) {
        break missingId;
      }

      id = R.id.dateInput;
      EditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.dateOut;
      TextView dateOut = ViewBindings.findChildViewById(rootView, id);
      if (dateOut == null) {
        break missingId;
      }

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

      id = R.id.nowButton;
      MaterialButton nowButton = ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      id = R.id.timestampInput;
      EditText timestampInput = ViewBindings.findChildViewById(rootView, id);
      if (timestampInput == null) {
        break missingId;
      }

      id = R.id.timestampOut;
      TextView timestampOut = ViewBindings.findChildViewById(rootView, id);
      if (timestampOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ToolUnixTimestampBinding((LinearLayout) rootView, copyDate, copyTimestamp,
          dateInput, dateOut, historyButton, infoButton, nowButton, timestampInput, timestampOut,
          toolbar);
    }
    // Turns the numeric id into its qualified package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
