/*
 * Wraps an input form laid out in a RelativeLayout. Its fields are eight text fields (access code,
 * amount, cancel URL, currency, merchant id, order id, redirect URL, rsaUrl), a next button and a
 * scroll view. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * those ten children in alphabetical field order and either returns the holder or throws for the
 * first id that has no matching view. Reading values from the fields is left to the caller; this
 * class only holds references to them.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityInitialScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accessCode;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText cancelUrl;

  @NonNull
  public final EditText currency;

  @NonNull
  public final EditText merchantId;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final EditText redirectUrl;

  @NonNull
  public final EditText rsaUrl;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private; bind is the sole caller, and it passes only views it has found to be non-null.
   */
  private ActivityInitialScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accessCode, @NonNull EditText amount, @NonNull EditText cancelUrl,
      @NonNull EditText currency, @NonNull EditText merchantId, @NonNull Button nextButton,
      @NonNull EditText orderId, @NonNull EditText redirectUrl, @NonNull EditText rsaUrl,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.accessCode = accessCode;
    this.amount = amount;
    this.cancelUrl = cancelUrl;
    this.currency = currency;
    this.merchantId = merchantId;
    this.nextButton = nextButton;
    this.orderId = orderId;
    this.redirectUrl = redirectUrl;
    this.rsaUrl = rsaUrl;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. If attachToParent is true, the
    // root is added to parent below, and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_initial_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with id still
    // holding the id that returned null. Later ids are not searched: if amount is missing, the
    // remaining eight lookups never run.
    missingId: {
      id = R.id.accessCode;
      EditText accessCode = rootView.findViewById(id);
      if (accessCode == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cancelUrl;
      EditText cancelUrl = rootView.findViewById(id);
      if (cancelUrl == null) {
        break missingId;
      }

      id = R.id.currency;
      EditText currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.merchantId;
      EditText merchantId = rootView.findViewById(id);
      if (merchantId == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.orderId;
      EditText orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.redirectUrl;
      EditText redirectUrl = rootView.findViewById(id);
      if (redirectUrl == null) {
        break missingId;
      }

      id = R.id.rsaUrl;
      EditText rsaUrl = rootView.findViewById(id);
      if (rsaUrl == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException when the layout's root
      // is another type.
      return new ActivityInitialScreenBinding((RelativeLayout) rootView, accessCode, amount,
          cancelUrl, currency, merchantId, nextButton, orderId, redirectUrl, rsaUrl, scrollView1);
    }
    // Only reached after a break. It turns the id into its resource name so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
