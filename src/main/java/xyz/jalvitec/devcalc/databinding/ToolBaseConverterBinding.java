/*
 * Binds the views of the tool_base_converter layout into public final fields under a LinearLayout
 * root: a MaterialButtonToggleGroup, four MaterialButtons, an EditText with a label, several text
 * outputs, image buttons and a Material toolbar. Instances come only from bind, which both inflate
 * methods call after inflating. bind finds each view by ID in a fixed order and builds the object
 * only when every lookup succeeds. A layout that lacks any view makes bind throw a
 * NullPointerException naming that view's resource.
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
import com.google.android.material.button.MaterialButtonToggleGroup;

import xyz.jalvitec.devcalc.R;

public final class ToolBaseConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * baseGroup is found by its own lookup, separate from the btn fields, so code can work through
   * the group or address a button field directly.
   */
  @NonNull
  public final MaterialButtonToggleGroup baseGroup;

  @NonNull
  public final TextView binOut;

  @NonNull
  public final MaterialButton btnBin;

  @NonNull
  public final MaterialButton btnDec;

  @NonNull
  public final MaterialButton btnHex;

  @NonNull
  public final MaterialButton btnOct;

  @NonNull
  public final ImageButton copyBin;

  @NonNull
  public final ImageButton copyDec;

  @NonNull
  public final ImageButton copyHex;

  @NonNull
  public final ImageButton copyOct;

  @NonNull
  public final ImageButton copyTwos;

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
  public final TextView inputLabel;

  @NonNull
  public final TextView octOut;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView twosOut;

  /**
   * Takes twenty views besides the root, in the same order bind passes them; private, so no
   * instance can be built around an unchecked null.
   */
  private ToolBaseConverterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup baseGroup, @NonNull TextView binOut,
      @NonNull MaterialButton btnBin, @NonNull MaterialButton btnDec,
      @NonNull MaterialButton btnHex, @NonNull MaterialButton btnOct, @NonNull ImageButton copyBin,
      @NonNull ImageButton copyDec, @NonNull ImageButton copyHex, @NonNull ImageButton copyOct,
      @NonNull ImageButton copyTwos, @NonNull TextView decOut, @NonNull TextView hexOut,
      @NonNull ImageButton historyButton, @NonNull ImageButton infoButton, @NonNull EditText input,
      @NonNull TextView inputLabel, @NonNull TextView octOut, @NonNull MaterialToolbar toolbar,
      @NonNull TextView twosOut) {
    this.rootView = rootView;
    this.baseGroup = baseGroup;
    this.binOut = binOut;
    this.btnBin = btnBin;
    this.btnDec = btnDec;
    this.btnHex = btnHex;
    this.btnOct = btnOct;
    this.copyBin = copyBin;
    this.copyDec = copyDec;
    this.copyHex = copyHex;
    this.copyOct = copyOct;
    this.copyTwos = copyTwos;
    this.decOut = decOut;
    this.hexOut = hexOut;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.input = input;
    this.inputLabel = inputLabel;
    this.octOut = octOut;
    this.toolbar = toolbar;
    this.twosOut = twosOut;
  }

  /**
   * Covariant override: ViewBinding declares View, and this returns the LinearLayout that bind
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBaseConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBaseConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply the root's LayoutParams
    // and returns the root itself, which bind needs; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.tool_base_converter, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by any means, as long as it is a LinearLayout containing every listed
   * ID; lookups search below rootView, and the first miss ends the search.
   */
  @NonNull
  public static ToolBaseConverterBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first missing one and report its ID.
    int id;
    missingId: {
      // IDs are checked alphabetically, baseGroup first and twosOut last; with both inputLabel and
      // twosOut missing, id stops at R.id.inputLabel, so only that one appears in the message.
      id = R.id.baseGroup;
      MaterialButtonToggleGroup baseGroup = ViewBindings.findChildViewById(rootView, id);
      if (baseGroup == null) {
        break missingId;
      }

      id = R.id.binOut;
      TextView binOut = ViewBindings.findChildViewById(rootView, id);
      if (binOut == null) {
        break missingId;
      }

      id = R.id.btnBin;
      MaterialButton btnBin = ViewBindings.findChildViewById(rootView, id);
      if (btnBin == null) {
        break missingId;
      }

      id = R.id.btnDec;
      MaterialButton btnDec = ViewBindings.findChildViewById(rootView, id);
      if (btnDec == null) {
        break missingId;
      }

      id = R.id.btnHex;
      MaterialButton btnHex = ViewBindings.findChildViewById(rootView, id);
      if (btnHex == null) {
        break missingId;
      }

      id = R.id.btnOct;
      MaterialButton btnOct = ViewBindings.findChildViewById(rootView, id);
      if (btnOct == null) {
        break missingId;
      }

      id = R.id.copyBin;
      ImageButton copyBin = ViewBindings.findChildViewById(rootView, id);
      if (copyBin == null) {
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

      id = R.id.copyTwos;
      ImageButton copyTwos = ViewBindings.findChildViewById(rootView, id);
      if (copyTwos == null) {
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

      id = R.id.inputLabel;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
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

      id = R.id.twosOut;
      TextView twosOut = ViewBindings.findChildViewById(rootView, id);
      if (twosOut == null) {
        break missingId;
      }

      // Many arguments share a type, such as the TextViews and ImageButtons, so a swap here would
      // still compile but wire the wrong view; the order must match the constructor's parameter
      // list exactly.
      return new ToolBaseConverterBinding((LinearLayout) rootView, baseGroup, binOut, btnBin, btnDec,
          btnHex, btnOct, copyBin, copyDec, copyHex, copyOct, copyTwos, decOut, hexOut,
          historyButton, infoButton, input, inputLabel, octOut, toolbar, twosOut);
    }
    // Turns the last ID tried into a package:type/entry resource name so the message names the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
