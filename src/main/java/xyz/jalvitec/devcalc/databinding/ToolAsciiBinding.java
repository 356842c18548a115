/*
 * Gives typed access to the views of the tool_ascii layout: a LinearLayout root holding an input
 * field, text outputs, image buttons and a Material toolbar, each kept in a public final field.
 * Both inflate methods end in bind, which finds every view by ID and only then calls the private
 * constructor, so no instance exists with a view missing. When the layout lacks a view, bind
 * throws instead of returning.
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

public final class ToolAsciiBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binOut;

  @NonNull
  public final TextView charOut;

  @NonNull
  public final ImageButton copyBin;

  @NonNull
  public final ImageButton copyChar;

  @NonNull
  public final ImageButton copyDec;

  @NonNull
  public final ImageButton copyHex;

  @NonNull
  public final ImageButton copyOct;

  @NonNull
  public final TextView decOut;

  @NonNull
  public final TextView hexOut;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView octOut;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check; the
   * constructor stores the references without checking again.
   */
  private ToolAsciiBinding(@NonNull LinearLayout rootView, @NonNull TextView binOut,
      @NonNull TextView charOut, @NonNull ImageButton copyBin, @NonNull ImageButton copyChar,
      @NonNull ImageButton copyDec, @NonNull ImageButton copyHex, @NonNull ImageButton copyOct,
      @NonNull TextView decOut, @NonNull TextView hexOut, @NonNull ImageButton historyButton,
      @NonNull ImageButton infoButton, @NonNull EditText input, @NonNull TextView octOut,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.binOut = binOut;
    this.charOut = charOut;
    this.copyBin = copyBin;
    this.copyChar = copyChar;
    this.copyDec = copyDec;
    this.copyHex = copyHex;
    this.copyOct = copyOct;
    this.decOut = decOut;
    this.hexOut = hexOut;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.input = input;
    this.octOut = octOut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAsciiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAsciiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent build matching LayoutParams for the
    // root, while the call still returns the root itself rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.tool_ascii, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAsciiBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first missing one and report its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found; the return at its end is the only way out when all views exist.
    missingId: {
      // Lookups run in alphabetical order of ID name, and the first miss is the one reported: with
      // charOut and toolbar both absent, id stops at R.id.charOut and toolbar is never searched.
      id = R.id.binOut;
      TextView binOut = ViewBindings.findChildViewById(rootView, id);
      if (binOut == null) {
        break missingId;
      }

      id = R.id.charOut;
      TextView charOut = ViewBindings.findChildViewById(rootView, id);
      if (charOut == null) {
        break missingId;
      }

      id = R.id.copyBin;
      ImageButton copyBin = ViewBindings.findChildViewById(rootView, id);
      if (copyBin == null) {
        break missingId;
      }

      id = R.id.copyChar;
      ImageButton copyChar = ViewBindings.findChildViewById(rootView, id);
      if (copyChar == null) {
        break missingId;
      }

      id = R.id.copyDec;
      ImageButton copyDec = ViewBindings.findChildViewById(rootView, id);
      if (copyDec == null) {
        break missingId;
      }

      id = R.id.copyHex;
      ImageButton copyHex = ViewBindings.findChildViewById(rootView, id);
      if (copyHex == null) {
        break missingId;
      }

      id = R.id.copyOct;
      ImageButton copyOct = ViewBindings.findChildViewById(rootView, id);
      if (copyOct == null) {
        break missingId;
      }

      id = R.id.decOut;
      TextView decOut = ViewBindings.findChildViewById(rootView, id);
      if (decOut == null) {
        break missingId;
      }

      id = R.id.hexOut;
      TextView hexOut = ViewBindings.findChildViewById(rootView, id);
      if (hexOut == null) {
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

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.octOut;
      TextView octOut = ViewBindings.findChildViewById(rootView, id);
      if (octOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since this cast throws ClassCastException otherwise; it
      // is the one check not made inside the block.
      return new ToolAsciiBinding((LinearLayout) rootView, binOut, charOut, copyBin, copyChar,
          copyDec, copyHex, copyOct, decOut, hexOut, historyButton, infoButton, input, octOut,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
