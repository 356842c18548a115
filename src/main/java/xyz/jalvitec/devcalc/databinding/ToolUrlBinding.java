/*
 * Gives typed access to the nine views of the tool_url layout: two EditText inputs, two TextView
 * outputs, the copy, history and info buttons, and the toolbar. inflate builds the layout and
 * passes its root to bind. bind looks up each required id in a fixed sequence and constructs the
 * binding only when all of them exist. The first missing id causes a NullPointerException naming
 * that id.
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

import xyz.jalvitec.devcalc.R;

/**
 * Final fields are filled once by the private constructor, so a binding can only be obtained
 * through bind or inflate.
 */
public final class ToolUrlBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to LinearLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind builds the object only after all
   * lookups succeed.
   */
  @NonNull
  public final ImageButton copyDecoded;

  @NonNull
  public final ImageButton copyEncoded;

  @NonNull
  public final EditText decodeInput;

  @NonNull
  public final TextView decoded;

  @NonNull
  public final TextView encoded;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolUrlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton copyDecoded,
      @NonNull ImageButton copyEncoded, @NonNull EditText decodeInput, @NonNull TextView decoded,
      @NonNull TextView encoded, @NonNull ImageButton historyButton,
      @NonNull ImageButton infoButton, @NonNull EditText input, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyDecoded = copyDecoded;
    this.copyEncoded = copyEncoded;
    this.decodeInput = decodeInput;
    this.decoded = decoded;
    this.encoded = encoded;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.input = input;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below if requested, so the
    // returned View is the layout root, not the parent.
    View root = inflater.inflate(R.layout.tool_url, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolUrlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id lives outside the block so the throw after it can still read which lookup failed.
    missingId: {
      id = R.id.copyDecoded;
      ImageButton copyDecoded = ViewBindings.findChildViewById(rootView, id);
      if (copyDecoded == null) {
        break missingId;
      }

      id = R.id.copyEncoded;
      ImageButton copyEncoded = ViewBindings.findChildViewById(rootView, id);
      if (copyEncoded == null) {
        break missingId;
      }

      id = R.id.decodeInput;
      EditText decodeInput = ViewBindings.findChildViewById(rootView, id);
      if (decodeInput == null) {
        break missingId;
      }

      id = R.id.decoded;
      TextView decoded = ViewBindings.findChildViewById(rootView, id);
      if (decoded == null) {
        break missingId;
      }

      id = R.id.encoded;
      TextView encoded = ViewBindings.findChildViewById(rootView, id);
      if (encoded == null) {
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

      // Lookups stop at the first null, so if decoded and input are both absent, only decoded is
      // named.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout fails at this
      // cast with ClassCastException.
      return new ToolUrlBinding((LinearLayout) rootView, copyDecoded, copyEncoded, decodeInput,
          decoded, encoded, historyButton, infoButton, input, toolbar);
    }
    // getResourceName gives the package:id/entry form, so a missing input reads as Missing
    // required view with ID: <package>:id/input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
